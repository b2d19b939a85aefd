/*
 * Renders a farm plan timeline as one RecyclerView list of mixed elements, where each element's
 * runtime type and flags choose its row layout. A SchemePeriodInfo becomes a period title, a
 * FarmPlanDate becomes a start or end date row, a List becomes a horizontal pest strip, a Boolean
 * becomes a finish row, and a FarmActivityInfo becomes one of several task rows. The showDate
 * constructor flag fixes which row delegates exist for the adapter's lifetime. Every tap goes to
 * one OnPlanPeriodListener, and that field is read when the tap happens, so it can be set after
 * the rows are bound.
 */
package com.peltaren.map.special.ui.farmplan.detail;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.peltaren.map.special.R;
import com.peltaren.map.special.app.GlideEngine;
import com.peltaren.map.special.bean.farmplan.FarmActivityInfo;
import com.peltaren.map.special.bean.farmplan.SchemePeriodInfo;
import com.peltaren.map.special.databinding.ItemFarmPlanMesDoneBinding;
import com.peltaren.map.special.databinding.ItemFarmPlanMesPesticideActionBinding;
import com.peltaren.map.special.databinding.ItemFarmPlanPeriodActionBinding;
import com.peltaren.map.special.databinding.ItemFarmPlanPeriodBinding;
import com.peltaren.map.special.databinding.ItemFarmPlanPeriodShowBinding;
import com.peltaren.map.special.ui.farmplan.ChemicalElementInfoAdapter;
import com.peltaren.map.special.ui.farmplan.bean.FarmPlanDate;
import com.peltaren.map.special.widget.DataBindingAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Collections;
import java.util.List;

/**
 * Rows come from delegates rather than a single layout, so the element type is Object and each
 * delegate casts only after its own type check.
 */
public class FarmPlanPeriodAdapter extends DataBindingAdapter<Object> {

    /**
     * Optional; every click handler null-checks this field and does nothing while it is unset.
     */
    private OnPlanPeriodListener onPlanPeriodListener;

    public void setOnPlanPeriodListener(OnPlanPeriodListener onPlanPeriodListener) {
        this.onPlanPeriodListener = onPlanPeriodListener;
    }

    /**
     * The layout id 0 passed to the base class is not what rows use; each registered delegate
     * supplies its own layout id.
     */
    public FarmPlanPeriodAdapter(Context context, List<Object> datas, boolean showDate) {
        super(context, 0, datas);
        addItemViewDelegate(showDate);
    }

    /**
     * Left empty; registration is done by the boolean overload called from the constructor, which
     * needs the showDate value.
     */
    @Override
    protected void addItemViewDelegate() {

    }

    /**
     * With showDate true, four delegates are registered and PeriodInfoItem2 takes every
     * FarmActivityInfo regardless of its flags. With showDate false, eight are registered, and the
     * four activity delegates split FarmActivityInfo by isMESDemand, isActivityAction,
     * isAdjustment and requreType, with predicates that no two of them satisfy for the same item.
     */
    protected void addItemViewDelegate(boolean showDate) {
        if (showDate) {
            addItemViewDelegate(new PeriodTitleItem());
            addItemViewDelegate(new PeriodInfoItem2());
            addItemViewDelegate(new PeriodTimeItem());
            addItemViewDelegate(new PeriodPestItem());
        } else {
            addItemViewDelegate(new PeriodTitleItem());
            addItemViewDelegate(new PeriodActionItem());
            addItemViewDelegate(new PeriodInfoItem());
            addItemViewDelegate(new PesticideMesActionItem());
            addItemViewDelegate(new MesDoneInfoItem());
            addItemViewDelegate(new PeriodTimeItem());
            addItemViewDelegate(new PeriodFinishItem());
            addItemViewDelegate(new PeriodPestItem());
        }
    }

    /**
     * Empty because each delegate binds its own rows in its own convert method.
     */
    @Override
    protected void convert(ViewHolderBinding viewHolder, Object item, int position) {

    }

    /**
     * 生育期标题
     */
    private class PeriodTitleItem implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_farm_plan_period_title;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof SchemePeriodInfo;
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            SchemePeriodInfo day = (SchemePeriodInfo) o;
            // The same prepare-period icon is used as the placeholder while loading and as the
            // image when the load fails.
            RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop())
                    .placeholder(R.mipmap.icon_prepare_period)
                    .error(R.mipmap.icon_prepare_period);

            Glide.with(mContext)
                    .load(GlideEngine.getMediaUrl(day.getFilePath()))
                    .apply(options)
                    .into((ImageView) holder.getView(R.id.iv_crop_date));
            // The period's type name is substituted into a format string resource to build the
            // title text.
            holder.setText(R.id.tv_crop_date, mContext.getString(R.string.farm_plan_land_period_days, day.getTypeName()));
        }
    }

    /**
     * 时间信息
     */
    private class PeriodTimeItem implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_farm_plan_period_time;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return (item instanceof FarmPlanDate);
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            FarmPlanDate day = (FarmPlanDate) o;
            holder.setText(R.id.tv_date_state, mContext.getString(day.isStart() ?
                    R.string.text_begin : R.string.text_end));
            // End rows set the text to null explicitly; holders are recycled, so leaving it
            // untouched could show a start date left by a previous row.
            holder.setText(R.id.tv_plan_start_time, day.isStart() ? day.getStartDate() : null);
            // The listener is replaced on every bind so the lambda captures this row's date; the
            // tap is ignored unless the listener exists and reports isActionEnable.
            holder.getConvertView().setOnClickListener(v -> {
                if (onPlanPeriodListener != null && onPlanPeriodListener.isActionEnable())
                    onPlanPeriodListener.onDateAction(day);
            });
        }
    }

    private class PeriodPestItem implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_farm_plan_pest_info;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            // Any List matches, whatever it contains, and the raw list is handed to PestAdapter
            // unchanged.
            return item instanceof List;
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            RecyclerView recyclerView = holder.getView(R.id.rv_pest);
            // The inner strip is disabled, kept out of touch-mode focus and has nested scrolling
            // turned off, so its scrolling is not passed on to the outer list; the arrow buttons
            // below step through it.
            recyclerView.setEnabled(false);
            recyclerView.setFocusableInTouchMode(false);

            // A new manager is created on each bind, and the arrow handlers capture this instance,
            // so they must be set after it within the same bind.
            LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
            recyclerView.setLayoutManager(manager);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(new PestAdapter(mContext, (List) o));

            holder.setOnClickListener(R.id.iv_pest_previous, v -> {
                // Scrolls one item before the first visible one, clamped at 0: first visible 3
                // scrolls to 2, while first visible 0 stays at 0.
                recyclerView.smoothScrollToPosition(Math.max(0, manager.findFirstVisibleItemPosition() - 1));
            });
            holder.setOnClickListener(R.id.iv_pest_next, v -> {
                // Scrolls one item past the last visible one, clamped to the last index: with 5
                // pests and last visible 2 it scrolls to 3, and with last visible 4 it stays at 4.
                recyclerView.smoothScrollToPosition(Math.min(((List) o).size() - 1, manager.findLastVisibleItemPosition() + 1));
            });
        }
    }

    /**
     * 可调整或可执行的农事任务
     */
    private class PeriodActionItem implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_farm_plan_period_action;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            // Accepts non-MES tasks that are either awaiting adjustment or have an action to
            // perform.
            return item instanceof FarmActivityInfo &&
                    !((FarmActivityInfo) item).isMESDemand() &&
                    (((FarmActivityInfo) item).isAdjustment() || ((FarmActivityInfo) item).isActivityAction());
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            FarmActivityInfo info = (FarmActivityInfo) o;
            // The holder is the base adapter's binding holder; this cast holds only while the
            // layout is a data-binding layout that generates this binding class.
            ItemFarmPlanPeriodActionBinding binding = (ItemFarmPlanPeriodActionBinding) ((DataBindingAdapter.ViewHolderBinding) holder).binding;
            binding.setInfo(info);

            // Adjustment taps reach the listener only when it is set and isActionEnable returns
            // true.
            binding.btnAdjustment.setOnClickListener(v -> {
                if (onPlanPeriodListener != null && FarmPlanPeriodAdapter.this.onPlanPeriodListener.isActionEnable())
                    onPlanPeriodListener.onAdjustment(info);
            });

            // The adjustment check runs before the listener checks, so an item in that state
            // ignores the tap even when actions are enabled.
            binding.btnExecute.setOnClickListener(v -> {
                if (info.isAdjustment()) // 审核中状态不能执行任务
                    return;
                if (onPlanPeriodListener != null && FarmPlanPeriodAdapter.this.onPlanPeriodListener.isActionEnable())
                    onPlanPeriodListener.onExecute(info);
            });
        }
    }

    /**
     * MES 施药任务
     */
    private class PesticideMesActionItem implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_farm_plan_mes_pesticide_action;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            // Only requirement type 1 is accepted, and the item must be an MES task with an action
            // pending.
            return item instanceof FarmActivityInfo && ((FarmActivityInfo) item).isMESDemand()
                    && ((FarmActivityInfo) item).getRequreType() == 1 && ((FarmActivityInfo) item).isActivityAction();
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            FarmActivityInfo info = (FarmActivityInfo) o;
            ItemFarmPlanMesPesticideActionBinding binding = (ItemFarmPlanMesPesticideActionBinding) ((DataBindingAdapter.ViewHolderBinding) holder).binding;
            binding.setInfo(info);

            binding.btnExecute.setOnClickListener(v -> {
                // Forwards to the same onExecute callback used by non-MES action rows, gated by
                // isActionEnable.
                if (onPlanPeriodListener != null && FarmPlanPeriodAdapter.this.onPlanPeriodListener.isActionEnable())
                    onPlanPeriodListener.onExecute(info);
            });
        }
    }

    /**
     * 无需执行操作的 MES 任务
     */
    private class MesDoneInfoItem implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_farm_plan_mes_done;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            // Accepts MES tasks without a pending action, whatever their requirement type.
            return item instanceof FarmActivityInfo && ((FarmActivityInfo) item).isMESDemand()
                    && !((FarmActivityInfo) item).isActivityAction();
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            FarmActivityInfo info = (FarmActivityInfo) o;
            ItemFarmPlanMesDoneBinding binding = (ItemFarmPlanMesDoneBinding) ((DataBindingAdapter.ViewHolderBinding) holder).binding;
            binding.setInfo(info);

            // Viewing details does not consult isActionEnable, so it works even while other
            // actions are disabled.
            binding.btnViewDetail.setOnClickListener(v -> {
                if (onPlanPeriodListener != null)
                    onPlanPeriodListener.onViewDetail(info);
            });
        }
    }

    private class PeriodInfoItem2 implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_farm_plan_period_show;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            // Accepts every FarmActivityInfo, and is registered only in showDate mode, where no
            // other activity delegate exists.
            return item instanceof FarmActivityInfo;
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            FarmActivityInfo info = (FarmActivityInfo) o;
            ItemFarmPlanPeriodShowBinding binding = (ItemFarmPlanPeriodShowBinding) ((DataBindingAdapter.ViewHolderBinding) holder).binding;
            binding.setInfo(info);

            // A null element list hides the usage list, but an empty non-null list leaves it
            // visible with no rows.
            if (info.getListPlantPlanElement() == null) {
                binding.rvUsage.setVisibility(View.GONE);
            } else {
                binding.rvUsage.setVisibility(View.VISIBLE);
                // The layout manager is set only on the first bind of this view and then kept by
                // the recycled holder, while the adapter is replaced on every bind.
                if (binding.rvUsage.getLayoutManager() == null) {
                    binding.rvUsage.setLayoutManager(new LinearLayoutManager(mContext));
                }
                binding.rvUsage.setAdapter(new ChemicalElementInfoAdapter(mContext, info.getListPlantPlanElement()));
            }
        }
    }

    /**
     * 任务信息
     */
    private class PeriodInfoItem implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_farm_plan_period;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            // Accepts exactly the non-MES tasks left over by PeriodActionItem, those with neither
            // a pending action nor an adjustment.
            return item instanceof FarmActivityInfo
                    && !((FarmActivityInfo) item).isMESDemand()
                    && !((FarmActivityInfo) item).isActivityAction()
                    && !((FarmActivityInfo) item).isAdjustment();
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            FarmActivityInfo info = (FarmActivityInfo) o;
            ItemFarmPlanPeriodBinding binding = (ItemFarmPlanPeriodBinding) ((DataBindingAdapter.ViewHolderBinding) holder).binding;
            binding.setInfo(info);

            binding.btnViewDetail.setOnClickListener(v -> {
                if (onPlanPeriodListener != null)
                    onPlanPeriodListener.onViewDetail(info);
            });
            // Recall, like view detail, is not gated by isActionEnable and fires whenever a
            // listener is set.
            binding.btnRecall.setOnClickListener(v -> {
                if (onPlanPeriodListener != null)
                    onPlanPeriodListener.onRecall(info);
            });

            if (binding.rvUsage.getLayoutManager() == null) {
                binding.rvUsage.setLayoutManager(new LinearLayoutManager(mContext));
            }
            // ObjectUtils.isEmpty treats null and empty alike, so this usage list always gets a
            // non-null list and stays visible, unlike PeriodInfoItem2, which hides it for null.
            binding.rvUsage.setAdapter(new ChemicalElementInfoAdapter(mContext,
                    ObjectUtils.isEmpty(info.getListPlantPlanElement()) ? Collections.emptyList() : info.getListPlantPlanElement()));

        }
    }

    /**
     * 完成项
     */
    private class PeriodFinishItem implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_farm_plan_period_finish;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            // Only the type is checked and the Boolean's value is never read, so true and false
            // both produce a finish row.
            return (item instanceof Boolean);
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {

            // The finish tap carries no item and reaches the listener only when isActionEnable
            // returns true.
            holder.getConvertView().setOnClickListener(v -> {
                if (onPlanPeriodListener != null && FarmPlanPeriodAdapter.this.onPlanPeriodListener.isActionEnable())
                    onPlanPeriodListener.onFinish();
            });
        }
    }

    /**
     * Receives every tap from this adapter's rows; each method is called with the item bound to
     * the row that was tapped.
     */
    public interface OnPlanPeriodListener {

        /**
         * Queried at tap time by the date, adjustment, execute and finish handlers, so returning
         * false turns those taps into no-ops without rebinding; view detail and recall do not ask.
         */
        boolean isActionEnable();

        void onFinish();

        void onViewDetail(FarmActivityInfo info);

        /**
         * Called for taps on either a start or an end date row; the FarmPlanDate's isStart tells
         * which one it was.
         */
        void onDateAction(FarmPlanDate day);

        void onRecall(FarmActivityInfo info);

        void onExecute(FarmActivityInfo info);

        void onAdjustment(FarmActivityInfo info);
    }

}
