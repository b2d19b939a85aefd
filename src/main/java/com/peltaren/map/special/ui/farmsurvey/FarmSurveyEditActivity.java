/*
 * Edits one farm survey visit and saves it. Loading works as on the detail screen: initData
 * observes the inherited load streams and requests the plan or temporary detail by visit id. The
 * show methods build DynamicFormVo rows, with type 99 for the three header rows, and hand them to
 * an editable DynamicFormAdapter. The save button validates through the adapter. Then onSaveVisit
 * or onSaveTemporaryVisit reads the rows back by position into a map, which
 * FarmSurveyEditViewModel sends as JSON. A successful save posts a FarmSurveyEvent, returns
 * RESULT_OK and finishes, and that result also closes the detail screen that started this one.
 */
package com.peltaren.map.special.ui.farmsurvey;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.DynamicFormVo;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyDetail;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyTemporaryDetail;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyVisitInfo;
import com.peltaren.map.special.databinding.ActivityFarmSurveyEditBinding;
import com.peltaren.map.special.event.FarmSurveyEvent;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.peltaren.map.special.widget.media.MediaInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FarmSurveyEditActivity extends BaseAbstractActivity {

    private ActivityFarmSurveyEditBinding binding;
    private FarmSurveyEditViewModel viewModel;
    private LoadingDialogVM loadingDialogVM;
    private FarmSurveyVisitInfo visitInfo;
    /**
     * Null until a load succeeds. The save listener returns early while it is null, and both save
     * methods read their rows from it.
     */
    private DynamicFormAdapter adapter;

    /**
     * Started for a result with request code 1090, so the calling activity receives RESULT_OK
     * after a save.
     */
    public static void start(Activity context, FarmSurveyVisitInfo visitInfo){
        Intent intent = new Intent(context, FarmSurveyEditActivity.class);
        intent.putExtra("FarmSurveyVisitInfo", visitInfo);
        context.startActivityForResult(intent, 1090);
    }

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farm_survey_edit);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.farm_period_survey_view);
        binding.rvVisitInfo.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), 0);
        binding.rvVisitInfo.addItemDecoration(new DividerItemDecoration(this, 1, R.drawable.shape_divider_horizontal_all));
        binding.rvVisitInfo.setLayoutManager(new LinearLayoutManager(this));
        binding.btnSave.setOnClickListener(v -> {
            if (adapter == null) {
                return;
            }
            // Validation is left to the adapter. If checkInput fails, the click does nothing more
            // here.
            if (adapter.checkInput()){
                // Ignores a tap that follows the previous one too closely, so a quick double tap
                // cannot send the same save twice.
                if (!DoubleUtils.isFastDoubleClick()) {
                    if (visitInfo.isTemporaryVisit()) {
                        onSaveTemporaryVisit();
                    } else {
                        onSaveVisit();
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        this.visitInfo = (FarmSurveyVisitInfo) getIntent().getSerializableExtra("FarmSurveyVisitInfo");
        loadingDialogVM = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(FarmSurveyEditViewModel.class);
        viewModel.detailLiveData.observe(this, resources -> {
            if (resources != null) {
                switch (resources.status){
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(resources.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        showPlanVisitInfo(resources.data);
                        break;
                }
            }
        });
        viewModel.temporaryLiveData.observe(this, resources -> {
            if (resources != null) {
                switch (resources.status){
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(resources.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        showTemporaryVisitInfo(resources.data);
                        break;
                }
            }
        });
        // Both save streams end the same way on success. They show a toast, post a FarmSurveyEvent
        // on the default EventBus, set RESULT_OK for the detail screen, then finish.
        viewModel.editResultLiveData.observe(this, resources -> {
            if (resources != null) {
                switch (resources.status){
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(resources.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort("保存成功");
                        EventBus.getDefault().post(new FarmSurveyEvent());
                        setResult(RESULT_OK);
                        finish();
                        break;
                }
            }
        });
        viewModel.editTemporaryResultLiveData.observe(this, resources ->{
            if (resources != null) {
                switch (resources.status){
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(resources.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort("保存成功");
                        EventBus.getDefault().post(new FarmSurveyEvent());
                        setResult(RESULT_OK);
                        finish();
                        break;
                }
            }
        });
        // Same branch as on the detail screen: only the stream that matches the visit type
        // receives an id.
        if (visitInfo.isTemporaryVisit()) {
            viewModel.getTemporaryVisitInfo(visitInfo.getId());
        } else {
            viewModel.getPlanVisitInfo(visitInfo.getId());
        }
    }

    private void showTemporaryVisitInfo(FarmSurveyTemporaryDetail temporaryDetail) {
        binding.setWeather(temporaryDetail.getWtWeather());
        List<DynamicFormVo> visitInfos = new ArrayList<>();
        // Header rows use type 99 here, unlike on the detail screen. The image and remark rows
        // keep types 3 and 0.
        visitInfos.add(new DynamicFormVo(99, getString(R.string.farm_period_survey_customer),0));
        visitInfos.add(new DynamicFormVo(99, getString(R.string.farm_period_survey_farm_name),0));
        visitInfos.add(new DynamicFormVo(99, getString(R.string.farm_period_survey_land_choice),0));
        visitInfos.add(new DynamicFormVo(3, getString(R.string.farm_period_survey_image),0));
        visitInfos.add(new DynamicFormVo(0, getString(R.string.text_remark),0));
        // onSaveTemporaryVisit reads index 3 as images and index 4 as the remark, so these
        // positions must stay in step with it.
        visitInfos.get(0).setValue(temporaryDetail.getClientName());
        visitInfos.get(1).setValue(temporaryDetail.getFarmName());
        visitInfos.get(2).setValue(temporaryDetail.getLandName());
        visitInfos.get(3).setValue(new ArrayList<>(temporaryDetail.getFtpList()));
        visitInfos.get(4).setValue(temporaryDetail.getRemarks());
        adapter = new DynamicFormAdapter(FarmSurveyEditActivity.this, visitInfos);
        binding.rvVisitInfo.setAdapter(adapter);
    }

    private void showPlanVisitInfo(FarmSurveyDetail visitDetail) {
        binding.setWeather(visitDetail.getWtWeather());
        List<DynamicFormVo> visitInfos = new ArrayList<>();
        visitInfos.add(new DynamicFormVo(99, getString(R.string.farm_period_survey_customer), 0));
        visitInfos.add(new DynamicFormVo(99, getString(R.string.farm_period_survey_farm_name), 0));
        visitInfos.add(new DynamicFormVo(99, getString(R.string.farm_period_survey_land_choice), 0));
        visitInfos.get(0).setValue(visitDetail.getClientName());
        visitInfos.get(1).setValue(visitDetail.getFarmName());
        visitInfos.get(2).setValue(visitDetail.getLandName());
        // Server fields follow the three header rows, which is why onSaveVisit starts at index 3.
        List<DynamicFormVo> formVoList = visitDetail.getFieldEntitieList();
        if (!ObjectUtils.isEmpty(formVoList)) {
            for (int i = 0; i < formVoList.size(); i++) {
                DynamicFormVo val = formVoList.get(i);
                // A media field gets its file list, or null, as its value, as on the detail
                // screen. onSaveVisit later casts that value to List<MediaInfo>.
                if (val.isMediaField() && val.getValue() != null) {
                    if (val.getFileVOList() != null) {
                        val.setValue(val.getFileVOList());
                    } else {
                        val.setValue(null);
                    }
                } else if ((val.getType() == 6 ||
                        val.getType() == 1 ||
                        val.getType() == 2) && val.getValue() != null) {
                    // Types 6, 1 and 2 keep a string copy of the value in valueText. onSaveVisit
                    // sends valueText for types 1 and 2.
                    val.setValueText(val.getValue().toString());
                }
            }
            visitInfos.addAll(formVoList);
        }
        adapter = new DynamicFormAdapter(FarmSurveyEditActivity.this, visitInfos);
        binding.rvVisitInfo.setAdapter(adapter);
    }

    private void onSaveVisit() {
        List<DynamicFormVo> formVoList = adapter.getDatas();
        // The tableId for the whole save is taken from the last row. For example, 3 header rows
        // plus 2 server fields give size 5, so index 4 is used.
        DynamicFormVo tableField = formVoList.get(formVoList.size()-1);
        Map<String, Object> cultures = new HashMap<>();
        String userId = UserService.getEmployeeId();
        List<Map<String, Object>> fieldList = new ArrayList<>();
        // Starts after the header rows, so customer, farm and land are never sent. With size 5,
        // the loop covers indices 3 and 4.
        for (int i = 3; i < formVoList.size(); i++) {
            DynamicFormVo formVo = formVoList.get(i);
            // Each map is added to fieldList before its value is set. That works because the list
            // holds the same map object.
            Map<String, Object> value = new HashMap<>();
            value.put("id", formVo.getId());
            value.put("busId", visitInfo.getId());
            value.put("createBy", userId);
            value.put("tableId", tableField.getTableId());
            value.put("type", formVo.getType());
            fieldList.add(value);
            // A row with an empty value is sent without a value key. ObjectUtils.isEmpty treats
            // null, empty strings and empty collections as empty.
            if (!ObjectUtils.isEmpty(formVo.getValue())) {
                if (formVo.isMediaField()) {
                    // A media row is sent as the id string that MediaInfo.getMediaIdStr builds
                    // from its list.
                    value.put("value", MediaInfo.getMediaIdStr((List<MediaInfo>) formVo.getValue()));
                } else if (formVo.getType() == 1 ||
                        formVo.getType() == 2) {
                    // Types 1 and 2 send valueText instead of the raw value.
                    value.put("value", formVo.getValueText());
                }else{
                    value.put("value", formVo.getValue());
                }
            }
        }
        // The top level repeats createBy, busId and tableId next to the per-field copies.
        cultures.put("fieldList", fieldList);
        cultures.put("createBy", userId);
        cultures.put("busId", visitInfo.getId());
        cultures.put("tableId", tableField.getTableId());
        viewModel.onVisitEdit(cultures);
    }

    /**
     * A temporary save sends only the remark and the image ids. The header rows are shown but not
     * submitted.
     */
    private void onSaveTemporaryVisit() {
        List<DynamicFormVo> formVoList = adapter.getDatas();
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("createBy", UserService.getEmployeeId());
        jsonMap.put("planId", visitInfo.getId());
        jsonMap.put("remark", formVoList.get(4).getValue());
        // fileIdList takes getMediaIds of the image row, while plan saves use getMediaIdStr.
        jsonMap.put("fileIdList", MediaInfo.getMediaIds((List<MediaInfo>) formVoList.get(3).getValue()));
        viewModel.onTemporaryVisitEdit(jsonMap);
    }
}
