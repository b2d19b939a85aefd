/*
 * Shows the periods of one field's farm plan as a single scrolling list and sends each row action
 * to the matching screen or dialog. initData reads the field from the fragment arguments and asks
 * the view model for that field's periods. On success, showPeriodInfo flattens them into
 * schemePeriodList, which the adapter renders. A successful date adjustment posts a FarmPlanEvent,
 * and this fragment's own subscriber then reloads the list. The EventBus registration made in
 * onCreateView is undone in onDestroyView.
 */
package com.peltaren.map.special.ui.land.detail.newdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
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
import com.peltaren.map.special.ui.farmplan.detail.FarmPlanDetailActivity;
import com.peltaren.map.special.ui.farmplan.detail.FarmPlanPeriodAdapter;
import com.peltaren.map.special.ui.farmplan.detail.FarmPlanPeriodViewModel;
import com.peltaren.map.special.ui.farmplan.detail.MESRecallFragment;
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

/**
 * The fragment is the adapter's OnPlanPeriodListener, so every row action in the list comes back
 * through the overridden callbacks below.
 */
public class FarmPlanPeriodFragment extends BaseFragment implements FarmPlanPeriodAdapter.OnPlanPeriodListener {


    @BindView(R.id.rv_plan_date)
    RecyclerView rvPlanDate;
    @BindView(R.id.rl_no_todo)
    RelativeLayout rlNoData;

    private FarmPlanLandInfo landPlanInfo;
    private LandPlanState landPlanState;
    private FarmPlanDemandPopup demandPopup;
    private FarmPlanPeriodViewModel viewModel;
    /**
     * This list is mixed: it holds period headers, activities, pest and disease entries, a date
     * row and a trailing Boolean. The adapter is built on this same instance, so the list is
     * changed in place and then notifyDataSetChanged is called; it is never replaced.
     */
    private List<Object> schemePeriodList = new ArrayList<>();
    private FarmPlanPeriodAdapter schemePeriodAdapter;

    /**
     * The argument key must match the one initData reads back with requireArguments().
     */
    public static FarmPlanPeriodFragment newInstance(FarmPlanLandInfo landInfo) {
        FarmPlanPeriodFragment fragment = new FarmPlanPeriodFragment();
        Bundle args = new Bundle();
        args.putSerializable("FarmPlanLandInfo", landInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_farm_plan_period;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registering here pairs with the unregister in onDestroyView, so a recreated view
        // registers again only after the previous registration was removed.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initViews() {
        rvPlanDate.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvPlanDate.addItemDecoration(new DividerItemDecoration(requireContext(), RecyclerView.VERTICAL, R.drawable.shape_space));
        rvPlanDate.setAdapter(schemePeriodAdapter = new FarmPlanPeriodAdapter(requireContext(), schemePeriodList, false));
        schemePeriodAdapter.setOnPlanPeriodListener(this);
    }


    /**
     * The popup is built once and reused. Its click handlers read landPlanInfo and the selected
     * farm at click time, not when the popup was created.
     */
    void showDemandPopup(@NonNull View anchor) {
        if (demandPopup == null) {
            demandPopup = new FarmPlanDemandPopup(requireContext());
            demandPopup.setOnDemandClickListener(new FarmPlanDemandPopup.OnDemandClickListener() {
                @Override
                public void onPesticideClick() {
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
        // The plan state comes from the host activity's intent, while the field itself comes from
        // this fragment's own arguments.
        landPlanState = (LandPlanState) requireActivity().getIntent().getSerializableExtra("LandPlanState");
        landPlanInfo = (FarmPlanLandInfo) requireArguments().getSerializable("FarmPlanLandInfo");
        viewModel = new ViewModelProvider(this).get(FarmPlanPeriodViewModel.class);

        // A SUCCESS status posts FarmPlanEvent, which reaches onFarmPlanEvent and triggers a fresh
        // period request, so the adjusted dates are reloaded from the source.
        viewModel.adjustmentLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        viewModel.getLoadingLiveData().setValue(true);
                        break;
                    case ERROR:
                        viewModel.getLoadingLiveData().setValue(false);
                        ToastUtils.showShort(resource.message);
                        break;
                    case SUCCESS:
                        viewModel.getLoadingLiveData().setValue(false);
                        ToastUtils.showShort("调整成功");
                        EventBus.getDefault().post(new FarmPlanEvent());
                        break;
                }
            }
        });

        viewModel.landPeriodLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        viewModel.getLoadingLiveData().setValue(true);
                        break;
                    case ERROR:
                        viewModel.getLoadingLiveData().setValue(false);
                        ToastUtils.showShort(resource.message);
                        break;
                    case SUCCESS:
                        viewModel.getLoadingLiveData().setValue(false);
                        // A null or empty result only shows the no-data view; schemePeriodList is
                        // rebuilt only when data is present.
                        if (resource.data == null || resource.data.size() <= 0) {
                            rlNoData.setVisibility(View.VISIBLE);
                        } else {
                            rlNoData.setVisibility(View.GONE);
                            showPeriodInfo(resource.data);
                        }
                        break;
                }
            }
        });
        // The first request is sent only after both observers are attached.
        getPeriodInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFarmPlanEvent(FarmPlanEvent event) {
        // Events can arrive while the host is closing, so the reload runs only for a live
        // activity.
        if (getActivity() != null &&
                !getActivity().isFinishing() &&
                !getActivity().isDestroyed()) {
            getPeriodInfo();
        }
    }


    /**
     * Example: period P1 with activities A and B and a pest entry D, then period P2 with activity
     * C. The list is built as P1, A, B, D, P2, C. A date row is then inserted at index 1, giving
     * P1, Date(A's start), A, B, D, P2, C, and a final true.
     */
    private void showPeriodInfo(List<SchemePeriodInfo> list) {
        schemePeriodList.clear();
        List<FarmActivityInfo> allActivitys = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            SchemePeriodInfo periodInfo = list.get(i);
            schemePeriodList.add(periodInfo);
            if (!ObjectUtils.isEmpty(periodInfo.getList())) {
                schemePeriodList.addAll(periodInfo.getList());
                allActivitys.addAll(periodInfo.getList());
            }
            if (!ObjectUtils.isEmpty(periodInfo.getDiseasesinsect())) {
                schemePeriodList.add(periodInfo.getDiseasesinsect());
            }
        }
        if (!ObjectUtils.isEmpty(allActivitys)) {
            // The date row goes right after the first period header and uses the planned start of
            // the first activity across all periods.
            schemePeriodList.add(1, new FarmPlanDate(allActivitys.get(0).getPlanStartDate()));
        }
        for (int i = 0; i < allActivitys.size(); i++) {
            FarmActivityInfo activityInfo = allActivitys.get(i);
            // Each activity is paired with the next one, possibly from a later period. The last
            // activity has no successor, so its recall flag is left as received.
            if (i < allActivitys.size() - 1) {
                activityInfo.setShowRecall(recall(activityInfo, allActivitys.get(i + 1)));
            }
            // Copies the field's area and MES flag onto each activity, so the adapter can read
            // them from the row alone.
            activityInfo.setFieldArea(landPlanInfo.getFieldArea());
            activityInfo.setMes(landPlanInfo.isMESService());
        }


        // A Boolean true is always appended as the last entry, after all period rows.
        schemePeriodList.add(true);
        schemePeriodAdapter.notifyDataSetChanged();


        // the first activity that has not started yet can be adjusted
        for (int i = 0; i < allActivitys.size(); i++) {
            FarmActivityInfo activityInfo = allActivitys.get(i);
            // Only the first unstarted activity is flagged, then the loop stops; later activities
            // keep whatever adjustment flag they already had.
            if (!activityInfo.isActivityStart()) {
                int position = schemePeriodList.indexOf(activityInfo);
                activityInfo.setAdjustment(true);
                schemePeriodAdapter.notifyDataSetChanged();
                break;
            }
        }
    }


    /**
     * Recall is offered on an activity when it is done and the next one is an MES distribution
     * that is not done yet.
     */
    public boolean recall(FarmActivityInfo activityInfo1, FarmActivityInfo activityInfo2) {
        return activityInfo1.isActivityDone() && activityInfo2.isMESDistribution() && !activityInfo2.isActivityDone();
    }


    @Override
    public void onDateAction(FarmPlanDate date) {
        // During an old season, date and finish actions do nothing.
        if (UserService.isOldSeason()) return;
        if (date.isStart()) {
            // This is a string comparison, so it orders by time only when both strings use
            // TimeTool's default format. Only a plan whose start is still ahead of now opens the
            // scheme picker; otherwise a toast is shown.
            String nowDate = TimeUtils.getNowString(TimeTool.getDefaultFormat());
            if (nowDate.compareTo(date.getStartDate()) < 0)
                FarmSchemeByLandFragment.newInstance(landPlanInfo).show(getChildFragmentManager(), null);
            else {
                ToastUtils.showShort("该方案已经执行，请先结束方案");
            }
        }
    }

    @Override
    public void onFinish() {
        if (UserService.isOldSeason()) return;
        FinishPlanDialogFragment.newInstance(landPlanInfo).show(getChildFragmentManager(), null);
    }

    @Override
    public boolean isActionEnable() {
        // Method 5 with status 0 blocks every adapter action and shows a long toast instead.
        if (landPlanInfo.getMethod() == 5 && landPlanInfo.getStatus() == 0) {
            ToastUtils.showLong("该计划已提交结束，请等待审核完成");
            return false;
        }
        return true;
    }

    @Override
    public void onAdjustment(FarmActivityInfo activityInfo) {
        // MES distribution and fertilizer activities are adjusted in place: the chosen date goes
        // to onAdjustmentDate and then to the view model, whose result arrives on
        // adjustmentLiveData. Other activities open the adjustment screen.
        if (activityInfo.isMESDistribution() || activityInfo.isMESFertilizer()) {
            BottomDatePicker.chooseDate(getString(R.string.farm_plan_start_time), date -> onAdjustmentDate(activityInfo, date))
                    .show(getChildFragmentManager(), null);
        } else {
            setLandInfo(activityInfo);
            FarmPlanAdjustmentActivity.start(requireContext(), activityInfo);
        }
    }

    @Override
    public void onExecute(FarmActivityInfo activityInfo) {
        // The field id, crop and name are set before any screen opens, so each target receives
        // them on the activity.
        setLandInfo(activityInfo);
        // The checks run in order: an MES demand with requreType 1 opens the detail screen, an
        // activity whose level-2 mask is "T0005" opens the plan executor, and anything else opens
        // the grow survey screen.
        if (activityInfo.isMESDemand() && activityInfo.getRequreType() == 1) {
            FarmPlanDetailActivity.start(requireContext(), activityInfo.getId(), activityInfo.getDispatchingStatus(), activityInfo.getElementStatusEnum());
        } else if (new MaskInfo(activityInfo.getMask()).getLevelMask(2).equals("T0005")) {
            FarmPlanExecuteActivity.start(requireContext(), activityInfo);
        } else {
            GrowSurveyExecuteActivity.start(requireContext(), activityInfo);
        }
    }

    @Override
    public void onViewDetail(FarmActivityInfo activityInfo) {
        setLandInfo(activityInfo);
        FarmPlanDetailActivity.start(requireContext(), activityInfo.getId(), activityInfo.getDispatchingStatus(), activityInfo.getElementStatusEnum());
    }

    @Override
    public void onRecall(FarmActivityInfo activityInfo) {
        // The recall dialog needs both the activity id and this field's id.
        MESRecallFragment.newInstance(activityInfo.getId(), landPlanInfo.getFieldId()).show(getChildFragmentManager(), null);
    }

    private void setLandInfo(FarmActivityInfo activityInfo) {
        activityInfo.setFieldId(landPlanInfo.getFieldId());
        activityInfo.setCropId(landPlanInfo.getCropId());
        activityInfo.setFieldName(landPlanInfo.getFieldName());
    }

    private void onAdjustmentDate(FarmActivityInfo activityInfo, String date) {
        // The adjustment request takes a list of field ids; here it always has exactly one, this
        // fragment's field.
        List<String> fieldIds = new ArrayList<>();
        fieldIds.add(landPlanInfo.getFieldId());
        viewModel.onAdjustmentPlanDate(fieldIds, date, activityInfo);
    }


    private void getPeriodInfo() {
        // Without land info no request is sent, and the list keeps its current contents.
        if (landPlanInfo != null) {
            viewModel.getLandPeriodList(landPlanInfo.getFieldId());
        }
    }


}
