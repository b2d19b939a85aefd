/*
 * Screen for adding a one-off farm survey visit: the user picks a customer, then one of that
 * customer's farms, then one or more land plots and a growth period of that farm, optionally
 * attaches media and a remark, and submits. Each picker tap asks FarmTemporaryVisitViewModel to
 * load options. The matching LiveData observer shows or hides the loading dialog and, on success,
 * opens SelectActivity with the list. The chosen customer, farm, plots and period live in fields,
 * and choosing a different customer or farm clears the selections that depend on it. onAction
 * checks that all four are set before sending ids to the view model, and a successful result
 * closes the screen.
 */
package com.peltaren.map.special.ui.farmsurvey;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.ClientBean;
import com.peltaren.map.special.bean.DynamicFormVo;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyPeriodField;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.databinding.ActivityFarmSurveyTemporaryVisitBinding;
import com.peltaren.map.special.event.FarmSurveyEvent;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.choose.SelectActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 农情临时添加
 *
 */
public class FarmSurveyTemporaryVisitActivity extends BaseAbstractActivity {

    private ActivityFarmSurveyTemporaryVisitBinding binding;
    private FarmTemporaryVisitViewModel visitViewModel;
    private LoadingDialogVM loadingDialogVM;
    /**
     * Current picks, null until chosen. They form a chain: the farm depends on the customer, and
     * the land list and period depend on the farm, so the result callbacks reset the later picks
     * when an earlier one changes.
     */
    private ClientBean selectClientBean;
    private FarmBean selectFarmBean;
    /**
     * Holds the result of the multi-select SelectActivity.startMore picker; onAction treats null
     * and empty the same, as nothing chosen.
     */
    private List<NewLandItemBean> selectLandList;
    private FarmSurveyPeriodField selectPeriodInfo;

    @Override
    protected void onContentView() {
        // binding must be set here before initViews runs, because initViews and every click
        // handler reach the included layouts through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farm_survey_temporary_visit);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.farm_period_survey_visit_temporary_add);
        // Nested scrolling is turned off on the media grid so it does not run its own nested
        // scroll inside the form, and the grid starts from an empty list.
        binding.layoutImage.rvUploadImageVideo.setNestedScrollingEnabled(false);
        binding.layoutImage.rvUploadImageVideo.refreshData(new ArrayList<>());
        binding.layoutCustomer.setInfo(new DynamicFormVo(1, getString(R.string.farm_period_survey_customer), 1));
        binding.layoutFarm.setInfo(new DynamicFormVo(1, getString(R.string.farm_period_survey_farm_name), 1));
        binding.layoutLand.setInfo(new DynamicFormVo(2, getString(R.string.farm_period_survey_land_choice), 1));
        binding.layoutPeriod.setInfo(new DynamicFormVo(1, getString(R.string.farm_period_survey_period), 1));
        binding.layoutImage.setInfo(new DynamicFormVo(3, getString(R.string.farm_period_survey_image), 0));
        // Only the value text of each row is clickable, and each of these taps first loads its
        // options through the view model before any picker opens.
        binding.layoutCustomer.tvFieldValue.setOnClickListener(v -> onSelectCustomer());
        binding.layoutFarm.tvFieldValue.setOnClickListener(v -> onSelectFarm());
        binding.layoutLand.tvFieldValue.setOnClickListener(v -> onSelectLand());
        binding.layoutPeriod.tvFieldValue.setOnClickListener(v -> onSelectPeriod());
        binding.btnAction.setOnClickListener(v -> onAction());
    }

    @Override
    protected void initData() {
        // The dialog is created before the observers are attached because every result handler
        // shows or dismisses it.
        loadingDialogVM = LoadingDialogVM.create(this);
        visitViewModel = new ViewModelProvider(this).get(FarmTemporaryVisitViewModel.class);
        // The observers are bound to this activity's lifecycle, so results are delivered only
        // while it is at least started and stop once it is destroyed.
        visitViewModel.clientLiveData.observe(this, this::onClientResult);
        visitViewModel.clientFarmLiveData.observe(this, this::onClientFarmResult);
        visitViewModel.landListLiveData.observe(this, this::onLandResult);
        visitViewModel.periodLiveData.observe(this, this::onPeriodResult);
        visitViewModel.executeLiveData.observe(this, this::onCommitResult);
    }

    /**
     * Validates in chain order (customer, farm, land, period) and toasts only the first missing
     * item. For example, with a customer and farm picked but no plots, it asks for plots and sends
     * nothing. When all four are present, it sends the land ids, media ids, period id and trimmed
     * remark.
     */
    public void onAction() {
        if (selectClientBean == null) {
            ToastUtils.showShort("请选择客户");
        } else if (selectFarmBean == null) {
            ToastUtils.showShort("请选择农场");
        } else if (ObjectUtils.isEmpty(selectLandList)) {
            ToastUtils.showShort("请选择地块");
        } else if (selectPeriodInfo == null) {
            ToastUtils.showShort("请选择生育时期");
        } else if (!DoubleUtils.isFastDoubleClick()) {
            visitViewModel.onExecuteTemporarySurvey(
                    NewLandItemBean.getLandIdList(selectLandList),
                    binding.layoutImage.rvUploadImageVideo.getMediaIds(),
                    selectPeriodInfo.getId(),
                    binding.etRemark.getText().toString().trim()
            );
        }
    }

    private void onSelectCustomer() {
        visitViewModel.getClientData();
    }

    /**
     * The farm list is loaded per customer id, so it cannot be requested before a customer is
     * chosen.
     */
    private void onSelectFarm() {
        if (selectClientBean == null) {
            ToastUtils.showShort("请先选择客户");
            return;
        }
        visitViewModel.getClientFarmList(selectClientBean.getId());
    }

    private void onSelectLand() {
        if (selectFarmBean == null) {
            ToastUtils.showShort("请先选择农场");
            return;
        }
        visitViewModel.getLandList(selectFarmBean.getId());
    }

    /**
     * Like the land list, the period list is loaded by the selected farm's id; it does not depend
     * on which plots were picked.
     */
    private void onSelectPeriod() {
        if (selectFarmBean == null) {
            ToastUtils.showShort("请先选择农场");
            return;
        }
        visitViewModel.getPeriodList(selectFarmBean.getId());
    }

    /**
     * 添加结果
     */
    private void onCommitResult(Resource<String> commitResult) {
        // Shared pattern of all five result handlers: a null resource is ignored, LOADING shows
        // the dialog, ERROR dismisses it and toasts the message, and SUCCESS dismisses it before
        // acting on the data.
        if (commitResult != null) {
            switch (commitResult.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(commitResult.message);
                    break;
                case SUCCESS: {
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort("添加成功");
                    // The FarmSurveyEvent is posted to the default EventBus before finish, so
                    // subscribers learn about the new visit.
                    EventBus.getDefault().post(new FarmSurveyEvent());
                    finish();
                }
                break;
            }
        }
    }

    /**
     * 时期列表
     */
    private void onPeriodResult(Resource<List<FarmSurveyPeriodField>> periodResult) {
        if (periodResult != null) {
            switch (periodResult.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(periodResult.message);
                    break;
                case SUCCESS: {
                    loadingDialogVM.dismissLoadingDialog();
                    List<FarmSurveyPeriodField> periodList = periodResult.data;
                    // A null or empty list toasts "no data" instead of opening an empty picker.
                    if (!ObjectUtils.isEmpty(periodList)) {
                        // The check lambda marks the current period as selected by comparing ids,
                        // so reopening the picker shows the earlier choice.
                        SelectActivity.start(this, getString(R.string.farm_period_survey_period),
                                periodList, FarmSurveyPeriodField::getName,
                                check -> selectPeriodInfo != null && selectPeriodInfo.getId().equals(check.getId()),
                                (position, rst) -> {
                                    // Picking a period resets nothing else, since no other
                                    // selection depends on it.
                                    selectPeriodInfo = rst;
                                    binding.layoutPeriod.tvFieldValue.setText(selectPeriodInfo.getName());
                                });
                    } else {
                        ToastUtils.showShort("无数据");
                    }
                }
                break;
            }
        }
    }

    /**
     * 地块列表
     */
    private void onLandResult(Resource<PageBean<NewLandItemBean>> landResult) {
        if (landResult != null) {
            switch (landResult.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(landResult.message);
                    break;
                case SUCCESS: {
                    loadingDialogVM.dismissLoadingDialog();
                    PageBean<NewLandItemBean> landPageBean = landResult.data;
                    // Land arrives through getRecords of the page, whereas the farm and client
                    // pages are read through getList.
                    if (!ObjectUtils.isEmpty(landPageBean.getRecords())) {
                        // Unlike the single pickers, which compare ids, this one pre-checks a row
                        // when selectLandList contains it, so NewLandItemBean's equals decides
                        // which rows appear checked.
                        SelectActivity.startMore(this, getString(R.string.farm_period_survey_land_choice),
                                landPageBean.getRecords(), NewLandItemBean::getFieldName,
                                check -> selectLandList != null && selectLandList.contains(check),
                                (position, rst) -> {
                                    // The callback's list replaces the whole land selection, and
                                    // the field shows it as text built by getLandListStr.
                                    selectLandList = rst;
                                    binding.layoutLand.tvFieldValue.setText(NewLandItemBean.getLandListStr(selectLandList));
                                });
                    } else {
                        ToastUtils.showShort("无数据");
                    }
                }
                break;
            }
        }
    }

    /**
     * 访问客户的全部农场
     */
    private void onClientFarmResult(Resource<PageBean<FarmBean>> farmPageResult) {
        if (farmPageResult != null) {
            switch (farmPageResult.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(farmPageResult.message);
                    break;
                case SUCCESS: {
                    loadingDialogVM.dismissLoadingDialog();
                    PageBean<FarmBean> farmPage = farmPageResult.data;
                    if (!ObjectUtils.isEmpty(farmPage.getList())) {
                        SelectActivity.start(this, getString(R.string.farm_period_survey_farm_name),
                                farmPage.getList(), FarmBean::getFarmName,
                                check -> selectFarmBean != null && selectFarmBean.getId().equals(check.getId()),
                                (position, rst) -> {
                                    // Re-picking the same farm returns early, so the land and
                                    // period already chosen for it are kept.
                                    if (selectFarmBean != null && selectFarmBean.getId().equals(rst.getId())) {
                                        return;
                                    }
                                    selectFarmBean = rst;
                                    binding.layoutFarm.tvFieldValue.setText(selectFarmBean.getFarmName());
                                    // A different farm invalidates its plots and period, so both
                                    // the shown text and the fields are cleared. For example,
                                    // after picking plots on farm A and then choosing farm B,
                                    // onAction again requires land and period.
                                    binding.layoutLand.tvFieldValue.setText(null);
                                    binding.layoutPeriod.tvFieldValue.setText(null);
                                    selectLandList = null;
                                    selectPeriodInfo = null;
                                }
                        );
                    } else {
                        ToastUtils.showShort("无数据");
                    }
                }
                break;
            }
        }
    }

    /**
     * 客户列表数据
     */
    private void onClientResult(Resource<PageBean<ClientBean>> clientPageResult) {
        if (clientPageResult != null) {
            switch (clientPageResult.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(clientPageResult.message);
                    break;
                case SUCCESS: {
                    loadingDialogVM.dismissLoadingDialog();
                    PageBean<ClientBean> clientPage = clientPageResult.data;
                    if (!ObjectUtils.isEmpty(clientPage.getList())) {
                        // Customers are labelled by getLinkman, both in the picker and in the
                        // field after selection.
                        SelectActivity.start(this, getString(R.string.farm_period_survey_customer),
                                clientPage.getList(), ClientBean::getLinkman,
                                check -> selectClientBean != null && selectClientBean.getId().equals(check.getId()),
                                (position, rst) -> {
                                    // Choosing the same customer again changes nothing. Any other
                                    // customer resets farm, land and period, so switching from
                                    // customer A to B leaves only the customer set, and onAction
                                    // then stops at the farm check.
                                    if (selectClientBean != null && selectClientBean.getId().equals(rst.getId())) {
                                        return;
                                    }
                                    selectClientBean = rst;
                                    binding.layoutCustomer.tvFieldValue.setText(selectClientBean.getLinkman());
                                    binding.layoutFarm.tvFieldValue.setText(null);
                                    binding.layoutLand.tvFieldValue.setText(null);
                                    binding.layoutPeriod.tvFieldValue.setText(null);
                                    selectFarmBean = null;
                                    selectLandList = null;
                                    selectPeriodInfo = null;
                                }
                        );
                    } else {
                        ToastUtils.showShort("无数据");
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean isSlideToTurnOffInterception() {
        return true;
    }
}
