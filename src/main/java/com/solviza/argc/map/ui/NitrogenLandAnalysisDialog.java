/*
 * Shows a non-cancelable dialog with a plot's name, area and crop, and splits the area into three
 * nitrogen bands (weak, normal, over) taken from the first three entries of the plot's NDVI
 * distribution list. Callers set the fields through the chained setters before the dialog is
 * shown, because onCreate reads them once when it fills the bound layout. When the context is a
 * LifecycleOwner, the dialog registers itself as an observer and dismisses when that owner is
 * destroyed.
 */
package com.solviza.argc.map.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.ScreenUtils;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.RemoteDetailImageBean;
import com.solviza.argc.map.databinding.ArgclibMapDialogNitrogenAnalysisBinding;
import com.solviza.argc.map.utils.RemoteUtils;

public class NitrogenLandAnalysisDialog extends AlertDialog implements LifecycleObserver {

    private ArgclibMapDialogNitrogenAnalysisBinding mView;

    private String landName;
    /**
     * Stays 0 if setLandArea is never called, and then every band area is 0, since each band area
     * is this value times the band's proportion.
     */
    private double landArea;
    private String landCrop;

    private RemoteDetailImageBean remoteImageBean;

    public NitrogenLandAnalysisDialog(Context context) {
        this(context, R.style.Theme_dialog);
    }

    protected NitrogenLandAnalysisDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Each setter returns this for chaining and only stores the value; a call after onCreate has
     * run does not update the displayed text.
     */
    public NitrogenLandAnalysisDialog setLandName(String name) {
        this.landName = name;
        return this;
    }

    public NitrogenLandAnalysisDialog setLandArea(double area) {
        this.landArea = area;
        return this;
    }

    public NitrogenLandAnalysisDialog setLandCrop(String cropName) {
        this.landCrop = cropName;
        return this;
    }

    public NitrogenLandAnalysisDialog setRemoteImageBean(RemoteDetailImageBean bean) {
        this.remoteImageBean = bean;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent because the root becomes the dialog's whole content view.
        mView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.argclib_map_dialog_nitrogen_analysis, null, false);
        setContentView(mView.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // String concatenation uses Double.toString, so 12.5 shows as "12.5" and 10 shows as
        // "10.0".
        mView.setLandArea("" + landArea);
        mView.setLandName(landName);
        mView.setLandCrop(landCrop);
        analysisNitrogen();

        mView.close.setOnClickListener(v -> dismiss());

        // The window is sized after setContentView: 90% of the screen width (1080 px gives 972)
        // and only as tall as the content needs.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.9);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);

        if (getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner) getContext()).getLifecycle().addObserver(this);
        }
    }

    private void analysisNitrogen() {
        // All three band indices are read below, so fewer than three entries returns early and
        // leaves the band groups as the layout declares them.
        if (remoteImageBean == null || remoteImageBean.ndviDistributionList == null || remoteImageBean.ndviDistributionList.size() <= 2) {
            return;
        }

        {
            //第0项：缺氮
            float value = RemoteUtils.getRemoteNdviValue(remoteImageBean.ndviDistributionList.get(0).getProportion());

            //占比过小时不显示
            if (value > 0.005) {
                // The group is revealed only above the 0.005 threshold; for example, a value of
                // 0.237 sets the bar to round(23.7) = 24 and, on a 20-mu plot, formats 4.74 as the
                // area.
                mView.progressNitrogenWeakGroup.setVisibility(View.VISIBLE);

                mView.nitrogenWeakPg.setProgress(Math.round(value * 100));

                String areaStr = RemoteUtils.formatTwoDigitsAreaTo(value * this.landArea, false);

                mView.nitrogenWeakArea.setText(areaStr + "亩");
            }
        }

        {
            //第1项：正常
            float value = RemoteUtils.getRemoteNdviValue(remoteImageBean.ndviDistributionList.get(1).getProportion());

            //占比过小时不显示
            if (value > 0.005) {
                // Same steps as the weak band, using entry 1.
                mView.progressNitrogenNormalGroup.setVisibility(View.VISIBLE);

                mView.nitrogenNormalPg.setProgress(Math.round(value * 100));

                String areaStr = RemoteUtils.formatTwoDigitsAreaTo(value * this.landArea, false);

                mView.nitrogenNormalArea.setText(areaStr + "亩");
            }
        }

        {
            //第2项：过量
            float value = RemoteUtils.getRemoteNdviValue(remoteImageBean.ndviDistributionList.get(2).getProportion());

            //占比过小时不显示
            if (value > 0.005) {
                // Same steps as the weak band, using entry 2.
                mView.progressNitrogenOverGroup.setVisibility(View.VISIBLE);

                mView.nitrogenOverPg.setProgress(Math.round(value * 100));

                String areaStr = RemoteUtils.formatTwoDigitsAreaTo(value * this.landArea, false);

                mView.nitrogenOverArea.setText(areaStr + "亩");
            }
        }

    }

    /**
     * Called by the observed owner's lifecycle so the dialog does not outlive the screen that
     * showed it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        dismiss();
    }
}
