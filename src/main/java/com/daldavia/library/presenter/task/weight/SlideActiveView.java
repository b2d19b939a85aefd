package com.daldavia.library.presenter.task.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The button that starts or ends a task from its detail; activating it (a tap) calls the
 * listener, which asks the user to confirm.
 */
public class SlideActiveView extends AppCompatTextView {

    private OnActiveListener onActiveListener;

    public SlideActiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setOnClickListener(v -> {
            if (onActiveListener != null) {
                onActiveListener.onActive();
            }
        });
    }

    public void setOnActiveListener(OnActiveListener onActiveListener) {
        this.onActiveListener = onActiveListener;
    }

    public interface OnActiveListener {
        void onActive();
    }
}
