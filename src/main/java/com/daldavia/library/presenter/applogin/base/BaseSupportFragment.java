package com.daldavia.library.presenter.applogin.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.presenter.login.custom.LoadingDialog;

/**
 * A page of a BaseSupportActivity's stack. start(...) shows the next page over this one (Back
 * returns here), pop() closes this one.
 */
public class BaseSupportFragment extends BaseFragment {

    protected LoadingDialog loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        loadingDialog = new LoadingDialog(context);
    }

    public void start(BaseSupportFragment fragment) {
        BaseSupportActivity activity = (BaseSupportActivity) requireActivity();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(activity.getContainerId(), fragment)
                .addToBackStack(fragment.getClass().getName())
                .commit();
    }

    public void pop() {
        getParentFragmentManager().popBackStack();
    }

    /**
     * Back on this page: true when handled here. By default the page is popped if one lies below
     * it, otherwise the activity handles Back.
     */
    public boolean onBackPressedSupport() {
        if (getParentFragmentManager().getBackStackEntryCount() > 0) {
            pop();
            return true;
        }
        return false;
    }

    public void hideSoftInput() {
        if (getActivity() != null) {
            KeyboardUtils.hideSoftInput(getActivity());
        }
    }

    public void showSoftInput(View view) {
        KeyboardUtils.showSoftInput(view);
    }
}
