/*
 * Adapter for the message page's mixed list of plain Objects. WorkPlatformModule items render as
 * rows with a name, an icon, a count and a click action. Boolean items render a static flag layout
 * with nothing bound. MultiItemTypeAdapter chooses a delegate for each item by asking every
 * delegate's isForViewType. The order in which delegates are added fixes their view type numbers.
 */
package com.peltaren.map.special.ui.home;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.analyse.UMEventUtil;
import com.peltaren.map.special.constant.WorkPlatformModule;
import com.peltaren.map.special.ui.customer.CustomerApproveActivityNew;
import com.peltaren.map.special.ui.farmplan.FarmPlanTodoActivity;
import com.peltaren.map.special.ui.farmplan.GrowSurveyTodoActivity;
import com.peltaren.map.special.ui.farmplan.approve.FarmPlanApproveActivity;
import com.peltaren.map.special.ui.farmsurvey.FarmSurveyListActivity;
import com.peltaren.map.special.ui.message.WarningListActivity;
import com.peltaren.map.special.widget.NineTextView;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 消息统计列表适配器
 */
public class MessageStatAdapter extends MultiItemTypeAdapter<Object> {

    public MessageStatAdapter(Context context, List<Object> datas) {
        super(context, datas);
        //添加对应的视图
        addItemViewDelegate(new ItemFlag());
        // mContext is the base adapter's context, set by super. The static delegate needs it to
        // resolve strings and start screens.
        addItemViewDelegate(new ItemModule(mContext));
    }

    private static class ItemModule implements ItemViewDelegate<Object> {
        /**
         * Kept because a static nested class cannot reach the adapter's context.
         */
        private Context context;

        ItemModule(Context context) {
            this.context = context;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_message_stat;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            // Any WorkPlatformModule matches, including constants that onClick does not map to a
            // screen.
            return item instanceof WorkPlatformModule;
        }

        @Override
        public void convert(ViewHolder holder, Object t, int position) {
            WorkPlatformModule module = (WorkPlatformModule) t;
            //设置文本
            holder.setText(R.id.tv_msg_module, context.getString(module.getNameResId()));
            //设置图片类型
            holder.setImageResource(R.id.iv_stat_type, module.getImgResId());
            NineTextView textView = holder.getView(R.id.tv_module_stat);
            // The count is read from the module at bind time, so a notifyDataSetChanged call picks
            // up new numbers.
            textView.setTextCount(module.getStatNum());
            //设置点击事件
            holder.getConvertView().setOnClickListener(view -> onClick(module));
        }

        private void onClick(WorkPlatformModule module) {
            // The event is logged before the switch, so every click is reported, including clicks
            // on unmapped modules.
            UMEventUtil.onEvent(context, module.getEventClickId());
            switch (module) {
                case MSG_WARNING_MESSAGE:
                    //预警消息
                    ActivityUtils.startActivity(WarningListActivity.class);
                    break;
                case MSG_FARM_PLAN_TODO:
                    //农事计划
                    ActivityUtils.startActivity(FarmPlanTodoActivity.class);
                    break;
                case MSG_GROWTH_SURVEY:
                    //生长调查
                    ActivityUtils.startActivity(GrowSurveyTodoActivity.class);
                    break;
                case MSG_PERIOD_SURVEY:
                    ActivityUtils.startActivity(FarmSurveyListActivity.class);
                    break;
                case MSG_FARM_PLAN_APPROVE:
                    //农事计划审批
                    ActivityUtils.startActivity(FarmPlanApproveActivity.class);
                    break;
                case MSG_USAGE_APPROVE:
                    //使用计划审批
                    FarmPlanApproveActivity.startUsage(context);
                    break;
                case MSG_CUSTOMER_APPROVE:
                    //客户审批
                    ActivityUtils.startActivity(CustomerApproveActivityNew.class);
                    break;
                // Other constants only log the click event.
                default:
                    break;
            }
        }

    }

    private static class ItemFlag implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_message_stat_flag;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            // Any Boolean matches whatever its value. convert binds nothing, so the row is a fixed
            // layout.
            return item instanceof Boolean;
        }

        @Override
        public void convert(ViewHolder holder, Object t, int position) {
        }
    }
}
