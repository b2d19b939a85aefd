/*
 * Presents a bottom sheet with a pull-to-refresh list of fields loaded page by page from the view
 * model, letting the user select some and confirm. getDate keeps the page counter in step with
 * refresh and load-more, and feeds each reply into the adapter, either replacing or appending.
 * Confirm hands the adapter's selected fields to the listener and closes the sheet. A sheet with
 * no listener closes as soon as its view exists, so the opener must set the listener when showing
 * it. Sizing matches the vehicle dialog, built on getScreenHeight.
 */
package com.daldavia.library.presenter.task.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.Projection;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.databinding.DialogTaskDistributeFieldBinding;
import com.daldavia.library.presenter.task.adapter.TaskDistributeFieldAdapter;
import com.daldavia.library.presenter.task.model.FieldMap;
import com.daldavia.library.presenter.task.model.net.TaskPage;
import com.daldavia.library.presenter.task.viewmodel.TaskViewModel;

import java.util.List;

/**
 * @fileName: TaskDistributeFieldDialog
 * @description: 选择地块信息dialog
 */
public class TaskDistributeFieldDialog extends BottomSheetDialogFragment {

    private TaskViewModel taskViewModel;
    private DialogTaskDistributeFieldBinding binding;
    private TaskDistributeFieldAdapter adapter;
    /**
     * Last page requested. It starts at 1 and is moved only by getDate.
     */
    private int page = 1;
    /**
     * Passed to the field adapter when the view is created. It is null when the sheet is built
     * through the no-argument constructor.
     */
    private Projection projection;

    /**
     * The one the framework uses when it recreates a fragment, which leaves projection null.
     */
    public TaskDistributeFieldDialog() {
        this(null);
    }

    public TaskDistributeFieldDialog(Projection projection) {
        this.projection = projection;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Same sheet setup as the vehicle dialog: skipCollapsed, with the top held at 0.3 of
        // getScreenHeight and the content made 0.7 of it in onCreateView.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        BottomSheetBehavior behavior = dialog.getBehavior();
        behavior.setFitToContents(false);
        behavior.setSkipCollapsed(true );
        behavior.setExpandedOffset((int) (getScreenHeight() * 0.3));// 展开时顶部偏移为屏幕高度的3/10
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        return dialog;
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        taskViewModel = ViewModelProviders.of(this).get(TaskViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_task_distribute_field, container, false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (getScreenHeight() * 0.7)));
        return binding.getRoot();
    }

    /**
     * Refresh resets to page 1, and load-more increments first. The page number moves forward
     * before the request, and back when a load-more brings no content.
     */
    private void getDate(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        // Observed with the view's lifecycle, so replies stop arriving once the sheet's view is
        // destroyed. The refresh or load-more indicator is stopped first, whatever the reply
        // holds. Example: on page 3 a load-more asks for page 4, and if it returns no content page
        // goes back to 3 so the next pull asks for 4 again.
        taskViewModel.getFieldList(page).observe(getViewLifecycleOwner(), new Observer<BaseDto<TaskPage<List<FieldMap>>>>() {
            @Override
            public void onChanged(BaseDto<TaskPage<List<FieldMap>>> baseDto) {
                if (isRefresh) {
                    binding.dialogTaskDistributeFieldSrl.finishRefresh();
                } else {
                    binding.dialogTaskDistributeFieldSrl.finishLoadMore();
                }
                if (baseDto.getContent() != null && baseDto.getContent().getContent() != null) {
                    // Both the reply and its page must be non-null. isRefresh tells the adapter
                    // whether this list starts over at page 1 or follows the earlier pages.
                    adapter.refresh(baseDto.getContent().getContent(), isRefresh);
                } else if (!isRefresh) {
                    page--;
                }
            }
        });
    }

    /**
     * Runs mapView.onCreate before getMap, then switches to satellite tiles, hides the zoom
     * buttons, shows the scale bar and moves the logo with a negative bottom margin.
     */
    protected void initMap(@Nullable Bundle savedInstanceState, MapView mapView) {
        mapView.onCreate(savedInstanceState);
        AMap map = mapView.getMap();

        map.setMapType(AMap.MAP_TYPE_SATELLITE);//设置地图模式
        map.getUiSettings().setZoomControlsEnabled(false);//缩放按钮 隐藏
        map.getUiSettings();
        map.getUiSettings().setScaleControlsEnabled(true);//比例尺 显示
        map.getUiSettings().setLogoBottomMargin(-150);//将logo移出屏幕
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A sheet the system rebuilt through the no-argument constructor has no listener to hand
        // the fields to (and its screen has lost the picked vehicle), so it closes.
        if (onTaskSelectListener == null) {
            dismiss();
            return;
        }
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // Hands over the adapter's current selection; the activity treats an empty list as no
        // fields chosen.
        binding.tvEnsure.setOnClickListener(v -> {
            if (onTaskSelectListener != null) {
                onTaskSelectListener.onTaskField(adapter.getSelectFieldMaps());
            }
            dismiss();
        });
        // The adapter has to exist before getDate(true) because the reply callback writes into it.
        adapter = new TaskDistributeFieldAdapter(projection);
        binding.dialogTaskDistributeFieldRecyclerview.setAdapter(adapter);
        ((SimpleItemAnimator) binding.dialogTaskDistributeFieldRecyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        getDate(true);
        // A pull-down reloads from page 1, and a pull-up asks for the next page.
        binding.dialogTaskDistributeFieldSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getDate(true);
            }
        });
        binding.dialogTaskDistributeFieldSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getDate(false);
            }
        });
    }

    /**
     * Same sizing rule as the vehicle dialog: a height/width ratio of at least 1.97 adds the
     * navigation bar height, and any lower ratio adds the status bar height.
     */
    private float getScreenHeight() {
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        float screenHeight = 0;
        float heightPixels = (float) outMetrics.heightPixels;
        float widthPixels = (float) outMetrics.widthPixels;
        float vh = heightPixels / widthPixels;
        if (vh >= 1.97f) {
            screenHeight = heightPixels + getNavigationBarHeight();
        } else {
            screenHeight = heightPixels + getStatusBarHeight();
        }
        return screenHeight;
    }

    public int getStatusBarHeight() {
        Resources resources = this.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        return height;
    }

    public int getNavigationBarHeight() {
        Resources resources = this.getResources();
        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(identifier);
        return height;
    }

    /**
     * Called once per confirm with the fields selected at that moment.
     */
    public interface OnTaskFieldSelectListener {
        public void onTaskField(List<FieldMap> fieldMaps);
    }

    private OnTaskFieldSelectListener onTaskSelectListener;

    /**
     * Must be set before the sheet's view is created; onViewCreated dismisses a sheet that has no
     * listener.
     */
    public void setOnTaskSelectListener(OnTaskFieldSelectListener onTaskSelectListener) {
        this.onTaskSelectListener = onTaskSelectListener;
    }
}
