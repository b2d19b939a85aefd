/*
 * A clickable text view that shows the formatted selected item and, on click, opens a
 * ListPopupWindow listing every item through spinnerTextFormatter. Picking a row stores the index,
 * shows that item through selectedTextFormatter, closes the popup and only then calls the
 * listener. attachDataSource replaces the items and selects the first; attachDataSource2 replaces
 * them but leaves the old text on screen while selectedIndex becomes -1.
 */
package com.peltaren.map.special.widget.spinner;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉选择框：显示选中项，点击展开全部条目，选中后回调监听。
 */
public class NiceSpinner extends AppCompatTextView {
    private final List<Object> items = new ArrayList<>();
    /**
     * -1 means nothing is selected, and getSelectedItem then returns null.
     */
    private int selectedIndex = -1;
    /**
     * The default shows String.valueOf, so a null item appears as "null".
     */
    private SpinnerTextFormatter spinnerTextFormatter = item -> new SpannableString(String.valueOf(item));
    /**
     * Both start as the same formatter; setting one later does not change the other.
     */
    private SpinnerTextFormatter selectedTextFormatter = spinnerTextFormatter;
    private OnSpinnerItemSelectedListener listener;
    private ListPopupWindow popupWindow;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> onViewClick());
    }

    /**
     * 设置数据并选中第一项
     */
    public <T> void attachDataSource(List<T> list) {
        attachDataSource2(list);
        // An empty or null list leaves the index at -1 and the shown text unchanged.
        select(items.isEmpty() ? -1 : 0);
    }

    /**
     * 只设置数据，不改变显示的文字，未选中任何项
     */
    public <T> void attachDataSource2(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // select is not called, so the previous text stays visible.
        selectedIndex = -1;
    }

    public void setSpinnerTextFormatter(SpinnerTextFormatter formatter) {
        spinnerTextFormatter = formatter;
    }

    public void setSelectedTextFormatter(SpinnerTextFormatter formatter) {
        selectedTextFormatter = formatter;
        // Re-selecting reformats the shown text at once with the new formatter.
        if (selectedIndex >= 0) {
            select(selectedIndex);
        }
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public Object getSelectedItem() {
        return selectedIndex < 0 ? null : items.get(selectedIndex);
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * 展开或收起下拉列表
     */
    public void onViewClick() {
        if (isShowing()) {
            popupWindow.dismiss();
        } else if (isEnabled() && !items.isEmpty()) {
            showDropDown();
        }
    }

    @SuppressWarnings("unchecked")
    private void select(int index) {
        selectedIndex = index;
        if (index >= 0) {
            // Index -1 only clears selectedIndex; the text is left as it was.
            setText(selectedTextFormatter.format(items.get(index)));
        }
    }

    @SuppressWarnings("unchecked")
    private void showDropDown() {
        List<CharSequence> texts = new ArrayList<>();
        for (Object item : items) {
            texts.add(spinnerTextFormatter.format(item));
        }
        // A new popup is built on each opening, so its rows reflect the items and formatter at the
        // time of the click.
        popupWindow = new ListPopupWindow(getContext());
        popupWindow.setAnchorView(this);
        popupWindow.setModal(true);
        popupWindow.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, texts));
        popupWindow.setOnItemClickListener((parent, view, position, id) -> {
            select(position);
            popupWindow.dismiss();
            // Runs after select and dismiss, so getSelectedIndex already returns the new position
            // inside the callback.
            if (listener != null) {
                listener.onItemSelected(this, view, position, id);
            }
        });
        popupWindow.show();
    }
}
