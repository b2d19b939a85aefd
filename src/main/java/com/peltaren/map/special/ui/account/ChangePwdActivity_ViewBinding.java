/*
 * Binds the two password EditText fields of ChangePwdActivity and routes taps on tv_ok to its
 * onClick through a debouncing listener. unbind undoes both and may run only once per binder.
 */
package com.peltaren.map.special.ui.account;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;

public class ChangePwdActivity_ViewBinding implements Unbinder {
    private  ChangePwdActivity target;

    @UiThread
    public ChangePwdActivity_ViewBinding( ChangePwdActivity target) {
        // The window's decor view serves as the root for all view lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
        this.target = target;

        target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", EditText.class);
        target.et_pwdNew = Utils.findRequiredViewAsType(source, R.id.et_pwdNew, "field 'et_pwdNew'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
        // The tv_ok view is kept so that unbind can detach its listener; the activity has no field
        // for it.
        tvOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public  void unbind() {
        ChangePwdActivity target = this.target;
        if (target == null) {
            // A second unbind fails fast, because target has already been set to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.et_pwd = null;
        target.et_pwdNew = null;

        // Removing the listener drops the listener's reference to the activity.
        tvOkView.setOnClickListener(null);
        tvOkView = null;
    }

    private View tvOkView;
}
