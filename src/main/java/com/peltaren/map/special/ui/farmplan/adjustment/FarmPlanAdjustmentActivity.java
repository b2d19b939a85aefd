/*
 * Screen that edits or deletes one farm activity plan, started through start() with a
 * FarmActivityInfo extra. initData copies that plan into a FarmPlanAdjustmentInfo bound to the
 * layout, and clicks and radio toggles then fill in its mode, adjustment type, farm-work type,
 * activity and start date. Reason and activity-type lists come from the view model on first use
 * and are cached in fields, so later taps reopen the picker without a request. Commit and delete
 * are validated in onCheck, then a land picker collects field ids, and the view model submits. A
 * successful submit posts FarmPlanEvent and closes the screen.
 */
package com.peltaren.map.special.ui.farmplan.adjustment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.AdjustmentReasonType;
import com.peltaren.map.special.bean.farmplan.FarmActivityInfo;
import com.peltaren.map.special.bean.farmplan.FarmMaskType;
import com.peltaren.map.special.bean.farmplan.MaskInfo;
import com.peltaren.map.special.databinding.ActivityFarmPlanAdjustmentBinding;
import com.peltaren.map.special.event.FarmPlanEvent;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.choose.SelectActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.farmplan.FarmPlanByLandFragment;
import com.peltaren.map.special.ui.farmplan.bean.FarmPlanAdjustmentInfo;
import com.peltaren.map.special.widget.BottomDatePicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The toggle listeners write into adjustmentInfo, which initData creates, so it must exist before
 * the first check change.
 */
public class FarmPlanAdjustmentActivity extends BaseAbstractActivity implements View.OnClickListener {

    private ActivityFarmPlanAdjustmentBinding binding;
    private FarmPlanAdjustmentInfo adjustmentInfo;
    private LoadingDialogVM loadingDialogVM;
    private FarmPlanAdjustmentViewModel viewModel;
    private List<AdjustmentReasonType> adjustmentReasonTypes;
    private List<FarmMaskType> activityTypes;
    private FarmActivityInfo activityInfo;

    public static void start(Context context, FarmActivityInfo info) {
        Intent intent = new Intent(context, FarmPlanAdjustmentActivity.class);
        intent.putExtra("FarmActivityInfo", info);
        context.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farm_plan_adjustment);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.farm_plan_adjustment);
        binding.rvUploadImg.setNestedScrollingEnabled(false);
        binding.rvUploadImg.refreshData(new ArrayList<>());
        binding.rgAdjustmentToggle.setOnCheckedChangeListener((group, checkedId) -> {
            // Maps the checked button to a mode: modify gives 1, plan front 2, plan back 3; any
            // other id, such as -1 when nothing is checked, gives 0.
            int mode = 0;
            switch (checkedId) {
                case R.id.rb_modify:
                    mode = 1;
                    break;
                case R.id.rb_plan_front:
                    mode = 2;
                    break;
                case R.id.rb_plan_back:
                    mode = 3;
                    break;
            }
            if (adjustmentInfo.getMode() != mode) {
                adjustmentInfo.setMode(mode);
            }
        });
        binding.rgActivityToggle.setOnCheckedChangeListener((group, checkedId) -> {
            // Activity on gives 1 and off gives 2, anything else 0; onCheck requires an activity
            // when this is 1.
            int modify = 0;
            switch (checkedId) {
                case R.id.rb_activity_on:
                    modify = 1;
                    break;
                case R.id.rb_activity_off:
                    modify = 2;
                    break;
            }
            if (adjustmentInfo.getModify() != modify) {
                adjustmentInfo.setModify(modify);
            }
        });
    }

    @Override
    protected void initData() {
        // The extra is needed: a null activityInfo fails on the next lines, so this screen must be
        // opened through start().
        activityInfo = (FarmActivityInfo) getIntent().getSerializableExtra("FarmActivityInfo");
        adjustmentInfo = new FarmPlanAdjustmentInfo();
        String[] stringArray = getResources().getStringArray(R.array.farm_work_type);
        MaskInfo maskInfo = new MaskInfo(activityInfo.getMask());
        adjustmentInfo.setMaskInfo(maskInfo);
        adjustmentInfo.setMask(activityInfo.getMask());
        // A level-2 mask of "T0005" shows the first farm_work_type entry and any other mask shows
        // the second; this matches the picker below, where position 0 writes "T0005" and others
        // "T0006".
        adjustmentInfo.setFarmActivityTypeStr(maskInfo.getLevelMask(2).equals("T0005") ? stringArray[0] : stringArray[1]);
        adjustmentInfo.setId(activityInfo.getId());
        adjustmentInfo.setPlanStartDate(activityInfo.getPlanStartDate());
        adjustmentInfo.setFarmActivityStr(activityInfo.getFarmingName());
        // This is the list that onAdjustmentPlan later reads to collect media ids.
        adjustmentInfo.setImgList(binding.rvUploadImg.getData());
        binding.setInfo(adjustmentInfo);
        binding.setListener(this);
        initViewModel();
    }

    private void initViewModel() {
        loadingDialogVM = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(FarmPlanAdjustmentViewModel.class);
        // All four observers share the pattern LOADING shows the dialog, ERROR hides it and toasts
        // the message. Here an empty success toasts and leaves the cache empty, so the next tap
        // requests again; a filled result is cached and the picker opens.
        viewModel.reasonsLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(resource.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        if (ObjectUtils.isEmpty(resource.data)) {
                            ToastUtils.showShort("获取失败");
                        } else {
                            adjustmentReasonTypes = resource.data;
                            selectAdjustmentReason();
                        }
                        break;
                }
            }
        });
        // Cached activity types stay valid until a farm-work type change sets the field back to
        // null.
        viewModel.activityTypesLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(resource.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        if (ObjectUtils.isEmpty(resource.data)) {
                            ToastUtils.showShort("获取失败");
                        } else {
                            activityTypes = resource.data;
                            selectActivityType();
                        }
                        break;
                }
            }
        });
        // On success the posted FarmPlanEvent is what lets other screens learn of the change
        // before this one finishes.
        viewModel.adjustmentLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(resource.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        EventBus.getDefault().post(new FarmPlanEvent());
                        finish();
                        break;
                }
            }
        });
        // Delete uses the same flow as adjustment: refresh event, then finish.
        viewModel.deleteLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(resource.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        EventBus.getDefault().post(new FarmPlanEvent());
                        finish();
                        break;
                }
            }
        });
    }


    @Override
    protected void onMenuInit(Menu menu) {
        super.onMenuInit(menu);
        MenuItem menuItem = menu.findItem(R.id.menu_action);
        menuItem.setVisible(true);
        menuItem.setIcon(R.mipmap.icon_menu_action);
        // the action art is a placeholder, so the item shows it with its word 确定
        menuItem.setActionView(R.layout.layout_menu_icon_text);
        ((TextView) menuItem.getActionView().findViewById(R.id.tv_action)).setText(R.string.menu_action);
        // With a custom action view the tap lands on that view, so it is forwarded to
        // onOptionsItemSelected as though the item itself was tapped.
        menuItem.getActionView().setOnClickListener(v -> onOptionsItemSelected(menuItem));
    }

    @Override
    protected void onMenuItemClicked(MenuItem item) {
        // A null view opens the land picker without submitting anything, because the selection
        // listener only acts when it has a view.
        selectLand(null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_adjustment_type:
                getAdjustmentReasons();
                break;
            case R.id.btn_delete:
            // Both buttons share validation; only commit adds the mode and activity checks first.
            case R.id.btn_commit:
                onCheck(v);
                break;
            case R.id.layout_modify_farm_type:
                SelectActivity.start(this, "农事类型",
                        Arrays.asList(getResources().getStringArray(R.array.farm_work_type)),
                        adjustmentInfo.getFarmActivityTypeStr(),
                        (position, item) -> {
                            // Acts only when a type was set and the choice differs. For example
                            // choosing position 1 writes "T0006" into the level-2 mask, clears the
                            // activity name and drops cached activity types so the next activity
                            // pick refetches for the new type.
                            if (adjustmentInfo.getFarmActivityTypeStr() != null && !adjustmentInfo.getFarmActivityTypeStr().equals(item)) {
                                adjustmentInfo.setFarmActivityTypeStr(item);
                                adjustmentInfo.getMaskInfo().setLevelMask(2, position == 0 ? "T0005" : "T0006");
                                adjustmentInfo.setFarmActivityStr(null);
                                activityTypes = null;
                            }
                        });
                break;
            case R.id.layout_modify_activity_type:
                // Activity types are requested by the level-2 mask, so a farm-work type is
                // required first.
                if (TextUtils.isEmpty(adjustmentInfo.getFarmActivityTypeStr())) {
                    ToastUtils.showShort("请先选择农事类型");
                    return;
                }
                getActivityTypes();
                break;
            case R.id.layout_end_date:
                // The picked date replaces planStartDate, which onCheck compares against the
                // original plan for mode 3.
                BottomDatePicker bottomDatePicker = BottomDatePicker.chooseDate(getString(R.string.farm_plan_start_time),
                        date -> adjustmentInfo.setPlanStartDate(date));
                bottomDatePicker.show(getSupportFragmentManager(), null);
                break;
        }
    }

    private void onCheck(View view) {
        if (view.getId() == R.id.btn_commit) {
            // For mode 3 the new start must be strictly later: compareTo returning 0 or less, an
            // equal or earlier date, is rejected.
            if (adjustmentInfo.getMode() == 3 &&
                    adjustmentInfo.getPlanStartDate().compareTo(activityInfo.getPlanStartDate()) <= 0) {
                ToastUtils.showLong("计划后追加计划开始时间需大于当前农事计划开始时间");
                return;
            } else if (adjustmentInfo.getModify() == 1 && TextUtils.isEmpty(adjustmentInfo.getFarmActivityStr())) {
                ToastUtils.showLong("请选择农事活动");
                return;
            }
        }
        // Both commit and delete need an adjustment type and a reason text before lands are
        // picked.
        if (TextUtils.isEmpty(adjustmentInfo.getAdjustmentTypeStr())) {
            ToastUtils.showLong("请选择调整类型");
        } else if (TextUtils.isEmpty(adjustmentInfo.getAdjustmentContents())) {
            ToastUtils.showLong("请输入调整原因");
        } else {
            selectLand(view);
        }
    }

    private void selectLand(View view) {
        FarmPlanByLandFragment farmPlanByLandFragment = FarmPlanByLandFragment.newInstance(activityInfo);
        // farmNames is not used; a delete button sends the fields to onDeletePlan, any other
        // non-null view sends them with the whole info to onAdjustmentPlan.
        farmPlanByLandFragment.setOnSelectLandListener((fieldList, farmNames) -> {
            if (view != null) {
                if (view.getId() == R.id.btn_delete)
                    viewModel.onDeletePlan(adjustmentInfo.getId(), adjustmentInfo.getAdjustmentTypeId(),
                            adjustmentInfo.getAdjustmentContents(), fieldList);
                else viewModel.onAdjustmentPlan(fieldList, adjustmentInfo);
            }
        });
        farmPlanByLandFragment.show(getSupportFragmentManager(), null);
    }

    private void selectActivityType() {
        // Preselects the type whose mask equals the current mask.
        SelectActivity.start(this, "农事活动",
                activityTypes, FarmMaskType::getTypeName,
                item -> adjustmentInfo.getMask().equals(item.getMask()),
                (position, item) -> {
                    String param = adjustmentInfo.getMask();
                    // Also writes when the name is empty, so after a farm-type change clears it,
                    // choosing the item with the same mask still fills the name.
                    if (!param.equals(item.getMask()) || TextUtils.isEmpty(adjustmentInfo.getFarmActivityStr())) {
                        adjustmentInfo.setFarmActivityStr(item.getTypeName());
                        adjustmentInfo.setMask(item.getMask());
                    }
                });
    }

    private void selectAdjustmentReason() {
        // The current choice is matched by display text, and a new choice always sets text and id
        // together so the submitted id matches what is shown.
        SelectActivity.start(this, "调整类型",
                adjustmentReasonTypes, AdjustmentReasonType::getItemText,
                item -> {
                    String param = adjustmentInfo.getAdjustmentTypeStr();
                    return param != null && param.equals(item.getItemText());
                },
                (position, item) -> {
                    adjustmentInfo.setAdjustmentTypeStr(item.getItemText());
                    adjustmentInfo.setAdjustmentTypeId(item.getId());
                });
    }

    private void getAdjustmentReasons() {
        // Requests only when nothing is cached; the observer opens the picker when the data
        // arrives.
        if (ObjectUtils.isEmpty(adjustmentReasonTypes)) {
            viewModel.getAdjustmentReasons();
        } else selectAdjustmentReason();
    }

    private void getActivityTypes() {
        if (ObjectUtils.isEmpty(activityTypes)) {
            // Types are fetched for the current two-level mask and the plan's crop id.
            viewModel.getActivityTypes(adjustmentInfo.getMaskInfo().getTwoLevelMask(), activityInfo.getCropId());
        } else selectActivityType();
    }

    @Override
    public boolean isSlideToTurnOffInterception() {
        return true;
    }
}
