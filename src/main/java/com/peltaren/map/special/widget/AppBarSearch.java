/*
 * Search app bar view that supplies its layout resource to BaseCustomView and then configures the
 * bound views in initView. The bar is padded below the status bar. An optional hint can come from
 * the XML attributes. Pressing toolbar navigation closes the top activity. Callers use getEditView
 * to read the search text or attach listeners, and setHint to change the hint at runtime.
 */
package com.peltaren.map.special.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.AppBarSearchBinding;
import com.peltaren.map.special.utils.StatusBarUtil;
import com.peltaren.map.special.widget.form.BaseCustomView;

public class AppBarSearch extends BaseCustomView<AppBarSearchBinding> {
    public AppBarSearch(Context context) {
        super(context);
    }

    public AppBarSearch(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AppBarSearch(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int layoutRes() {
        return R.layout.common_layout_appbar_search;
    }

    @Override
    public void initView(Context context, AttributeSet attrs) {
        StatusBarUtil.setPaddingStatusBar(mBinding.appbar);
        if (attrs != null) {
            // Reuses the AppBarTitle styleable, where index 0 is read as the hint; the TypedArray
            // is recycled right after reading so it can be reused.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AppBarTitle);
            String hint = typedArray.getString(0);
            typedArray.recycle();
            // A missing or empty attribute leaves the hint defined in the layout unchanged.
            if (!TextUtils.isEmpty(hint)) {
                mBinding.etSearch.setHint(hint);
            }
        }
        mBinding.toolbar.setNavigationOnClickListener(view -> {
            // Closes whatever activity ActivityUtils reports as topmost rather than resolving one
            // from this view's context.
            ActivityUtils.getTopActivity().finish();
        });
    }

    public EditText getEditView() {
        return mBinding.etSearch;
    }

    public void setHint(String hint) {
        mBinding.etSearch.setHint(hint);
    }
}
