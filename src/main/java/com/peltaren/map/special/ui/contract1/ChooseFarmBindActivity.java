/*
 * Lets the user build a list of farm-binding rows, each holding a farm, one or more crops, an area
 * and service items with their used areas, and hands the finished list back as JSON. Crops, the
 * client's farms and, in read-only mode, the contract's saved rows are requested from view models,
 * and LiveData observers copy each answer into fields that the row pickers read. Tapping a row
 * opens a SelectActivity picker whose callback writes into bindList and refreshes the adapter; the
 * service picker first fetches the services for that row's crops. Confirming checks the rows
 * locally, then runs two server checks in turn, checkFarmBindNew and then checkUseArea, before it
 * posts ContractLandChangeEvent and finishes.
 */
package com.peltaren.map.special.ui.contract1;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.bean.farmplan.CropInfo;
import com.peltaren.map.special.databinding.ActivityChooseFarmBindBinding;
import com.peltaren.map.special.event.ContractLandChangeEvent;
import com.peltaren.map.special.event.FarmEvent;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.choose.SelectActivity;
import com.peltaren.map.special.ui.contract.bean.FarmBindBean;
import com.peltaren.map.special.ui.contract.fragment.BaseInfoViewModel;
import com.peltaren.map.special.ui.contract.fragment.HotFgItemDecoration;
import com.peltaren.map.special.ui.contract1.adapter.BindFarmAdapter;
import com.peltaren.map.special.ui.contract1.adapter.ServiceChildAdapter;
import com.peltaren.map.special.ui.credit.filepicker.LogUtil;
import com.peltaren.map.special.ui.farm.FarmCreateEditViewModel;
import com.peltaren.map.special.widget.DeletePopu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The isOperation extra "0" gives edit mode: a confirm button, a footer that adds rows, and
 * tappable row fields. Any other value gives read-only rows loaded for contractId.
 */
public class ChooseFarmBindActivity extends BaseAbstractActivity implements View.OnClickListener, ServiceChildAdapter.EditAbleListAdapterListener {

    private ActivityChooseFarmBindBinding binding;
    private BindFarmAdapter adapter;
    /**
     * True only when the isOperation extra equals "0".
     */
    private boolean isOperation;
    /**
     * cluesId keys the crop and service requests, clientId the farm list and contractId the
     * read-only load; json optionally carries the starting rows.
     */
    private String cluesId, clientId,  contractId,json,type;
    private BaseInfoViewModel viewModel;
    private ContractViewModel contractViewModel;
    /**
     * The rows on screen. It starts with one blank row and is replaced as a whole by rows from
     * json or from the server.
     */
    private List<FarmBindBean> bindList = new ArrayList<>();
    /**
     * Filled by onCropResult. The crop picker will not open while this is empty.
     */
    private List<CropInfo> cropAllList = new ArrayList<>() ;

    /**
     * Every argument travels as a String extra; passing "0" as isOperation opens the screen for
     * editing.
     */
    public static void start(Context context, String cluesId, String clientId, String clientName,
                             String contractId, String isOperation, String serviceId,
                             String serviceName, String json, String agronomistJson) {
        Intent intent = new Intent(context, ChooseFarmBindActivity.class);
        intent.putExtra("contractId", contractId);
        intent.putExtra("isOperation", isOperation);
        intent.putExtra("cluesId", cluesId);
        intent.putExtra("clientId", clientId);
        intent.putExtra("clientName", clientName);
        intent.putExtra("serviceId", serviceId);
        intent.putExtra("serviceName", serviceName);
        intent.putExtra("json", json);
        intent.putExtra("agronomistJson", agronomistJson);
        context.startActivity(intent);
    }
    /**
     * These four values are only passed on to the farm picker.
     */
    private String agronomistJson;
    private String clientName,serviceName,serviceId;
    private FarmCreateEditViewModel createEditViewModel;
    /**
     * Row whose farm picker was opened last, starting at 0; onLandEvent writes a newly created
     * farm into this row.
     */
    private int pos ;

    @Override
    protected void onContentView() {
         binding = DataBindingUtil.setContentView(this,R.layout.activity_choose_farm_bind);
    }

    /**
     * Reads the extras, starts the data requests, attaches observers and builds the row list.
     * Click handling is wired only in edit mode.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    protected void initViews() {
        setTitle("绑定农场");
        cluesId = getIntent().getStringExtra("cluesId");
        contractId = getIntent().getStringExtra("contractId");
        clientId = getIntent().getStringExtra("clientId");
        json = getIntent().getStringExtra("json");
        agronomistJson = getIntent().getStringExtra("agronomistJson");
        clientName = getIntent().getStringExtra("clientName");
        serviceId = getIntent().getStringExtra("serviceId");
        serviceName = getIntent().getStringExtra("serviceName");
        isOperationType = getIntent().getStringExtra("isOperation");

        // A missing extra also gives read-only mode, because "0".equals(null) is false.
        if ("0".equals(isOperationType)) {
            isOperation = true ;
        } else {
            isOperation = false;
            binding.tvSure.setVisibility(View.GONE);
        }

        viewModel = new ViewModelProvider(this).get(BaseInfoViewModel.class);
        contractViewModel = new ViewModelProvider(this).get(ContractViewModel.class);
        createEditViewModel = new ViewModelProvider(this).get(FarmCreateEditViewModel.class);

        // The requests start before the observers attach. LiveData hands its latest value to an
        // observer once it becomes active, so a quick answer is not lost.
        viewModel.cropSelect();
        contractViewModel.getCropsByCluesIdList(cluesId);
        createEditViewModel.getClientFarmList(clientId);
        createEditViewModel.clientFarmLiveData1.observe(this, this::onClientFarmResult);
        contractViewModel.cropsLiveData.observe(this, this::onCropResult);
        contractViewModel.serviceLiveData.observe(this, this::onServiceResult);
        contractViewModel.checkFarmLiveData.observe(this, this::checkResult);
        contractViewModel.checkFarmLiveDataNew.observe(this, this::checkResultNew);
        contractViewModel.farmBindLiveData.observe(this, this::onFarmBindResult);
        contractViewModel.checkUseAreaDataNew.observe(this, this::checkUseArea);

        binding.rvFarm.setLayoutManager(new LinearLayoutManager(this));
        // Edit mode starts with one blank row to fill in.
        FarmBindBean bean = new FarmBindBean();
        bindList.add(bean);
        binding.tvSure.setOnClickListener(this);

        adapter = new BindFarmAdapter(isOperation, bindList, ChooseFarmBindActivity.this);
        binding.rvFarm.setAdapter(adapter);
        binding.rvFarm.addItemDecoration(new HotFgItemDecoration());
        adapter.setNewData(bindList);
        // Read-only mode asks for the contract's saved rows. Edit mode instead adds a footer that
        // appends blank rows.
        if (!isOperation) {
            contractViewModel.getFarmBindList(contractId);
        } else {
            mFootView = LayoutInflater.from(this).inflate(R.layout.layout_footview, binding.rvFarm, false);
            adapter.addFooterView(mFootView);
            mFootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addData();
                }
            });
        }

        // Rows passed in as JSON replace the initial blank row. A service request is sent for each
        // row's comma-joined crop ids, and serviceList keeps whichever response arrives last.
        if (!TextUtils.isEmpty(json)) {
            bindList = GsonUtils.fromJson(json, new TypeToken<List<FarmBindBean>>() {
            }.getType());
            adapter.setNewData(bindList);
            for (int i = 0; i < bindList.size(); i++) {
                String cropId = bindList.get(i).getCropId();
                contractViewModel.getServiceByCropsIdList(cropId + "", cluesId);
            }
        }


        // These child views count as click targets only in edit mode, so the listener below does
        // nothing in read-only mode.
        if (isOperation) {
            adapter.addChildClickViewIds(R.id.tv_choose_farm, R.id.tv_crop,
                    R.id.tv_service_name, R.id.iv_delete);
        }

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.tv_choose_farm:
                        // Kept for onLandEvent, which fills this row when a farm is created from
                        // the picker.
                        pos = position ;
                        // Every farm already bound in any row, this one included, is left out of
                        // the choices.
                        List<FarmVO> farmList = getNewFarmList();
                        SelectActivity.start(ChooseFarmBindActivity.this, "选择农场", clientId, clientName
                                , serviceId, serviceName, agronomistJson, farmList, FarmVO::getFarmName,
                                farmBean -> bindList.get(position).getFarmId() != null && bindList.get(position).getFarmId().equals(farmBean.getId()),
                                (index, farmBean) -> {
                                    // The picked farm's id and name replace whatever the row held.
                                    bindList.get(position).setFarmId(farmBean.getId());
                                    bindList.get(position).setFarmName(farmBean.getFarmName());
                                    adapter.notifyDataSetChanged();
                                });
                        break;
                    case R.id.tv_crop:
                        if (cropAllList != null && cropAllList.size() > 0) {
                            // Multi-select. A crop is preselected when its id is one of the ids
                            // in the row's joined cropId string.
                            SelectActivity.startMore(ChooseFarmBindActivity.this, "选择作物", cropAllList, CropInfo::getName, cropBean ->
                                            bindList.get(position).getCropId() != null &&
                                                    Arrays.asList(bindList.get(position).getCropId().split(",")).contains(cropBean.getId()),
                                    (index, cropName) -> {

                                        // Joins the picked crops in their order, for example Wheat
                                        // id 3 and Corn id 7 give cropName "Wheat,Corn" and cropId
                                        // "3,7". An empty pick gives "" for both.
                                        StringBuilder cropNameSB = new StringBuilder();
                                        StringBuilder cropIdSB = new StringBuilder();
                                        for (int i = 0; i < cropName.size(); i++) {
                                            if (i == cropName.size() - 1) {
                                                cropNameSB.append(cropName.get(i).getName());
                                                cropIdSB.append(cropName.get(i).getId());
                                            } else {
                                                cropNameSB.append(cropName.get(i).getName());
                                                cropNameSB.append(",");
                                                cropIdSB.append(cropName.get(i).getId());
                                                cropIdSB.append(",");
                                            }
                                        }
                                        bindList.get(position).setCropName(cropNameSB + "");
                                        bindList.get(position).setCropId(cropIdSB + "");
                                        String cropsId = cropIdSB + "";
                                        // Fetches services for the new crop ids. The row's earlier
                                        // chosen services are left as they were.
                                        contractViewModel.getServiceByCropsIdList(cropsId, cluesId);
                                        adapter.notifyDataSetChanged();

                                    });
                        } else {
                            ToastUtils.showShort("暂无作物数据");
                        }

                        break;
                    case R.id.tv_service_name:
                        // Services are fetched by crop ids, so a row with no crops cannot offer
                        // any.
                        if (TextUtils.isEmpty(bindList.get(position).getCropId())) {
                            ToastUtils.showShort("请先选择作物");
                            break;
                        }
                        // serviceList may hold another row's crops' services: this row's are asked
                        // for, and onServiceResult taps here again to open the picker with them.
                        if (servicePos != position) {
                            servicePos = position;
                            contractViewModel.getServiceByCropsIdList(bindList.get(position).getCropId(), cluesId);
                            break;
                        }
                        // Cleared here so that the next tap on any row fetches again before the
                        // picker opens.
                        servicePos = -1;

                        if (serviceList != null && serviceList.size() > 0) {

                            // No item is preselected, because the predicate returns false. The
                            // user's new selection replaces the row's whole service list.
                            SelectActivity.startMore(ChooseFarmBindActivity.this, "选择服务项目", serviceList, FarmBindBean.ServicePerojectBean::getTitleName, serviceBean ->

                                            false
                                    ,

                                    (index, serviceName) -> {
                                        if (bindList.get(position).getServicesAvailables() != null && bindList.get(position).getServicesAvailables().size() > 0) {
                                            bindList.get(position).getServicesAvailables().clear();
                                        }
                                        bindList.get(position).setServicesAvailables(serviceName);
                                        adapter.notifyDataSetChanged();
                                    });
                        } else {
                            ToastUtils.showShort("暂无服务项目数据");
                        }

                        break;
                    case R.id.iv_delete:
                        // The last remaining row cannot be deleted, so in edit mode at least one
                        // row stays.
                        if (bindList.size() == 1) {
                            ToastUtils.showShort("最少一条");
                            break;
                        }
                        adapter.removeAt(position);
                        adapter.notifyDataSetChanged();

                        break;

                    default:
                        break;
                }

        });

    }

    /**
     * Appends a blank row when the footer is tapped.
     */
    private void addData() {
        FarmBindBean bean = new FarmBindBean();
        bindList.add(bean);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        // checkType 1 tells the check handlers that the chain began at the confirm button. It is
        // never reset, so it stays 1 after the first confirm.
        if (v.getId() == R.id.tv_sure) {
            KeyboardUtils.hideSoftInput(ChooseFarmBindActivity.this);
            checkType = 1;
            save();
        }
    }

    /**
     * Stops at the first row missing its farm, crops, area or services, and names it by its
     * 1-based number; a second row with no area shows "您的第2条数据不完整!". Every service must also have
     * a non-zero useArea. Only when all rows pass does the server check run.
     */
    public void save() {
        for (int position = 0; position < bindList.size(); position++) {

            if (TextUtils.isEmpty(bindList.get(position).getFarmId())
                    || TextUtils.isEmpty(bindList.get(position).getCropId()) ||
                    TextUtils.isEmpty(bindList.get(position).getArea())
                    || ObjectUtils.isEmpty(bindList.get(position).getServicesAvailables())) {
                ToastUtils.showShort("您的第" + (position+1) + "条数据不完整!");
                return;
            }

            for (int j = 0; j < bindList.get(position).getServicesAvailables().size(); j++) {
                if (bindList.get(position).getServicesAvailables().get(j).getUseArea() == 0) {
                    ToastUtils.showShort("请完善信息");
                    return;
                }
            }
        }

        // Its answer arrives in checkResultNew.
        contractViewModel.checkFarmBindNew(bindList);
    }

    /**
     * Null or empty data keeps the current rows, so the list is not emptied.
     */
    private void onFarmBindResult(Resource<List<FarmBindBean>> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case ERROR:
                ToastUtils.showShort(resource.message);
                break;
            case SUCCESS:
                List<FarmBindBean> data = resource.data ;
                if (data == null || ObjectUtils.isEmpty(data)) {
                    return;
                }
                // This runs after any rows from json were applied in initViews, so non-empty saved
                // rows replace them.
                bindList = data;
                adapter.setNewData(bindList);
                adapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * A null or empty answer keeps the earlier list, which leaves the crop picker closed if
     * nothing has arrived yet.
     */
    private void onCropResult(Resource<List<CropInfo>> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case ERROR:
                ToastUtils.showShort(resource.message);
                break;
            case SUCCESS:
                List<CropInfo> data = resource.data ;
                if (data == null || ObjectUtils.isEmpty(data)) {
                    return;
                }
                cropAllList = data;

                break;
        }
    }

    private List<FarmVO> farmList = new ArrayList<>() ;
    /**
     * Holds the client's farms for getNewFarmList. It is refreshed again by onLandEvent after a
     * farm is created.
     */
    private void onClientFarmResult(Resource<List<FarmVO>> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case ERROR:
                ToastUtils.showShort(resource.message);
                break;
            case SUCCESS:
                // Replaced by the response, even when it is empty; a missing list counts as empty.
                farmList = resource.data != null ? resource.data : new ArrayList<>();
                break;
        }
    }

    /**
     * One list shared by all rows. Every successful service response replaces it, whichever row's
     * crops triggered the request; the service picker therefore asks for its own row's first.
     */
    private List<FarmBindBean.ServicePerojectBean> serviceList = new ArrayList<>() ;
    /** The row whose service picker waits for its crops' services, or -1. */
    private int servicePos = -1;
    /**
     * On ERROR the waiting row is forgotten so a later answer does not reopen its picker. On
     * success a waiting row is tapped again, and the click listener then finds servicePos equal to
     * its position and opens the picker.
     */
    private void onServiceResult(Resource<List<FarmBindBean.ServicePerojectBean>> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case ERROR:
                servicePos = -1;
                ToastUtils.showShort(resource.message);
                break;
            case SUCCESS:
                List<FarmBindBean.ServicePerojectBean> data = resource.data ;
                // An empty answer replaces the list too: those crops have no service items.
                serviceList = data != null ? data : new ArrayList<>();
                if (servicePos >= 0) {
                    // Returns null when that row's view is not currently bound, for example after
                    // it scrolled away; the wait is then dropped and the user must tap again.
                    View service = adapter.getViewByPosition(servicePos, R.id.tv_service_name);
                    if (service != null) {
                        service.performClick();
                    } else {
                        servicePos = -1;
                    }
                }
                break;
        }
    }

    private void saveResult(Resource<String> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case ERROR:
                ToastUtils.showShort(resource.message);
                break;

            default:
                break;
        }
    }

    /**
     * Handles the answer to checkFarmBind, which is sent on each onEditTextChanged call. It warns
     * only when the used area exceeds the total service area; every other answer is ignored.
     */
    private void checkResult(Resource<String> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case ERROR:
                ToastUtils.showShort(resource.message);
                break;
            case SUCCESS:
                // The popup cannot be dismissed by touching outside it. Its button only hides the
                // keyboard and closes the popup.
                if ("输入的面积超过总服务面积".equals(resource.data)) {
                    KeyboardUtils.hideSoftInput(ChooseFarmBindActivity.this);
                    DeletePopu deletePopu = new DeletePopu(ChooseFarmBindActivity.this);
                    deletePopu.setOutSideDismiss(false);
                    deletePopu.setTitle("使用面积合计不得大于总服务面积!");
                    deletePopu.setVisibile();
                    deletePopu.showPopupWindow();
                    deletePopu.setDialogOnClickListener(new DeletePopu.OnViewClickListener() {

                        @Override
                        public void delete() {
                            KeyboardUtils.hideSoftInput(ChooseFarmBindActivity.this);
                            deletePopu.dismiss();
                        }
                    });

                    break;
                }

        }
    }

    /**
     * 0 until the confirm button is first pressed, and then 1.
     */
    private int checkType = 0;

    /**
     * Handles the first confirm check. An answer of too much area or too little area shows a
     * popup, and a legal area moves on to checkUseArea. Any other text does nothing.
     */
    private void checkResultNew(Resource<String> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case ERROR:
                ToastUtils.showShort(resource.message);
                break;
            case SUCCESS:
                if ("输入的面积超过总服务面积".equals(resource.data)) {
                    KeyboardUtils.hideSoftInput(ChooseFarmBindActivity.this);
                    DeletePopu deletePopu = new DeletePopu(ChooseFarmBindActivity.this);
                    deletePopu.setOutSideDismiss(false);
                    deletePopu.setTitle("使用面积合计不得大于总服务面积!");
                    deletePopu.setVisibile();
                    deletePopu.showPopupWindow();
                    deletePopu.setDialogOnClickListener(new DeletePopu.OnViewClickListener() {

                        @Override
                        public void delete() {
                            KeyboardUtils.hideSoftInput(ChooseFarmBindActivity.this);
                            deletePopu.dismiss();
                        }
                    });

                    break;
                }else if ("面积合法".equals(resource.data)){
                    // The second check runs only when the chain began at the confirm button.
                    if (1 == checkType) {
                        contractViewModel.checkUseArea(bindList);
                    }
                    return;

                } else if ("输入的面积小于总服务面积".equals(resource.data)) {
                    KeyboardUtils.hideSoftInput(ChooseFarmBindActivity.this);
                    DeletePopu deletePopu = new DeletePopu(ChooseFarmBindActivity.this);
                    deletePopu.setOutSideDismiss(false);
                    deletePopu.setTitle("还有剩余的服务项目和服务面");
                    deletePopu.setTitle2("积未完成农场绑定，请重新核对再做确认!");
                    deletePopu.setVisibile();
                    deletePopu.showPopupWindow();
                    deletePopu.setDialogOnClickListener(new DeletePopu.OnViewClickListener() {

                        @Override
                        public void delete() {
                            KeyboardUtils.hideSoftInput(ChooseFarmBindActivity.this);
                            deletePopu.dismiss();
                        }
                    });
                }

        }
    }

    /**
     * Handles the second check with the same three answers. Only a legal answer from the confirm
     * path sends the rows back and closes the screen.
     */
    private void checkUseArea(Resource<String> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case ERROR:
                ToastUtils.showShort(resource.message);
                break;
            case SUCCESS:
                if ("输入的面积超过总服务面积".equals(resource.data)) {
                    KeyboardUtils.hideSoftInput(ChooseFarmBindActivity.this);
                    DeletePopu deletePopu = new DeletePopu(ChooseFarmBindActivity.this);
                    deletePopu.setOutSideDismiss(false);
                    deletePopu.setTitle("使用面积合计不得大于总服务面积!");
                    deletePopu.setVisibile();
                    deletePopu.showPopupWindow();
                    deletePopu.setDialogOnClickListener(new DeletePopu.OnViewClickListener() {

                        @Override
                        public void delete() {
                            KeyboardUtils.hideSoftInput(ChooseFarmBindActivity.this);
                            deletePopu.dismiss();
                        }
                    });
                    break;
                }else if ("面积合法".equals(resource.data)){
                    if (1 == checkType) {
                        // Sends all rows as one JSON string with an empty first argument; the
                        // receiving screen is expected to apply the list.
                        EventBus.getDefault().post(new ContractLandChangeEvent("", GsonUtils.toJson(bindList)));
                       finish();
                    }

                } else if ("输入的面积小于总服务面积".equals(resource.data)) {
                    KeyboardUtils.hideSoftInput(ChooseFarmBindActivity.this);
                    DeletePopu deletePopu = new DeletePopu(ChooseFarmBindActivity.this);
                    deletePopu.setOutSideDismiss(false);
                    deletePopu.setTitle("还有剩余的服务项目和服务面");
                    deletePopu.setTitle2("积未完成农场绑定，请重新核对再做确认!");
                    deletePopu.setVisibile();
                    deletePopu.showPopupWindow();
                    deletePopu.setDialogOnClickListener(new DeletePopu.OnViewClickListener() {

                        @Override
                        public void delete() {
                            KeyboardUtils.hideSoftInput(ChooseFarmBindActivity.this);
                            deletePopu.dismiss();
                        }
                    });

                }

        }
    }


    private View mFootView;

    /**
     * Re-runs the lighter area check on the current rows; checkResult only reacts when the total
     * is too large.
     */
    @Override
    public void onEditTextChanged() {
        contractViewModel.checkFarmBind(bindList);
    }

    private String isOperationType ;

    /**
     * 农场的新增编辑
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLandEvent(FarmEvent event) {
        // An event without a farm id is ignored.
        type = event.getType();
        if (!TextUtils.isEmpty(event.getFarmId())) {
            // A farm that some row already holds is not written again, so this path never puts one
            // farm into two rows. The farm list is then refetched so later pickers include the new
            // farm.
            if (getIsAdd(event.getFarmId())) {
                bindList.get(pos).setFarmId(event.getFarmId());
                bindList.get(pos).setFarmName(event.getFarmName());
                adapter.notifyDataSetChanged();
                createEditViewModel.getClientFarmList(clientId);

            }

        }

    }
    /**
     * Returns true when no row holds farmId. For example, with rows bound to "A" and "B", "C"
     * gives true and "B" gives false. The caller has already made sure farmId is not empty.
     */
    private boolean getIsAdd(String farmId) {
        boolean add  = true ;
        for (FarmBindBean bindBean : bindList) {
            if (farmId.equals(bindBean.getFarmId())) {
                add = false;
                break;
            }
        }
       return add ;
    }

    /**
     *
     * 过滤掉已经确定的农场
     * @return
     */
    private List<FarmVO> getNewFarmList() {
        // Filters a copy, so farmList itself keeps every farm. For example, farms F1, F2 and F3,
        // with one row bound to F2, give F1 and F3.
        List<FarmVO> farmVOList = new ArrayList<>(farmList);
        try {
            for (int farm = 0; farm < farmList.size(); farm++) {
                FarmVO farmVO = farmList.get(farm);
                for (int pos = 0; pos < bindList.size(); pos++) {
                    FarmBindBean farmBindBean = bindList.get(pos);
                    if (farmVO.getId().equals(farmBindBean.getFarmId())) {
                        farmVOList.remove(farmVO);
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }

        return farmVOList ;
    }


}
