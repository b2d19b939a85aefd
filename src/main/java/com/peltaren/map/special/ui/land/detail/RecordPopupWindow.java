/*
 * Bottom-anchored popup holding the voice recording layout. Each call to show attaches the
 * caller's finish listener to the record button before displaying the popup, so the latest
 * listener replaces any earlier one.
 */
package com.peltaren.map.special.ui.land.detail;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.peltaren.map.special.R;
import com.peltaren.map.special.manager.AudioRecordButton;

public class RecordPopupWindow extends PopupWindow {
    public RecordPopupWindow(Context mContext) {
        super(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_record_voice_popup, null);
        setContentView(view);
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup takes key input such as the back key that closes it.
        setFocusable(true);
        // Fully transparent background, so only the inflated layout is visible.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
    }

    public void show(AudioRecordButton.AudioFinishRecorderListener onClickEvent) {
        AudioRecordButton btn_record = getContentView().findViewById(R.id.btn_record);
        btn_record.setAudioFinishRecorderListener(onClickEvent);
        showAtLocation(getContentView(), Gravity.BOTTOM, 0, 0);
    }
}
