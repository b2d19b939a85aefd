/*
 * Compound view that shows an ID-number input and an ID-card image only while its toggle is
 * checked. The constructors all chain into init, which inflates the layout, binds the three
 * children and attaches the toggle listener. It then applies the toggle's current state once, so
 * the children match it before any user action. Callers reach the children through the getters and
 * switch them on or off with setSwitchOpen.
 */
package com.peltaren.map.special.ui.credit.upload;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.peltaren.map.special.R;

@Deprecated
public class IDCardView extends LinearLayoutCompat {
    private ToggleButton btnSwitch;
    private InputItemEditText editText;
    private IdCardImageView idCardImageView;

    public IDCardView(@NonNull Context context) {
        this(context, null);
    }

    public IDCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IDCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_id_card, this);
        editText = findViewById(R.id.id_card_no);
        idCardImageView = findViewById(R.id.id_card);
        btnSwitch = findViewById(R.id.btn_switch);
        btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkChange(isChecked);
            }
        });
        // The listener only reacts to later changes, so this call makes visibility match whatever
        // checked state the inflated layout starts with.
        checkChange(btnSwitch.isChecked());
    }

    private void checkChange(boolean b) {
        editText.setVisibility(b ? VISIBLE : GONE);
        idCardImageView.setVisibility(b ? VISIBLE : GONE);
    }

    public InputItemEditText getEditText() {
        return editText;
    }

    public IdCardImageView getIdCardImageView() {
        return idCardImageView;
    }

    /**
     * setChecked notifies the listener only when the state actually changes; passing the current
     * value leaves both children as they are.
     */
    public void setSwitchOpen(boolean open) {
        btnSwitch.setChecked(open);
    }
}
