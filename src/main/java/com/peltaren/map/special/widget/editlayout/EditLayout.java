/*
 * Labeled input built on a constraint layout. The constructor reads the title, editable, required,
 * numeric and length-limit options from XML attributes, then inflates the child layout and applies
 * those options to the inner EditText. Callers use getContent and setContent for the text, and
 * isContent before submitting. setEdit and setIconImage change the view after construction.
 * isEdit, must and isNum stay in fields because setEdit and isContent consult them later.
 */
package com.peltaren.map.special.widget.editlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peltaren.map.special.R;

public class EditLayout extends ConstraintLayout {

    private TextView tv_title;
    private TextView tv_icon;
    private EditText et_content;
    private ImageView iv_icon;

    private int maxNum;
    private Boolean must;
    private Boolean isEdit;
    private Boolean isNum = false;
    private String title;

    public EditLayout(@NonNull Context context) {
        this(context, null);
    }

    public EditLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index into the EditLayout styleable. The array is recycled only
        // after initView, but every value is copied into a field first.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditLayout);
        title = typedArray.getString(5);
        isEdit = typedArray.getBoolean(0, true);
        must = typedArray.getBoolean(4, false);
        isNum = typedArray.getBoolean(1, false);
        // -1 means no length limit, and initView skips the filter for it.
        maxNum = typedArray.getInt(3, -1);
        initView(context);
        typedArray.recycle();
    }

    private void initView(Context context) {
        inflate(context, R.layout.view_edit_layout, this);
        tv_title = findViewById(R.id.title);
        tv_icon = (TextView) findViewById(R.id.tv_icon);
        et_content = findViewById(R.id.et_content);
        iv_icon = findViewById(R.id.iv_icon);
        // Clearing the key listener blocks keyboard input while the field still shows its text.
        if (!isEdit) {
            et_content.setKeyListener(null);
        }
        if (must) {
            tv_icon.setVisibility(VISIBLE);
        } else {
            tv_icon.setVisibility(GONE);
        }
        if (maxNum != -1) {
            // setFilters replaces any filters set in the layout XML, so a maxNum of 5 caps the
            // text at 5 characters.
            et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxNum)});
        }
        if (isNum) {
            et_content.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            et_content.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        tv_title.setText(title);
    }

    /**
     * Only a required field can fail. An optional field is always valid, and a required one
     * becomes valid once it holds at least one character.
     */
    public boolean isContent() {
        if (!must) {
            return true;
        } else {
            return !TextUtils.isEmpty(et_content.getText().toString());
        }
    }


    public void setEdit(boolean edit) {
        this.isEdit = edit;
        if (!isEdit) {
            et_content.setKeyListener(null);
        } else if (et_content.getKeyListener() == null) {
            et_content.setInputType(isNum ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
        }
    }

    public String getContent() {
        String content = et_content.getText().toString();
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        return content;
    }

    public void setContent(String content) {
        // Null is ignored, so clearing the field needs an empty string.
        if (content != null) {
            et_content.setText(content);
        }
    }

    public void setIconImage(@DrawableRes int resId) {
        // -1 hides the icon instead of loading a resource.
        if (resId != -1) {
            iv_icon.setVisibility(View.VISIBLE);
            iv_icon.setImageResource(resId);
        } else {
            iv_icon.setVisibility(View.GONE);
        }
    }
}
