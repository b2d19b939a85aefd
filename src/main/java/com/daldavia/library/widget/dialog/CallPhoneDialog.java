/*
 * Dialog that lists a device's workers with their phone numbers. onCreateView reads the "data"
 * argument as a DeviceDetailsDto and adds one text row for each entry of its workerPhones map. A
 * tap on a row closes the dialog and passes that row's number to the CallPhone listener, which is
 * set through setCallPhone and may be absent.
 */
package com.daldavia.library.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.daldavia.library.R;
import com.daldavia.library.presenter.home.dto.DeviceDetailsDto;

import java.util.Map;

/**
 * The drivers of a device (argument "data", a DeviceDetailsDto) with their phone numbers; the one
 * tapped goes to the call listener.
 */
public class CallPhoneDialog extends AppCompatDialogFragment {

    private CallPhone callPhone;

    public void setCallPhone(CallPhone callPhone) {
        this.callPhone = callPhone;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_call_phone, container, false);
        LinearLayout list = view.findViewById(R.id.ll_call_phone_list);
        // Missing arguments, a missing "data" entry or a null map all leave the list empty, with
        // only cancel to tap.
        DeviceDetailsDto dto = getArguments() == null ? null : (DeviceDetailsDto) getArguments().getSerializable("data");
        if (dto != null && dto.workerPhones != null) {
            for (Map.Entry<String, String> worker : dto.workerPhones.entrySet()) {
                TextView item = (TextView) inflater.inflate(R.layout.item_tv, list, false);
                // Each row reads name, two spaces, then number; rows follow the map's iteration
                // order.
                item.setText(worker.getKey() + "  " + worker.getValue());
                item.setOnClickListener(v -> {
                    // The dialog is dismissed before the number is passed on.
                    dismiss();
                    if (callPhone != null) {
                        callPhone.call(worker.getValue());
                    }
                });
                list.addView(item);
            }
        }
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        return view;
    }

    public interface CallPhone {
        void call(String phone);
    }
}
