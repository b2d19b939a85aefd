/*
 * Edits one contract's service scheme and saves it. For each crop it keeps a spraying ("up")
 * choice and a nutrition ("down") choice, each with a type, an area and a chosen scheme. It also
 * keeps a seed list, machinery rows, and storage-tank and pump options. A ContractServiceEvent
 * sets the contract ids and starts a chain: crops load first, the first crop is selected, and then
 * the saved scheme info loads and fills every widget. schemeList holds one entry per crop, keyed
 * by contract crop name. cropName chooses which entry the radio groups, area fields and
 * SechemeEvent results read and write. Pressing next serializes everything into one
 * ContractBaseSchemeBean; a successful save posts refresh events and calls the registered
 * OnclickListen.
 */
package com.peltaren.map.special.ui.contract.fragment;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.TabBean;
import com.peltaren.map.special.event.ContractServiceEvent;
import com.peltaren.map.special.event.FreashContractEvent;
import com.peltaren.map.special.event.SechemeEvent;
import com.peltaren.map.special.event.ThirdEvent;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.ui.choose.SelectActivity;
import com.peltaren.map.special.ui.contract.ChooseSchemeActivity;
import com.peltaren.map.special.ui.contract.bean.Bean;
import com.peltaren.map.special.ui.contract.bean.ContractBaseSchemeBean;
import com.peltaren.map.special.ui.contract.bean.CropBean;
import com.peltaren.map.special.ui.contract.bean.FreshEvent;
import com.peltaren.map.special.ui.contract.bean.SeedListBean;
import com.peltaren.map.special.ui.customer.schemeapprove.ViewSchemeUsageLandScapeActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.peltaren.map.special.utils.Limit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ServiceSechemeFragment extends BaseFragment {

    /**
     * Lists the machinery rows backed by machineryrvlist; the delete handler and the loader keep
     * at least one row in it.
     */
    @BindView(R.id.fm_rv)
    RecyclerView fmRv;
    /**
     * Area for the spraying choice of the current crop; setSchemeListData and getSechemEvent copy
     * its text into that crop's upArea.
     */
    @BindView(R.id.et_eppoarea_value)
    EditText etEppoareaValue;
    /**
     * 营养面积
     */
    @BindView(R.id.et_nutritionarea_value)
    EditText etNutritionareaValue;
    /**
     * 选择喷施
     */
    @BindView(R.id.select_eppo)
    RadioGroup selectEppo;
    /**
     * 选择营养
     */
    @BindView(R.id.select_nutrition)
    RadioGroup selectNutrition;
    /**
     * 选择储液罐
     */
    @BindView(R.id.select_tank)
    RadioGroup selectTank;
    /**
     * 选择水泵
     */
    @BindView(R.id.select_pump)
    RadioGroup selectPump;

    /**
     * rb1 sets upType "3" and rb2 sets upType "4" (selectEppo); rb3 sets downType "1" and rb4 sets
     * downType "2" (selectNutrition); rb5/rb6 turn the storage tank on/off and rb7/rb8 turn the
     * pump on/off.
     */
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.rb4)
    RadioButton rb4;
    @BindView(R.id.rb5)
    RadioButton rb5;
    @BindView(R.id.rb6)
    RadioButton rb6;
    @BindView(R.id.rb7)
    RadioButton rb7;
    @BindView(R.id.rb8)
    RadioButton rb8;

    @BindView(R.id.tv_addmachinery)
    ImageView tvAddmachinery;
    @BindView(R.id.tv_seedarea_value)
    EditText tvSeedareaValue;
    @BindView(R.id.rv_seed)
    RecyclerView rvseed;

    @BindView(R.id.rv_crops)
    RecyclerView rvCrops;

    @BindView(R.id.tv_tanksum_value)
    EditText tvTanksumValue;
    @BindView(R.id.tv_tankprice_value)
    EditText tvTankpriceValue;
    @BindView(R.id.tv_pumpsum_value)
    EditText tvPumpsumValue;
    @BindView(R.id.tv_pumpprice_value)
    EditText tvPumppriceValue;

    @BindView(R.id.tv_seedelect_value)
    TextView tvSeedelectValue;
    @BindView(R.id.tv_seedprice_value)
    EditText tvSeedpriceValue;

    @BindView(R.id.tv_epposelect_value)
    TextView tvEpposelectValue;
    @BindView(R.id.tv_nutritionselect_value)
    TextView tvNutritionselectValue;

    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_detail1)
    TextView tvDetail1;
    @BindView(R.id.tv_detail2)
    TextView tvDetail2;

    /**
     * Checked when a crop's entry has no up type, so that neither rb1 nor rb2 shows as selected;
     * its id has no case in the listeners, so checking it changes no state.
     */
    @BindView(R.id.rb_invisible1)
    RadioButton rbInvisible1;
    /**
     * Counterpart of rbInvisible1 for the nutrition group, checked when the entry has no down
     * type.
     */
    @BindView(R.id.rb_invisible2)
    RadioButton rbInvisible2;
    @BindView(R.id.rl_tank)
    RelativeLayout rlTank;
    @BindView(R.id.rl_pump)
    RelativeLayout rlPump;
    private List<TabBean> tabBeans = new ArrayList<>();

    /**
     * Source of every load and of the save; created in initData, so the observers and event
     * handlers assume initData has already run.
     */
    private BaseCechemeViewModel viewModel;
    private List<String> listData = new ArrayList<>();
    private List<String> listCropsName = new ArrayList<>();
    private CropsAdapter cropsAdapter;
    /**
     * Contract id, taken from the intent and replaced by each ContractServiceEvent; it drives the
     * crop and scheme loads, goes into the payload, and must be non-empty for a seed pick to
     * rebuild seedList.
     */
    private String id;
    private String pbid;
    private ContractBaseSchemeBean schemeBean;
    /**
     * Machinery rows shown in fmRv and submitted as mechanicsList; the loader replaces this list
     * with the server's list.
     */
    private List<ContractBaseSchemeBean.MechanicsListBean> machineryrvlist;
    /**
     * Seeds actually chosen for this contract, shown in rvseed and submitted; not to be confused
     * with seedlist below, which holds the selectable options.
     */
    private List<ContractBaseSchemeBean.SeedListBean> seedList = new ArrayList<>();
    /**
     * Seed options for the picker, replaced by the result of SeedBaseCecheme; the picker reads
     * whatever list is here when it opens.
     */
    private List<SeedListBean> seedlist;
    private List<CropBean> cropBeanList = new ArrayList<>();
    /**
     * One SchemeListBean per crop, matched by getContractCrop() against cropName; all up/down
     * edits land in the entry for the current crop.
     */
    private List<ContractBaseSchemeBean.SchemeListBean> schemeList = new ArrayList<>();
    /**
     * Name of the crop whose tab is selected, set to the first crop on each load and changed by
     * tab clicks.
     */
    private String cropName;


    /**
     * Holds "3" (rb1), "4" (rb2) or empty; while it is empty, the spraying scheme picker refuses
     * to open.
     */
    private String upType;//方案类型类型
    /**
     * Holds "1" (rb3), "2" (rb4) or empty; while it is empty, the nutrition scheme picker refuses
     * to open.
     */
    private String downType;//方案类型类型
    private String scheme1Json;
    private String scheme2Json;
    /**
     * Id of the spraying scheme chosen for the current crop; tv_detail1 sends it to
     * getSchemeDetail.
     */
    private String scheme1Id;
    /**
     * Id of the nutrition scheme chosen for the current crop; tv_detail2 sends it to
     * getSchemeDetail.
     */
    private String scheme2Id;
    private String upPrice;
    private String downPrice;
    private LoadingDialogVM loadingDialogVM;
    private MachineryAdapter machineryAdapter;
    private String state;
    /**
     * Type captured when a detail is requested, so the detail observer can choose its output
     * format when the result arrives.
     */
    private String subType;
    /**
     * Receives next() after a successful save; OnNext sets it.
     */
    private OnclickListen onclickListen;
    /**
     * Read from the intent with a default of true; false puts the screen into view-only mode.
     */
    private boolean isOperation;
    private String serviceCenter;
    private SechemeAdapter sechemeAdapter;
    /**
     * Mirrors rb5/rb6 and is sent as isStorageTank.
     */
    private boolean isStorageTank;
    /**
     * Mirrors rb7/rb8 and is sent as isPump.
     */
    private boolean isPump;
    private List<ContractBaseSchemeBean.SchemeListBean> schemeListBeans = new ArrayList<>();


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_service_secheme;
    }

    @Override
    protected void initViews() {
        Limit.limits(tvSeedareaValue, 8);
        Limit.limits(tvSeedpriceValue, 8);
        Limit.limits(etEppoareaValue, 8);
        Limit.limits(etNutritionareaValue, 8);
        // Without this registration, ContractServiceEvent, which starts the whole load chain, and
        // SechemeEvent, which delivers chosen schemes, would never arrive.
        EventBus.getDefault().register(this);
        // Sets upType, then clears the current crop's chosen spraying scheme (on screen and in its
        // entry) when the entry's stored type differs. Example: entry upType "3" with a scheme id;
        // checking rb2 sets "4", the mismatch clears id, info and price, and setSchemeListData
        // stores "4" with the now-empty area. When code checks rb1/rb2 during a load, upType is
        // set first and matches the entry, so nothing is cleared.
        selectEppo.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb1: {
                    upType = "3";
                    if (schemeList != null && schemeList.size() > 0) {
                        for (int i = 0; i < schemeList.size(); i++) {
                            if (cropName.equals(schemeList.get(i).getContractCrop())) {
                                if (!upType.equals(schemeList.get(i).getUpType())) {
                                    upPrice = "";
                                    tvEpposelectValue.setText("请选择");
                                    etEppoareaValue.setText("");
                                    scheme1Id = "";
                                    scheme1Json="";
                                    schemeList.get(i).setUpSchemeId("");
                                    schemeList.get(i).setUpSchemeInfo("");
                                    schemeList.get(i).setUpPrice("");
                                }
                            }
                        }
                    }
                    setSchemeListData();

                }
                break;
                case R.id.rb2: {
                    upType = "4";
                    if (schemeList != null && schemeList.size() > 0) {
                        for (int i = 0; i < schemeList.size(); i++) {
                            if (cropName.equals(schemeList.get(i).getContractCrop())) {
                                if (!upType.equals(schemeList.get(i).getUpType())) {
                                    upPrice = "";
                                    tvEpposelectValue.setText("请选择");
                                    etEppoareaValue.setText("");
                                    scheme1Id = "";
                                    scheme1Json="";
                                    schemeList.get(i).setUpSchemeId("");
                                    schemeList.get(i).setUpSchemeInfo("");
                                    schemeList.get(i).setUpPrice("");
                                }
                            }
                        }
                    }
                    setSchemeListData();
                }
                break;
            }
        });
        // Mirror of the spraying listener for the nutrition side: a change of downType that
        // differs from the entry's downType clears the nutrition scheme, and addDownData then
        // writes the new type and area.
        selectNutrition.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb3: {
                    downType = "1";
                    if (schemeList != null && schemeList.size() > 0) {
                        for (int i = 0; i < schemeList.size(); i++) {
                            if (cropName.equals(schemeList.get(i).getContractCrop())) {
                                if (!downType.equals(schemeList.get(i).getDownType())) {
                                    downPrice = "";
                                    tvNutritionselectValue.setText("请选择");
                                    etNutritionareaValue.setText("");
                                    scheme2Id = "";
                                    scheme2Json="";
                                    schemeList.get(i).setDownSchemeId("");
                                    schemeList.get(i).setDownSchemeInfo("");
                                    schemeList.get(i).setDownPrice("");
                                }
                            }
                        }
                    }
                    addDownData();
                }
                break;
                case R.id.rb4: {
                    downType = "2";
                    if (schemeList != null && schemeList.size() > 0) {
                        for (int i = 0; i < schemeList.size(); i++) {
                            if (cropName.equals(schemeList.get(i).getContractCrop())) {
                                if (!downType.equals(schemeList.get(i).getDownType())) {
                                    downPrice = "";
                                    tvNutritionselectValue.setText("请选择");
                                    etNutritionareaValue.setText("");
                                    scheme2Id = "";
                                    scheme2Json="";
                                    schemeList.get(i).setDownSchemeId("");
                                    schemeList.get(i).setDownSchemeInfo("");
                                    schemeList.get(i).setDownPrice("");
                                }
                            }
                        }
                    }
                    addDownData();
                }
                break;
            }
        });
        // Only the flag and the visibility of the tank row change; the tank count and price fields
        // keep their text and are still submitted.
        selectTank.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb5: {
                    isStorageTank = true;
                    rlTank.setVisibility(View.VISIBLE);
                }
                break;
                case R.id.rb6: {
                    isStorageTank = false;
                    rlTank.setVisibility(View.GONE);
                }
                break;
            }
        });
        // Same pattern as the tank group, for the pump flag and the pump row.
        selectPump.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb7: {
                    isPump = true;
                    rlPump.setVisibility(View.VISIBLE);
                }
                break;
                case R.id.rb8: {
                    isPump = false;
                    rlPump.setVisibility(View.GONE);
                }
                break;
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy(), balancing the register call in initViews.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Builds the three lists and their adapters, applies view-only mode, and attaches observers
     * for the seed, scheme, crop, detail and save results. Nothing is fetched for the contract
     * here; crops load only when a ContractServiceEvent arrives.
     */
    @Override
    protected void initData() {
        id = requireActivity().getIntent().getStringExtra("id");
        pbid = requireActivity().getIntent().getStringExtra("pbid");
        state = requireActivity().getIntent().getStringExtra("state");
        // A missing extra counts as editable.
        isOperation = requireActivity().getIntent().getBooleanExtra("isOperation", true);
        serviceCenter = requireActivity().getIntent().getStringExtra("serviceCenter");

        seedlist = new ArrayList<>();
        machineryrvlist = new ArrayList<>();
        //作物
        rvCrops.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        cropsAdapter = new CropsAdapter(isOperation);
        rvCrops.setAdapter(cropsAdapter);
        rvCrops.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.HORIZONTAL, R.drawable.shape_space_15));

        //种子选择
        rvseed.setLayoutManager(new LinearLayoutManager(getContext()));
        sechemeAdapter = new SechemeAdapter(isOperation);
        rvseed.setAdapter(sechemeAdapter);
        // Delete icons are clickable only in edit mode, so the child-click listener below only
        // fires then.
        if (isOperation) {
            sechemeAdapter.addChildClickViewIds(R.id.iv_delete);
        }
        sechemeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId()==R.id.iv_delete){
                // Removes the row from seedList, which is the list submitted on save, and then
                // redraws the adapter.
                seedList.remove(position);
                sechemeAdapter.notifyDataSetChanged();
            }
        });
        //机械
        ContractBaseSchemeBean.MechanicsListBean bean = new ContractBaseSchemeBean.MechanicsListBean();
        machineryrvlist.add(bean);
        fmRv.setLayoutManager(new LinearLayoutManager(getContext()));
        machineryAdapter = new MachineryAdapter(isOperation);
        fmRv.addItemDecoration(new HotFgItemDecoration());
        fmRv.setAdapter(machineryAdapter);
        machineryAdapter.setNewData(machineryrvlist);
        if (isOperation) {
            machineryAdapter.addChildClickViewIds(R.id.iv_delete);
        }
        machineryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                // Refuses to delete the last row (the toast says at least one is required), which
                // keeps the list size at least 1.
                if (machineryrvlist.size() != 1) {
                    machineryrvlist.remove(position);
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort("最少一条");
                }
            }
        });
        // View-only mode: radios become unclickable, text fields unfocusable, the picker arrows
        // are removed and the add and next actions are hidden.
        if (!isOperation) {
            rb1.setClickable(false);
            rb2.setClickable(false);
            rb3.setClickable(false);
            rb4.setClickable(false);
            rb5.setClickable(false);
            rb6.setClickable(false);
            rb7.setClickable(false);
            rb8.setClickable(false);

            etNutritionareaValue.setFocusable(false);
            etEppoareaValue.setFocusable(false);
            tvNutritionselectValue.setClickable(false);
            tvEpposelectValue.setClickable(false);
            tvAddmachinery.setClickable(false);
            tvTanksumValue.setFocusable(false);
            tvTankpriceValue.setFocusable(false);
            tvPumppriceValue.setFocusable(false);
            tvPumpsumValue.setFocusable(false);

            tvSeedpriceValue.setFocusable(false);
            tvSeedareaValue.setFocusable(false);
            tvSeedelectValue.setClickable(false);

            tvEpposelectValue.setCompoundDrawables(null, null, null, null);
            tvNutritionselectValue.setCompoundDrawables(null, null, null, null);
            tvSeedelectValue.setCompoundDrawables(null, null, null, null);
            tvNext.setVisibility(View.GONE);
            tvAddmachinery.setVisibility(View.GONE);
        }
        viewModel = new ViewModelProvider(this).get(BaseCechemeViewModel.class);
        viewModel.baseSechemeCommitLiveData.observe(this, this::onCommitResult);
        loadingDialogVM = LoadingDialogVM.create(getContext());
        // The request goes out before the observer is attached; LiveData still hands its latest
        // value to the observer once it is active.
        viewModel.SeedBaseCecheme("8");
        viewModel.baseSechemeSeedLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        break;
                    case ERROR:
                        ToastUtils.showShort(resource.message);
                        break;
                    case SUCCESS:
                        // Only the option list changes; seeds already chosen stay in seedList.
                        seedlist = resource.data;
                        break;
                }
            }
        });
        // Fills the screen from the saved scheme. It runs only after the crop load requests it, so
        // cropBeanList has at least one crop here and the first crop becomes current again.
        viewModel.getSchemeLiveData.observe(this, resource -> {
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
                        schemeBean = resource.data;
                        if (!ObjectUtils.isEmpty(schemeBean)) {
                            seedList = schemeBean.getSeedList();
                            sechemeAdapter.setNewData(seedList);
                            machineryrvlist = schemeBean.getMechanicsList();
                            // An empty machinery list from the server gets one blank row, keeping
                            // the at-least-one-row rule.
                            if (machineryrvlist.size() == 0) {
                                ContractBaseSchemeBean.MechanicsListBean bean1 = new ContractBaseSchemeBean.MechanicsListBean();
                                machineryrvlist.add(bean1);
                                machineryAdapter.setNewData(machineryrvlist);
                            } else {
                                machineryAdapter.setNewData(machineryrvlist);
                            }
                            schemeList = schemeBean.getSchemeList();
                            cropName = cropBeanList.get(0).getCropName();
                            // The server list replaced schemeList, so this makes sure the first
                            // crop has an entry; it also drops entries with empty crop names.
                            addSchemeList();
                            for (int i = 0; i < schemeList.size(); i++) {
                                if (cropName.equals(schemeList.get(i).getContractCrop())) {
                                    etEppoareaValue.setText(schemeList.get(i).getUpArea());
                                    etNutritionareaValue.setText(schemeList.get(i).getDownArea());
                                    // A non-empty scheme id means a scheme was chosen: its price
                                    // shows in the selector and the detail link appears. Otherwise
                                    // the selector shows the placeholder and the link is hidden.
                                    if (!TextUtils.isEmpty(schemeList.get(i).getUpSchemeId())) {
                                        scheme1Id = schemeList.get(i).getUpSchemeId();
                                        tvEpposelectValue.setText(schemeList.get(i).getUpPrice());
                                        upPrice = schemeList.get(i).getUpPrice();
                                        tvDetail1.setVisibility(View.VISIBLE);
                                    } else {
                                        upPrice = "";
                                        scheme1Id = "";
                                        tvEpposelectValue.setText("请选择");
                                        tvDetail1.setVisibility(View.GONE);
                                    }
                                    if (!TextUtils.isEmpty(schemeList.get(i).getDownSchemeId())) {
                                        scheme2Id = schemeList.get(i).getDownSchemeId();
                                        tvNutritionselectValue.setText(schemeList.get(i).getDownPrice());
                                        downPrice = schemeList.get(i).getDownPrice();
                                        tvDetail2.setVisibility(View.VISIBLE);
                                    } else {
                                        downPrice = "";
                                        scheme2Id = "";
                                        tvNutritionselectValue.setText("请选择");
                                        tvDetail2.setVisibility(View.GONE);
                                    }
                                    // upType is assigned before setChecked, so the selectEppo
                                    // listener sees a matching type and keeps the restored scheme;
                                    // any other type checks the hidden button instead.
                                    if ("4".equals(schemeList.get(i).getUpType())) {
                                        upType = "4";
                                        rb2.setChecked(true);
                                    } else if ("3".equals(schemeList.get(i).getUpType())) {
                                        upType = "3";
                                        rb1.setChecked(true);
                                    } else {
                                        upType = "";
                                        rbInvisible1.setChecked(true);
                                    }
                                    // Same ordering for the nutrition side: downType is set before
                                    // rb3/rb4 is checked.
                                    if ("2".equals(schemeList.get(i).getDownType())) {
                                        downType = "2";
                                        rb4.setChecked(true);
                                    } else if ("1".equals(schemeList.get(i).getDownType())) {
                                        downType = "1";
                                        rb3.setChecked(true);
                                    } else {
                                        downType = "";
                                        rbInvisible2.setChecked(true);
                                    }
                                }
                            }
                            tvSeedareaValue.setText(schemeBean.getSeedPlanArea());
                            tvSeedpriceValue.setText(schemeBean.getSeedPrice());

                            // Checking rb5 or rb6 here also fires the tank listener, which sets
                            // isStorageTank to match the loaded value.
                            if (schemeBean.isIsStorageTank()) {
                                rb5.setChecked(true);
                                rlTank.setVisibility(View.VISIBLE);
                            } else {
                                rb6.setChecked(true);
                                rlTank.setVisibility(View.GONE);
                            }

                            // Likewise, checking rb7 or rb8 fires the pump listener and sets
                            // isPump.
                            if (schemeBean.isIsPump()) {
                                rb7.setChecked(true);
                                rlPump.setVisibility(View.VISIBLE);
                            } else {
                                rb8.setChecked(true);
                                rlPump.setVisibility(View.GONE);
                            }

                            tvTanksumValue.setText(schemeBean.getStorageTankCount());
                            tvTankpriceValue.setText(schemeBean.getStorageTankPrice());
                            tvPumpsumValue.setText(schemeBean.getPumpCount());
                            tvPumppriceValue.setText(schemeBean.getPumpPrice());
                        }

                        break;
                }
            }
        });
        // On crop success, the first crop is marked selected and made current, its entry is
        // ensured, the tab handler is installed, and only then is the saved scheme requested. This
        // keeps the scheme load after the crops are known.
        viewModel.getSchemeCropsLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        break;
                    case ERROR:
                        ToastUtils.showShort(resource.message);
                        break;
                    case SUCCESS:
                        cropBeanList = resource.data;
                        if (!ObjectUtils.isEmpty(cropBeanList)) {
                            for (int i = 0; i < cropBeanList.size(); i++) {
                                listCropsName.add(cropBeanList.get(i).getCropName());
                            }
                            cropBeanList.get(0).setSeclet(true);
                            cropName = cropBeanList.get(0).getCropName();
                            addSchemeList();
                            cropsAdapter.setNewData(cropBeanList);
                            initTab(cropBeanList);
                            viewModel.getContractSchemeInfo(id);
                        }

                        break;
                }
            }
        });
        // Opens the scheme detail viewer. Types "3"/"4" (the spraying types) pass only the first
        // materiel's element list with mode 0; any other subType passes the whole materiel list
        // with mode 1.
        viewModel.getSchemeDetailLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        break;
                    case ERROR:
                        ToastUtils.showShort(resource.message);
                        break;
                    case SUCCESS:
                        Bean data = resource.data;
                        if ("3".equals(subType) || "4".equals(subType)) {
                            String s = GsonUtils.toJson(Objects.requireNonNull(data).getSchemeMaterielDTOList().get(0).getSchemeElementList());
                            ViewSchemeUsageLandScapeActivity.start(requireActivity(), 0, s, "1");
                        } else {
                            String s = GsonUtils.toJson(Objects.requireNonNull(data).getSchemeMaterielDTOList());
                            ViewSchemeUsageLandScapeActivity.start(requireActivity(), 1, s, "1");
                        }
                        break;
                }
            }
        });

        // Writes the spraying area into the current crop's entry as the user types. An emptied
        // field is skipped here, so the stored area stays until something else calls
        // setSchemeListData.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    setSchemeListData();
                }
            }
        };
        // The watcher is attached only while the field has focus, so text set by code during loads
        // or crop switches, with the field unfocused, does not trigger setSchemeListData.
        etEppoareaValue.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etEppoareaValue.addTextChangedListener(watcher);
            } else {
                etEppoareaValue.removeTextChangedListener(watcher);
            }
        });

        // Same as watcher, for the nutrition area, using addDownData.
        TextWatcher watcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    addDownData();
                }
            }
        };
        // Same focus gating as the spraying field.
        etNutritionareaValue.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etNutritionareaValue.addTextChangedListener(watcher1);
            } else {
                etNutritionareaValue.removeTextChangedListener(watcher1);
            }
        });
    }

    /**
     * Makes sure schemeList has an entry for cropName. If one exists it returns at once; otherwise
     * it appends a blank entry with every field "". Example: entries for crops A and B with
     * cropName C gives A, B, C. Entries with an empty or null crop name are then removed, so later
     * getContractCrop() calls see non-empty names.
     */
    @SuppressLint("LogNotTimber")
    private void addSchemeList() {
        for (int i = 0; i < schemeList.size(); i++) {
            if (cropName.equals(schemeList.get(i).getContractCrop())) {
                return;
            }
        }
        ContractBaseSchemeBean.SchemeListBean bean1 = new ContractBaseSchemeBean.SchemeListBean();
        bean1.setContractCrop(cropName);
        bean1.setUpArea("");
        bean1.setUpSchemeId("");
        bean1.setUpSchemeInfo("");
        bean1.setUpType("");

        bean1.setUpPrice("");

        bean1.setDownArea("");
        bean1.setDownSchemeId("");
        bean1.setDownSchemeInfo("");
        bean1.setDownType("");

        bean1.setDownPrice("");

        schemeList.add(bean1);
        // Runs only when a new entry was added; the early return skips this cleanup.
        if (schemeList.size() > 0) {
            // iterate backwards so removals do not skip entries
            for (int i = schemeList.size() - 1; i >= 0; i--) {
                if (TextUtils.isEmpty(schemeList.get(i).getContractCrop())) {
                    schemeList.remove(i);
                }
            }
        }
        Log.e("TAG", schemeList.size() + "");
    }

    /**
     * Per-crop types, areas and schemes come from schemeList, not the on-screen fields. Seed area
     * and price, and tank and pump counts and prices, are read as text, and the tank and pump
     * values are sent whatever the flags say. The employee id fills both createBy and updateBy.
     */
    private void commitData() {
        ContractBaseSchemeBean param = new ContractBaseSchemeBean();
        param.setUpdateBy(UserService.getEmployeeId());
        param.setCreateBy(UserService.getEmployeeId());
        param.setId(id);
        param.setIsPump(isPump);
        param.setIsStorageTank(isStorageTank);
        param.setMechanicsList(machineryrvlist);
        param.setPbId(pbid);
        param.setPumpCount(tvPumpsumValue.getText().toString());
        param.setPumpPrice(tvPumppriceValue.getText().toString());
        param.setSchemeList(schemeList);
        param.setSeedList(seedList);
        param.setSeedPlanArea(tvSeedareaValue.getText().toString());
        param.setSeedPrice(tvSeedpriceValue.getText().toString());
        param.setStorageTankCount(tvTanksumValue.getText().toString());
        param.setStorageTankPrice(tvTankpriceValue.getText().toString());
        String data = GsonUtils.toJson(param);
        viewModel.commitBaseCecheme(data);
    }

    /**
     * On success it posts ThirdEvent with the contract id and FreashContractEvent, then calls
     * onclickListen.next(). This relies on OnNext having set the listener earlier.
     */
    private void onCommitResult(Resource<String> resource) {
        if (resource != null) {
            switch (resource.status) {
                case LOADING:
                    break;
                case ERROR:
                    ToastUtils.showShort(resource.message);
                    break;
                case SUCCESS:
                    ToastUtils.showShort("保存成功");
                    EventBus.getDefault().post(new ThirdEvent(id));
                    EventBus.getDefault().post(new FreashContractEvent());
                    onclickListen.next();
                    break;
            }
        }
    }

    @OnClick({R.id.tv_seedelect_value, R.id.tv_next, R.id.tv_epposelect_value, R.id.tv_nutritionselect_value, R.id.tv_addmachinery, R.id.tv_detail1, R.id.tv_detail2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_addmachinery:
                // The new blank row goes into the same list the adapter was given, then the
                // adapter is redrawn.
                ContractBaseSchemeBean.MechanicsListBean bean = new ContractBaseSchemeBean.MechanicsListBean();
                machineryrvlist.add(bean);
                machineryAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_seedelect_value:
                // Opens a multi-select over seedlist, labelled by material name, with nothing
                // preselected. On confirm, seedList is cleared. When id is non-empty, it is
                // rebuilt from the picks with name and code filled and amount and unit left empty.
                // When id is empty, the list is only cleared and the adapter is not refreshed.
                SelectActivity.startMore(
                        getActivity(),
                        "选择种子",
                        seedlist,
                        data -> data.getMaterialsName(),
                        data -> false,
                        (ids, data) -> {
                            if (seedList.size() > 0) {
                                seedList.clear();
                            }
                            if (!TextUtils.isEmpty(id)) {
                                for (int i = 0; i < data.size(); i++) {
                                    ContractBaseSchemeBean.SeedListBean bean1 = new ContractBaseSchemeBean.SeedListBean();
                                    bean1.setAmount("");
                                    bean1.setName(data.get(i).getMaterialsName());
                                    bean1.setCode(data.get(i).getCode());
                                    bean1.setUnit("");
                                    seedList.add(bean1);
                                }
                                sechemeAdapter.setNewInstance(seedList);
                                sechemeAdapter.notifyDataSetChanged();
                            }
                        }
                );
                break;
            case R.id.tv_next:
                commitData();
                break;
            // The picker needs a spraying type, passing pbid, the current crop and upType; with no
            // type it only shows a toast asking for one.
            case R.id.tv_epposelect_value:
                if (!TextUtils.isEmpty(upType)) {
                    ChooseSchemeActivity.start(requireActivity(), pbid, cropName, upType);
                } else {
                    ToastUtils.showShort("请选择方案类型");
                }
                break;
            // Same gate for the nutrition side, using downType.
            case R.id.tv_nutritionselect_value:
                if (!TextUtils.isEmpty(downType)) {
                    ChooseSchemeActivity.start(requireActivity(), pbid, cropName, downType);
                } else {
                    ToastUtils.showShort("请选择方案类型");
                }
                break;
            case R.id.tv_detail1:
                // subType is stored before the request so the detail observer can tell which side
                // the result belongs to.
                subType = upType;
                viewModel.getSchemeDetail(scheme1Id);
                break;
            case R.id.tv_detail2:
                subType = downType;
                viewModel.getSchemeDetail(scheme2Id);
                break;
        }
    }

    /**
     * Installs the crop tab click handler. A click makes that crop current, moves the selection
     * flag to it, ensures its entry exists, and reloads the area fields, scheme selectors, detail
     * links and radio buttons from that entry.
     */
    private void initTab(List<CropBean> cropBeans) {
        cropsAdapter.setOnItemClickListener((adapter, view, position) -> {
            cropName = cropBeans.get(position).getCropName();
            List<CropBean> data = cropBeans;
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSeclet(false);
            }
            data.get(position).setSeclet(true);
            cropsAdapter.notifyDataSetChanged();
            addSchemeList();
            for (int i = 0; i < schemeList.size(); i++) {
                // addSchemeList has just dropped entries with empty crop names, so
                // getContractCrop() here is non-null.
                if (schemeList.get(i).getContractCrop().equals(cropName)) {
                    upType = schemeList.get(i).getUpType();
                    downType = schemeList.get(i).getDownType();
                    etEppoareaValue.setText(schemeList.get(i).getUpArea());
                    etNutritionareaValue.setText(schemeList.get(i).getDownArea());
                    if (!TextUtils.isEmpty(schemeList.get(i).getUpSchemeId())) {
                        scheme1Id = schemeList.get(i).getUpSchemeId();
                        tvEpposelectValue.setText(schemeList.get(i).getUpPrice());
                        upPrice = schemeList.get(i).getUpPrice();
                        tvDetail1.setVisibility(View.VISIBLE);
                    } else {
                        upPrice = "";
                        scheme1Id = "";
                        tvEpposelectValue.setText("请选择");
                        tvDetail1.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(schemeList.get(i).getDownSchemeId())) {
                        scheme2Id = schemeList.get(i).getDownSchemeId();
                        tvNutritionselectValue.setText(schemeList.get(i).getDownPrice());
                        downPrice = schemeList.get(i).getDownPrice();
                        tvDetail2.setVisibility(View.VISIBLE);
                    } else {
                        downPrice = "";
                        scheme2Id = "";
                        tvNutritionselectValue.setText("请选择");
                        tvDetail2.setVisibility(View.GONE);
                    }
                    // As in the loader, the type is set before setChecked so the radio listener
                    // finds a match and does not clear the restored scheme.
                    if ("4".equals(schemeList.get(i).getUpType())) {
                        upType = "4";
                        rb2.setChecked(true);
                    } else if ("3".equals(schemeList.get(i).getUpType())) {
                        upType = "3";
                        rb1.setChecked(true);
                    } else {
                        upType = "";
                        rbInvisible1.setChecked(true);
                    }
                    if ("2".equals(schemeList.get(i).getDownType())) {
                        downType = "2";
                        rb4.setChecked(true);
                    } else if ("1".equals(schemeList.get(i).getDownType())) {
                        downType = "1";
                        rb3.setChecked(true);
                    } else {
                        downType = "";
                        rbInvisible2.setChecked(true);
                    }
                }
            }
        });
    }

    /**
     * Switches to another contract: it takes the new ids, empties schemeList so no entries from
     * the previous contract remain, and starts the crop load that leads to the scheme load.
     */
    @Subscribe
    public void ContractServiceEvent(ContractServiceEvent event) {
        id = event.getContractId();
        pbid = event.getPbId();
        serviceCenter = event.getServiceCenter();
        if (schemeList != null && schemeList.size() > 0) {
            schemeList.clear();
        }
        viewModel.getSchemeCrops(id);
    }


    /**
     * Stores a chosen scheme on the side named by its type: "1"/"2" go to the nutrition fields,
     * "3"/"4" to the spraying fields, and other types are ignored. The price shows only when the
     * event id is non-empty, while the id, info, price, current type and area text are always
     * written into the current crop's entry.
     */
    @Subscribe
    public void getSechemEvent(SechemeEvent event) {
        if (event.getType().equals("1") || event.getType().equals("2")) {
            if (!TextUtils.isEmpty(event.getId())) {
                tvNutritionselectValue.setText(event.getPrice());
            }
            scheme2Id = event.getId();
            tvDetail2.setVisibility(View.VISIBLE);
            for (int i = 0; i < schemeList.size(); i++) {
                if (schemeList.get(i).getContractCrop().equals(cropName)) {
                    schemeList.get(i).setDownPrice(event.getPrice());
                    schemeList.get(i).setContractCrop(cropName);
                    schemeList.get(i).setDownType(downType);
                    schemeList.get(i).setDownArea(etNutritionareaValue.getText().toString());
                    schemeList.get(i).setDownSchemeId(event.getId());
                    schemeList.get(i).setDownSchemeInfo(event.getJson());
                }
            }
        } else if (event.getType().equals("3") || event.getType().equals("4")) {
            if (!TextUtils.isEmpty(event.getId())) {
                tvEpposelectValue.setText(event.getPrice());
            }
            scheme1Id = event.getId();
            tvDetail1.setVisibility(View.VISIBLE);
            for (int i = 0; i < schemeList.size(); i++) {
                if (schemeList.get(i).getContractCrop().equals(cropName)) {
                    schemeList.get(i).setUpType(upType);
                    schemeList.get(i).setContractCrop(cropName);
                    schemeList.get(i).setUpArea(etEppoareaValue.getText().toString());
                    schemeList.get(i).setUpSchemeId(event.getId());
                    schemeList.get(i).setUpSchemeInfo(event.getJson());
                    schemeList.get(i).setUpPrice(event.getPrice());
                }
            }
        }
    }

    /**
     * Subscribed to FreshEvent with an empty body, so that event has no effect here.
     */
    @Subscribe
    public void getFresh(FreshEvent event) {

    }

    /**
     * Copies the current upType and spraying area text into the entry for cropName; rewriting the
     * crop name leaves it unchanged. Called by the spraying radio listener and the spraying area
     * watcher.
     */
    private void setSchemeListData() {
        for (int i = 0; i < schemeList.size(); i++) {
            if (schemeList.get(i).getContractCrop().equals(cropName)) {
                schemeList.get(i).setUpType(upType);
                schemeList.get(i).setContractCrop(cropName);
                schemeList.get(i).setUpArea(etEppoareaValue.getText().toString());
            }
        }
    }

    /**
     * Mirror of setSchemeListData for downType and the nutrition area; called by the nutrition
     * radio listener and watcher.
     */
    private void addDownData() {
        for (int i = 0; i < schemeList.size(); i++) {
            if (schemeList.get(i).getContractCrop().equals(cropName)) {
                schemeList.get(i).setContractCrop(cropName);
                schemeList.get(i).setDownType(downType);
                schemeList.get(i).setDownArea(etNutritionareaValue.getText().toString());
            }
        }
    }

    /**
     * Registers the callback that onCommitResult calls after a successful save.
     */
    public void OnNext(OnclickListen onclickListen) {
        this.onclickListen = onclickListen;
    }

    /**
     * next() is called once for each successful save, after the refresh events are posted.
     */
    public interface OnclickListen {
        void next();
    }

}
