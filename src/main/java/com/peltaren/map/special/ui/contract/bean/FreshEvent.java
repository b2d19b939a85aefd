package com.peltaren.map.special.ui.contract.bean;

/**
 * @package com.peltaren.map.special.ui.contract.bean
 */
public class FreshEvent {
}
