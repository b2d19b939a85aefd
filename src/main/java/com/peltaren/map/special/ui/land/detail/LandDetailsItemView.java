/*
 * Builds a white horizontal form row with a title label on the left and up to two value views, an
 * editable field and a selectable text, each created only when first needed. The constructor reads
 * the XML attributes into fields, adds the title, and creates a value view only when its hint is
 * given. Both value views get the same styling and input limits. Static data binding adapters give
 * two-way binding for the text of each value view and forward watcher, icon, click and focus
 * settings.
 */
package com.peltaren.map.special.ui.land.detail;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.blankj.utilcode.util.ConvertUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.search.SimpleTextWatcher;

public class LandDetailsItemView extends LinearLayout {
    /**
     * Read when the select view is first created, to decide whether it gets the end icon.
     */
    private boolean isDrawableEnd;
    private boolean isClick;
    /**
     * Together with inputType and maxLength, applied to every value view in addContent; -1 means
     * the attribute was absent, so nothing is applied.
     */
    private final String digits;
    private int inputType;
    private int maxLength;

    public LandDetailsItemView(Context context) {
        this(context, null);
    }

    public LandDetailsItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LandDetailsItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);

        // Attributes are read by index; each getter falls back to its default (true, null or -1)
        // when the attribute is not set in XML.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LandDetailsItemView);
        String title = typedArray.getString(7);
        String editHint = typedArray.getString(3);
        String selectHint = typedArray.getString(6);
        isDrawableEnd = typedArray.getBoolean(5, true);
        isClick = typedArray.getBoolean(5, true);
        digits = typedArray.getString(2);
        inputType = typedArray.getInt(1, -1);
        maxLength = typedArray.getInt(0, -1);
        //使用完成后记得进行内存回收
        typedArray.recycle();

        // The title is added first so it sits at the start of the row; a value view created later
        // lands after it.
        addTitle(title);
        // Going through the getter creates the view, so a row declared with only an edit hint gets
        // only the edit field.
        if (editHint != null) {
            getEtContent().setHint(editHint);
        }
        if (selectHint != null) {
            getTvSelect().setHint(selectHint);
        }
    }

    private TextView tvTitle;

    private void addTitle(String title) {
        tvTitle = new TextView(getContext());
        tvTitle.setText(title);
        tvTitle.setTextColor(0xFF333333);
        tvTitle.setTextSize(14);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = ConvertUtils.dp2px(16);
        addView(tvTitle, lp);
    }

    /**
     * Width MATCH_PARENT lets the value view take the space left after the title, and END gravity
     * aligns its text to the far edge.
     */
    private void addContent(TextView view) {
        view.setBackground(null);
        view.setGravity(Gravity.END);
        view.setMaxLines(1);
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        int padding = ConvertUtils.dp2px(16);
        view.setPaddingRelative(padding, padding, padding, padding);
        view.setCompoundDrawablePadding(ConvertUtils.dp2px(8));
        view.setTextColor(0xFF464646);
        view.setHintTextColor(0xFF929292);
        view.setTextSize(14);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        if (digits != null) {
            view.setKeyListener(DigitsKeyListener.getInstance(digits));
        }

        if (inputType != -1) {
            view.setInputType(inputType);
        }

        // setFilters replaces any existing filters; with maxLength 11, typing a twelfth character
        // is dropped.
        if (maxLength != -1) {
            view.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    private TextView tvSelect;

    /**
     * Lazy creation means repeated calls return the same view and it is added to the layout once;
     * the icon is set before the shared styling is applied.
     */
    public TextView getTvSelect() {
        if (tvSelect == null) {
            tvSelect = new TextView(getContext());
            setDrawableEndEnable(isDrawableEnd);
            addContent(tvSelect);
        }
        return tvSelect;
    }

    public void setDrawableEndEnable(boolean drawableEndEnable) {
        // Resource 0 clears the end drawable.
        int res = drawableEndEnable ? R.mipmap.right : 0;
        tvSelect.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, res, 0);
    }

    public void setClickAble(boolean clickAble) {
        // The getter creates the edit field if needed; passing false stops it from taking focus,
        // so it cannot be typed into.
        getEtContent().setClickable(clickAble);
        getEtContent().setFocusable(clickAble);
    }

    private EditText etContent;

    public EditText getEtContent() {
        if (etContent == null) {
            etContent = new EditText(getContext());
            addContent(etContent);
        }
        return etContent;
    }

    /**
     * Unlike the getters, this only updates a view that already exists and never creates one.
     */
    public void setEditHint(String hint) {
        if (etContent != null) {
            etContent.setHint(hint);
        }
    }

    public void setSelectHint(String hint) {
        if (tvSelect != null) {
            tvSelect.setHint(hint);
        }
    }

    @BindingAdapter("selectText")
    public static void setSelectText(LandDetailsItemView view, String selectText) {
        // The equality check stops a loop: setText fires the text watcher, which notifies the
        // binding, which would push the same value back here; with model "A" and view "A" nothing
        // is set.
        if (!view.getTvSelect().getText().toString().equals(selectText)) {
            view.getTvSelect().setText(selectText);
        }
    }

    @BindingAdapter("selectTextAttrChanged")
    public static void selectTextAttrChange(LandDetailsItemView view, InverseBindingListener listener) {
        if (listener != null) {
            // Each text change on the select view tells data binding to read the value back
            // through getSelectText.
            view.getTvSelect().addTextChangedListener((SimpleTextWatcher) s -> listener.onChange());
        }
    }

    @InverseBindingAdapter(attribute = "selectText", event = "selectTextAttrChanged")
    public static String getSelectText(LandDetailsItemView view) {
        // Trimmed, so a shown " 5 " is stored in the model as "5".
        return view.getTvSelect().getText().toString().trim();
    }

    @BindingAdapter("editText")
    public static void setEditText(LandDetailsItemView view, String text) {
        if (!view.getEtContent().getText().toString().equals(text)) {
            view.getEtContent().setText(text);
        }
    }

    @BindingAdapter("editTextAttrChanged")
    public static void editTextAttrChange(LandDetailsItemView view, InverseBindingListener listener) {
        if (listener != null) {
            // Each text change on the edit field tells data binding to read the value back through
            // getEditText.
            view.getEtContent().addTextChangedListener((SimpleTextWatcher) s -> listener.onChange());
        }
    }

    @InverseBindingAdapter(attribute = "editText", event = "editTextAttrChanged")
    public static String getEditText(LandDetailsItemView view) {
        return view.getEtContent().getText().toString().trim();
    }

    @BindingAdapter("addTextChangedListener")
    public static void addTextChangedListener(LandDetailsItemView view, TextWatcher watcher) {
        // Watchers accumulate; each call adds another rather than replacing the previous one.
        view.getEtContent().addTextChangedListener(watcher);
    }

    @BindingAdapter("isDrawableEnd")
    public static void setDrawableEndEnable(LandDetailsItemView view, boolean drawableEndEnable) {
        view.setDrawableEndEnable(drawableEndEnable);
    }

    @BindingAdapter("isClick")
    public static void setClickEndEnable(LandDetailsItemView view, boolean isEnabled) {
        view.setClickAble(isEnabled);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @BindingAdapter("isClick")
    public static void getClickEndEnable(LandDetailsItemView view, boolean isEnabled) {
        // Same effect as setClickEndEnable, limited by its annotation to API level O and above.
        view.setClickAble(isEnabled);
    }


    @BindingAdapter("onFocusChangeListener")
    public static void setOnFocusChangeListener(LandDetailsItemView view, View.OnFocusChangeListener listener) {
        // A view holds a single focus listener, so this replaces any earlier one on the edit
        // field.
        view.getEtContent().setOnFocusChangeListener(listener);
    }
}
