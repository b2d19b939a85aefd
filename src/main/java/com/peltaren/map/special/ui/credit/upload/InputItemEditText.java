/*
 * Lays out a labelled input row made of a label, a required marker, an optional icon and an
 * EditText. The row is configured from InputItem attributes when it is inflated and can be changed
 * later through setters. The getters read the live widgets, so getContent returns whatever the
 * user has typed.
 */
package com.peltaren.map.special.ui.credit.upload;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peltaren.map.special.R;
import com.daldavia.library.utils.DisplayUtils;

public class InputItemEditText extends ConstraintLayout {

    private TextView mTvLabel;
    private TextView tvRequired;
    private EditText etContent;
    private ImageView ivLabel;
    /**
     * Kept in step with the marker's visibility by init and setRequired, and isRequired reads only
     * this field.
     */
    private boolean required;

    /**
     * With null attrs no XML attributes are read, so the inflated layout's own values apply.
     */
    public InputItemEditText(Context context) {
        super(context);
        init(context, null, 0);
    }

    public InputItemEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public InputItemEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        inflate(context, R.layout.view_input_item_edit_text, this);

        // attributes are read by their index in the InputItem styleable
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.InputItem, defStyleAttr, 0);
        String labelStr = ta.getString(9);
        String contentStr = ta.getString(4);
        String hintStr = ta.getString(3);

        required = ta.getBoolean(7, false);

        // Each value is applied only when it is set. A resource id of 0, a null color list or a
        // size that is not positive keeps the layout's value.
        int bgRes = ta.getResourceId(2, 0);
        ColorStateList contentColor = ta.getColorStateList(5);
        ColorStateList labelColor = ta.getColorStateList(10);
        // getDimension returns pixels, which is why COMPLEX_UNIT_PX is used below. The default of
        // 0 marks the size as unset.
        float contentTextSize = ta.getDimension(6, 0);
        float labelTextSize = ta.getDimension(11, 0);
        ta.recycle();

        mTvLabel = findViewById(R.id.tv_label);
        mTvLabel.setText(labelStr);
        if (labelColor != null) {
            mTvLabel.setTextColor(labelColor);
        }
        etContent = (EditText) findViewById(R.id.et_content);
        if (!TextUtils.isEmpty(contentStr)) {
            setContent(contentStr);
        }
        if (!TextUtils.isEmpty(hintStr)) {
            etContent.setHint(hintStr);
        }
        if (bgRes != 0) {
            etContent.setBackgroundResource(bgRes);
        }
        if (contentColor != null) {
            etContent.setTextColor(contentColor);
        }
        if (contentTextSize > 0f) {
            etContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        }
        if (labelTextSize > 0f) {
            mTvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize);
        }

        tvRequired = findViewById(R.id.tv_required);
        tvRequired.setVisibility(required ? VISIBLE : View.INVISIBLE);
        ivLabel = findViewById(R.id.iv_label);
    }

    public void setLabel(String label) {
        mTvLabel.setText(label);
    }

    public void setContent(String content) {
        etContent.setText(content);
    }

    public void enableInputContent(boolean enable) {
        etContent.setEnabled(enable);
    }

    public void setContentHint(String contentHint) {
        etContent.setHint(contentHint);
    }

    public String getContent() {
        return etContent.getText().toString();
    }

    public String getLabel() {
        return mTvLabel.getText().toString();
    }

    public String getContentHint() {
        // Requires a hint to be set, because EditText.getHint() returns null when there is none.
        return etContent.getHint().toString();
    }

    /**
     * Takes a color resource id rather than a color value, and resolves it through getResources().
     */
    public void setContentColor(@ColorRes int color) {
        etContent.setTextColor(getResources().getColor(color));
    }

    public EditText getEditText() {
        return etContent;
    }

    public TextView getLabelTextView() {
        return mTvLabel;
    }

    public void setInputType(int type) {
        etContent.setInputType(type);
    }

    /**
     * Puts the drawable to the left of the label text with 4dp of padding, and removes any other
     * compound drawables on the label.
     */
    public void setLeftDrawable(@DrawableRes int drawable) {

        mTvLabel.setCompoundDrawablePadding(DisplayUtils.dp2px(4));
        mTvLabel.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(drawable), null, null, null);
    }

    public void setLeftGravity(int leftGravity) {
        mTvLabel.setGravity(leftGravity);
    }

    /**
     * Keeps the label's existing params and changes only the width, in pixels. New RelativeLayout
     * params are created only when the label has none yet.
     */
    public void setLabelWidth(int labelWidth) {
        ViewGroup.LayoutParams layoutParams = mTvLabel.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.width = labelWidth;
        mTvLabel.setLayoutParams(layoutParams);
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
        tvRequired.setVisibility(required ? VISIBLE : View.INVISIBLE);
    }

    /**
     * Hiding uses GONE so the icon gives up its space, whereas the required marker uses INVISIBLE
     * and keeps it.
     */
    public void isShowIvLabel(boolean isShowIvLabel) {
        if (isShowIvLabel) {
            ivLabel.setVisibility(View.VISIBLE);
        } else {
            ivLabel.setVisibility(View.GONE);
        }
    }

    public ImageView getIvLabel() {
        return ivLabel;
    }
}
