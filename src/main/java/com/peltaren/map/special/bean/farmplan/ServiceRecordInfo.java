package com.peltaren.map.special.bean.farmplan;

import java.io.Serializable;

/**
 * A service record of a farm plan, as ServiceRecordList groups them.
 */
public class ServiceRecordInfo implements Serializable {
}
