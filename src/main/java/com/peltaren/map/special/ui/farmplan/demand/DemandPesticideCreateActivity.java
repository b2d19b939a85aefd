/*
 * Screen for filing a pesticide demand: the user picks a date, picks lands from a list fetched for
 * the farm and scheme, may attach media and a remark, then submits. Both requests go through
 * DemandCreateViewModel, and one loading dialog is shown and dismissed by both observers. A
 * land-list success opens FarmSelectLandActivity, whose callback writes back the chosen lands that
 * onCommit turns into field ids. A successful submission posts a FarmPlanEvent and closes the
 * screen.
 */
package com.peltaren.map.special.ui.farmplan.demand;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.databinding.ActivityDemandPesticideCreateBinding;
import com.peltaren.map.special.event.FarmPlanEvent;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.choose.FarmSelectLandActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.widget.BottomDatePicker;
import com.peltaren.map.special.widget.media.MediaInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * describe: 新建记录 农需-农药
 */

public class DemandPesticideCreateActivity extends BaseAbstractActivity {

    private ActivityDemandPesticideCreateBinding binding;
    private DemandCreateViewModel viewModel;

    private String farmId;
    private String schemeId;

    /**
     * Starts empty and is replaced as a whole by the selector's callback; it is also handed back
     * to the selector as the current choice, and onCommit refuses to submit while it is empty.
     */
    private List<NewLandItemBean> selectLandList = new ArrayList<>();//已选地块列表

    private LoadingDialogVM loadingDialogVM;

    /**
     * Set by getLandList and cleared by the first SUCCESS it lets through. The ViewModel outlives
     * a recreated activity, so a new observer can receive the last land list again; that delivery
     * finds the flag false and is dropped instead of reopening the selector.
     */
    private boolean landListRequested;//本页面已请求地块列表

    /**
     * The extra keys written here must match the ones initData reads.
     */
    public static void start(Context context, String farmId, String schemeId) {
        Intent starter = new Intent(context, DemandPesticideCreateActivity.class);
        starter.putExtra("FarmId", farmId);
        starter.putExtra("schemeId", schemeId);
        context.startActivity(starter);
    }

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demand_pesticide_create);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.farm_plan_demand_pesticide);

        //选择日期
        binding.layoutDemandDate.setOnClickListener(v -> BottomDatePicker.chooseDate(getString(R.string.farm_plan_demand_date), date -> {
            binding.tvDemandDate.setText(date);
        }).show(getSupportFragmentManager(),null));

        //选择地块
        binding.layoutSelectLand.setOnClickListener(v -> getLandList());

        //提交
        binding.btnCommit.setOnClickListener(v -> onCommit());
        // The upload widget starts with an empty list; onCommit reads its data back for the file
        // ids.
        binding.imageUpload.refreshData(new ArrayList<>());
    }

    @Override
    protected void initData() {
        farmId = getIntent().getStringExtra("FarmId");
        schemeId = getIntent().getStringExtra("schemeId");
        loadingDialogVM = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(DemandCreateViewModel.class);

        //选择地块
        viewModel.landListLiveData.observe(this, listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(listResource.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        // A success no click on this instance asked for is ignored, after the
                        // dialog has already been dismissed.
                        if (!landListRequested) {
                            break;
                        }
                        landListRequested = false;
                        // The flag is already cleared, so the next tap on the land row requests
                        // again; return leaves the lambda just as break would.
                        if (ObjectUtils.isEmpty(listResource.data)) {
                            ToastUtils.showShort("无数据");
                            return;
                        }
                        // The current selection goes in so the selector can show it; the callback
                        // swaps the list and redraws its label.
                        FarmSelectLandActivity.start(this, listResource.data, selectLandList, selectedList -> {
                            DemandPesticideCreateActivity.this.selectLandList = selectedList;
                            binding.tvSelectLand.setText(NewLandItemBean.getLandListStr(selectLandList));
                        });
                        break;
                }
            }
        });

        //提报
        viewModel.createResultLiveData.observe(this, stringResource -> {
            if (stringResource != null) {
                switch (stringResource.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(stringResource.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort("提报成功");
                        EventBus.getDefault().post(new FarmPlanEvent());
                        finish();
                        break;
                }
            }
        });

    }


    // 获取地块列表
    private void getLandList() {
        landListRequested = true;
        viewModel.getDemandLandList(farmId, schemeId);
    }

    //点击提报
    private void onCommit() {
        // The date is read back from the label the picker fills, so an untouched label counts as
        // no date chosen.
        String demandTime = binding.tvDemandDate.getText().toString();
        if (TextUtils.isEmpty(demandTime)) {
            ToastUtils.showShort("请选择需求时间");
            return;
        }
        if (ObjectUtils.isEmpty(selectLandList)) {
            ToastUtils.showShort("请选择地块");
            return;
        }
        // Built only after both checks pass. farmId serves the land lookup and is not part of this
        // body; the scheme id is sent as plantSchemeId and the lands as an id list.
        Map<String, Object> map = new HashMap<>();
        map.put("employeeId", UserService.getEmployeeId());
        map.put("fieldIds", NewLandItemBean.getLandIdList(selectLandList));
        map.put("fileList", MediaInfo.getMediaIds(binding.imageUpload.getData()));
        map.put("needsTime", demandTime);
        map.put("plantSchemeId", schemeId);
        map.put("remark", binding.etRemark.getText().toString().trim());
        map.put("requreType", 1);//需求类型 0:品种 1:农药

        viewModel.onDemandCreate(map);
    }

}
