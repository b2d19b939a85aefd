/*
 * Inflates the date wheel layout and wires its two buttons: cancel only dismisses, confirm reads
 * the picker's current date, passes it to the listener if one is set, then dismisses. Nothing is
 * reported while the wheels scroll.
 */
package com.peltaren.map.special.widget.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.peltaren.map.special.R;
import com.zyyoona7.picker.DatePickerView;

import java.util.Date;

/**
 * Bottom sheet to pick a day (year, month, day wheels); the confirm button hands the day to the
 * listener and closes the sheet.
 */
public class CalendarBottomDialog extends BottomSheetDialogFragment {

    public interface OnTimeSelectChangeListener {
        void onTimeSelect(Date selectedDate);
    }

    /**
     * Optional; with none set, confirm just closes the sheet.
     */
    private OnTimeSelectChangeListener listener;

    public void setOnTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.dialog_calendar_bottom, container, false);
        DatePickerView picker = view.findViewById(R.id.date_picker);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (listener != null) {
                // The date is read only at confirm time, so it is whatever the wheels show at that
                // moment.
                listener.onTimeSelect(picker.getSelectedDate());
            }
            dismiss();
        });
        return view;
    }
}
