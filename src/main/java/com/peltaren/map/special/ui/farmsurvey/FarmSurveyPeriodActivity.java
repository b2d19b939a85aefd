/*
 * Shows the survey visit periods for one land plot and lets the user start, view or reschedule
 * each visit. The three beans come in as extras set by start() and are read back in initViews,
 * which also fills the header. initData wires a FarmSurveyPeriodViewModel to two observers and
 * asks for the plot's visit list. A successful load goes through showVisitInfo, which flattens the
 * periods into surveyPeriodList. That list is shared with FarmSurveyPeriodAdapter, whose date
 * picker calls the view model's onAdjustment; a successful adjustment posts FarmSurveyEvent, which
 * makes this screen reload the list.
 */
package com.peltaren.map.special.ui.farmsurvey;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyLandProgress;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyRecord;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyVisitInfo;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyVisitList;
import com.peltaren.map.special.databinding.ActivityFarmLandSurveyPeriodBinding;
import com.peltaren.map.special.event.FarmSurveyEvent;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.peltaren.map.special.ui.soil.IntentSoilListActivity;
import com.peltaren.map.special.utils.SpanTool;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FarmSurveyPeriodActivity extends BaseAbstractActivity {

    /**
     * The same list object is handed to the adapter in initData, so it is only ever changed in
     * place. It holds String period names, FarmSurveyVisitInfo rows and Boolean begin/end markers,
     * and the adapter picks each row's layout from the element's type.
     */
    private List<Object> surveyPeriodList = new ArrayList<>();
    private FarmSurveyLandProgress farmSurveyLand;
    private FarmSurveyPeriodViewModel viewModel;
    private FarmSurveyPeriodAdapter surveyPeriodAdapter;

    private ActivityFarmLandSurveyPeriodBinding binding;

    /**
     * The three extra keys must match the getSerializableExtra keys used in initViews.
     */
    public static void start(Context activity, FarmBean farmBean, FarmSurveyRecord surveyRecord, FarmSurveyLandProgress progress) {
        Intent intent = new Intent(activity, FarmSurveyPeriodActivity.class);
        intent.putExtra("FarmBean", farmBean);
        intent.putExtra("FarmSurveyRecord", surveyRecord);
        intent.putExtra("FarmSurveyLandProgress", progress);
        activity.startActivity(intent);
    }


    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farm_land_survey_period);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here (unless the base class already did) and unregistered in onDestroy. A
        // successful date adjustment posts FarmSurveyEvent, which this same screen receives, so the
        // list reloads itself.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public String getUMEventId() {
        return "investigation_002";
    }

    @Override
    protected void initViews() {
        setTitle(R.string.farm_period_survey_record);
        // All three extras are needed here: farmBean, surveyRecord and farmSurveyLand are
        // dereferenced below without a null check.
        FarmBean farmBean = (FarmBean) getIntent().getSerializableExtra("FarmBean");
        FarmSurveyRecord surveyRecord = (FarmSurveyRecord) getIntent().getSerializableExtra("FarmSurveyRecord");
        farmSurveyLand = (FarmSurveyLandProgress) getIntent().getSerializableExtra("FarmSurveyLandProgress");
        binding.tvFarmName.setText(farmBean.getFarmName());
        binding.tvCropName.setText(SpanTool.getSpanBlackStr(getString(R.string.farm_plan_crop2), surveyRecord.getCropName()));
        binding.tvServiceName.setText(SpanTool.getSpanBlackStr(getString(R.string.farm_plan_service_center), surveyRecord.getServiceName()));
        binding.tvLandName.setText(SpanTool.getSpanBlackStr(getString(R.string.farm_land_name_span), farmSurveyLand.getLandName()));
        binding.btnSoil.setOnClickListener(v -> ActivityUtils.startActivity(IntentSoilListActivity.class));
        binding.rvPeriod.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPeriod.addItemDecoration(new DividerItemDecoration(this, 1, R.drawable.shape_space));
    }

    @Override
    protected void initData() {
        // Both observers share this one dialog, so a list load and an adjustment both show and
        // dismiss the same instance.
        LoadingDialogVM loadingDialogVM = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(FarmSurveyPeriodViewModel.class);
        surveyPeriodAdapter = new FarmSurveyPeriodAdapter(this, surveyPeriodList, viewModel);
        binding.rvPeriod.setAdapter(surveyPeriodAdapter);
        // Each landId passed to the view model runs this observer with LOADING and then with ERROR
        // or SUCCESS.
        viewModel.landVisitPeriodLiveData.observe(this, response -> {
            if (response != null) {
                switch (response.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(response.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        showVisitInfo(response.data);
                        break;
                }
            }
        });
        viewModel.adjustmentLiveData.observe(this, response -> {
            if (response != null) {
                switch (response.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(response.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort("调整成功");
                        // The event carries no data; a receiver learns only that something changed
                        // and must reload.
                        EventBus.getDefault().post(new FarmSurveyEvent());
                        break;
                }
            }
        });
        getLandVisitList();
    }

    /**
     * Builds the flat row list. For example, periods A{v1,v2} and B{v3} give ["A", v1, v2, "B",
     * v3]; the marker step then makes it ["A", true, v1, v2, "B", v3, false]. The method then
     * picks a row to scroll to.
     */
    private void showVisitInfo(List<FarmSurveyVisitList> data) {
        surveyPeriodList.clear();
        List<FarmSurveyVisitInfo> allInfos = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            FarmSurveyVisitList visitList = data.get(i);
            surveyPeriodList.add(visitList.getName());
            surveyPeriodList.addAll(visitList.getList());
            allInfos.addAll(visitList.getList());
            for (int j = 0; j < visitList.getList().size(); j++) {
                // Stamps each visit with its period name, which changes the response objects
                // themselves.
                visitList.getList().get(j).setPeriodName(visitList.getName());
            }
        }
        // With empty data no markers are added. A period with no visits still adds its title, so
        // the markers appear.
        if (surveyPeriodList.size() > 0) {
            // Index 1 is always just after the first period title, so the begin marker sits under
            // the first heading.
            surveyPeriodList.add(1, true);
            surveyPeriodList.add(false);
        }
        surveyPeriodAdapter.notifyDataSetChanged();

        // The scroll target is the first visit that has started but is not completed. If there is
        // none, it is the first visit not yet started. If there is still none, the list scrolls to
        // its last row.
        FarmSurveyVisitInfo toVisitInfo = null;
        for (int i = 0; i < allInfos.size(); i++) {
            FarmSurveyVisitInfo visitInfo = allInfos.get(i);
            if (visitInfo.isStart() && !visitInfo.isCompleted()) {
                toVisitInfo = visitInfo;
                break;
            }
        }
        if (toVisitInfo == null) {
            for (int i = 0; i < allInfos.size(); i++) {
                FarmSurveyVisitInfo visitInfo = allInfos.get(i);
                if (!visitInfo.isStart()) {
                    // The flag changes a bound item after the first refresh, so the list is
                    // refreshed again below.
                    visitInfo.setAdjustment(true);
                    toVisitInfo = visitInfo;
                    break;
                }
            }
        }
        surveyPeriodAdapter.notifyDataSetChanged();
        if (toVisitInfo != null) {
            // The position counts titles and markers. In the example above, v3 is at index 5.
            binding.rvPeriod.smoothScrollToPosition(surveyPeriodList.indexOf(toVisitInfo));
        } else if (!surveyPeriodList.isEmpty()) {
            binding.rvPeriod.smoothScrollToPosition(surveyPeriodList.size() - 1);
        }
    }

    private void getLandVisitList() {
        // While the land extra is null, no request is made and the list stays empty.
        if (farmSurveyLand == null)
            return;
        viewModel.getLandVisitPeriod(farmSurveyLand.getLandId());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFarmSurveyEvent(FarmSurveyEvent event) {
        // Skips the reload while the screen is closing.
        if (!isFinishing() && !isDestroyed()) {
            getLandVisitList();
        }
    }

}
