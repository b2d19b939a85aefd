// Stand-in for SmartTable's TableConfig (com.bin.david.form.core): how the table shows its data.
// The table title, the X/Y sequence bars and fixed titles are drawing options: they are kept, and
// the stand-in table draws none of them (the project turns them all off).
package com.bin.david.form.core;

import com.bin.david.form.data.style.FontStyle;

public class TableConfig {
    boolean showTableTitle = true;
    boolean showXSequence = true;
    boolean showYSequence = true;
    boolean fixedTitle;
    FontStyle columnTitleStyle;
    FontStyle contentStyle;
    int columnTitleVerticalPadding = 10;

    public TableConfig setShowTableTitle(boolean show) {
        showTableTitle = show;
        return this;
    }

    public TableConfig setShowXSequence(boolean show) {
        showXSequence = show;
        return this;
    }

    public TableConfig setShowYSequence(boolean show) {
        showYSequence = show;
        return this;
    }

    public TableConfig setFixedTitle(boolean fixed) {
        fixedTitle = fixed;
        return this;
    }

    public TableConfig setColumnTitleStyle(FontStyle style) {
        columnTitleStyle = style;
        return this;
    }

    public TableConfig setContentStyle(FontStyle style) {
        contentStyle = style;
        return this;
    }

    public TableConfig setColumnTitleVerticalPadding(int padding) {
        columnTitleVerticalPadding = padding;
        return this;
    }
}
