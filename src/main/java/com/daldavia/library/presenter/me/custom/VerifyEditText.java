/*
 * The constructor sets a numeric keyboard and a length filter, then watches each edit. Only
 * afterTextChanged acts, handing the whole code to the listener set through
 * setInputCompleteListener.
 */
package com.daldavia.library.presenter.me.custom;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The box an SMS code is typed into: digits only, up to six, and the listener is told when all
 * six are in.
 */
public class VerifyEditText extends AppCompatEditText {

    public interface inputCompleteListener {
        void inputComplete(VerifyEditText mVerificationCodeView, String code);
    }

    private static final int CODE_LENGTH = 6;
    private inputCompleteListener listener;

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter trims anything longer, so the text never exceeds six characters and six is
        // the only complete state.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This fires each time the text becomes six long. For example, deleting one digit
                // and typing another fires it again. A listener set after the sixth digit is not
                // told until the text changes.
                if (s.length() == CODE_LENGTH && listener != null) {
                    listener.inputComplete(VerifyEditText.this, s.toString());
                }
            }
        });
    }

    public void setInputCompleteListener(inputCompleteListener listener) {
        this.listener = listener;
    }
}
