/*
 * Shows every work-platform module grouped by section so the user can tick modules for the
 * commonly used row. On confirm it collects the ticked modules, rejects more than seven, saves
 * through CommonlyUsedFunctionsLocalServ and signals a refresh through the shared HomeViewModel.
 * The adapter is fed from WorkPlatformPool after trySyncSaveHistory runs. The on-screen back
 * button and the hardware back key both run that sync again before dismissing. Cancel by back key
 * or outside touch is turned off, so closing goes through these paths. The status bar is styled on
 * start and released on detach.
 */
package com.peltaren.map.special.ui.home.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.workplatform.WorkPlatformModuleItem;
import com.peltaren.map.special.constant.WorkPlatformModule;
import com.peltaren.map.special.databinding.DialogCommonlyusedFunctionSelecBinding;
import com.peltaren.map.special.ui.home.HomeViewModel;
import com.peltaren.map.special.ui.home.adapt.WorkPlatformModuleAdapt;
import com.peltaren.map.special.ui.home.datasource.WorkPlatformPool;
import com.peltaren.map.special.ui.home.util.CommonlyUsedFunctionsLocalServ;
import com.peltaren.map.special.ui.search.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CommonlyUsedFunctionSelecDialog3 extends DialogFragment implements DialogInterface.OnKeyListener {

    public HomeViewModel mHomeViewModel;
    /**
     * 本地保存
     */
    public final static String TAG = "本地保存";

    /**
     * Null until onCreateView inflates the layout; onActivityCreated stops early while it is null.
     */
    DialogCommonlyusedFunctionSelecBinding mBinding;

    /**
     * Resolves HomeViewModel from the given owner's store, so the dialog and the owner share one
     * instance and the owner can observe mRefreshFuncSelc.
     */
    public CommonlyUsedFunctionSelecDialog3(ViewModelStoreOwner owner) {

        mHomeViewModel = new ViewModelProvider(owner).get(HomeViewModel.class);
    }

    /**
     * For the system's re-creation after rotation or process restore. MainActivity, the only host,
     * removes the fragments it gets back and builds its pages anew, so this instance is dropped
     * before it is shown.
     */
    public CommonlyUsedFunctionSelecDialog3() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_commonlyused_function_selec, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no binding there is no list or button wiring, and the cancelable flag is left
        // unchanged.
        if (mBinding == null) {
            return;
        }

        // Called before the pool is read; the list it returns is not used here.
        trySyncDataSource();

        List<WorkPlatformModuleItem> source = WorkPlatformPool.newInstance(true).getSource();

        mBinding.IRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1, R.drawable.shape_space));

        mWorkPlatformModuleAdapt = new WorkPlatformModuleAdapt(getContext(), source, true);

        mBinding.IRecyclerView.setAdapter(mWorkPlatformModuleAdapt);

        mBinding.backAction.setOnClickListener(view -> doActiveBackAction());

        // Passes the adapter's data as it stands when the button is clicked.
        mBinding.okAction.setOnClickListener(view -> doCallback(mWorkPlatformModuleAdapt.getData()));

        // Turns off cancel by back key and outside touch; the key listener set in onViewCreated
        // handles back instead.
        setCancelable(false);

    }

    /**
     * 点击事件回调
     *
     * @param source
     */
    public void doCallback(List<WorkPlatformModuleItem> source) {

        // A null list returns without saving, refreshing or dismissing.
        if (source == null) {
            return;
        }

        List<WorkPlatformModule> futureTmp = new ArrayList<>();

        // Walks each group and keeps each child whose select flag is set, in group then child
        // order; for example, groups with 2 and 3 ticked children give a list of 5.
        for (WorkPlatformModuleItem clildWorkPlatformModuleItem : source) {
            List<WorkPlatformModule> child = clildWorkPlatformModuleItem.getChild();
            for (WorkPlatformModule workPlatformModule : child) {
                if (workPlatformModule.isSelect()) {
                    futureTmp.add(workPlatformModule);
                }
            }
        }

        // More than 7 selected modules shows a toast and leaves the dialog open without saving or
        // posting a refresh.
        if (futureTmp.size() > 7) {
            ToastUtils.showShort("最多可以添加7个");
            return;
        }

        // Save first, then post true on mRefreshFuncSelc, which reaches the owner's observers on
        // the main thread; the dialog then closes.
        doSelecCallback(futureTmp);

        mHomeViewModel.mRefreshFuncSelc.postValue(true);

        dismiss();
    }


    /**
     * Hands off to CommonlyUsedFunctionsLocalServ.trySubmitSaveHistory, and is reached only after
     * the seven-item check passes.
     */
    public void doSelecCallback(List<WorkPlatformModule> selecs) {
        CommonlyUsedFunctionsLocalServ.trySubmitSaveHistory();
    }

    /**
     * Shared by the back button and the hardware back key: it syncs saved history and dismisses,
     * without posting a refresh.
     */
    private void doActiveBackAction() {

        trySyncDataSource();

        dismiss();
    }

    WorkPlatformModuleAdapt mWorkPlatformModuleAdapt;

    /**
     * Wraps trySyncSaveHistory; neither caller uses the returned list.
     */
    private List<WorkPlatformModule> trySyncDataSource() {

        return CommonlyUsedFunctionsLocalServ.trySyncSaveHistory();
    }

    @Override
    public void onStart() {
        // ImmersionBar is set up before super.onStart shows the dialog window.
        applyTheme();
        super.onStart();
    }

    private void applyTheme() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .transparentStatusBar()
                .init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built, for the title-less style and
        // half_translucent_dialog theme to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.half_translucent_dialog);
    }

    @Override
    public void onDetach() {
        // Releases the ImmersionBar bound in applyTheme before the fragment detaches.
        ImmersionBar.destroy(this);
        super.onDetach();
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

        // Back events with a repeat count of 0 run the back action and are consumed; other keys
        // return false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            doActiveBackAction();

            return true;
        }
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog() is null when the fragment shows no dialog; the catch absorbs that case and
        // any other failure while the listeners are set.
        try {
            getDialog().setOnKeyListener(this);
            getDialog().setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
