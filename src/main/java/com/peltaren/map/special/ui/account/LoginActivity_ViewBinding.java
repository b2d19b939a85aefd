/*
 * Binds eight views of LoginActivity into its fields and routes taps on btn_login to onViewClicked
 * through a debouncing listener. unbind nulls every bound field, detaches that listener, and may
 * run only once.
 */
package com.peltaren.map.special.ui.account;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;
import com.peltaren.map.special.widget.LoginVideoView;

public class LoginActivity_ViewBinding implements Unbinder {
    private  LoginActivity target;

    @UiThread
    public LoginActivity_ViewBinding( LoginActivity target) {
        // The window's decor view serves as the root for all view lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", LoginVideoView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        View view;
        // btn_login is looked up once and serves both uses: cast to TextView for the btnLogin
        // field, and wired as the click source. The message names both uses, so an error for a
        // missing view lists both.
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
        // Kept so that unbind can remove the click listener after the activity's field has been
        // cleared.
        btnLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // layoutLogin is declared as a plain View, so no cast is needed.
        target.layoutLogin = Utils.findRequiredView(source, R.id.layout_login, "field 'layoutLogin'");
        target.llPassWord = Utils.findRequiredViewAsType(source, R.id.rl_pass_word, "field 'llPassWord'", RelativeLayout.class);
        target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
        target.ivEye = Utils.findRequiredViewAsType(source, R.id.iv_eye, "field 'ivEye'", ToggleButton.class);
    }

    @Override
    @CallSuper
    public  void unbind() {
        LoginActivity target = this.target;
        // A second unbind fails fast, because target has already been set to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.videoView = null;
        target.etPhone = null;
        target.etPassword = null;
        target.btnLogin = null;
        target.layoutLogin = null;
        target.llPassWord = null;
        target.llPhone = null;
        target.ivEye = null;

        // Detaching the listener drops the listener's reference to the activity.
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
    }

    private View btnLoginView;
}
