/*
 * Formats doubles for display with US locale symbols, comma grouping and at least two fraction
 * digits, so 1234.5 becomes "1,234.50" through the single shared formatter.
 */
package com.peltaren.map.special.utils

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object DecimalFormatUtils {
    private val formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat

    init {
        val symbols = formatter.decimalFormatSymbols
        symbols.groupingSeparator = ','
        formatter.decimalFormatSymbols = symbols
        formatter.minimumFractionDigits = 2
    }

    fun format(number: Double): String? {
        return formatter.format(number)
    }
}
