/*
 * Shows a non-cancelable dialog that hosts a RemoteCropLoopShowView in growth mode, cycling
 * through a plot's satellite images. The name, area and image list must be set before the dialog
 * is shown, because onCreate passes them to the view once. The close button and the owner's
 * ON_DESTROY both go through onDismiss, which stops the image loop before dismissing.
 */
package com.solviza.argc.map.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.RemoteDetailImageBean;
import com.solviza.argc.map.databinding.ArgclibMapDialogRemoteCropBinding;

import java.util.List;

public class RemoteCropAnalysisDialog extends AlertDialog implements LifecycleObserver {

    private ArgclibMapDialogRemoteCropBinding mView;
    private String landName;
    private double landArea;
    private List<RemoteDetailImageBean> landAllRemotes;

    public RemoteCropAnalysisDialog(Context context) {
        super(context, R.style.Theme_dialog);
    }

    protected RemoteCropAnalysisDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    protected RemoteCropAnalysisDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public RemoteCropAnalysisDialog setLandName(String landName) {
        this.landName = landName;
        return this;
    }

    public RemoteCropAnalysisDialog setLandArea(double landArea) {
        this.landArea = landArea;
        return this;
    }

    public RemoteCropAnalysisDialog setLandAllRemotes(List<RemoteDetailImageBean> landAllRemotes) {
        this.landAllRemotes = landAllRemotes;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.argclib_map_dialog_remote_crop, null, false);
        setContentView(mView.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // init must come before startLoopLandRemote, because init inflates the view's layout,
        // which startLoopLandRemote writes to.
        mView.remoteLoopView.init(landName, landArea, RemoteCropLoopShowView.TYPE_VIEW_SHOW_REMOTE_GROWTH);
        mView.remoteLoopView.startLoopLandRemote(landAllRemotes);
        // Routed through onDismiss instead of dismiss so that the view's pending loop messages are
        // removed as well.
        mView.close.setOnClickListener(v -> onDismiss());

        if (getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner) getContext()).getLifecycle().addObserver(this);
        }
    }

    /**
     * The isShowing guard makes a second call a no-op, for example when close is tapped and the
     * owner is destroyed later.
     */
    public void onDismiss() {
        if (isShowing()) {
            mView.remoteLoopView.destroy();
            dismiss();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        onDismiss();
    }
}
