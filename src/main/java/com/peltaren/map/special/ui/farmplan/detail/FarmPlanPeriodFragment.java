/*
 * Shows one field's farm plan as a single flat list of scheme stages, their activities, pest and
 * disease entries, a start-date row and a closing row, and turns the adapter's row callbacks into
 * screens, dialogs and adjustment requests. initData reads the field state from the host
 * activity's intent and the plan info from the arguments, borrows the activity's view model, and
 * observes its stage-list and adjustment streams before asking for the stages. A successful load
 * is flattened by showPeriodInfo into schemePeriodList, which is refilled in place and then
 * announced with notifyDataSetChanged. A successful adjustment posts a FarmPlanEvent that this
 * same fragment receives and answers by reloading, and any other sender of that event triggers the
 * same reload.
 */
package com.peltaren.map.special.ui.farmplan.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmActivityInfo;
import com.peltaren.map.special.bean.farmplan.LandPlanState;
import com.peltaren.map.special.bean.farmplan.MaskInfo;
import com.peltaren.map.special.bean.farmplan.SchemePeriodInfo;
import com.peltaren.map.special.event.FarmPlanEvent;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.ui.farmplan.adjustment.FarmPlanAdjustmentActivity;
import com.peltaren.map.special.ui.farmplan.adjustment.FinishPlanDialogFragment;
import com.peltaren.map.special.ui.farmplan.bean.FarmPlanDate;
import com.peltaren.map.special.ui.farmplan.bean.FarmPlanLandInfo;
import com.peltaren.map.special.ui.farmplan.demand.DemandPesticideCreateActivity;
import com.peltaren.map.special.ui.farmplan.demand.DemandVarietyCreateActivity;
import com.peltaren.map.special.ui.farmplan.execute.FarmPlanExecuteActivity;
import com.peltaren.map.special.ui.farmplan.execute.GrowSurveyExecuteActivity;
import com.peltaren.map.special.ui.farmplan.scheme.FarmSchemeByLandFragment;
import com.peltaren.map.special.ui.farmplan.view.FarmPlanDemandPopup;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.peltaren.map.special.utils.TimeTool;
import com.peltaren.map.special.widget.BottomDatePicker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FarmPlanPeriodFragment extends BaseFragment implements FarmPlanPeriodAdapter.OnPlanPeriodListener {

    @BindView(R.id.rv_plan_date)
    RecyclerView rvPlanDate;
    private FarmPlanPeriodViewModel viewModel;
    private FarmPlanLandInfo landPlanInfo;
    private FarmPlanPeriodAdapter schemePeriodAdapter;
    /**
     * Holds mixed row objects in display order: SchemePeriodInfo headers, FarmActivityInfo rows,
     * pest/disease entries, one FarmPlanDate and a trailing Boolean; it is cleared and refilled on
     * every load rather than replaced.
     */
    private List<Object> schemePeriodList = new ArrayList<>();
    /**
     * Read from the host activity's intent; its id is the field id used for loading stages, for
     * adjustment requests and by setLandInfo.
     */
    private LandPlanState landPlanState;
    /**
     * Built lazily on the first showDemandPopup call and reused afterwards, so its listener is
     * attached once.
     */
    private FarmPlanDemandPopup demandPopup;

    public static FarmPlanPeriodFragment newInstance(FarmPlanLandInfo landPlanInfo) {
        FarmPlanPeriodFragment periodFragment = new FarmPlanPeriodFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read back in initData.
        bundle.putSerializable("FarmPlanLandInfo", landPlanInfo);
        periodFragment.setArguments(bundle);
        return periodFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so this must stay paired with
        // the unregister in onDestroyView; together they limit event delivery to the lifetime of
        // the view.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_farm_plan_period;
    }

    @Override
    protected void initViews() {
        rvPlanDate.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvPlanDate.addItemDecoration(new DividerItemDecoration(requireContext(), 1, R.drawable.shape_space));
        schemePeriodAdapter = new FarmPlanPeriodAdapter(requireContext(), schemePeriodList, false);
        rvPlanDate.setAdapter(schemePeriodAdapter);
        // Routes every row action back to this fragment's OnPlanPeriodListener methods.
        schemePeriodAdapter.setOnPlanPeriodListener(this);
    }

    void showDemandPopup(View anchor) {
        if (demandPopup == null) {
            demandPopup = new FarmPlanDemandPopup(requireContext());
            demandPopup.setOnDemandClickListener(new FarmPlanDemandPopup.OnDemandClickListener() {
                @Override
                public void onPesticideClick() {
                    // Both popup choices pass the currently selected farm's id and this plan's
                    // scheme id.
                    DemandPesticideCreateActivity.start(getContext(), UserService.getSelectFarm().getId(), landPlanInfo.getPlantSchemeId());
                }

                @Override
                public void onVarietyClick() {
                    DemandVarietyCreateActivity.start(getContext(), UserService.getSelectFarm().getId(), landPlanInfo.getPlantSchemeId());
                }
            });
        }
        demandPopup.showPopupWindow(anchor);
    }

    @Override
    protected void initData() {
        landPlanState = (LandPlanState) requireActivity().getIntent().getSerializableExtra("LandPlanState");
        landPlanInfo = (FarmPlanLandInfo) requireArguments().getSerializable("FarmPlanLandInfo");
        // The cast means this fragment can only be hosted by FarmPlanPeriodActivity, and it shares
        // that activity's view model and loading flag.
        viewModel = ((FarmPlanPeriodActivity) requireActivity()).getViewModel();
        viewModel.adjustmentLiveData.observe(this, listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case LOADING:
                        viewModel.getLoadingLiveData().setValue(true);
                        break;
                    case ERROR:
                        viewModel.getLoadingLiveData().setValue(false);
                        ToastUtils.showShort(listResource.message);
                        break;
                    case SUCCESS:
                        viewModel.getLoadingLiveData().setValue(false);
                        ToastUtils.showShort("调整成功");
                        // The posted event arrives back in onFarmPlanEvent, so a successful
                        // adjustment reloads the stage list.
                        EventBus.getDefault().post(new FarmPlanEvent());
                        break;
                    default:
                        break;
                }
            }
        });
        viewModel.landPeriodLiveData.observe(this, listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case LOADING:
                        viewModel.getLoadingLiveData().setValue(true);
                        break;
                    case ERROR:
                        viewModel.getLoadingLiveData().setValue(false);
                        ToastUtils.showShort(listResource.message);
                        break;
                    case SUCCESS:
                        viewModel.getLoadingLiveData().setValue(false);
                        // The only path that rebuilds the list; errors leave the previous rows on
                        // screen.
                        showPeriodInfo(listResource.data);
                        break;
                    default:
                        break;
                }
            }
        });
        // Posts the field id; the result arrives later through the landPeriodLiveData observer
        // above.
        getPeriodInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFarmPlanEvent(FarmPlanEvent event) {
        // Skips the reload once the host is finishing or destroyed, because the load would only
        // drive the shared view model of a closing activity.
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            getPeriodInfo();
        }
    }

    /**
     * 显示方案阶段信息
     *
     * @param schemePeriodInfos 方案阶段列表
     */
    private void showPeriodInfo(List<SchemePeriodInfo> schemePeriodInfos) {
        // Example: stage A holding activities a1 and a2 plus pest entry p, then stage B with no
        // activities, first becomes [A, a1, a2, p, B]; the insert below makes it [A, date, a1, a2,
        // p, B], and the Boolean makes it [A, date, a1, a2, p, B, true].
        schemePeriodList.clear();
        List<FarmActivityInfo> farmActivityInfos = new ArrayList<>();
        for (int i = 0; i < schemePeriodInfos.size(); i++) {
            SchemePeriodInfo schemePeriodInfo = schemePeriodInfos.get(i);
            schemePeriodList.add(schemePeriodInfo);
            if (!ObjectUtils.isEmpty(schemePeriodInfo.getList())) {
                schemePeriodList.addAll(schemePeriodInfo.getList());
                farmActivityInfos.addAll(schemePeriodInfo.getList());
            }
            if (!ObjectUtils.isEmpty(schemePeriodInfo.getDiseasesinsect())) {
                schemePeriodList.add(schemePeriodInfo.getDiseasesinsect());
            }
        }
        if (!ObjectUtils.isEmpty(farmActivityInfos)) {
            // Index 1 is directly after the first stage header, and the date comes from the first
            // activity overall; it is added only when at least one activity exists.
            schemePeriodList.add(1, new FarmPlanDate(farmActivityInfos.get(0).getPlanStartDate()));
        }
        for (int i = 0; i < farmActivityInfos.size(); i++) {
            FarmActivityInfo activityInfo = farmActivityInfos.get(i);
            // The last activity has no successor, so its recall flag is left untouched.
            if (i < farmActivityInfos.size() - 1) {
                activityInfo.setShowRecall(recall(activityInfo, farmActivityInfos.get(i + 1)));
            }
            // Every activity receives the plan's field area and MES flag for use by its row.
            activityInfo.setFieldArea(landPlanInfo.getFieldArea());
            activityInfo.setMes(landPlanInfo.isMESService());
        }
        schemePeriodList.add(true);
        schemePeriodAdapter.notifyDataSetChanged();
        // 第一个未开始的活动可调整
        for (int i = 0; i < farmActivityInfos.size(); i++) {
            FarmActivityInfo activityInfo = farmActivityInfos.get(i);
            if (!activityInfo.isActivityStart()) {
                schemePeriodList.indexOf(activityInfo);
                activityInfo.setAdjustment(true);
                schemePeriodAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * 判断活动是否需要显示撤回按钮
     *
     * @param currActivity 当前活动
     * @param nextActivity 下一个活动
     * @return true 需要显示  false 不显示
     */
    public boolean recall(FarmActivityInfo currActivity, FarmActivityInfo nextActivity) {
        // True only when this activity is done, the next one is an MES distribution and the next
        // one is not yet done; for example, a done activity followed by an unfinished distribution
        // shows recall, while one followed by a done distribution does not.
        return currActivity.isActivityDone() && nextActivity.isMESDistribution() && !nextActivity.isActivityDone();
    }

    @Override
    public void onDateAction(FarmPlanDate data) {
        // Past seasons are read-only here, so date actions are dropped silently.
        if (UserService.isOldSeason()) {
            return;
        }
        if (data.isStart()) {
            String currDate = TimeUtils.getNowString(TimeTool.getDefaultFormat());
            // A string comparison, which follows time order only while both dates use the same
            // zero-padded, year-first format; changing the scheme is allowed only before the start
            // date.
            if (currDate.compareTo(data.getStartDate()) < 0) {
                FarmSchemeByLandFragment.newInstance(landPlanInfo).show(getChildFragmentManager(), null);
            } else {
                ToastUtils.showShort("该方案已经执行，请先结束方案");
            }
        }
    }

    @Override
    public void onFinish() {
        // Finishing the plan is blocked in the same way for past seasons.
        if (UserService.isOldSeason()) {
            return;
        }
        FinishPlanDialogFragment.newInstance(landPlanInfo).show(getChildFragmentManager(), null);
    }

    /**
     * 判断当前是否可以操作
     */
    @Override
    public boolean isActionEnable() {
        //已提交结束，等待审核
        if (landPlanInfo.getMethod() == 5 && landPlanInfo.getStatus() == 0) {
            // Any other combination of method and status allows the action.
            ToastUtils.showLong("该计划已提交结束，请等待审核完成");
            return false;
        }
        return true;
    }

    @Override
    public void onAdjustment(FarmActivityInfo activityInfo) {
        // MES distribution and fertilizer activities are rescheduled in place by picking a new
        // start date; all other activities open the full adjustment screen.
        if (activityInfo.isMESDistribution() || activityInfo.isMESFertilizer()) {
            BottomDatePicker.chooseDate(getString(R.string.farm_plan_start_time), date -> onAdjustmentDate(activityInfo, date)).show(getChildFragmentManager(), null);
        } else {
            // Must run before the screen starts, because the activity object passed to it carries
            // the field id, crop id and field name.
            setLandInfo(activityInfo);
            FarmPlanAdjustmentActivity.start(requireContext(), activityInfo);
        }
    }

    @Override
    public void onExecute(FarmActivityInfo activityInfo) {
        setLandInfo(activityInfo);
        // Also stamps land info first; MES demand activities with request type 1 skip execution
        // and open the detail screen instead.
        if (activityInfo.isMESDemand() && activityInfo.getRequreType() == 1) {//直接跳转到详情
            FarmPlanDetailActivity.start(requireContext(), activityInfo.getId(), activityInfo.getDispatchingStatus(), activityInfo.getElementStatusEnum());
        } else {
            MaskInfo maskInfo = new MaskInfo(activityInfo.getMask());
            // Level 2 of the mask selects the execute screen; only an exact match on this code
            // opens FarmPlanExecuteActivity, and every other code opens the grow survey screen.
            String activityCode = maskInfo.getLevelMask(2);
            if (activityCode.equals("T0005")) {
                FarmPlanExecuteActivity.start(requireContext(), activityInfo);
            } else {
                GrowSurveyExecuteActivity.start(requireContext(), activityInfo);
            }
        }
    }

    @Override
    public void onViewDetail(FarmActivityInfo activityInfo) {
        setLandInfo(activityInfo);
        FarmPlanDetailActivity.start(requireContext(), activityInfo.getId(), activityInfo.getDispatchingStatus(), activityInfo.getElementStatusEnum());
    }

    @Override
    public void onRecall(FarmActivityInfo activityInfo) {
        // The field id here comes from landPlanInfo, while other actions take it from
        // landPlanState.
        MESRecallFragment.newInstance(activityInfo.getId(), landPlanInfo.getFieldId()).show(getChildFragmentManager(), null);
    }

    private void setLandInfo(FarmActivityInfo value) {
        // Mutates the activity object that is still held in schemePeriodList, so the values stay
        // on that row until the next reload.
        value.setFieldId(landPlanState.getId());
        value.setCropId(landPlanState.getCropId());
        value.setFieldName(landPlanState.getName());
    }

    /**
     * 活动调整
     *
     * @param activityInfo 活动信息
     * @param planTime     调整时间
     */
    private void onAdjustmentDate(FarmActivityInfo activityInfo, String planTime) {
        List<String> fieldList = new ArrayList<>();
        // The request always covers just this one field.
        fieldList.add(landPlanState.getId());
        viewModel.onAdjustmentPlanDate(fieldList, planTime, activityInfo);
    }

    private void getPeriodInfo() {
        // Requires initData to have set landPlanState first.
        viewModel.getLandPeriodList(landPlanState.getId());
    }
}
