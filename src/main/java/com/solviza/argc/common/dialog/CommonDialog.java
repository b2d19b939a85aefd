/*
 * Builds a message dialog in code, with no layout file. DialogView creates a vertical LinearLayout
 * holding a title, a message, a single-line input and a row of three buttons, all hidden until a
 * setter fills them. CommonDialog's chained setters configure these views and the wrapped Dialog.
 * Each button click runs the one shared OnClickListener with that button's DialogInterface
 * constant, then dismisses the dialog unless the listener turned clickDismiss off during that
 * click. show() opens the dialog and then sizes its window.
 */
package com.solviza.argc.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.solviza.argc.common.R;

/**
 * A title, a message or an input, and up to three buttons (DialogInterface.BUTTON_*), set up in a
 * chain and shown with show(). A button click goes to the click listener and then closes the
 * dialog, unless the listener called setClickDismiss(false).
 */
public class CommonDialog {
    private final Dialog dialog;
    private final DialogView view;
    private DialogInterface.OnClickListener onClickListener;
    /**
     * Reset to true before each button's listener runs, so a false value only holds for the click
     * in progress.
     */
    private boolean clickDismiss = true;

    public CommonDialog(Context context) {
        dialog = new Dialog(context, R.style.Theme_dialog);
        view = new DialogView(context);
        dialog.setContentView(view.root);
    }

    /**
     * The dialog's views.
     */
    public DialogView getView() {
        return view;
    }

    public CommonDialog setTitle(CharSequence title) {
        view.tvTitle.setText(title);
        // Null or empty text hides the title row, so setTitle(null) removes it again.
        view.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Minimum height of the title row in dp.
     */
    public CommonDialog setTitleHeight(int heightDp) {
        view.tvTitle.setMinHeight(SizeUtils.dp2px(heightDp));
        return this;
    }

    public CommonDialog setMessage(CharSequence message) {
        view.tvMessage.setText(message);
        view.tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        return this;
    }

    public CommonDialog setInputVisible(boolean visible) {
        // The input stays hidden until this is called with true; its text is read through
        // getView().etInput.
        view.etInput.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public CommonDialog setInputText(CharSequence text) {
        view.etInput.setText(text);
        return this;
    }

    /**
     * @param which DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL
     */
    public CommonDialog setButton(int which, CharSequence text) {
        // Any value other than BUTTON_POSITIVE or BUTTON_NEGATIVE goes to the neutral button.
        TextView button = view.button(which);
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        // Calling setButton again for the same button replaces both its text and this handler. The
        // handler reads onClickListener at click time, so the listener may be set before or after
        // the buttons.
        button.setOnClickListener(v -> {
            // Set before the listener runs, so a setClickDismiss(false) from an earlier click
            // cannot keep later clicks from closing the dialog.
            clickDismiss = true;
            if (onClickListener != null) {
                onClickListener.onClick(dialog, which);
            }
            // With no listener set, a click just closes the dialog.
            if (clickDismiss) {
                dialog.dismiss();
            }
        });
        return this;
    }

    public CommonDialog setButtonTextColor(int which, int color) {
        view.button(which).setTextColor(color);
        return this;
    }

    public CommonDialog setOnClickListener(DialogInterface.OnClickListener listener) {
        this.onClickListener = listener;
        return this;
    }

    /**
     * false keeps the dialog open after the button click being handled.
     */
    public CommonDialog setClickDismiss(boolean clickDismiss) {
        this.clickDismiss = clickDismiss;
        return this;
    }

    public CommonDialog setOnKeyListener(DialogInterface.OnKeyListener listener) {
        dialog.setOnKeyListener(listener);
        return this;
    }

    public CommonDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public CommonDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public CommonDialog setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
        return this;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        dialog.show();
        // The width is set after dialog.show() on every call: the screen width less 64 dp, which
        // leaves 32 dp on each side. For example, a 1080 px screen at density 3 gives 1080 - 192 =
        // 888 px, and the height follows the content.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(64), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * The views of a CommonDialog: title, message, input and the negative, neutral and positive
     * buttons (hidden until set).
     */
    public static class DialogView {
        public final LinearLayout root;
        public final TextView tvTitle;
        public final TextView tvMessage;
        public final EditText etInput;
        public final TextView btnNegative;
        public final TextView btnNeutral;
        public final TextView btnPositive;

        /**
         * Views are added top to bottom in display order. The 16 dp padding is used by the title,
         * the message and the input, and the button row gets half of it above.
         */
        DialogView(Context context) {
            int padding = SizeUtils.dp2px(16);
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable background = new GradientDrawable();
            // White fill with 8 dp corners; the colours here are ARGB values with full alpha.
            background.setColor(0xFFFFFFFF);
            background.setCornerRadius(SizeUtils.dp2px(8));
            root.setBackground(background);

            tvTitle = new TextView(context);
            tvTitle.setTextSize(17);
            tvTitle.setTextColor(0xFF1A1A1A);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            tvTitle.setGravity(Gravity.CENTER);
            tvTitle.setPadding(padding, padding, padding, 0);
            // Hidden until setTitle gives non-empty text.
            tvTitle.setVisibility(View.GONE);
            root.addView(tvTitle);

            tvMessage = new TextView(context);
            tvMessage.setTextSize(15);
            tvMessage.setTextColor(0xFF666666);
            tvMessage.setGravity(Gravity.CENTER);
            tvMessage.setPadding(padding, padding, padding, 0);
            tvMessage.setVisibility(View.GONE);
            root.addView(tvMessage);

            etInput = new EditText(context);
            etInput.setSingleLine(true);
            etInput.setVisibility(View.GONE);
            LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            inputParams.setMargins(padding, padding, padding, 0);
            root.addView(etInput, inputParams);

            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            buttons.setPadding(0, padding / 2, 0, 0);
            // Buttons are added left to right as negative, neutral and positive, so that is their
            // order on screen.
            btnNegative = addButton(buttons, 0xFF666666);
            btnNeutral = addButton(buttons, 0xFF666666);
            btnPositive = addButton(buttons, 0xFF40B240);
            root.addView(buttons);
        }

        private static TextView addButton(LinearLayout row, int color) {
            TextView button = new TextView(row.getContext());
            button.setTextSize(16);
            button.setTextColor(color);
            button.setGravity(Gravity.CENTER);
            button.setMinHeight(SizeUtils.dp2px(48));
            button.setVisibility(View.GONE);
            // A width of 0 with weight 1 lets the visible buttons split the row equally, so two
            // shown buttons take half each; a GONE button takes no share.
            row.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            return button;
        }

        TextView button(int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    return btnPositive;
                case DialogInterface.BUTTON_NEGATIVE:
                    return btnNegative;
                default:
                    return btnNeutral;
            }
        }
    }
}
