/*
 * Builds a labeled on/off row in code, with a label at the start and a Switch at the end. A text
 * view shares the Switch's end slot and shows a yes or no answer when editing is off. The starting
 * label, checked state and edit mode come from the InputItem styleable attributes. setEdit chooses
 * which of the Switch and the answer text is visible, and it reads the Switch's checked state when
 * it runs. So the answer text changes only when setEdit is called, not on later setChecked calls.
 */
package com.peltaren.map.special.ui.credit.upload;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;
import com.daldavia.library.utils.DisplayUtils;

import org.jetbrains.annotations.NotNull;

/**
 * 自定义switch
 */
public class SwitchView extends FrameLayout {

    private TextView tvLabel;
    private Switch switchView;
    private TextView text;
    /**
     * Defaults to true, and a missing attribute keeps that value because it is passed as the
     * getBoolean fallback in init.
     */
    private boolean isEdit = true;

    /**
     * The one- and two-argument constructors delegate here with null attrs and a 0 style, so init
     * runs exactly once per instance.
     */
    public SwitchView(@NonNull @NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public SwitchView(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public SwitchView(@NonNull @NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        //自定义属性获取
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InputItem, defStyleAttr, 0);
        // Attributes are read by fixed index within the InputItem styleable, and all three reads
        // must happen before recycle releases the array.
        isEdit = typedArray.getBoolean(8, isEdit);
        boolean isChecked = typedArray.getBoolean(0, false);
        String labelText = typedArray.getString(9);
        typedArray.recycle();

        //label 展示
        tvLabel = new TextView(context);
        FrameLayout.LayoutParams textTextLP = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        textTextLP.setMarginStart(DisplayUtils.dp2px(15));
        tvLabel.setLayoutParams(textTextLP);
        tvLabel.setGravity(Gravity.CENTER_VERTICAL);
        tvLabel.setText(R.string.credit_label_is_has_spouse);
        tvLabel.setTextColor(getResources().getColor(R.color.color_333333));
        tvLabel.setTextSize(14);
        addView(tvLabel);

        //Switch
        switchView = new Switch(context);
        FrameLayout.LayoutParams mSwitch = new FrameLayout.LayoutParams(DisplayUtils.dp2px(56), ViewGroup.LayoutParams.MATCH_PARENT);
        mSwitch.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        mSwitch.setMarginEnd(DisplayUtils.dp2px(15));
        switchView.setLayoutParams(mSwitch);
        switchView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // The Switch starts checked, and setChecked near the end of init later replaces this with
        // the attribute value.
        switchView.setChecked(true);
        switchView.setTrackResource(R.drawable.back_switch);
        switchView.setThumbResource(R.drawable.back_switch_thumb);

        //内容
        text = new TextView(context);
        // This uses the same end gravity and 15dp end margin as the Switch, so the answer text
        // sits where the Switch was when editing is off.
        FrameLayout.LayoutParams taskLP = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        taskLP.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        taskLP.setMarginEnd(DisplayUtils.dp2px(15));
        text.setLayoutParams(taskLP);
        text.setGravity(Gravity.CENTER_VERTICAL);
        text.setText("");

        //edit
        setEdit(isEdit);

        addView(switchView);
        addView(text);
        //label
        if (labelText != null) {
            tvLabel.setText(labelText);
        }

        setChecked(isChecked);
        setEdit(isEdit);
    }

    //是否可编辑
    @SuppressLint("SetTextI18n")
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        if (this.isEdit) {
            String textStr = "";
            switchView.setVisibility(View.VISIBLE);
            text.setText(textStr);
        } else {
            // The answer reflects the Switch at this moment, so an unchecked Switch gives 否.
            // INVISIBLE keeps the Switch's 56dp width in the layout.
            String textStr = switchView.isChecked() ? "是" : "否";
            text.setText(textStr);
            switchView.setVisibility(View.INVISIBLE);
        }
    }

    public void setLabel(CharSequence label) {
        if (tvLabel == null) {
            return;
        }
        tvLabel.setText(label);
    }

    public void showSwitch(boolean isShow) {
        if (switchView == null) {
            return;
        }
        // GONE removes the Switch from layout, unlike the INVISIBLE used by setEdit, and it leaves
        // the answer text unchanged.
        switchView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        if (switchView == null) {
            return;
        }
        switchView.setOnCheckedChangeListener(listener);
    }

    public void setChecked(boolean isChecked) {
        if (switchView == null) {
            return;
        }
        switchView.setChecked(isChecked);
    }

    public boolean isChecked() {
        if (switchView == null) {
            return false;
        }
        return switchView.isChecked();
    }

    public boolean isEdit() {
        return isEdit;

    }
}
