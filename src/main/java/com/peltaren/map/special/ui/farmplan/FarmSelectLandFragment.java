/*
 * Base for a dialog that shows lands in a two-column grid and reports the user's choice. After
 * onActivityCreated, init shows the action button, turns off refresh and load-more, attaches a
 * FarmSelectLandAdapter over mList and then calls the subclass's loadData. Subclasses deliver
 * results through onLoad or onLoadError and handle the button in onConfirm, reading the choice
 * from getSelectLandList or getCheckedIdList. onResume sizes the dialog window.
 */
package com.peltaren.map.special.ui.farmplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.farmplan.bean.SelectLandInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class FarmSelectLandFragment extends DialogFragment {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.btn_action)
    TextView btnAction;
    @BindView(R.id.layout_btn)
    FrameLayout layoutBtn;

    /**
     * The adapter holds this same list object, so it is changed in place with clear and addAll,
     * never reassigned.
     */
    protected List<SelectLandInfo> mList = new ArrayList<>();
    protected FarmSelectLandAdapter farmSelectLandAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_base_refresh_load_recycler, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // init runs after super, so the views bound in onCreateView are ready.
        super.onActivityCreated(savedInstanceState);
        init();
    }

    private void init() {
        layoutBtn.setVisibility(View.VISIBLE);
        // Horizontal padding is removed, and top and bottom padding are kept.
        layoutBtn.setPadding(0, layoutBtn.getPaddingTop(), 0, layoutBtn.getPaddingBottom());
        btnAction.setOnClickListener(v -> onConfirm());
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        // Adds 8dp spacing for the two-column grid.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(8f), false));
        farmSelectLandAdapter = new FarmSelectLandAdapter(getContext(), mList);
        recyclerView.setAdapter(farmSelectLandAdapter);
        // loadData comes last, so the adapter exists before any result reaches onLoad.
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // The window is sized here because it exists once the dialog is showing. For example,
            // a 1080x1920 screen gives (int) 993.6 = 993 by (int) 1536.0 = 1536.
            getDialog().getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 0.92f), (int) (ScreenUtils.getScreenHeight() * 0.80f));
        }
    }

    public void onLoad(List<? extends SelectLandInfo> list) {
        // A null list empties the grid.
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        farmSelectLandAdapter.notifyDataSetChanged();
    }

    public void onLoadError(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * Only enabled, checked lands count. A disabled land never counts, even if its flag is set.
     */
    public List<SelectLandInfo> getSelectLandList() {
        List<SelectLandInfo> infos = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            SelectLandInfo info = mList.get(i);
            if (!info.isDisable() && info.isChecked()) {
                infos.add(info);
            }
        }
        return infos;
    }

    /**
     * Uses the same filter and order as getSelectLandList, returning just the ids.
     */
    public List<String> getCheckedIdList() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            SelectLandInfo info =  mList.get(i);
            if (!info.isDisable() && info.isChecked()) {
                ids.add(info.getId());
            }
        }
        return ids;
    }

    /**
     * Called once from init, after the adapter is attached.
     */
    protected abstract void loadData();

    /**
     * Called when the action button is tapped.
     */
    protected abstract void onConfirm();

}
