/*
 * Shows a dialog fragment whose content comes from a data-bound layout. Each time it starts, its
 * window is restyled to fill the screen on a white background, anchored to the bottom and closable
 * by touching outside.
 */
package com.daldavia.library.presenter.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldavia.library.R;
import com.daldavia.library.databinding.DialogLoginWebSuccessBinding;

public class LoginWebSuccessDialog extends DialogFragment {

    /**
     * Binding created in onCreateView; its root is the dialog's content view.
     */
    private DialogLoginWebSuccessBinding mBinding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public static LoginWebSuccessDialog newInstance() {
        return new LoginWebSuccessDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_login_web_success, container, false);
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        // Window styling is done here rather than in onCreateView, because getDialog() and its
        // window already exist by the time the fragment starts.
        super.onStart();
        changeStyle();
    }

    private void changeStyle() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);   //获取屏幕的宽高
            // MATCH_PARENT in both directions makes the window span the full width and height of
            // the screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

}
