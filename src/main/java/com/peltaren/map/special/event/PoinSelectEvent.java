/*
 * Holds no fields; only the type of the object carries meaning.
 */
package com.peltaren.map.special.event;

public class PoinSelectEvent {
}
