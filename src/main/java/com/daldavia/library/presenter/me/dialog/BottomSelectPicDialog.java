/*
 * Shows a full-width dialog pinned to the bottom of the screen, with a title and three choices,
 * and reports the picked picture source to a listener the caller supplies. onCreateView inflates
 * the layout through data binding and attaches the click handlers. onStart then restyles the
 * dialog window and writes the title, so whatever title is set before the dialog starts is the one
 * shown. Take photo reports 0 and album reports 1, and each of these dismisses the dialog only
 * when a listener is set; cancel dismisses without a callback.
 */
package com.daldavia.library.presenter.me.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldavia.library.R;
import com.daldavia.library.databinding.DialogSelectPicBinding;

public class BottomSelectPicDialog extends DialogFragment {
    private DialogSelectPicBinding mBinding;
    private SelectPicListener selectPicListener;
    /**
     * Starts as an empty string, so onStart writes "" rather than null when no title was given.
     */
    private String title = "";

    public BottomSelectPicDialog() {
    }

    /**
     * These values live only in fields, so a fragment the framework recreates through the empty
     * constructor has no listener and an empty title.
     */
    public BottomSelectPicDialog(SelectPicListener selectPicListener, String title) {
        this.selectPicListener = selectPicListener;
        this.title = title;
    }

    public void setSelectPicListener(SelectPicListener selectPicListener) {
        this.selectPicListener = selectPicListener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_pic, container, false);
        // Setting a lifecycle owner lets LiveData bound in the layout update while the fragment is
        // alive.
        mBinding.setLifecycleOwner(this);
        initListener();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, when the dialog exists and has been shown, so these window
        // settings replace its defaults.
        changeStyle();
        mBinding.tvTitle.setText(title);
    }

    private void changeStyle() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            // Outside taps cancel the dialog, and the window sits on the bottom edge with a white
            // background. It spans the screen width, and its height follows the content.
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initListener() {
        mBinding.tvFromTakePhoto.setOnClickListener(v -> {
            // With no listener the tap is ignored and the dialog stays open.
            if (null != selectPicListener) {
                selectPicListener.onSelect(0);
                dismiss();
            }
        });
        mBinding.tvFromAlbum.setOnClickListener(v -> {
            if (null != selectPicListener) {
                selectPicListener.onSelect(1);
                dismiss();
            }
        });
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Receives 0 for the camera and 1 for the album; the cancel button never calls it.
     */
    public interface SelectPicListener {
        void onSelect(int position);
    }
}
