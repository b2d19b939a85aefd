// Stand-in for SimpleTooltip (io.github.douglasjunior.androidSimpleTooltip), not served by any
// registry here: a popup that shows the given content view with the text, above or below its
// anchor. Arrow, overlay and animation options are drawing only and are kept but not drawn.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {
    private final Builder builder;
    private final PopupWindow popupWindow;
    private final View contentView;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
        contentView = LayoutInflater.from(builder.context).inflate(builder.contentLayoutId, null);
        TextView textView = contentView.findViewById(builder.textViewId);
        textView.setText(builder.text);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, builder.focusable);
        popupWindow.setOutsideTouchable(builder.dismissOnOutsideTouch);
        if (builder.dismissOnInsideTouch) {
            contentView.setOnClickListener(v -> dismiss());
        }
    }

    public void show() {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        View anchor = builder.anchorView;
        // Only Gravity.TOP changes the position; any other gravity shows the tooltip below the
        // anchor with left edges aligned, whereas the library also handles start, end and centre
        // and centres the tooltip on its anchor.
        int yOffset = builder.gravity == Gravity.TOP ? -(anchor.getHeight() + contentView.getMeasuredHeight()) : 0;
        popupWindow.showAsDropDown(anchor, 0, yOffset);
    }

    /**
     * Private here, so callers cannot close the tooltip themselves, while the library's dismiss is
     * public.
     */
    private void dismiss() {
        popupWindow.dismiss();
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text;
        private int gravity = Gravity.BOTTOM;
        private int arrowDirection;
        private boolean animated;
        private boolean focusable;
        private boolean transparentOverlay;
        private boolean dismissOnOutsideTouch = true;
        private boolean dismissOnInsideTouch = true;
        private boolean showArrow = true;
        private int contentLayoutId;
        private int textViewId;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder arrowDirection(int arrowDirection) {
            this.arrowDirection = arrowDirection;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder focusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder transparentOverlay(boolean transparentOverlay) {
            this.transparentOverlay = transparentOverlay;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismissOnOutsideTouch) {
            this.dismissOnOutsideTouch = dismissOnOutsideTouch;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismissOnInsideTouch) {
            this.dismissOnInsideTouch = dismissOnInsideTouch;
            return this;
        }

        public Builder showArrow(boolean showArrow) {
            this.showArrow = showArrow;
            return this;
        }

        public Builder contentView(int layoutId, int textViewId) {
            this.contentLayoutId = layoutId;
            this.textViewId = textViewId;
            return this;
        }

        /**
         * Checks nothing, while the library's build rejects a missing context or anchor; here a
         * missing anchor fails only once show runs.
         */
        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
