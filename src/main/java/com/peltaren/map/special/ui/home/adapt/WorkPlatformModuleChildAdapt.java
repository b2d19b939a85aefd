/*
 * Binds each module to a tile showing its name string, its icon and a selection icon. A click on
 * the selection icon asks doBeforeSelec, and if that returns true it flips the module's select
 * flag, updates the icon, passes the module to CommonlyUsedFunctionsLocalServ.trySaveTempHistory
 * and redraws the whole list. A click on the tile itself calls doCallbackAction. By default both
 * hooks allow every toggle and do nothing, and subclasses replace them.
 */
package com.peltaren.map.special.ui.home.adapt;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.peltaren.map.special.R;
import com.peltaren.map.special.constant.WorkPlatformModule;
import com.peltaren.map.special.ui.home.util.CommonlyUsedFunctionsLocalServ;
import com.peltaren.map.special.widget.WorkPlatformIconSelcIv;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * @explain: 工作台三级列表
 */
public class WorkPlatformModuleChildAdapt extends BaseQuickAdapter<WorkPlatformModule, BaseViewHolder> {

    /**
     * Controls whether the select icon is enabled and is passed on to doCallbackAction.
     */
    public boolean mEnableSelect;

    public WorkPlatformModuleChildAdapt(@Nullable List<WorkPlatformModule> data) {
        this(R.layout.item_work_platform_childs, data, false);
    }

    public WorkPlatformModuleChildAdapt(@Nullable List<WorkPlatformModule> data, boolean enableSelect) {
        this(R.layout.item_work_platform_childs, data, enableSelect);
    }

    public WorkPlatformModuleChildAdapt(int layoutResId, @Nullable List<WorkPlatformModule> data, boolean enableSelect) {
        super(layoutResId, data);
        mEnableSelect = enableSelect;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, WorkPlatformModule item) {
        ShapeableImageView ivModule = helper.getView(R.id.iv_module);
        WorkPlatformIconSelcIv selcIv = helper.getView(R.id.WorkPlatformIconSelcIv);
        TextView tvName = helper.getView(R.id.tv_desc);
        tvName.setText(getContext().getString(item.getNameResId()));
        ivModule.setImageResource(item.getImgResId());
        // With selection off the icon is disabled, and Android does not deliver touch clicks to
        // disabled views, so the toggle below only runs in selectable mode.
        selcIv.setEnabled(mEnableSelect);
        selcIv.setSelected(item.isSelect());
        selcIv.setOnClickListener((v) -> {
            if (doBeforeSelec(item)) {
                // The flag lives on the module object itself, so it survives rebinding and is what
                // the outer adapter and the dialogs later count.
                item.setSelect(!item.isSelect());
                selcIv.setSelected(item.isSelect());
                CommonlyUsedFunctionsLocalServ.trySaveTempHistory(item);
                // Rebinds every tile so all select icons match the module flags after the change.
                notifyDataSetChanged();
            }
        });
        helper.itemView.setOnClickListener((v) -> {
            doCallbackAction(item, mEnableSelect);
        });
    }

    /**
     * Default guard that allows every toggle.
     */
    public boolean doBeforeSelec(WorkPlatformModule item) {
        return true;
    }

    /**
     * Default tile-click hook that does nothing.
     */
    public void doCallbackAction(WorkPlatformModule item, boolean enableSelect) {
    }
}
