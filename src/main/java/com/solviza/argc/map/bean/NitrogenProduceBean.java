package com.solviza.argc.map.bean;

import java.util.List;

/**
 * Which lands can get a nitrogen analysis.
 */
public class NitrogenProduceBean {
    public List<String> fieldIds;
}
