// Stand-in for SmartTable's ColumnType (com.bin.david.form.annotation): a plain column, or a list
// whose elements' own @SmartColumn fields become columns, one sub-row per element.
package com.bin.david.form.annotation;

public enum ColumnType {
    Default, ArrayChild
}
