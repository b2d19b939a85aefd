/*
 * Holds a status name together with its color string as a value pair.
 */
package com.peltaren.map.special.ui.credit

data class StatusBean(val name : String, val color : String)
