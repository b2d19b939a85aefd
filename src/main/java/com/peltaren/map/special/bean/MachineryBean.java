package com.peltaren.map.special.bean;

/**
 * @desc 机械Bean
 */
public class MachineryBean {
}
