/*
 * A dialog anchored to the bottom edge, showing a title and a non-cyclic wheel of texts. create
 * stores the title and the texts in the fragment arguments, so they survive re-creation of the
 * fragment. onCreateView reads them back to fill the title and feed the wheel adapter. Confirm
 * reports the wheel's current position to the listener and closes; cancel only closes. onStart
 * sets the window to full width at the bottom once the dialog's window exists.
 */
package com.peltaren.map.special.widget.wheel;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.peltaren.map.special.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom dialog with a title and one wheel of texts; confirming reports the picked position.
 */
public class BottomWheelViewDialog2 extends DialogFragment {
    private static final String KEY_TITLE = "title";
    private static final String KEY_ITEMS = "items";

    /**
     * Not part of the arguments, so a re-created fragment starts with no listener and confirming
     * reports nothing until one is set again.
     */
    private OnItemSelectedListener onItemSelectedListener;

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public static BottomWheelViewDialog2 create(String title, ArrayList<String> items) {
        BottomWheelViewDialog2 dialog = new BottomWheelViewDialog2();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putStringArrayList(KEY_ITEMS, items);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bottom_wheel, container, false);
        // requireArguments throws if the dialog was not built through create or given arguments
        // some other way.
        List<String> items = requireArguments().getStringArrayList(KEY_ITEMS);
        ((TextView) view.findViewById(R.id.tv_title)).setText(requireArguments().getString(KEY_TITLE));
        WheelView wheelView = view.findViewById(R.id.wheel_view);
        wheelView.setCyclic(false);
        // The wheel reads straight from the argument list. indexOf returns -1 for a text not in
        // it.
        wheelView.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return items.size();
            }

            @Override
            public String getItem(int index) {
                return items.get(index);
            }

            @Override
            public int indexOf(String o) {
                return items.indexOf(o);
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            // An empty list has no position to report, so the listener is skipped, but the dialog
            // still closes.
            if (onItemSelectedListener != null && !items.isEmpty()) {
                onItemSelectedListener.onItemSelected(wheelView.getCurrentItem());
            }
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog. The layout is set here
        // because the dialog window only exists after the dialog has been created.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
