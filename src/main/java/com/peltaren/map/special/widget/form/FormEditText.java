/*
 * EditText that ignores touches while it is disabled; enabled views keep the normal touch
 * handling.
 */
package com.peltaren.map.special.widget.form;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class FormEditText extends AppCompatEditText {


    public FormEditText(@NonNull Context context) {
        super(context);
    }

    public FormEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FormEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the event unconsumed, so it goes back to the parent views instead
        // of acting on this field.
        if (!isEnabled()) {
            return false;
        } else {
            return super.onTouchEvent(event);
        }
    }

}
