/*
 * Binds each (module, stat) pair to an approval card showing the module's name, icon,
 * pending-count badge and total count. Tapping a card logs the module's analytics event, then
 * opens that module's approval screen.
 */
package com.peltaren.map.special.ui.approvemanager;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.analyse.UMEventUtil;
import com.peltaren.map.special.bean.customer.ApproveManagerStat.StatBean;
import com.peltaren.map.special.constant.WorkPlatformModule;
import com.peltaren.map.special.ui.contract1.approve.ContractApproveActivity;
import com.peltaren.map.special.ui.credit.activity.CreditManagerActivity;
import com.peltaren.map.special.ui.creditmanager.CreditVoucherAuditActivity;
import com.peltaren.map.special.ui.farmplan.approve.FarmPlanApproveActivity;
import com.peltaren.map.special.ui.offer.approve.OfferApproveManagerActivity;
import com.peltaren.map.special.ui.scheme.schemeapprove.SchemeApproveActivity;
import com.peltaren.map.special.widget.NineTextView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Each item pairs a module with its counts. The fragment fills the counts in place and reloads the
 * list.
 */
public class ApproveManagerAdapter extends CommonAdapter<Pair<WorkPlatformModule, StatBean>> {

    public ApproveManagerAdapter(Context context, List<Pair<WorkPlatformModule, StatBean>> datas) {
        super(context, R.layout.item_approve_manager, datas);
    }

    @Override
    protected void convert(ViewHolder holder, Pair<WorkPlatformModule, StatBean> pair, int position) {
        WorkPlatformModule module = pair.first;
        holder.setText(R.id.tv_module, mContext.getString(module.getNameResId()));
        holder.setImageResource(R.id.iv_module, module.getImgResId());

        // The stat may be null, in which case both counts fall back to 0.
        StatBean stat = pair.second;
        // The badge view is hidden, but its count is still set on every bind.
        holder.setVisible(R.id.tv_module_stat, false);
        ((NineTextView) holder.getView(R.id.tv_module_stat)).setTextCount(stat != null ? stat.getWaitCount() : 0);
        ((TextView) holder.getView(R.id.tv_stat_detail)).setText(getStatDetail(stat != null ? stat.getSumCount() : 0));

        // Set on each bind, so a recycled row always opens the module it currently shows.
        holder.getConvertView().setOnClickListener(v -> onClick(module));
    }

    /**
     * Builds the total as three spans with only the number coloured green. For example, 12 renders
     * as the prefix, a green "12", then the suffix.
     */
    private CharSequence getStatDetail(int totalCount) {
        return new SpanUtils()
                .append("共 ").append(totalCount + "").setForegroundColor(Color.parseColor("#3FB33D")).append(" 条")
                .create();
    }

    private void onClick(WorkPlatformModule module) {
        // The event is logged before the switch, so modules handled by the default branch are
        // still counted.
        UMEventUtil.onEvent(mContext, module.getEventClickId());
        switch (module) {
            case MSG_FARM_PLAN_APPROVE://种植方案
                ActivityUtils.startActivity(FarmPlanApproveActivity.class);
                break;
            case CUSTOMER_SCHEME_APPROVE://客户方案
                ActivityUtils.startActivity(SchemeApproveActivity.class);
                break;
            case OFFER_APPROVE://报价
                ActivityUtils.startActivity(OfferApproveManagerActivity.class);
                break;
            case CONTRACT_APPROVE://合同
                ActivityUtils.startActivity(ContractApproveActivity.class);
                break;
            case CREDIT_APPROVE://授信
                // The "review" flag passed in the bundle is what separates this entry into
                // CreditManagerActivity from other entries.
                Bundle bundle = new Bundle();
                bundle.putBoolean("review", true);
                ActivityUtils.startActivity(bundle, CreditManagerActivity.class);
                break;
            case CREDIT_CERTIFICATE_APPROVE:
                ActivityUtils.startActivity(CreditVoucherAuditActivity.class);
                break;
            case CERTIFICATION_REVIEW://客户认证资料
                ActivityUtils.startActivity(CertificationReviewActivity.class);
                break;
            // Any other module does nothing beyond logging the click.
            default:
                break;
        }
    }
}
