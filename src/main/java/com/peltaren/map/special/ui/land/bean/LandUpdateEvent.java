/*
 * Declares a class with no fields or methods, so its instances carry nothing beyond their type.
 */
package com.peltaren.map.special.ui.land.bean;

public class LandUpdateEvent {
}
