/*
 * Base for dialogs whose content comes from a data-binding layout: the constructor inflates the
 * binding, and onCreate hands it to the subclass through initDataBinding before making its root
 * the content view. onCreate also reads the screen width from the host Activity's window manager.
 * When the context is a LifecycleOwner, onCreate registers the dialog so it dismisses itself once
 * that owner is destroyed. setCanCancel sets back-key and outside-touch cancelling to the same
 * value.
 */
package com.peltaren.map.special.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.peltaren.map.special.R;

public abstract class BaseDialog<T extends ViewDataBinding> extends AppCompatDialog implements LifecycleObserver {
    /**
     * Filled in the constructor, so it can be read before show(). If it is null, onCreate skips
     * both the subclass setup and setContentView.
     */
    public T mBinding;
    private Context mContext;

    public BaseDialog(@NonNull Context context, @LayoutRes int layoutRes) {
        super(context, R.style.center_dialog);
        this.mContext = context;
        // Inflating with no parent and attachToRoot false leaves the root detached until onCreate
        // makes it the content view.
        initLayout(layoutRes);
        // Only this constructor requests a window without a title; the themed constructor leaves
        // that to the theme.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BaseDialog(@NonNull Context context, int themeRes, @LayoutRes int layoutRes) {
        super(context, themeRes);
        this.mContext = context;
        initLayout(layoutRes);
    }

    private void initLayout(@LayoutRes int layoutRes) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutRes, null, false);
    }

    public T getViewBinding() {
        return mBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != mBinding) {
            // Subclass setup runs before the root becomes the content view, so bindings are wired
            // before the views are shown.
            initDataBinding(mBinding);
            setContentView(mBinding.getRoot());
        }
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The cast requires the context to be an Activity; any other Context throws
        // ClassCastException here.
        WindowManager wm = ((Activity) mContext).getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        // Takes the full width of the default display, in pixels, from the metrics filled in just
        // above.
        lp.width = dm.widthPixels;

        // Registering lets onDestroy below run when the host lifecycle reaches ON_DESTROY.
        if (mContext instanceof LifecycleOwner) {
            ((LifecycleOwner) mContext).getLifecycle().addObserver(this);
        }
    }

    /**
     * 初始化DataBiding时实现
     *
     * @param dataBinding DataBiding
     */
    protected abstract void initDataBinding(T dataBinding);

    /**
     * 设置Dialog是否可以取消
     *
     * @param canceled true可以取消
     * @return BaseDialog
     */
    public BaseDialog setCanCancel(boolean canceled) {
        // One flag drives both settings, so a dialog cannot be closable by the back key but not by
        // an outside touch, or the other way round.
        setCancelable(canceled);
        setCanceledOnTouchOutside(canceled);
        return this;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Closes the dialog together with its host so it is not left showing over a destroyed
        // owner.
        dismiss();
    }
}
