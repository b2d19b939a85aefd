/*
 * Same common-use selection dialog as CommonlyUsedFunctionSelecDialog, but built on BaseDialog,
 * which supplies mBinding from the layout id passed to the constructor. onCreate loads the pool
 * without the "常用功能" group, attaches a selectable WorkPlatformModuleAdapt, syncs the saved history
 * and wires the back and OK actions. The OK path enforces the limit and submits through
 * doSelecCallback before dismissing. Unlike the other dialog, show() does not call apply(), so
 * window sizing is left to BaseDialog or to a caller invoking apply() or apply2().
 */
package com.peltaren.map.special.ui.home.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.workplatform.WorkPlatformModuleItem;
import com.peltaren.map.special.constant.WorkPlatformModule;
import com.peltaren.map.special.databinding.DialogCommonlyusedFunctionSelecBinding;
import com.peltaren.map.special.ui.dialog.BaseDialog;
import com.peltaren.map.special.ui.home.adapt.WorkPlatformModuleAdapt;
import com.peltaren.map.special.ui.home.datasource.WorkPlatformPool;
import com.peltaren.map.special.ui.home.util.CommonlyUsedFunctionsLocalServ;
import com.peltaren.map.special.ui.search.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * @explain: 常用功能选择框
 */
public class CommonlyUsedFunctionSelecDialog2 extends BaseDialog<DialogCommonlyusedFunctionSelecBinding> {

    /**
     * Assigned in onCreate; stays null if mBinding is missing.
     */
    public WorkPlatformModuleAdapt mWorkPlatformModuleAdapt;

    /**
     * The one-argument form passes the selection layout; this form takes the id from the caller.
     */
    public CommonlyUsedFunctionSelecDialog2(@NonNull @NotNull Context context, int resId) {
        super(context, resId);
    }

    public CommonlyUsedFunctionSelecDialog2(@NonNull @NotNull Context context) {
        // Supplies the layout that provides IRecyclerView, backAction and okAction, which onCreate
        // relies on.
        super(context, R.layout.dialog_commonlyused_function_selec);
    }

    /**
     * Left empty; all setup happens in onCreate once mBinding is available.
     */
    @Override
    protected void initDataBinding(DialogCommonlyusedFunctionSelecBinding binding) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a binding nothing is set up: no adapter, no listeners, and the dialog keeps the
        // default cancel behaviour.
        if (mBinding == null) {
            return;
        }

        // 获取数据源
        List<WorkPlatformModuleItem> dataSource = WorkPlatformPool.newInstance(true).getSource();

        // 初始化
        mBinding.IRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1, R.drawable.shape_space));
        // Selection is enabled, so the select icons respond and rows get no side margins.
        mWorkPlatformModuleAdapt = new WorkPlatformModuleAdapt(getContext(), dataSource, true);
        mBinding.IRecyclerView.setAdapter(mWorkPlatformModuleAdapt);

        // 尝试恢复记录
        trySyncDataSource();

        // 关闭事件
        mBinding.backAction.setOnClickListener((v) -> {
            doActiveBackAction();
        });

        // 确定
        mBinding.okAction.setOnClickListener((v) -> {
            doCallback(mWorkPlatformModuleAdapt.getData());
        });
        // Blocks cancel and outside touches so closing goes through doActiveBackAction or the OK
        // path.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setOnKeyListener((dialog, keyCode, event) -> {
            // Handles only the first back-key event; returning true stops the default dismissal.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                doActiveBackAction();
                return true;
            } else
                return false;
        });
    }

    private void applyTheme() {
        boolean isSupportActivity = getContext() instanceof Activity;
        ImmersionBar.with(ActivityUtils.getTopActivity())
                .statusBarDarkFont(true)
                .transparentStatusBar()
                .init();
    }

    /**
     * Syncs rather than submits before closing, as the cancel path.
     */
    private void doActiveBackAction() {
        trySyncDataSource();
        dismiss();
    }

    private void trySyncDataSource() {
        CommonlyUsedFunctionsLocalServ.trySyncSaveHistory();
    }

    /**
     * A null list returns silently and leaves the dialog open.
     */
    public void doCallback(List<WorkPlatformModuleItem> data) {
        if (null == data) {
            return;
        }

        // Counts selected children across all groups, as
        // WorkPlatformPool.checkMaxSelecBeforeAction does.
        List<WorkPlatformModule> selecList = new ArrayList<>();
        for (WorkPlatformModuleItem item : data) {
            for (WorkPlatformModule child : item.getChild()) {
                if (child.isSelect()) {
                    selecList.add(child);
                }
            }
        }

        // With 7 selected the dialog saves and closes. With 8 it shows a toast and stays open
        // without saving.
        if (selecList.size() > WorkPlatformPool.MAX_SELEC_NUM) {
            ToastUtils.showShort("最多可以添加7个");
            return;
        }

        doSelecCallback(selecList);
        dismiss();
    }

    /**
     * Override point for the chosen modules; by default it only submits the saved history and
     * ignores the list.
     */
    public void doSelecCallback(List<WorkPlatformModule> selecList) {
        CommonlyUsedFunctionsLocalServ.trySubmitSaveHistory();
    }

    @Override
    public void show() {
        // Only shows the dialog; no sizing is applied here.
        super.show();
    }

    /**
     * Makes the window fill the parent both ways, with zero decor padding and a transparent
     * background.
     */
    public void apply2() {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);
    }

    /**
     * 设置弹窗高度
     */
    public void apply() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = getScreenHeight(ActivityUtils.getTopActivity()) - BarUtils.getStatusBarHeight();
        // Only this assignment takes effect, giving the full heightPixels of the top activity's
        // display.
        attributes.height = getScreenHeight(ActivityUtils.getTopActivity());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setAttributes(attributes);
    }

    /**
     * 获取屏幕高度
     */
    private static int getScreenHeight(Activity activity) {
        // Reads the default display's metrics through the given activity's window manager.
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }
}
