/*
 * A two-option role picker in which the admin and user check images act as a radio pair, mirrored
 * by selectPos (0 while admin is checked, 1 while user is). Tapping a check flips both images and
 * selectPos and keeps the dialog open. Confirm passes selectPos to the listener and dismisses. The
 * window is centered in onViewCreated, then in onResume it takes the width given to the
 * constructor (WRAP_CONTENT by default) and wraps its height.
 */
package com.daldavia.library.presenter.organization.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.daldavia.library.R;

public class SelectRoleDialog extends AppCompatDialogFragment implements View.OnClickListener {

    private Window mWindow;
    /**
     * Either an exact pixel width or a WindowManager.LayoutParams constant; it is only read in
     * onResume.
     */
    private int width;
    private OnConfirmListener listener;
    private ImageView ivCheckAdmin;
    private ImageView ivCheckUser;
    /**
     * Kept in step with the two check images so that confirm can report the choice without reading
     * the views.
     */
    private int selectPos;

    public SelectRoleDialog() {
        // The no-argument path gives a wrap-content width and no listener.
        this(WindowManager.LayoutParams.WRAP_CONTENT, null);
    }

    public SelectRoleDialog(int width,@Nullable OnConfirmListener listener) {
        this.width = width;
        this.listener= listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select_role, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A dialog the system rebuilt through the no-argument constructor has no listener to hand
        // the role to (and its screen has lost the request it was for), so it closes.
        if (listener == null) {
            dismiss();
            return;
        }

        ivCheckAdmin = (ImageView) view.findViewById(R.id.iv_check_admin);
        ivCheckUser = (ImageView) view.findViewById(R.id.iv_check_user);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);

        // Admin starts checked and selectPos is set to match, so a confirm with no taps reports 0.
        ivCheckAdmin.setSelected(true);
        selectPos = 0;
        ivCheckUser.setSelected(false);

        tvConfirm.setOnClickListener(this);
        ivCheckAdmin.setOnClickListener(this);
        ivCheckUser.setOnClickListener(this);

        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);


        mWindow = getDialog().getWindow();

        if(mWindow != null) {
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            mWindow.setAttributes(lp);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mWindow != null) {
            // Only the width is configurable; the height always wraps the content.
            mWindow.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onClick(View v) {
        // Only confirm dismisses; the check images change the selection and leave the dialog open.
        if (v.getId() == R.id.tv_confirm){
            if (listener != null){
                listener.onConfirm(selectPos);
            }
            dismiss();
        }else if (v.getId() == R.id.iv_check_admin){
            // Tapping admin flips both images even when admin is already checked. For example,
            // with admin checked (0), a tap on admin checks user and sets 1; a second tap sets it
            // back to 0.
            if (ivCheckAdmin.isSelected()){
                ivCheckAdmin.setSelected(false);
                ivCheckUser.setSelected(true);
                selectPos = 1;
            }else {
                ivCheckAdmin.setSelected(true);
                ivCheckUser.setSelected(false);
                selectPos = 0;
            }
        }else if (v.getId() == R.id.iv_check_user){
            // Mirrors the admin branch, so exactly one image is selected at any time and selectPos
            // always names that one.
            if (ivCheckUser.isSelected()){
                ivCheckUser.setSelected(false);
                ivCheckAdmin.setSelected(true);
                selectPos = 0;
            }else {
                ivCheckUser.setSelected(true);
                ivCheckAdmin.setSelected(false);
                selectPos = 1;
            }
        }
    }

    public interface OnConfirmListener{
        void onConfirm(int selectPos);
    }

}
