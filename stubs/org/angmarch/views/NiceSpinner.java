// Stand-in for NiceSpinner (org.angmarch.views), not served by any registry here: a text view
// showing the selected item; a tap opens a drop-down list of all items, and picking one selects
// it, shows it and tells the listener. The first item is selected when data is attached.
package org.angmarch.views;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class NiceSpinner extends AppCompatTextView {
    private final List<Object> items = new ArrayList<>();
    private int selectedIndex = -1;
    private SpinnerTextFormatter spinnerTextFormatter = item -> new SpannableString(String.valueOf(item));
    private SpinnerTextFormatter selectedTextFormatter = spinnerTextFormatter;
    private OnSpinnerItemSelectedListener listener;
    private ListPopupWindow popup;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No arrow drawable is shown here, unlike the library's spinner.
        setClickable(true);
        setOnClickListener(v -> showDropDown());
    }

    public <T> void attachDataSource(List<T> data) {
        items.clear();
        items.addAll(data);
        select(items.isEmpty() ? -1 : 0);
    }

    public void setSpinnerTextFormatter(SpinnerTextFormatter formatter) {
        spinnerTextFormatter = formatter;
    }

    public void setSelectedTextFormatter(SpinnerTextFormatter formatter) {
        selectedTextFormatter = formatter;
        select(selectedIndex);
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        this.listener = listener;
    }

    public Object getSelectedItem() {
        return selectedIndex < 0 ? null : items.get(selectedIndex);
    }

    @SuppressWarnings("unchecked")
    private void select(int index) {
        selectedIndex = index;
        setText(index < 0 ? "" : selectedTextFormatter.format(items.get(index)));
    }

    @SuppressWarnings("unchecked")
    private void showDropDown() {
        if (items.isEmpty()) {
            return;
        }
        // Every item is listed here, including the selected one. The library's drop-down leaves
        // out the item that is already selected.
        List<CharSequence> texts = new ArrayList<>();
        for (Object item : items) {
            texts.add(spinnerTextFormatter.format(item));
        }
        popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, texts));
        popup.setOnItemClickListener((parent, view, position, id) -> {
            select(position);
            popup.dismiss();
            if (listener != null) {
                listener.onItemSelected(this, view, position, id);
            }
        });
        popup.show();
    }
}
