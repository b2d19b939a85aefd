/*
 * A text-only variant of the approval adapter that uses the item_approve_manager1 layout. Each row
 * shows only the module name, ignores its StatBean, and on tap logs the module's event and opens
 * the farm plan, customer scheme or customer information approval screen.
 */
package com.peltaren.map.special.ui.approvemanager;

import android.content.Context;

import androidx.core.util.Pair;

import com.blankj.utilcode.util.ActivityUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.analyse.UMEventUtil;
import com.peltaren.map.special.bean.customer.ApproveManagerStat.StatBean;
import com.peltaren.map.special.constant.WorkPlatformModule;
import com.peltaren.map.special.ui.customer.CustomerApproveActivityNew;
import com.peltaren.map.special.ui.customer.schemeapprove.CustomerSchemeApproveActivity;
import com.peltaren.map.special.ui.farmplan.approve.FarmPlanApproveActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ApproveManagerAdapter1 extends CommonAdapter<Pair<WorkPlatformModule, StatBean>> {

    public ApproveManagerAdapter1(Context context, List<Pair<WorkPlatformModule, StatBean>> datas) {
        super(context, R.layout.item_approve_manager1, datas);
    }

    @Override
    protected void convert(ViewHolder holder, Pair<WorkPlatformModule, StatBean> pair, int position) {
        WorkPlatformModule module = pair.first;
        holder.setText(R.id.tv, mContext.getString(module.getNameResId()));
        // Bound on each call, so a recycled row always acts on the module it currently displays.
        holder.itemView.setOnClickListener(v -> onClick(module));
    }

    private void onClick(WorkPlatformModule module) {
        UMEventUtil.onEvent(mContext, module.getEventClickId());
        switch (module) {
            case MSG_FARM_PLAN_APPROVE://种植方案
                ActivityUtils.startActivity(FarmPlanApproveActivity.class);
                break;
            case CUSTOMER_SCHEME_APPROVE://客户方案
                ActivityUtils.startActivity(CustomerSchemeApproveActivity.class);
                break;
            case MSG_CUSTOMER_APPROVE://客户信息
                ActivityUtils.startActivity(CustomerApproveActivityNew.class);
                break;
            // Modules outside these three cases only log the click event.
            default:
                break;
        }
    }
}
