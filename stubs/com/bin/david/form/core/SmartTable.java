// Stand-in for SmartTable's table view (com.bin.david.form.core), not served by any registry here:
// setData reads the items' @SmartColumn fields and shows them as a grid of text cells that
// scrolls sideways: a column-title row, then one row per item, or one sub-row per element of an
// item's ArrayChild list (the item's own cells are shown on its first sub-row). Zoom is kept but
// not applied (drawing only).
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bin.david.form.annotation.ColumnType;
import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.data.style.FontStyle;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SmartTable<T> extends HorizontalScrollView {
    private final TableConfig config = new TableConfig();
    private final LinearLayout table;
    private List<T> data = new ArrayList<>();
    private boolean zoom;
    private float maxZoom;
    private float minZoom;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        table = new LinearLayout(context);
        table.setOrientation(LinearLayout.VERTICAL);
        addView(table);
    }

    public TableConfig getConfig() {
        return config;
    }

    public void setZoom(boolean zoom, float maxZoom, float minZoom) {
        this.zoom = zoom;
        this.maxZoom = maxZoom;
        this.minZoom = minZoom;
    }

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        table.removeAllViews();
        if (this.data.isEmpty()) {
            return;
        }
        List<Column> columns = columnsOf(this.data.get(0).getClass());
        LinearLayout titleRow = addRow();
        for (Column column : columns) {
            addCell(titleRow, column, column.field.getAnnotation(SmartColumn.class).name(), true);
        }
        for (T item : this.data) {
            Field listField = listFieldOf(item.getClass());
            List<?> children = listField == null ? null : (List<?>) read(listField, item);
            int rows = children == null || children.isEmpty() ? 1 : children.size();
            for (int i = 0; i < rows; i++) {
                LinearLayout row = addRow();
                for (Column column : columns) {
                    String text;
                    if (column.parent == null) {
                        text = i == 0 ? String.valueOf(valueOr(read(column.field, item))) : "";
                    } else {
                        Object child = children == null || i >= children.size() ? null : children.get(i);
                        text = child == null ? "" : String.valueOf(valueOr(read(column.field, child)));
                    }
                    addCell(row, column, text, false);
                }
            }
        }
    }

    private static Object valueOr(Object value) {
        return value == null ? "" : value;
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        table.addView(row);
        return row;
    }

    /**
     * Only name, minWidth, minHeight and the two font styles shape a cell; fixed() is never read,
     * so a fixed column scrolls away with the others, unlike SmartTable, which keeps it in place
     * while the table scrolls sideways.
     */
    private void addCell(LinearLayout row, Column column, String text, boolean title) {
        SmartColumn annotation = column.field.getAnnotation(SmartColumn.class);
        float density = getResources().getDisplayMetrics().density;
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setMinWidth((int) (Math.max(annotation.minWidth(), 60) * density));
        cell.setMinHeight((int) (annotation.minHeight() * density));
        int vertical = title ? config.columnTitleVerticalPadding : (int) (8 * density);
        cell.setPadding((int) (8 * density), vertical, (int) (8 * density), vertical);
        FontStyle style = title ? config.columnTitleStyle : config.contentStyle;
        cell.setTextColor(style != null ? style.getColor() : Color.DKGRAY);
        if (style != null) {
            cell.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTextSize());
        }
        row.addView(cell);
    }

    private static Object read(Field field, Object owner) {
        try {
            field.setAccessible(true);
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field listFieldOf(Class<?> type) {
        for (Field field : type.getDeclaredFields()) {
            SmartColumn annotation = field.getAnnotation(SmartColumn.class);
            if (annotation != null && annotation.type() == ColumnType.ArrayChild) {
                return field;
            }
        }
        return null;
    }

    /** The leaf columns of a class, its ArrayChild list's element columns included, by id. */
    private static List<Column> columnsOf(Class<?> type) {
        List<Column> columns = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            SmartColumn annotation = field.getAnnotation(SmartColumn.class);
            if (annotation == null) {
                continue;
            }
            if (annotation.type() == ColumnType.ArrayChild) {
                Type generic = field.getGenericType();
                Class<?> element = (Class<?>) ((ParameterizedType) generic).getActualTypeArguments()[0];
                for (Field childField : element.getDeclaredFields()) {
                    if (childField.getAnnotation(SmartColumn.class) != null) {
                        columns.add(new Column(field, childField));
                    }
                }
            } else {
                columns.add(new Column(null, field));
            }
        }
        Collections.sort(columns, (a, b) -> Integer.compare(a.field.getAnnotation(SmartColumn.class).id(),
                b.field.getAnnotation(SmartColumn.class).id()));
        return columns;
    }

    private static class Column {
        final Field parent;
        final Field field;

        Column(Field parent, Field field) {
            this.parent = parent;
            this.field = field;
        }
    }
}
