/*
 * Shows a field's details in a full-width bottom popup with a transparent background, filled
 * through data binding from a FieldDetailsDto. The constructor hands the listener to the layout,
 * so the layout's edit action reaches the host. Each show call anchors the window at the bottom of
 * the given view and then binds the DTO. Releasing a touch inside the content closes the popup.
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
import android.view.Window;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.databinding.BottomPopLandDetailBinding;
import com.daldavia.library.presenter.myland.model.dto.FieldDetailsDto;

public class LandDetailPopWin extends PopupWindow {
    private BottomPopLandDetailBinding binding;
    private FieldDetailsDto fieldDetailsDto;
    private Window window;

    public interface OnLandDetailPopWinListener {
        void onLandDetailPopWinEdit();
    }

    @SuppressLint("ClickableViewAccessibility")
    public LandDetailPopWin(Context context, OnLandDetailPopWinListener listener) {
        super(context);
        // The layout is inflated with no parent; the PopupWindow becomes its container through
        // setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_pop_land_detail, null, false);
        binding.setOnLandDetailPopWinListener(listener);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.bottomPopWinAnim);
        // The colour is a fully transparent ARGB value, so only the inflated layout is visible.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        // A lift at a y within the content height dismisses the popup, for example y=120 with a
        // height of 400. Returning true consumes every event that reaches the root.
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

    public void show(View v, Window window, FieldDetailsDto fieldDetailsDto) {
        showAtLocation(v, Gravity.BOTTOM, 0, 0);
        this.window = window;
        this.fieldDetailsDto = fieldDetailsDto;
        // The DTO is rebound on every call, so a reused popup shows the field passed this time.
        binding.setFieldDetailsDto(fieldDetailsDto);
    }
}
