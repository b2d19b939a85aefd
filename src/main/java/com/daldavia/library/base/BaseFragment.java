/*
 * Gives the module's fragments a loading dialog that is made on the first showLoading and then
 * reused. Toasts are skipped when the fragment has no context. It also reports the status bar
 * height and closes the dialog when the fragment's view is destroyed.
 */
package com.daldavia.library.base;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.daldavia.library.presenter.login.custom.LoadingDialog;

/**
 * Base of the module's fragments: a loading spinner, toasts and the status bar height.
 */
public class BaseFragment extends Fragment {

    public static final String TAG = "BaseFragment";

    private LoadingDialog loadingDialog;

    public void showLoading() {
        // A detached fragment has no activity to host the dialog, so nothing is shown.
        if (getActivity() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void Toast(String msg) {
        if (getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    @Override
    public void onDestroyView() {
        dismissLoading();
        super.onDestroyView();
    }
}
