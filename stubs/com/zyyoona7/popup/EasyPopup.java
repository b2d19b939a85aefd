// Stand-in for EasyPopup (com.zyyoona7.popup), not served by any registry here: a popup window
// with the given content layout. apply() inflates it and hands it to the view listener (where the
// code wires the choices); showAtAnchorView places it against the anchor, optionally dimming the
// screen behind, until dismiss().
// Gravity values used with showAtAnchorView (the project passes 4, 4):
//   vertical   0 centre on the anchor, 1 above it, 2 below it, 3 tops aligned, 4 bottoms aligned;
//   horizontal 0 centre on the anchor, 1 left of it, 2 right of it, 3 left edges aligned, 4 right edges aligned.
package com.zyyoona7.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class EasyPopup {
    private final Context context;
    private final PopupWindow popupWindow = new PopupWindow();
    private int layoutId;
    private View contentView;
    private View anchorView;
    private boolean focusAndOutsideEnable;
    private boolean backgroundDimEnable;
    private OnViewListener onViewListener;
    private ColorDrawable dim;

    public EasyPopup(Context context) {
        this.context = context;
    }

    public EasyPopup setContentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        focusAndOutsideEnable = enable;
        return this;
    }

    public EasyPopup setAnchorView(View anchorView) {
        this.anchorView = anchorView;
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean enable) {
        backgroundDimEnable = enable;
        return this;
    }

    public EasyPopup setOnViewListener(OnViewListener listener) {
        onViewListener = listener;
        return this;
    }

    public EasyPopup apply() {
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(this::clearDim);
        if (onViewListener != null) {
            onViewListener.initViews(contentView, this);
        }
        return this;
    }

    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        anchorView = anchor;
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int dx = offset(xGravity, anchor.getWidth(), width);
        int dy = offset(yGravity, anchor.getHeight(), height) - anchor.getHeight();
        if (backgroundDimEnable && context instanceof Activity) {
            ViewGroup decor = (ViewGroup) ((Activity) context).getWindow().getDecorView();
            dim = new ColorDrawable(Color.BLACK);
            dim.setBounds(0, 0, decor.getWidth(), decor.getHeight());
            dim.setAlpha(0x66);
            decor.getOverlay().add(dim);
        }
        popupWindow.showAsDropDown(anchor, dx + x, dy + y);
    }

    /** Offset of the popup's start from the anchor's start along one axis, for a gravity value. */
    private static int offset(int gravity, int anchorSize, int popupSize) {
        switch (gravity) {
            case 1:
                return -popupSize;
            case 2:
                return anchorSize;
            case 3:
                return 0;
            case 4:
                return anchorSize - popupSize;
            default:
                return (anchorSize - popupSize) / 2;
        }
    }

    private void clearDim() {
        if (dim != null && context instanceof Activity) {
            ((Activity) context).getWindow().getDecorView().getOverlay().remove(dim);
            dim = null;
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public interface OnViewListener {
        void initViews(View view, EasyPopup popup);
    }
}
