package com.peltaren.map.special.net;

import java.util.HashMap;

/**
 * Request parameters: a plain map of field name to value.
 */
public class ParamMap<K, V> extends HashMap<K, V> {
}
