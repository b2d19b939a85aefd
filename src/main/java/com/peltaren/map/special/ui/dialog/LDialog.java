/*
 * Static helpers build and show an AlertDialog in the loading style, using the loading_dialog
 * layout, whose text view shows the message. LDialogBuilder keeps a reference to that text view,
 * so setMessage writes straight into the custom layout rather than into AlertDialog's own message
 * area.
 */
package com.peltaren.map.special.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.peltaren.map.special.R;

public class LDialog {

    public static AlertDialog show(Context context, CharSequence message) {
        // The short form is not cancelable.
        return show(context, false, message);
    }

    public static AlertDialog show(Context context, boolean cancelable, CharSequence message) {
        return new LDialogBuilder(context, cancelable)
                .setMessage(message)
                .show();
    }

    public static class LDialogBuilder extends AlertDialog.Builder {

        @NonNull
        private final Context mContext;
        @Nullable
        private View mView;
        @Nullable
        private TextView mTvMsg;

        public LDialogBuilder(@NonNull Context context, boolean cancelable) {
            super(context, R.style.loading_dialog);
            // mContext must be set before setView, because the overridden setView inflates with
            // it.
            this.mContext = context;
            // This call runs the overrides below, so mTvMsg is captured before any setMessage
            // call.
            setView(R.layout.loading_dialog);
            this.setCancelable(cancelable);
        }

        @Override
        public LDialogBuilder setView(View view) {
            mView = view;
            // A view without the tv_loading_text id leaves mTvMsg null, and later messages are
            // dropped.
            mTvMsg = mView.findViewById(R.id.tv_loading_text);
            super.setView(view);
            return this;
        }

        @SuppressLint("InflateParams")
        @Override
        public LDialogBuilder setView(int layoutResId) {
            // Routes through setView(View) so the message text view is captured.
            return setView(LayoutInflater.from(mContext).inflate(R.layout.loading_dialog, null));
        }

        @Override
        public LDialogBuilder setMessage(int messageId) {
            // Resolves the string id and reuses the CharSequence overload.
            return setMessage(mContext.getResources().getString(messageId));
        }

        @Override
        public LDialogBuilder setMessage(@Nullable CharSequence message) {
            // super is not called, so AlertDialog's built-in message stays unset, and the text
            // appears only in the custom layout.
            if (mTvMsg != null) mTvMsg.setText(message);
            return this;
        }
    }
}
