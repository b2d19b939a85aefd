/*
 * Title app bar view built on BaseCustomView that pads itself below the status bar and reads a
 * title hint, right-side text and a back-button flag from XML attributes. Back navigation goes to
 * an optional ClickListener, or else finishes the top activity. Menus are added through
 * setMenuLayout, and the icon and title setters act on items of that inflated menu. A data-binding
 * adapter lets layouts wire a click handler to the right-side text.
 */
package com.peltaren.map.special.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.MenuRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.AppBarTitleBinding;
import com.peltaren.map.special.widget.form.BaseCustomView;

public class AppBarTitle extends BaseCustomView<AppBarTitleBinding> {
    public AppBarTitle(Context context) {
        super(context);
    }

    public AppBarTitle(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AppBarTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int layoutRes() {
        return R.layout.layout_appbar;
    }

    @Override
    public void initView(Context context, AttributeSet attrs) {
        if (context instanceof FragmentActivity) {
            // Status bar padding is applied only when the context is a FragmentActivity, because
            // ImmersionBar measures the height from that activity.
            mBinding.appbar.setPadding(0, ImmersionBar.getStatusBarHeight((FragmentActivity) context), 0, 0);
        }
        if (attrs != null) {
            // Styleable indices used here: 0 is the title hint, 1 is the show-back flag, and 2 is
            // the right-side text.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AppBarTitle);
            String hint = typedArray.getString(0);
            String rightHint = typedArray.getString(2);
            // When the attribute is absent, showBack defaults to true, so the navigation icon is
            // kept.
            boolean showBack = typedArray.getBoolean(1,true);
            typedArray.recycle();
            // An absent string attribute yields null, which clears the text views.
            mBinding.tvTitleHint.setText(hint);
            mBinding.tvRight.setText(rightHint);
            if (!showBack) {
                mBinding.toolbar.setNavigationIcon(null);
            }
        }

        mBinding.toolbar.setNavigationOnClickListener(view -> {
            // A registered ClickListener takes over back handling entirely, and the activity is
            // not finished for it.
            if (clickListener != null) {
                clickListener.onBackClick();
            } else {
                ActivityUtils.getTopActivity().finish();
            }
        });
    }

    /**
     * Call this before setMenuIcon or setMenuText, since those look up items in the menu inflated
     * here.
     */
    public void setMenuLayout(@MenuRes int res, Toolbar.OnMenuItemClickListener listener) {
        mBinding.toolbar.inflateMenu(res);
        mBinding.toolbar.setOnMenuItemClickListener(listener);
    }

    public void setMenuIcon(@IdRes int id, int iconRes) {
        // The id must belong to an item in the inflated menu, because findItem returns null for an
        // unknown id.
        mBinding.toolbar.getMenu().findItem(id).setIcon(iconRes);
    }

    public void setMenuText(@IdRes int id, int menuName) {
        mBinding.toolbar.getMenu().findItem(id).setTitle(menuName);
    }

    public TextView getHintView() {
        return mBinding.tvTitleHint;
    }

    public TextView getRightView() {
        return mBinding.tvRight;
    }

    public AppBarLayout getAppBar() {
        return mBinding.appbar;
    }

    public Toolbar getToolBar() {
        return mBinding.toolbar;
    }

    public void setHint(String hint) {
        mBinding.tvTitleHint.setText(hint);
    }

    public void setHint(@StringRes int res) {
        mBinding.tvTitleHint.setText(res);
    }

    /**
     * Data-binding adapter for the app:rightListener attribute, which attaches the listener to the
     * right-side TextView.
     */
    @BindingAdapter(value = {"rightListener"})
    public static void setRightListener(AppBarTitle appBarTitle, View.OnClickListener listener) {
        appBarTitle.getRightView().setOnClickListener(listener);
    }

    private ClickListener clickListener;

    public interface ClickListener {
        void onBackClick();
    }

    public void setClickListener(ClickListener listener) {
        this.clickListener = listener;
    }
}
