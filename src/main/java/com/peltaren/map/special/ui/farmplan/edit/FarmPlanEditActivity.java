/*
 * Shows one farm plan's detail for editing and sends the edited values back to the server.
 * initData connects two observers to the view model. The detail observer fills the layout and
 * keeps the loaded FarmActivityDetail in detail. The date pickers in onClick change that object in
 * place, and the save button reads it to build the request map in onEditPlan. When the edit
 * succeeds the screen posts a FarmPlanEvent, sets RESULT_OK and finishes, so a caller that opened
 * it through start gets a result for request code 9898.
 */
package com.peltaren.map.special.ui.farmplan.edit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmActivityDetail;
import com.peltaren.map.special.databinding.ActivityFarmPlanEditBinding;
import com.peltaren.map.special.event.FarmPlanEvent;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.farmplan.execute.GrowSurveyElementAdapter;
import com.peltaren.map.special.widget.BottomDatePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FarmPlanEditActivity extends BaseAbstractActivity implements View.OnClickListener {
    ActivityFarmPlanEditBinding binding;
    private FarmPlanEditViewModel viewModel;
    /**
     * Set only when a detail load succeeds and null until then, so onEditPlan returns at once if
     * save is pressed before the load finishes.
     */
    private FarmActivityDetail detail;

    /**
     * Opens the screen for a result with request code 9898. The id passed as landId is stored
     * under the extra key FarmActivityId, which initData reads back to request the detail.
     */
    public static void start(Activity activity, String landId) {
        Intent intent = new Intent(activity, FarmPlanEditActivity.class);
        intent.putExtra("FarmActivityId", landId);
        activity.startActivityForResult(intent, 9898);
    }

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farm_plan_edit);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.farm_plan_detail);
        binding.viewPlanStartTime.getRoot().setOnClickListener(this);
        binding.viewPlanEndTime.getRoot().setOnClickListener(this);
        binding.viewRealStartTime.getRoot().setOnClickListener(this);
        binding.viewRealEndTime.getRoot().setOnClickListener(this);
        // Saving goes through onEditPlan, not onClick; onClick handles only the four date rows
        // registered above.
        binding.btnSave.setOnClickListener(v -> onEditPlan());
    }

    @Override
    protected void initData() {
        // Both observers share this one loading dialog, so a load and a save each show and dismiss
        // the same dialog.
        LoadingDialogVM dialogVM = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(FarmPlanEditViewModel.class);
        // The detail stream goes through LOADING, then ERROR or SUCCESS. LOADING hides the content
        // and ERROR does not show it again, so after a failed load the scroll area stays invisible
        // and only the toast appears.
        viewModel.detailLiveData.observe(this, res -> {
            if (res == null) return;
            switch (res.status) {
                case LOADING:
                    binding.nestedScroll.setVisibility(View.INVISIBLE);
                    dialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    dialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(res.message);
                    break;
                case SUCCESS:
                    dialogVM.dismissLoadingDialog();
                    FarmActivityDetail data = res.data;
                    binding.nestedScroll.setVisibility(View.VISIBLE);
                    binding.setInfo(data);
                    // The image view gets a new list, built from the file list or empty when that
                    // list is null, so it never holds the same list object as data.
                    binding.rvFarmImg.refreshData(data.getAppFileVOList() == null ? new ArrayList<>() : new ArrayList<>(data.getAppFileVOList()));
                    // Survey fields are shown only for records that are not farm activities and
                    // have a non-empty field list. The adapter receives the same list object that
                    // onEditPlan later sends as fieldList.
                    if (!data.isFarmActivity() && data.getAppInfoVO() != null && !ObjectUtils.isEmpty(data.getAppInfoVO().getFieldVOList()))
                        binding.rvGrowField.setAdapter(new GrowSurveyElementAdapter(this, data.getAppInfoVO().getFieldVOList()));
                    // Stored last, so the date pickers and the save button act on the object just
                    // bound to the layout.
                    detail = data;
                    break;
            }
        });
        viewModel.editLiveData.observe(this, res -> {
            if (res == null) return;
            switch (res.status) {
                case LOADING:
                    dialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    dialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(res.message);
                    break;
                case SUCCESS:
                    dialogVM.dismissLoadingDialog();
                    ToastUtils.showShort("编辑成功");
                    EventBus.getDefault().post(new FarmPlanEvent());
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        });
        // The id comes from the extra set in start; if that extra is missing, null is passed on as
        // it is.
        viewModel.getLandPlanInfo(getIntent().getStringExtra("FarmActivityId"));
    }


    @Override
    public void onClick(View v) {
        // The picker title depends on which row was tapped; any other view leaves it null.
        String title = null;
        switch (v.getId()) {
            case R.id.view_plan_start_time:
                title = getString(R.string.farm_plan_start_time);
                break;
            case R.id.view_plan_end_time:
                title = getString(R.string.farm_plan_end_time);
                break;
            case R.id.view_real_start_time:
                title = getString(R.string.farm_plan_real_start_time2);
                break;
            case R.id.view_real_end_time:
                title = getString(R.string.farm_plan_real_end_time2);
                break;
        }
        // The callback checks the view id again because it runs later, when a date is chosen, and
        // it writes that date directly into detail.
        BottomDatePicker.chooseDate(title, date -> {
            switch (v.getId()) {
                case R.id.view_plan_start_time:
                    detail.setPlanStartDate(date);
                    break;
                case R.id.view_plan_end_time:
                    detail.setPlanEndDate(date);
                    break;
                case R.id.view_real_start_time:
                    detail.setStartDate(date);
                    break;
                case R.id.view_real_end_time:
                    detail.setEndDate(date);
                    break;
            }
        }).show(getSupportFragmentManager(), null);
    }

    /**
     * Builds the request body from several values: the plan id, the current employee, the media
     * ids now in the image view, and the four dates and the remark held in detail.
     */
    private void onEditPlan() {
        if (detail == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("planId", detail.getId());
        map.put("updateBy", UserService.getEmployeeId());
        map.put("fileList", binding.rvFarmImg.getMediaIds());
        map.put("planStart", detail.getPlanStartDate());
        map.put("planEnd", detail.getPlanEndDate());
        map.put("realStart", detail.getStartDate());
        map.put("realEnd", detail.getEndDate());
        map.put("remark", detail.getRemark());
        // Uses the same condition as the detail observer, so fieldList is sent only when the
        // survey list was shown.
        if (!detail.isFarmActivity() && detail.getAppInfoVO() != null && !ObjectUtils.isEmpty(detail.getAppInfoVO().getFieldVOList()))
            map.put("fieldList", detail.getAppInfoVO().getFieldVOList());
        // The view model turns the map into JSON, and the reply comes back through editLiveData.
        viewModel.editPlan(map);
    }
}
