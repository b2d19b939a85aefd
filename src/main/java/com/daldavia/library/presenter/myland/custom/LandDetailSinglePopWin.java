/*
 * Shows a read-only bottom popup for a FieldDto. It is sized, animated and backed like the detail
 * popup but has no edit listener. Build it once, then call show with an anchor view and the field;
 * releasing a touch inside the content dismisses it.
 */
package com.daldavia.library.presenter.myland.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.databinding.BottomPopLandDetailSingleBinding;
import com.daldavia.library.presenter.myland.model.dto.FieldDto;

public class LandDetailSinglePopWin extends PopupWindow {
    private BottomPopLandDetailSingleBinding binding;
    private FieldDto fieldDetailsDto;

    @SuppressLint("ClickableViewAccessibility")
    public LandDetailSinglePopWin(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_pop_land_detail_single, null, false);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.bottomPopWinAnim);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        // When a touch lifts at a y below the content's measured height, the popup is dismissed.
        // The listener returns true, so every event the root receives is consumed.
        binding.getRoot().setOnTouchListener((view, motionEvent) -> {
            int height = binding.getRoot().getHeight();
            int y = (int) motionEvent.getY();
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (y < height) {
                    dismiss();
                }
            }
            return true;
        });
    }

    public void show(View v, FieldDto fieldDetailsDto) {
        showAtLocation(v, Gravity.BOTTOM, 0, 0);
        this.fieldDetailsDto = fieldDetailsDto;
        // Binding after the window is shown lets each call display a different field in the same
        // instance.
        binding.setFieldDetailsDto(this.fieldDetailsDto);
    }
}
