/*
 * Holds a menu entry's name, status and an optional drawable icon.
 */
package com.peltaren.map.special.bean

import androidx.annotation.DrawableRes
import java.io.Serializable

data class Menu(
    val name: String,
    val status: String,
    /*菜单icon*/
    @DrawableRes
    val icon: Int? = null,
) : Serializable
