/*
 * Non-cancelable dialog that shows download progress as a disabled seek bar plus a percentage
 * label. Callers push values through setProgress once the dialog has been created. It stores a
 * click listener with yes and no callbacks, and setOnDismissListener passes straight through to
 * Dialog.
 */
package com.peltaren.map.special.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaygoo.widget.RangeSeekBar;
import com.peltaren.map.special.R;

public class DownLoadAppDialog extends Dialog {

    private Context mContext;
    private View mainView;
    private OnViewClickListener myDialogClickLis;
    RangeSeekBar rangeSeekBar;

    TextView progressTv;

    public DownLoadAppDialog(@NonNull Context context) {
        // Uses the Update_Dialog style rather than the center style used by the other dialogs
        // here.
        super(context, R.style.Update_Dialog);
        this.mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mainView = LayoutInflater.from(mContext).inflate(R.layout.layout_downloadapp, null);
        setContentView(mainView);
        // The back key cannot close it, so the caller must dismiss it when the download ends.
        setCancelable(false);

        rangeSeekBar = (RangeSeekBar)mainView.findViewById(R.id.sb_single);
        progressTv = (TextView) mainView.findViewById(R.id.progress_tv);
        // Disabled so the user cannot drag the bar; it only displays progress.
        rangeSeekBar.setEnabled(false);
    }

    public void setDialogOnClickListener(OnViewClickListener myDialogClickLis) {
        this.myDialogClickLis = myDialogClickLis;
    }

    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
    }

    /**
     * Before onCreate the views are still null and the value is dropped, so progress set before
     * show() is lost. For example, 42 moves the bar to 42 and sets the label to "42%".
     */
    public void setProgress(int progress){
        if(rangeSeekBar!=null){
            rangeSeekBar.setProgress(progress);
            progressTv.setText(progress+"%");
        }
    }


    public interface OnViewClickListener {
        void onYes();
        void onNo();
    }
}
