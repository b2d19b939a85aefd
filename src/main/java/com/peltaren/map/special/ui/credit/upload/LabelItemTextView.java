/*
 * Builds a labelled row by inflating view_label_item_text into this LinearLayout, then applies
 * InputItem style attributes to a label text, a content text and a side image. An attribute is
 * applied only when it is present: a null or empty string, a zero background resource, a null
 * color list or a non-positive size leaves the layout's own value in place. After init, the public
 * setters and getters forward straight to the three child views, so they depend on init having
 * found those views first.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class LabelItemTextView extends LinearLayout {

    private TextView mTvLabel;
    private TextView tvContent;
    private ImageView iv;
    /**
     * Width that changeIvWidth gives the image, fixed once in init as 40dp converted to pixels.
     */
    private int mIvWidth;

    public LabelItemTextView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public LabelItemTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public LabelItemTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Inflation must come first, because the findViewById calls below can only find children once
     * they are attached to this view. defStyle is passed as the default style attribute, so a
     * theme can supply values the XML leaves out.
     */
    protected void init(Context context, AttributeSet attrs, int defStyle) {
        inflate(context, R.layout.view_label_item_text, this);

        mIvWidth = dp2px(40);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InputItem, defStyle, 0);

        // attribute indices within R.styleable.InputItem
        String label = typedArray.getString(9);
        String content = typedArray.getString(4);
        String hint = typedArray.getString(3);
        boolean showImage = typedArray.getBoolean(12, false);
        int contentBackground = typedArray.getResourceId(2, 0);
        ColorStateList contentTextColor = typedArray.getColorStateList(5);
        ColorStateList labelTextColor = typedArray.getColorStateList(10);
        float contentTextSizePixels = typedArray.getDimension(6, 0);
        float labelTextSizePixels = typedArray.getDimension(11, 0);

        // The TypedArray is recycled only after every value has been read; nothing below touches
        // it again.
        typedArray.recycle();

        iv = findViewById(R.id.iv);

        // INVISIBLE rather than GONE, so the hidden image still takes up its space in the layout.
        iv.setVisibility(showImage ? View.VISIBLE : View.INVISIBLE);

        mTvLabel = findViewById(R.id.tv_label);
        mTvLabel.setText(label);

        if (labelTextColor != null) {
            mTvLabel.setTextColor(labelTextColor);
        }

        tvContent = findViewById(R.id.tv_content);

        // An empty or missing content attribute leaves whatever text the layout already set;
        // otherwise the same setContent path used by callers is taken.
        if (!TextUtils.isEmpty(content)) {
            setContent(content);
        }

        if (!TextUtils.isEmpty(hint)) {
            tvContent.setHint(hint);
        }

        if (contentBackground != 0) {
            tvContent.setBackgroundResource(contentBackground);
        }

        if (contentTextColor != null) {
            tvContent.setTextColor(contentTextColor);
        }

        // getDimension already returns pixels, hence COMPLEX_UNIT_PX; the default sp unit would
        // scale the value a second time.
        if (contentTextSizePixels > 0) {
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSizePixels);
        }

        if (labelTextSizePixels > 0) {
            mTvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSizePixels);
        }
    }

    /**
     * Converts with the display density and truncates the float result; for example, at density
     * 1.5, 4dp gives 6 pixels and 3dp gives 4 (4.5 truncated).
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public TextView getContentTextView() {
        return tvContent;
    }

    public TextView getLabelTextView() {
        return mTvLabel;
    }

    public void setLabel(String label) {
        mTvLabel.setText(label);
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    public String getContent() {
        return tvContent.getText().toString();
    }

    public String getContentHint() {
        return tvContent.getHint().toString();
    }

    public void setContentColor(@ColorRes int resId) {
        tvContent.setTextColor(getResources().getColor(resId));
    }

    public void setHint(String hint) {
        tvContent.setHint(hint);
    }

    public void setHintColor(@ColorInt int hintColor) {
        tvContent.setHintTextColor(hintColor);
    }

    public String getLabel() {
        return mTvLabel.getText().toString();
    }

    //view_label_item_text左侧空出iv
    public void setTvContentPaddingLeft(int paddingLeftDp) {
        // Only the left padding is taken from the argument; top, right and bottom padding are
        // reset to 0 on every call.
        tvContent.setPadding(dp2px(paddingLeftDp), 0, 0, 0);
    }

    /**
     * Makes the image mIvWidth wide and as tall as its parent; when the image has no layout params
     * yet, new RelativeLayout params with those sizes are created.
     */
    public void changeIvWidth() {
        ViewGroup.LayoutParams params = iv.getLayoutParams();
        if (null == params) {
            params = new RelativeLayout.LayoutParams(mIvWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            params.width = mIvWidth;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        iv.setLayoutParams(params);
    }

    public void setLabelGravity(int gravity) {
        mTvLabel.setGravity(gravity);
    }

    public void setImage(@DrawableRes int resId) {
        iv.setBackgroundResource(resId);
    }

    public void showImage(boolean show) {
        // As in init, hiding uses INVISIBLE, so the image keeps its space.
        iv.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    public void setLabelLeftDrawable(@DrawableRes int resId) {
        // The drawable sits at its intrinsic size to the left of the label with a 4dp gap; any
        // top, right or bottom compound drawables are cleared.
        mTvLabel.setCompoundDrawablePadding(dp2px(4));
        mTvLabel.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(resId), null, null, null);
    }
}
