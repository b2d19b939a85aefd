/*
 * Shows a fixed array of strings as a list inside a bottom sheet and forwards row taps to the
 * listener given at construction. The list is fully built in the constructor, so the dialog is
 * ready to show immediately.
 */
package com.daldavia.library.presenter.device.dialog;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.daldavia.library.R;

public class BottomSheetListDialog extends BottomSheetDialog {

    private String[] itemList;

    private AdapterView.OnItemClickListener onItemClickListener;

    public BottomSheetListDialog(@NonNull Context context, String[] itemList, AdapterView.OnItemClickListener onItemClickListener) {
        super(context);
        this.itemList = itemList;
        this.onItemClickListener = onItemClickListener;
        init(context);
    }

    private void init(Context context) {
        ListView listView = new ListView(context);
        // With only a layout resource, ArrayAdapter expects item_tv's root view to be a TextView,
        // and it displays each string's toString value.
        ArrayAdapter adapter = new ArrayAdapter<>(context, R.layout.item_tv, itemList);
        listView.setDivider(context.getResources().getDrawable(R.drawable.shape_divider_10));
        listView.setDividerHeight(4);
        listView.setAdapter(adapter);
        // The listener receives the tapped position, which indexes directly into itemList.
        listView.setOnItemClickListener(onItemClickListener);
        setContentView(listView);
    }
}
