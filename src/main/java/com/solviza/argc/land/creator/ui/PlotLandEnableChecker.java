/*
 * Asks the server whether the current user may edit land plots and, when the answer is no, blocks
 * the activity with a modal dialog whose only exits close that activity. checkOnline connects an
 * activity-scoped PlotLandViewModel's live data to onCanEditLandResult and then starts the
 * request, so the reply arrives through that observer.
 */
package com.solviza.argc.land.creator.ui;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.StringUtils;
import com.solviza.argc.common.dialog.CommonDialog;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.CheckPlotAction;
import com.solviza.argc.land.creator.vm.PlotLandViewModel;

/**
 * 用于检查是否可以地块绘制
 */
class PlotLandEnableChecker {

  public void checkOnline(@NonNull AppCompatActivity activity) {
    PlotLandViewModel viewModel = new ViewModelProvider(activity).get(PlotLandViewModel.class);
    viewModel.canEditLandLiveData.observe(activity, result -> onCanEditLandResult(result, activity));
    viewModel.getUserCanEditLand();
  }

  private void onCanEditLandResult(Resource<CheckPlotAction> result,
      @NonNull AppCompatActivity activity) {
    // Loading and error states, and a success without a body, are ignored, so the dialog appears
    // only for a definite refusal.
    if (result.status != Status.SUCCESS || result.data == null) {
      return;
    }
    CheckPlotAction checkPlotAction = result.data;
    if (checkPlotAction.result) {
      // 有权限编辑地块
      return;
    }
    String hint = checkPlotAction.hint;
    // An empty server hint falls back to the packaged message.
    if (TextUtils.isEmpty(hint)) {
      hint = StringUtils.getString(R.string.argclib_landcreator_can_not_edit_land_hint);
    }
    CommonDialog dialog = new CommonDialog(activity)
        .setTitle("提示")
        .setTitleHeight(44)
        .setMessage(hint)
        .setCancelable(false)
        .setCanceledOnTouchOutside(false)
        .setOnKeyListener((dialog1, keyCode, event) -> {
          if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog1.dismiss();
            activity.finish();
            return true;
          }
          return false;
        })
    .setButton(DialogInterface.BUTTON_POSITIVE, StringUtils.getString(R.string.okay))
        .setOnClickListener((dialog1, which) -> {
          activity.finish();
        });
    dialog.show();
  }
}
