package com.daldavia.library.presenter.me.custom;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.daldavia.library.presenter.me.model.dto.UpdateAppInfoDto;

/**
 * Tells of a newer version of the app (its version and notes) and starts its download on "update".
 */
public class UpdateAppDialog extends AlertDialog {

    public interface OnStartDownLoadListener {
        /** The dialog opened. */
        void onStartDownLoad();

        /** The user chose to update. */
        void startDownLoad();
    }

    private final OnStartDownLoadListener listener;

    public UpdateAppDialog(@NonNull Context context, UpdateAppInfoDto info, OnStartDownLoadListener listener) {
        super(context);
        this.listener = listener;
        setTitle("发现新版本 " + (info.appVer == null ? "" : info.appVer));
        setMessage(info.description == null ? "" : info.description);
        setButton(BUTTON_NEGATIVE, "以后再说", (dialog, which) -> dismiss());
        setButton(BUTTON_POSITIVE, "立即更新", (dialog, which) -> {
            dismiss();
            listener.startDownLoad();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listener.onStartDownLoad();
    }
}
