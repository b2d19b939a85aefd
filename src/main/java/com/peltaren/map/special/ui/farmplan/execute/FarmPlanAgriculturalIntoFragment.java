/*
 * Collects the agricultural-input part of executing a farm plan activity and submits the whole
 * execution request. The user picks an input type, then items fetched through the shared
 * FarmPlanExecuteViewModel. Fertilizer (type 1) is a single choice with chemical element rows,
 * plus fertilizer, delivery date and contract when the plan is MES; the other types are
 * multi-select items with usage values. All choices are written into the AgriculturalIntoInfo held
 * by the parent's view model, and each LiveData observer drives the shared loading flag. check()
 * validates, selectLand() decides which field ids to submit, and onExecutePlan() builds the
 * request; success posts FarmPlanEvent and finishes the activity.
 */
package com.peltaren.map.special.ui.farmplan.execute;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmActivityInfo;
import com.peltaren.map.special.bean.farmplan.FarmMaskType;
import com.peltaren.map.special.bean.farmplan.FarmPlanContractInfo;
import com.peltaren.map.special.bean.farmplan.MESFertilizer;
import com.peltaren.map.special.bean.farmplan.MaskDetail;
import com.peltaren.map.special.bean.farmplan.MaskInfo;
import com.peltaren.map.special.bean.mes.MESDistributionInfo;
import com.peltaren.map.special.bean.mes.MESDistributionStat;
import com.peltaren.map.special.databinding.FragmentFarmPlanAgriculturalIntoBinding;
import com.peltaren.map.special.event.FarmPlanEvent;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.ui.choose.SelectActivity;
import com.peltaren.map.special.ui.farmplan.FarmPlanByLandFragment;
import com.peltaren.map.special.ui.farmplan.bean.AgriculturalIntoInfo;
import com.peltaren.map.special.ui.farmplan.bean.ChemicalElementBind;
import com.peltaren.map.special.ui.mes.MESInfoViewModel;
import com.peltaren.map.special.ui.search.SimpleTextWatcher;
import com.peltaren.map.special.widget.BottomDatePicker;
import com.peltaren.map.special.widget.media.MediaInfo;
import com.peltaren.map.special.widget.wheel.BottomWheelViewDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 执行农事计划 农资投入项
 */

public class FarmPlanAgriculturalIntoFragment extends BaseFragment {
    public final static String TAG = "AgriculturalIntoFragment";

    private FragmentFarmPlanAgriculturalIntoBinding binding;
    private FarmPlanExecuteViewModel viewModel;
    /**
     * Same object as viewModel.getAgriculturalIntoInfo(), so every edit made here is what the
     * parent's view model holds and what onExecutePlan submits.
     */
    private AgriculturalIntoInfo agricultural;
    private FarmActivityInfo activityInfo;
    /**
     * Items cached for the current input type so repeated taps skip the request;
     * selectAgriculturalType sets it back to null so a new type forces a refetch.
     */
    private List<FarmMaskType> agriculturalList;

    /**
     * The two adapters take turns on rvUsage: chemicalElementAdapter for fertilizer,
     * usageEditAdapter for the other types.
     */
    private FarmPlanUsageEditAdapter usageEditAdapter;
    private ChemicalElementAdapter chemicalElementAdapter;

    /**
     * Parallel to contractList: the label at index i describes contractList.get(i), and the wheel
     * position indexes contractList directly.
     */
    private ArrayList<String> contractStrList;
    private ArrayList<FarmPlanContractInfo> contractList;

    /** 选择MES肥料请求码 */
    public static final int FERTILIZER_REQUEST_CODE = 1789;

    @Override
    protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Not attached to the container; the binding is kept because initViews and initData reach
        // every view through it.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
        // Nested scrolling is turned off, so the list does not take nested scroll events itself;
        // its layout manager stacks rows vertically.
        binding.rvUsage.setNestedScrollingEnabled(false);
        binding.rvUsage.setLayoutManager(new LinearLayoutManager(getContext()));
        // 农资投入项类型
        binding.btnAgriculturalType.setOnClickListener(v -> selectAgriculturalType());
        // 农资投入项
        binding.btnAgricultural.setOnClickListener(v -> {
            // The type is checked through the button's displayed text, not through the
            // AgriculturalIntoInfo fields.
            if (TextUtils.isEmpty(binding.btnAgriculturalType.getText())) {
                ToastUtils.showShort("请选择农资投入项类型");
                return;
            }
            getAgriculturalList();
        });
        // 合同编号
        binding.btnContractNumber.setOnClickListener(v -> getContractList());
        // 允许添加化学元素
        binding.btnChemicalAdd.setOnClickListener(v -> {
            // A blank element row can only be added once an input item is chosen.
            if (TextUtils.isEmpty(agricultural.getAgriculturalIntoStr())) {
                ToastUtils.showShort("请选择农资投入项");
                return;
            }
            // The source element list is only filled by the fertilizer element request, so outside
            // that path the tap does nothing. The new empty ChemicalElementBind is appended to the
            // adapter's own list, and the whole list is refreshed.
            if (agricultural.getSourceChemicalList() == null) {
                return;
            }
            chemicalElementAdapter.getDatas().add(new ChemicalElementBind());
            chemicalElementAdapter.notifyDataSetChanged();
        });
        // 施肥面积 最多1位小数
        binding.etMesArea.addTextChangedListener(new SimpleTextWatcher.DecimalTextWatcher(1));
        // 施肥面积 失焦点告知
        binding.etMesArea.setOnFocusChangeListener((v, hasFocus) -> {
            // Only warns when focus leaves; the value is not corrected here, so check() repeats
            // both tests before submitting. For example, "0" gives the greater-than-zero toast,
            // and "15" on a 12-unit field gives the too-large toast.
            if (!hasFocus) {
                String area = binding.etMesArea.getText().toString().trim();
                if (!TextUtils.isEmpty(area)) {
                    if (Double.parseDouble(area) == 0) {
                        ToastUtils.showShort("面积需要大于0");
                    } else if (Double.parseDouble(area) > agricultural.getFieldArea()) {
                        ToastUtils.showShort("不能大于当前地块面积");
                    }
                }
            }
        });
        // The chosen date string goes into expectedDeliveryTime, which is sent as-is when the plan
        // is MES; check() validates the button text, not this field.
        binding.btnMesDate.setOnClickListener(v ->
                BottomDatePicker.chooseFutureDate(getString(R.string.farm_plan_mes_period), s ->
                        agricultural.setExpectedDeliveryTime(s)).show(getChildFragmentManager(), null));
        // The chosen fertilizer comes back through onActivityResult under FERTILIZER_REQUEST_CODE.
        // The current element list is passed along with the plan id and item name.
        binding.btnFertilizerSelect.setOnClickListener(v -> {
            if (TextUtils.isEmpty(agricultural.getAgriculturalIntoStr())) {
                ToastUtils.showShort("请选择农资投入项");
                return;
            }
            MESFertilizerActivity.start(this,
                    activityInfo.getId(),
                    agricultural.getAgriculturalIntoStr(),
                    agricultural.getChemicalElementInfoList(),
                    FERTILIZER_REQUEST_CODE);
        });
    }

    @Override
    protected void initData() {
        // Precondition: the host activity's intent carries a serializable "FarmActivityInfo";
        // every later step reads it.
        activityInfo = (FarmActivityInfo) requireActivity().getIntent().getSerializableExtra("FarmActivityInfo");
        // The parent must be a FarmPlanExecuteFragment. Sharing its view model lets the parent and
        // this fragment see the same AgriculturalIntoInfo and loading state.
        viewModel = ((FarmPlanExecuteFragment) requireParentFragment()).getViewModel();
        // The mask info starts from the activity's mask; selecting a type later overwrites its
        // level-2 part.
        MaskInfo maskInfo = new MaskInfo(activityInfo.getMask());
        viewModel.getAgriculturalIntoInfo().setMaskInfo(maskInfo);
        binding.setViewModel(viewModel);
        agricultural = viewModel.getAgriculturalIntoInfo();
        // Fertilize area starts as the field area in string form. Unless the user changes it,
        // selectLand sees both equal and offers the land picker instead of the single-field path.
        agricultural.setFieldArea(activityInfo.getFieldArea());
        agricultural.setFertilizeArea(agricultural.getFieldArea() + "");
        binding.setInfo(viewModel.getAgriculturalIntoInfo());

        // Adapters are created once. usageEditAdapter wraps the usage list object itself, so later
        // code clears and refills that list in place rather than replacing it.
        chemicalElementAdapter = new ChemicalElementAdapter(getContext(), agricultural, viewModel);
        usageEditAdapter = new FarmPlanUsageEditAdapter(getContext(), agricultural.getUsageList());
        // Drives the layout variable that shows the MES-only fields.
        binding.setIsFertilizerMES(activityInfo.isMes());
        // Fertilizer activities get their input type fixed before the observers are registered.
        if (activityInfo.isFertilizer()) {
            onFertilizerActivity();
        }
        // Observers are registered last because their callbacks read agricultural and the adapters
        // set up above.
        initViewModel();
    }

    private void initViewModel() {
        // Each observer maps the response status onto the shared loading flag: LOADING shows it,
        // ERROR and SUCCESS hide it. The lambda parameter named agricultural shadows the field;
        // inside it is the response.
        viewModel.activityTypesLiveData.observe(this, agricultural -> {
            if (agricultural != null) {
                switch (agricultural.status) {
                    case LOADING:
                        viewModel.getLoadingLiveData().setValue(true);
                        break;
                    case ERROR:
                        viewModel.getLoadingLiveData().setValue(false);
                        ToastUtils.showShort(agricultural.message);
                        break;
                    case SUCCESS:
                        viewModel.getLoadingLiveData().setValue(false);
                        // An empty result leaves agriculturalList unchanged, so the next tap asks
                        // the server again.
                        if (ObjectUtils.isEmpty(agricultural.data)) {
                            ToastUtils.showShort("获取失败");
                            break;
                        }
                        // Caches the result and opens the picker right away, finishing the tap
                        // that started the request.
                        agriculturalList = agricultural.data;
                        selectAgricultural();
                        break;
                }
            }
        });
        viewModel.mesContractLiveData.observe(this, contractRes -> {
            if (contractRes != null) {
                switch (contractRes.status) {
                    case LOADING:
                        viewModel.getLoadingLiveData().setValue(true);
                        break;
                    case ERROR:
                        viewModel.getLoadingLiveData().setValue(false);
                        ToastUtils.showShort(contractRes.message);
                        break;
                    case SUCCESS:
                        viewModel.getLoadingLiveData().setValue(false);
                        if (ObjectUtils.isEmpty(contractRes.data)) {
                            ToastUtils.showShort("无数据");
                            break;
                        }
                        // Labels use the "orderNO-ywms" form, the same text selectContract writes
                        // onto the button.
                        contractList = contractRes.data;
                        contractStrList = new ArrayList<>();
                        for (int i = 0; i < contractRes.data.size(); i++) {
                            contractStrList.add(contractRes.data.get(i).getOrderNO() + "-" + contractRes.data.get(i).getYwms());
                        }
                        selectContract();
                        break;
                }
            }
        });
        viewModel.chemicalElementLiveData.observe(this, res -> {
            if (res != null) {
                switch (res.status) {
                    case LOADING:
                        viewModel.getLoadingLiveData().setValue(true);
                        break;
                    case ERROR:
                        viewModel.getLoadingLiveData().setValue(false);
                        ToastUtils.showShort(res.message);
                        break;
                    case SUCCESS:
                        viewModel.getLoadingLiveData().setValue(false);
                        if (res.data == null) {
                            ToastUtils.showShort("元素用量获取失败");
                            break;
                        }
                        // The pair stored by getChemicalUsage still holds the requested item. Its
                        // name and mask are applied only once elements arrive, together with the
                        // element list.
                        Pair<String, FarmMaskType> pair = viewModel._chemicalUsage.getValue();
                        if (pair != null && pair.second != null) {
                            agricultural.setAgriculturalIntoStr(pair.second.getTypeName());
                            agricultural.setMask(pair.second.getMask());
                            agricultural.setSourceChemicalList(res.data);
                            // The element adapter is attached before its data is replaced, so the
                            // rows appear as soon as they load.
                            binding.rvUsage.setAdapter(chemicalElementAdapter);
                            chemicalElementAdapter.replaceData(res.data);
                        }
                        break;
                }
            }
        });
        viewModel.allChemicalElementLiveData.observe(this, res -> {
            if (res != null) {
                switch (res.status) {
                    case LOADING:
                        viewModel.getLoadingLiveData().setValue(true);
                        break;
                    case ERROR:
                        viewModel.getLoadingLiveData().setValue(false);
                        ToastUtils.showShort(res.message);
                        break;
                    case SUCCESS:
                        viewModel.getLoadingLiveData().setValue(false);
                        if (ObjectUtils.isEmpty(res.data)) {
                            ToastUtils.showShort("元素获取失败");
                            break;
                        }
                        // Keeps the full element list on agricultural, then passes the current
                        // _allChemicalElements value to the adapter's spinner handling.
                        agricultural.setAllChemicalElementList(res.data);
                        chemicalElementAdapter.spinnerSelect(viewModel._allChemicalElements.getValue());
                        break;
                }
            }
        });
        viewModel.executeResultLiveData.observe(this, res -> {
            if (res != null) {
                switch (res.status) {
                    case LOADING:
                        viewModel.getLoadingLiveData().setValue(true);
                        break;
                    case ERROR:
                        viewModel.getLoadingLiveData().setValue(false);
                        ToastUtils.showShort(res.message);
                        break;
                    case SUCCESS:
                        viewModel.getLoadingLiveData().setValue(false);
                        // Success tells other subscribers through FarmPlanEvent, then closes the
                        // host activity, ending the execute flow.
                        EventBus.getDefault().post(new FarmPlanEvent());
                        requireActivity().finish();
                        break;
                }
            }
        });
    }

    private void onFertilizerActivity() {
        // Type code 1 and intoTypeMaskArr[1] are the fertilizer values that check, selectLand and
        // onExecutePlan test for. The type button is disabled and its drawables are removed so the
        // type cannot be changed.
        agricultural.setAgriculturalIntoTypeStr("肥料");
        agricultural.setAgriculturalIntoType(1);
        agricultural.getMaskInfo().setLevelMask(2, AgriculturalIntoInfo.intoTypeMaskArr[1]);
        binding.btnAgriculturalType.setEnabled(false);
        binding.btnAgriculturalType.setClickable(false);
        binding.btnAgriculturalType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * Entry point for submission. Each failed rule shows a toast and returns without sending
     * anything. With no agricultural input, validation is skipped and selectLand runs directly.
     */
    public void check() {
        // 无农资投入
        if (!agricultural.isAgriculturalInto()) {
            selectLand();
            return;
        }
        if (TextUtils.isEmpty(agricultural.getAgriculturalIntoTypeStr())) {
            ToastUtils.showShort("请选择农资投入项类型");
            return;
        }
        if (TextUtils.isEmpty(agricultural.getAgriculturalIntoStr())) {
            ToastUtils.showShort("请选择农资投入项");
            return;
        }
        // Type 1 validates area and MES fields, while types 0 and 2 validate usage values. Any
        // other code passes straight to selectLand.
        switch (agricultural.getAgriculturalIntoType()) {
            case 1:
                // Reads the raw EditText text. An empty entry and a zero entry are rejected, as is
                // any area above the field area; for example, "8" on a 10-unit field passes.
                String fertilizeArea = binding.etMesArea.getText().toString();
                if (TextUtils.isEmpty(fertilizeArea)) {
                    ToastUtils.showShort("施肥面积不能为空");
                    return;
                } else if (Double.parseDouble(fertilizeArea) == 0) {
                    ToastUtils.showShort("施肥面积需要大于0");
                    return;
                } else if (Double.parseDouble(fertilizeArea) > agricultural.getFieldArea()) {
                    ToastUtils.showShort("施肥面积不能大于当前地块面积");
                    return;
                }
                // MES fields are validated by the text shown on their buttons.
                if (activityInfo.isMes()) {
                    if (TextUtils.isEmpty(binding.btnFertilizerSelect.getText().toString().trim())) {
                        ToastUtils.showShort("请选择肥料");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.btnMesDate.getText().toString().trim())) {
                        ToastUtils.showShort("请选择期望送达时间");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.btnContractNumber.getText().toString().trim())) {
                        ToastUtils.showShort("请选择合同");
                        return;
                    }
                }
                break;
            case 0:
            case 2:
                // An empty usage list passes, because checkVarietyOrPesticide only fails on an
                // item whose value is empty.
                if (!checkVarietyOrPesticide()) {
                    ToastUtils.showShort("请填写用量");
                    return;
                }
                break;
        }
        selectLand();
    }

    /**
     * 检查品种或农药是否都填了用量
     *
     * @return true 所有用量都填了  false 有用量没有填写完毕
     */
    private boolean checkVarietyOrPesticide() {
        // Returns false at the first item with an empty value. For example, values ["2", ""] fail
        // on the second item.
        List<FarmMaskType> usageList = agricultural.getUsageList();
        for (int i = 0; i < usageList.size(); i++) {
            if (TextUtils.isEmpty(usageList.get(i).getValue())) {
                return false;
            }
        }
        return true;
    }

    /**
     * 选择应用的地块
     */
    private void selectLand() {
        // A distribution plan that is not a demand plan always submits only the current field,
        // after a weight confirmation. This test comes before the fertilize-area test.
        if (activityInfo.isMESDistribution() && !activityInfo.isMESDemand()) {
            // 物流配送计划需要获取已配的数量
            onMESPlanExecute();
            return;
        }
        // 肥料的施肥面积与地块面积不同时，只执行当前地块并提交施肥面积
        if (agricultural.getAgriculturalIntoType() == 1 && Double.parseDouble(agricultural.getFertilizeArea()) != agricultural.getFieldArea()) {
            List<String> fieldIds = new ArrayList<>();
            fieldIds.add(activityInfo.getFieldId());
            onExecutePlan(fieldIds, true);
            return;
        }
        // Submits every field picked in the dialog; the land ids it also reports are not used.
        FarmPlanByLandFragment fragment = FarmPlanByLandFragment.newInstance(activityInfo);
        fragment.setOnSelectLandListener((fieldIds, landIds) ->
                onExecutePlan(fieldIds, false));
        fragment.show(getChildFragmentManager(), null);
    }

    /**
     * 选择农资投入项类型
     */
    private void selectAgriculturalType() {
        // The picker's id is used both as the type code and as the index into intoTypeMaskArr, so
        // the order of the agricultural_into_type array must match those codes.
        SelectActivity.start(requireActivity(), getString(R.string.farm_plan_agricultural_into_type),
                Arrays.asList(getResources().getStringArray(R.array.agricultural_into_type)),
                agricultural.getAgriculturalIntoTypeStr(), (id, name) -> {
                    // Changing type clears everything tied to the previous type: item name, mask,
                    // cached items, element list and list adapter. The usage list is cleared in
                    // place because usageEditAdapter holds that same list.
                    agricultural.setAgriculturalIntoTypeStr(name);
                    agricultural.setAgriculturalIntoType(id);
                    agricultural.getMaskInfo().setLevelMask(2, AgriculturalIntoInfo.intoTypeMaskArr[id]);
                    agricultural.setAgriculturalIntoStr(null);
                    agricultural.setMask(null);
                    agriculturalList = null;
                    agricultural.setSourceChemicalList(null);
                    agricultural.getUsageList().clear();
                    binding.rvUsage.setAdapter(null);
                });
    }

    /**
     * 选择农资投入项
     */
    private void selectAgricultural() {
        // Fertilizer is single choice. The row whose mask equals the current mask is shown as
        // selected.
        if (agricultural.getAgriculturalIntoType() == 1) {
            // 肥料类型只能单选
            SelectActivity.start(requireActivity(), "选择农资投入项", agriculturalList,
                    FarmMaskType::getTypeName, item -> agricultural.getMask() != null
                            && agricultural.getMask().equals(item.getMask()), (position, item) -> {
                        // Elements are requested only while none are loaded; otherwise the
                        // existing element list is kept and its adapter reattached.
                        if (agricultural.getSourceChemicalList() == null) {
                            // 肥料获取可分配元素
                            getChemicalUsage(item);
                        } else {
                            binding.rvUsage.setAdapter(chemicalElementAdapter);
                        }
                        // Name and mask are set at once, and the element response applies them
                        // again when it arrives. Any previous fertilizer selection is reset.
                        agricultural.setAgriculturalIntoStr(item.getTypeName());
                        agricultural.setMask(item.getMask());
                        // 切换肥料之后 重置配肥信息
                        agricultural.setMesFertilizer(null);
                    });
        } else {
            // 品种和农药支持多选
            SelectActivity.startMore(requireActivity(), "选择农资投入项", agriculturalList,
                    FarmMaskType::getTypeName, item -> agricultural.getUsageList().contains(item), (position, list) -> {
                        // Preselection relies on FarmMaskType equality with items in the usage
                        // list. The selection replaces the list contents in place, and type 0
                        // switches the adapter into variety mode.
                        agricultural.setAgriculturalIntoStr(FarmMaskType.getListStr(list));
                        agricultural.getUsageList().clear();
                        agricultural.getUsageList().addAll(list);
                        usageEditAdapter.setVariety(agricultural.getAgriculturalIntoType() == 0);
                        binding.rvUsage.setAdapter(usageEditAdapter);
                        usageEditAdapter.notifyDataSetChanged();
                    });
        }
    }

    /**
     * 选择合同
     */
    @SuppressLint("SetTextI18n")
    private void selectContract() {
        // The position indexes contractList, which lines up with contractStrList because both were
        // built in the same order. The button shows "orderNO-ywms", but the stored contract id is
        // the order id.
        BottomWheelViewDialog dialog = BottomWheelViewDialog.create(getString(R.string.farm_plan_contract_select), contractStrList);
        dialog.setOnItemSelectedListener(position -> {
            binding.btnContractNumber.setText(contractList.get(position).getOrderNO() + "-" + contractList.get(position).getYwms());
            agricultural.setContractId(contractList.get(position).getOrderId());
        });
        dialog.show(getChildFragmentManager(), null);
    }

    /**
     * 获取农资投入项列表
     */
    private void getAgriculturalList() {
        // A cached list opens the picker at once. Otherwise the request uses the level-2 mask set
        // by the type choice and the crop id, and activityTypesLiveData opens the picker when the
        // result arrives.
        if (!ObjectUtils.isEmpty(agriculturalList)) {
            selectAgricultural();
            return;
        }
        viewModel.getActivityTypes(agricultural.getMaskInfo().getTwoLevelMask(), activityInfo.getCropId());
    }

    /**
     * 获取可分配化学元素
     *
     * @param item 类型
     */
    private void getChemicalUsage(FarmMaskType item) {
        // The result comes back through chemicalElementLiveData, which also applies the item's
        // name and mask.
        viewModel.getChemicalUsage(activityInfo.getId(), item);
    }

    /**
     * 获取合同列表
     */
    private void getContractList() {
        // Cached contracts are reused; otherwise mesContractLiveData opens the wheel once they
        // load.
        if (!ObjectUtils.isEmpty(contractList)) {
            selectContract();
            return;
        }
        viewModel.getMESContractList(activityInfo.getId());
    }

    /**
     * 物流配送计划执行时需要确认需求量和已配数量
     */
    private void onMESPlanExecute() {
        // The host activity must be a FarmPlanExecuteActivity. With no view model or no
        // distribution entries, the current field is submitted without confirmation.
        MESInfoViewModel mesInfoViewModel = ((FarmPlanExecuteActivity) requireActivity()).getMesInfoViewModel();
        if (mesInfoViewModel != null && !ObjectUtils.isEmpty(mesInfoViewModel.getMesInfoListLiveData().getValue())) {
            List<MESDistributionInfo> mesDistributionInfoList = mesInfoViewModel.getMesInfoListLiveData().getValue();
            String unit = "";
            // Need and completed weights are summed across all entries. The unit comes from the
            // last entry with a need weight and is used for both totals. Example: needs of 100 and
            // 50.5 in "kg" print "150.5kg"; toPlainString avoids exponent notation.
            BigDecimal requirementBig = new BigDecimal(0);
            BigDecimal completeBig = new BigDecimal(0);
            for (int i = 0; i < mesDistributionInfoList.size(); i++) {
                MESDistributionStat stat = mesDistributionInfoList.get(i).getDistributionEleCountVo();
                if (stat != null) {
                    if (stat.getServiceNeed() != null && stat.getServiceNeed().getWeight() != null) {
                        requirementBig = requirementBig.add(new BigDecimal(stat.getServiceNeed().getWeight()));
                        unit = stat.getServiceNeed().getUnit();
                    }
                    if (stat.getComplete() != null && stat.getComplete().getWeight() != null) {
                        completeBig = completeBig.add(new BigDecimal(stat.getComplete().getWeight()));
                    }
                }
            }
            ExecuteMESPlanFragment fragment = ExecuteMESPlanFragment.newInstance(
                    getString(R.string.logistics_distribution_weight_confirm_tips, requirementBig.toPlainString() + unit, completeBig.toPlainString() + unit));
            fragment.show(getChildFragmentManager(), null);
            // Only confirming the dialog submits, and it always submits just the current field.
            fragment.setOnConfirmListener(() -> {
                List<String> fieldIds = new ArrayList<>();
                fieldIds.add(activityInfo.getFieldId());
                onExecutePlan(fieldIds, false);
            });
        } else {
            List<String> fieldIds = new ArrayList<>();
            fieldIds.add(activityInfo.getFieldId());
            onExecutePlan(fieldIds, false);
        }
    }

    /**
     * 执行计划
     *
     * @param fieldIds             地块列表
     * @param fertilizeAreaChanged 是否提交施肥面积
     */
    private void onExecutePlan(List<String> fieldIds, boolean fertilizeAreaChanged) {
        // The request is a plain map whose key names go to viewModel.onExecutePlan unchanged;
        // fieldId always carries a list, even for one field.
        HashMap<String, Object> map = new HashMap<>();
        map.put("createdBy", UserService.getEmployeeId());
        map.put("fieldId", fieldIds);
        map.put("fileIdList", MediaInfo.getMediaIds(agricultural.getImgUrlList()));
        // Flag is 0 only when there is agricultural input of the fertilizer type; every other case
        // sends 1.
        map.put("flag", agricultural.isAgriculturalInto() && agricultural.getAgriculturalIntoType() == 1 ? 0 : 1);
        map.put("plantPlanId", activityInfo.getId());
        map.put("remark", agricultural.getRemark());
        map.put("tyepMask", activityInfo.getMask());
        // plantPlanAgriDTO is added only when there is input. Fertilizer yields one MaskDetail
        // from the chosen mask, while other types yield one MaskDetail per usage item.
        if (agricultural.isAgriculturalInto()) {
            List<MaskDetail> planAgriList = new ArrayList<>();
            if (agricultural.getAgriculturalIntoType() == 1) {
                MaskDetail maskDetail = new MaskDetail();
                maskDetail.setTypeMask(agricultural.getMask());
                planAgriList.add(maskDetail);
                map.put("typeName", agricultural.getAgriculturalIntoStr());
                // 元素调节量
                if (agricultural.getChemicalElementInfoList() != null) {
                    map.put("listElement", agricultural.getChemicalElementInfoList());
                }
                // 元素修改项
                map.put("modifyListElement", agricultural.getModifyChChemicalList());
                // fertilizeArea is sent only on the single-field path chosen in selectLand when
                // the area differs from the field area.
                if (fertilizeAreaChanged) {
                    map.put("fertilizeArea", agricultural.getFertilizeArea());
                }
                // These come from the MES selections that check() required to be shown before
                // submission.
                if (activityInfo.isMes()) {
                    map.put("fertilizerName", agricultural.getMesFertilizer().getProductId());
                    map.put("recipeName", agricultural.getMesFertilizer().getRecipe());
                    map.put("expectedDeliveryTime", agricultural.getExpectedDeliveryTime());
                    map.put("salesOrder", agricultural.getContractId());
                }
            } else {
                // 品种和农药支持多选
                List<FarmMaskType> usageList = agricultural.getUsageList();
                // Each usage item becomes a MaskDetail through toTransform, in list order.
                for (int i = 0; i < usageList.size(); i++) {
                    planAgriList.add(MaskDetail.toTransform(usageList.get(i)));
                }
            }
            map.put("plantPlanAgriDTO", planAgriList);
        }
        // The outcome is reported through executeResultLiveData, which finishes the activity on
        // success.
        viewModel.onExecutePlan(map);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case FERTILIZER_REQUEST_CODE:
                // Only RESULT_OK with data stores a fertilizer. Cancelling keeps whatever was
                // chosen before.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    MESFertilizer fertilizer = data.getParcelableExtra("MESFertilizer");
                    agricultural.setMesFertilizer(fertilizer);
                }
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        // The same layout id is used by inflate above.
        return R.layout.fragment_farm_plan_agricultural_into;
    }
}
