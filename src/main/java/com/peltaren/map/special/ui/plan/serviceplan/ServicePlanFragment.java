/*
 * Shows a paged list of service plans and routes each row action to the matching farm plan screen.
 * Pages come from the activity-scoped PlanVm: loadData posts the page and current keyword, and the
 * observer in initData turns each result into onLoad or onLoadError. Row actions first convert the
 * ServicePlanBean into a FarmActivityInfo with tryBuildInfo, then start execution, adjustment,
 * details or recall screens. The shared FarmPlanPeriodViewModel's adjustment results drive its
 * loading flag, show a toast and reload on success, and FarmPlanEvents also reload while the
 * activity is alive.
 */
package com.peltaren.map.special.ui.plan.serviceplan;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.bean.farmplan.FarmActivityInfo;
import com.peltaren.map.special.bean.farmplan.MaskInfo;
import com.peltaren.map.special.bean.plan.serviceplan.ServicePlanBean;
import com.peltaren.map.special.event.FarmPlanEvent;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.farmplan.adjustment.FarmPlanAdjustmentActivity;
import com.peltaren.map.special.ui.farmplan.detail.FarmPlanDetailActivity;
import com.peltaren.map.special.ui.farmplan.detail.FarmPlanPeriodViewModel;
import com.peltaren.map.special.ui.farmplan.detail.MESRecallFragment;
import com.peltaren.map.special.ui.farmplan.execute.FarmPlanExecuteActivity;
import com.peltaren.map.special.ui.farmplan.execute.GrowSurveyExecuteActivity;
import com.peltaren.map.special.ui.plan.PlanVm;
import com.peltaren.map.special.ui.plan.VisitUrl;
import com.peltaren.map.special.ui.plan.serviceplan.adapt.ServicePlanAdapt;
import com.peltaren.map.special.ui.web.WebActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class ServicePlanFragment extends BaseRVFragment<ServicePlanBean> {
    private static final String TAG = "服务计划";
    PlanVm mPlanVm;
    private FarmPlanPeriodViewModel viewModel;

    public ServicePlanFragment() {

    }

    @Override
    public int padding() {
        return 10;
    }

    @Override
    protected RecyclerView.Adapter initAdapter(final List<ServicePlanBean> datas) {
        return new ServicePlanAdapt(getContext(), datas) {
            @Override
            public void execution(ServicePlanBean servicePlanBean) {
                super.execution(servicePlanBean);
                FarmActivityInfo info = tryBuildInfo(servicePlanBean);
                // 1.执行 1-MES下发的服务需求 2-临时农事农事执行
                // 针对MES下发的服务需求
                if (info.isMESDemand() && (info.getRequreType() == 1)) {
                    FarmPlanDetailActivity.start(requireContext(), info.getId(), info.getDispatchingStatus(), info.getElementStatusEnum());
                    return;
                }
                // 临时农事执行
                MaskInfo maskInfo = new MaskInfo(info.getMask());
                // Level 2 of the mask decides the screen: the one matching code opens
                // FarmPlanExecuteActivity, any other value GrowSurveyExecuteActivity.
                String levelMaskOne = maskInfo.getLevelMask(2);
                if (levelMaskOne.equals("T0005")) {
                    FarmPlanExecuteActivity.start(requireContext(), info);
                } else {
                    GrowSurveyExecuteActivity.start(requireContext(), info);
                }
            }

            @Override
            public void adjustment(ServicePlanBean servicePlanBean) {
                super.adjustment(servicePlanBean);
                FarmActivityInfo info = tryBuildInfo(servicePlanBean);
                FarmPlanAdjustmentActivity.start(requireContext(), info);

            }

            @Override
            public void withdraw(ServicePlanBean servicePlanBean) {
                super.withdraw(servicePlanBean);
                FarmActivityInfo info = tryBuildInfo(servicePlanBean);
                // The recall screen gets the plan id and its field id and is shown through the
                // child fragment manager, so it is tied to this fragment.
                MESRecallFragment mesRecallFragment = MESRecallFragment.newInstance(info.getId(), info.getFieldId());
                mesRecallFragment.show(getChildFragmentManager(), null);
            }

            @Override
            public void seeDetails(ServicePlanBean servicePlanBean) {
                super.seeDetails(servicePlanBean);
                // Record rows open the farming details web page by id; all other rows open the
                // native plan detail screen with dispatching and element status.
                if(servicePlanBean.isRecord()) {
                    WebActivity.startVisits(requireContext(), VisitUrl.FarmingDetailspagef, servicePlanBean.getId());
                } else {
                    FarmActivityInfo info = tryBuildInfo(servicePlanBean);
                    FarmPlanDetailActivity.start(requireContext(), info.getId(), info.getDispatchingStatus(), info.getElementStatusEnum());
                }
            }
        };
    }

    @NotNull
    public FarmActivityInfo tryBuildInfo(ServicePlanBean servicePlanBean) {
        FarmActivityInfo info = new FarmActivityInfo();
        info.setPlanEndDate(servicePlanBean.getPlanEndDate());
        info.setPlanStartDate(servicePlanBean.getPlanStartDate());
        info.setEndDate(servicePlanBean.getEndDate());
        info.setStartDate(servicePlanBean.getStartDate());
        info.setFieldId(servicePlanBean.fieldId);
        info.setCropId(servicePlanBean.cropId);
        info.setMask(servicePlanBean.mask);
        info.setId(servicePlanBean.getId());
        info.setFieldArea(servicePlanBean.getArea());
        info.setElementStatusEnum(servicePlanBean.elementStatusEnum);
        Integer requreType = null;
        // difStatus is parsed twice with different fallbacks: requreType stays null when it is not
        // a number, while dispatchingStatus drops to 0. For example "1" gives 1 for both, and "x"
        // gives null and 0.
        try {
            requreType = Integer.valueOf(servicePlanBean.getDifStatus());
        } catch (Exception e) {
            e.printStackTrace();
        }

        info.setRequreType(requreType);
        info.setFieldName(servicePlanBean.getFieldName());
        info.setFarmingName(servicePlanBean.getFarmingName());
        int status = 0;
        try {
            status = Integer.parseInt(servicePlanBean.getDifStatus());
        } catch (Exception e) {
            e.printStackTrace();
        }
        info.setDispatchingStatus(status);
        // Only a mes value of exactly 1 sets the flag.
        info.setMes((servicePlanBean.mes == 1));
        return info;
    }

    @Override
    protected void loadData(int page) {
            // Called with the page to load; the keyword is whatever the last edit or search
            // stored.
            mPlanVm.getServicePlanList(page, keyword);
    }

    @Override
    protected void initData() {
        // Both view models are scoped to the activity, so every fragment in that activity asking
        // for them shares one instance and its request state.
        mPlanVm = new ViewModelProvider(getActivity()).get(PlanVm.class);
        viewModel = new ViewModelProvider(getActivity()).get(FarmPlanPeriodViewModel.class);

        // Because switchMap only calls the repository while observed, this observer is what turns
        // posted service plan parameters into requests.
        mPlanVm.mServicePlanBeanLiveData.observe(this, new Observer<Resource<PageBean<ServicePlanBean>>>() {
            @Override
            public void onChanged(Resource<PageBean<ServicePlanBean>> beanResource) {
                if (beanResource == null) {
                    return;
                }
                switch (beanResource.status) {
                    case ERROR:
                        onLoadError(beanResource.message); break;
                    case SUCCESS:
                        PageBean<ServicePlanBean> pageBean = beanResource.data;
                        if(pageBean == null) {
                            onLoadError("无数据"); return;
                        }
                        // isLastPage ends paging; until then the list may request more.
                        onLoad(!pageBean.isLastPage(), pageBean.getList());
                    default:break;
                }
            }
        });
        super.initData();
        // Loading is switched on for LOADING and off for both outcomes, and only a success reloads
        // the list.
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
                        refresh();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * The keyword used by every page request; set by atutoLink without reloading and by
     * beginSearch, which also refreshes.
     */
    String keyword = "";
    public void atutoLink(String keyword) { this.keyword = keyword; }

    public void beginSearch(String keyword) {
        this.keyword = keyword;
        refresh();
    }

    public void debugs() {

    }

    private void onAdjustmentDate(FarmActivityInfo activityInfo, String startDate) {
        List<String> list = new ArrayList<>();
        list.add(activityInfo.getFieldId());
        viewModel.onAdjustmentPlanDate(list, startDate, activityInfo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFarmPlanEvent(FarmPlanEvent event) {
        // Events can arrive while the host is gone or closing; the reload is skipped then.
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        refresh();
    }
}
