/*
 * Binds each group to a row with a title and a nested grid whose adapter is a
 * WorkPlatformModuleChildAdapt over the group's children. The child adapter's guard is overridden
 * so unselecting always passes, while selecting first counts the selected children across every
 * group in this outer adapter's data. A click on a grid tile runs the child's callback and then
 * doItemClickCallbackAction, which subclasses override. When selection is off, each row gets 8dp
 * side margins.
 */
package com.peltaren.map.special.ui.home.adapt;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.workplatform.WorkPlatformModuleItem;
import com.peltaren.map.special.constant.WorkPlatformModule;
import com.peltaren.map.special.ui.home.datasource.WorkPlatformPool;
import com.peltaren.map.special.widget.IRecyclerView;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * @explain: 工作台二级列表
 */
public class WorkPlatformModuleAdapt extends BaseQuickAdapter<WorkPlatformModuleItem, BaseViewHolder> {

    public static final int MAX_SHOW_NUM = 4;
    /**
     * Handed to every nested child adapter, where it enables or disables the select icons; when
     * false it also adds the side margins below.
     */
    public boolean mEnableSelect;

    /**
     * Leaves mEnableSelect false.
     */
    public WorkPlatformModuleAdapt() {
        super(R.layout.item_work_platform_parents);
    }

    public WorkPlatformModuleAdapt(Context context, List<WorkPlatformModuleItem> data) {
        this(context, data, false);
    }

    public WorkPlatformModuleAdapt(Context context, List<WorkPlatformModuleItem> data, boolean enableSelect) {
        super(R.layout.item_work_platform_parents, data);
        mEnableSelect = enableSelect;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, WorkPlatformModuleItem item) {
        TextView tvTitle = helper.getView(R.id.tv_parent_title);
        IRecyclerView iRecyclerView = helper.getView(R.id.IRecyclerView);
        tvTitle.setText(item.getKey());
        // The margins are only added here and never cleared, so they depend on mEnableSelect
        // staying the same for this adapter's lifetime.
        if (!mEnableSelect) {
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();
            layoutParams.leftMargin = BannerUtils.dp2px(8);
            layoutParams.rightMargin = BannerUtils.dp2px(8);
            helper.itemView.setLayoutParams(layoutParams);
        }

        // A new child adapter is built on every bind, so the grid always reflects the group's
        // current children and the present mEnableSelect.
        iRecyclerView.resetLayoutMananger(4).setAdapter(new WorkPlatformModuleChildAdapt(item.getChild(), mEnableSelect) {
            @Override
            public boolean doBeforeSelec(WorkPlatformModule item) {
                // An already selected module may always be toggled off; selecting a new one is
                // refused once seven are selected across all groups, e.g. six selected lets a
                // seventh through, seven blocks an eighth.
                return item.isSelect() || WorkPlatformPool.checkMaxSelecBeforeAction(WorkPlatformModuleAdapt.this.getData());
            }

            @Override
            public void doCallbackAction(WorkPlatformModule item, boolean mEnableSelect) {
                super.doCallbackAction(item, mEnableSelect);
                doItemClickCallbackAction(item, mEnableSelect);
            }
        });
    }

    /**
     * Empty hook run after each tile click in any nested grid.
     */
    public void doItemClickCallbackAction(WorkPlatformModule item, boolean mEnableSelect) {
    }

}
