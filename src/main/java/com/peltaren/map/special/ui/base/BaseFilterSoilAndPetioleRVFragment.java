/*
 * Adds a four-dropdown filter header (client, farm, land and sample status) above the list built
 * by BaseRVFragment, for soil or petiole samples as chosen by the "type" intent extra. Clients
 * come from FarmCreateEditViewModel.getClientData, and farms are fetched per client. Lands are
 * fetched per farm through CommonViewModel, and the land response refreshes the list. Farm and
 * land choices are blocked until a client is chosen, and changing the client clears both back to
 * their placeholders. An optional "clientId" intent extra preselects a client and delays the first
 * load until the client list arrives. The fragment also refreshes on any FinshActivityEvent posted
 * on the default EventBus while it is registered.
 */
package com.peltaren.map.special.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.ClientBean;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.bean.SoilTypeBean;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.databinding.LayoutListFilterSoilHeaderBinding;
import com.peltaren.map.special.event.FinshActivityEvent;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.choose.SelectActivity;
import com.peltaren.map.special.ui.common.CommonViewModel;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.farm.FarmCreateEditViewModel;
import com.peltaren.map.special.widget.RadioGroupPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFilterSoilAndPetioleRVFragment<T> extends BaseRVFragment<T> {
    /**
     * Id of the placeholder entries that mean no filter. The client, farm, land and type lists
     * each use such an entry, and the click guards compare against it.
     */
    public static final String ALL_ID = "all_id";

    protected CommonViewModel commonViewModel;
    protected LayoutListFilterSoilHeaderBinding headerBinding;

    protected RadioGroupPopup<SoilTypeBean> chooseTypePopup;
    protected RadioGroupPopup<FarmVO> chooseFarmPopup;
    protected RadioGroupPopup<NewLandItemBean> chooseLandPopup;

    protected List<FarmVO> farmList;
    protected List<NewLandItemBean> farmLandList;
    /**
     * Farms returned by the search screen. This is null again once a farm is picked from the
     * popup.
     */
    protected List<FarmVO> farmSearchList;
    /**
     * Status options with the "不限" placeholder first. They are filled in initData, and the codes
     * differ between soil and petiole.
     */
    protected List<SoilTypeBean> typeList = new ArrayList<>();

    protected FarmVO selectFarm;
    /**
     * Currently chosen status option, which starts as the placeholder.
     */
    protected SoilTypeBean selecTypeBean;
    protected NewLandItemBean selectLand;

    private LoadingDialogVM loadingDialogVM;
    protected List<ClientBean> clientList;// 客户列表
    /**
     * Starts as the "all clients" placeholder, and onFarmClick and onLandClick refuse to open
     * while it is still selected.
     */
    protected ClientBean selectClient;// 选择的客户
    /**
     * Client id from the launching intent. When set, the first list load happens in onClientList
     * instead of initData.
     */
    protected String intentClientId;
    protected FarmCreateEditViewModel viewModel;
    /**
     * Read from the "type" extra, which defaults to true when the extra is absent.
     */
    protected boolean isSoilOrPetiole;//true土壤  false叶柄
    /**
     * Holds the previously selected client's id during a client change in onClientClick.
     */
    protected String clientId;

    @Override
    public void initViews() {
        super.initViews();
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_list_filter_soil_header, null, false);
        addHeader(headerBinding.getRoot());

        headerBinding.layoutSelectClient.setOnClickListener(v -> onClientClick());
        headerBinding.layoutSelectFarm.setOnClickListener(v -> onFarmClick());
        headerBinding.layoutSelectLand.setOnClickListener(v -> onLandClick());
        headerBinding.layoutSelectType.setOnClickListener(v -> onTypeClick());

        chooseFarmPopup = new RadioGroupPopup<>(getActivity());
        chooseLandPopup = new RadioGroupPopup<>(getActivity());
        chooseTypePopup = new RadioGroupPopup<>(getActivity());

        // Registration is paired with the unregister in onDestroy, so refreshList receives events
        // only between those two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        intentClientId = requireActivity().getIntent().getStringExtra("clientId");
        // A missing extra counts as soil, which picks the soil status codes below.
        isSoilOrPetiole = requireActivity().getIntent().getBooleanExtra("type", true);
        FarmBean selectFarm = UserService.getSelectFarm();
        this.selectFarm = new FarmVO();
        this.selectFarm.setFarmName(selectFarm.getFarmName());
        this.selectFarm.setId(selectFarm.getId());

        farmList = new ArrayList<>();
        farmLandList = new ArrayList<>();
        selectClient = new ClientBean();
        selectClient.setClientName("全部客户");
        selectClient.setId(ALL_ID);
        FarmVO bean = new FarmVO();
        bean.setFarmName("全部农场");
        bean.setId(ALL_ID);
        NewLandItemBean bean2 = new NewLandItemBean();
        bean2.setFieldName("全部地块");
        bean2.setId(ALL_ID);
        farmList.add(0, bean);
        farmLandList.add(0, bean2);

        // The placeholder is both the initial selection and index 0 of the type popup.
        SoilTypeBean bean3 = new SoilTypeBean("不限", ALL_ID);//全部
        selecTypeBean = bean3;
        typeList.add(bean3);

        SoilTypeBean bean4 = new SoilTypeBean("待完善", "4");//待完善
        SoilTypeBean bean5 = new SoilTypeBean("正在检测", "2");//正在检测
        SoilTypeBean bean6;
        SoilTypeBean bean7;
        // Both variants show the options in the order placeholder, "4", "0", "2", and then "3" for
        // soil or "1" for petiole. Only the labels of "0" and the completed code differ between
        // them.
        if(isSoilOrPetiole){//土壤
            bean6 = new SoilTypeBean("取土完成","0");//采样完成
            bean7 = new SoilTypeBean("检测完成", "3");//检测完成
        } else {//叶柄
            bean6 = new SoilTypeBean("取样完成","0");//采样完成
            bean7 = new SoilTypeBean("检测完成", "1");//检测完成
        }

        typeList.add(bean4);
        typeList.add(bean6);
        typeList.add(bean5);
        typeList.add(bean7);

        // Picking a farm clears the land list and any search result. A real farm waits for its
        // land response to refresh, while the placeholder refreshes directly.
        chooseFarmPopup.setData(farmList, FarmVO::getFarmName, (position, item) -> {
            this.selectFarm = item;
            headerBinding.tvSelectFarm.setText(item.getFarmName());
            resetLandInfo();
            farmSearchList = null;
            //如果选择的不是全部农场，请求地块
            if(!this.selectFarm.getId().equals(ALL_ID)) {
                commonViewModel.getLandList(this.selectFarm.getId());
            } else {
                refresh();
            }
        });
        chooseLandPopup.setData(farmLandList, NewLandItemBean::getFieldName, (position, item) -> {
            this.selectLand = item;
            headerBinding.tvSelectLand.setText(this.selectLand.getFieldName());
            refresh();
        });
        chooseTypePopup.setData(typeList, SoilTypeBean::getTypeName, (position, item) -> {
            this.selecTypeBean = item;
            headerBinding.tvSelectType.setText(this.selecTypeBean.getTypeName());
            refresh();
        });

        // farmList holds only the placeholder at this point, so the index comes from indexOf on a
        // one-entry list.
        if (this.selectFarm != null && !TextUtils.isEmpty(this.selectFarm.getId())) {
            chooseFarmPopup.setSelect(farmList.indexOf(this.selectFarm));
        } else {
            this.selectFarm = bean;
        }
        if(this.selectLand == null) {
            this.selectLand = bean2;
        } else {
            chooseLandPopup.setSelect(farmLandList.indexOf(this.selectLand));
        }
        if(this.selectLand == null) {
            this.selectLand = bean2;
        } else {
            chooseLandPopup.setSelect(farmLandList.indexOf(this.selectLand));
        }

        // The farm and land headers show fixed captions rather than the selected names until a
        // choice is made.
        headerBinding.tvSelectFarm.setText("农场");
        headerBinding.tvSelectLand.setText("地块");

        onObserver();
        // With a passed clientId, the first load happens in onClientList: for that client once it
        // is found, else unfiltered. Without one (null or empty), the list loads here.
        if(TextUtils.isEmpty(intentClientId)) {//未传入客户ID时直接加载列表
            super.initData();
        }
    }

    private void onObserver() {
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        // FarmCreateEditViewModel supplies both the client list and the per-client farm list.
        viewModel = new ViewModelProvider(this).get(FarmCreateEditViewModel.class);
        loadingDialogVM = LoadingDialogVM.create(requireActivity());

        viewModel.clientLiveData.observe(this, this::onClientList);
        // The request is issued after its observer is attached, so onClientList handles the
        // response.
        viewModel.getClientData();
        viewModel.clientFarmLiveData1.observe(this, resource -> {
            if (resource != null && resource.isSuccess() && !ObjectUtils.isEmpty(resource.data)) {
                // Farms are appended only while the list holds just its placeholder, which
                // resetFarmInfo restores on every client change.
                if(farmList.size() == 1) {
                    farmList.addAll(resource.data);
                }
            }
        });
        commonViewModel.landListLiveData.observe(this, resource -> {
            // Every successful land response refreshes the list, even an empty one.
            if (resource != null && resource.isSuccess()) {
                if(!ObjectUtils.isEmpty(resource.data.getRecords()) && farmLandList.size() == 1) {
                    farmLandList.addAll(resource.data.getRecords());
                    chooseLandPopup.setSelect(0);
                }
                refresh();
            }
        });
    }

    /**
     * farmLandList must be non-empty. The index-0 placeholder becomes the selected land, and the
     * fetched lands are removed so the next response can refill the list.
     */
    protected void resetLandInfo() {
        selectLand = farmLandList.get(0);
        headerBinding.tvSelectLand.setText(selectLand.getFieldName());
        farmLandList.clear();
        farmLandList.add(selectLand);
        chooseLandPopup.setSelect(0);
    }

    /**
     * Returns the farm and land choices to their placeholders and empties the fetched farms, so
     * the next client's farm list passes the size() == 1 check.
     */
    protected void resetFarmInfo() {
        selectFarm = farmList.get(0);
        headerBinding.tvSelectFarm.setText(selectFarm.getFarmName());
        farmList.clear();
        farmList.add(selectFarm);
        chooseLandPopup.setSelect(0);
        chooseFarmPopup.setSelect(0);
        resetLandInfo();
    }

    private void onClientClick() {
        if (clientList != null && clientList.size() > 0) {
            // The predicate marks the current client in the list, and the last argument supplies a
            // phone string for each entry.
            SelectActivity.start(requireActivity(), "选择客户", clientList, ClientBean::getNameStr,
                    bean -> selectClient != null && selectClient.getId().equals(bean.getId()),
                    (position, item) -> {
                        // The old id is saved before selectClient is replaced, so re-picking the
                        // same client does nothing. For example, choosing client B while A is
                        // selected updates the header, requests B's farms, resets farm and land,
                        // and reloads.
                        clientId = selectClient.getId();
                        selectClient = item;
                        if(!clientId.equals(selectClient.getId())) {
                            headerBinding.tvSelectClient.setText(selectClient.getNameStr());
                            viewModel.getClientFarmList(selectClient.getId());
                            resetFarmInfo();
                            refresh();
                        }
                    }, ClientBean::getPhoneStr);
        } else {
            ToastUtils.showShort("暂无客户");
        }
    }

    private void onFarmClick() {
        if (selectClient.getId().equals(ALL_ID)) {
            ToastUtils.showShort("请先选择客户");
            return;
        }
        chooseFarmPopup.showPopupWindow(headerBinding.tvSelectFarm);
    }

    private void onLandClick() {
        if (selectClient.getId().equals(ALL_ID)) {
            ToastUtils.showShort("请先选择客户");
            return;
        }
        // The land popup needs a concrete farm as well as a client.
        if (!selectClient.getId().equals(ALL_ID) && selectFarm.getId().equals(ALL_ID)) {
            ToastUtils.showShort("请先选择农场");
            return;
        }
        chooseLandPopup.showPopupWindow(headerBinding.tvSelectLand);
    }
    private void onTypeClick() {
        chooseTypePopup.showPopupWindow(headerBinding.tvSelectType);
    }

    //获取客户列表
    private void onClientList(Resource<PageBean<ClientBean>> resource) {
        if (resource == null) {
            return;
        }
        // LOADING shows the dialog, and SUCCESS and ERROR dismiss it. Any other status leaves the
        // dialog as it is.
        switch (resource.status) {
            case LOADING:
                loadingDialogVM.showLoadingDialog();
                break;
            case SUCCESS:
                loadingDialogVM.dismissLoadingDialog();
                PageBean<ClientBean> data = resource.data;
                if (!ObjectUtils.isEmpty(data.getList())) {
                    clientList = data.getList();

                    for (int i = 0; i < clientList.size(); i++) {
                        if (!ALL_ID.equals(clientList.get(i).getId())) {
                            String clientName = clientList.get(i).getClientName();
                            clientList.get(i).setClientName(clientName);
                        }
                        // When the intent id matches an entry, that client becomes selected, its
                        // farms are requested and the list is refreshed.
                        if(!TextUtils.isEmpty(intentClientId)){
                            if(intentClientId.equals(clientList.get(i).getId())){
                                headerBinding.tvSelectClient.setText(clientList.get(i).getClientName());
                                selectClient = clientList.get(i);
                                viewModel.getClientFarmList(selectClient.getId());
                                refresh();
                            }
                        }
                    }

                } else {
                    ToastUtils.showShort("暂无客户数据");
                }
                // If an intent id was given but matched no client, the list still loads once,
                // unfiltered, because initData skipped the first load.
                if(!TextUtils.isEmpty(intentClientId) && ALL_ID.equals(selectClient.getId())) {
                    refresh();
                }
                break;
            case ERROR:
                loadingDialogVM.dismissLoadingDialog();
                ToastUtils.showShort(resource.message);
                // Same fallback on error: the first load was deferred, so it runs here.
                if(!TextUtils.isEmpty(intentClientId)) {
                    refresh();
                }
                break;
        }
    }


    //接收搜索值，刷新数据列表
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for request code 9898 is handled. The farm falls back to its
        // placeholder, the popup highlight is cleared with -1, and the returned farms become
        // farmSearchList.
        if(data != null && resultCode == Activity.RESULT_OK && requestCode == 9898) {
            ArrayList<FarmVO> searchList = data.getParcelableArrayListExtra("FarmVO_List");
            headerBinding.tvSelectFarm.setText(FarmVO.getNamesStr(searchList));
            selectFarm = farmList.get(0);
            resetLandInfo();
            chooseFarmPopup.setSelect(-1);
            farmSearchList = searchList;
            refresh();
        }
    }

    @Subscribe
    public void refreshList(FinshActivityEvent event ){
        refresh();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public String getClientId() {
        // Returns null unless a subclass overrides it. The clientId field is not consulted here.
        return null;
    }

    @Override
    protected boolean showBottomBtn() {
        return true;
    }
}
