/*
 * Provides a single-line edit box whose keyboard shows a search key, and pressing that key passes
 * the current text to beginSearch; each constructor runs init so the behaviour holds however the
 * view is created.
 */
package com.peltaren.map.special.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class CommSearchFuncWidget extends AppCompatEditText {
    public CommSearchFuncWidget(@NonNull Context context) {
        super(context);
        init();
    }

    public CommSearchFuncWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CommSearchFuncWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        // Single-line mode lets the keyboard show the search key instead of inserting a newline.
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        setOnEditorActionListener(new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });
        // For the search action, beginSearch runs only when getText is non-null, and returning
        // false leaves the default handling in place; returning true for any other action consumes
        // it so nothing further happens.
        setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Editable text = getText();
                if (text != null) {
                    beginSearch(text);
                }
                return false;
            } else {
                return true;
            }
        });
    }

    //子类重写以执行搜索
    public void beginSearch(Editable text) {

    }
}
