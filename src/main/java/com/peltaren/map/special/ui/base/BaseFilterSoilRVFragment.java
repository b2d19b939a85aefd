/*
 * Adds a client filter and a land filter above a paged list and keeps the two in step. initViews
 * inflates the header, creates two radio popups and registers on the EventBus. initData puts an
 * entry whose id is ALL_ID at the front of each option list, restores any earlier pick, then
 * starts the view models through onObserver. Picking a client cuts the land list back to its
 * ALL_ID entry, then either asks for that client's lands or refreshes; the land reply fills the
 * land popup and refreshes. A ClientBean posted on the EventBus goes through the same steps as a
 * popup pick.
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
import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.databinding.LayoutListFilterSoilHeaderBinding;
import com.peltaren.map.special.event.FinshActivityEvent;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.common.CommonViewModel;
import com.peltaren.map.special.ui.farm.FarmCreateEditViewModel;
import com.peltaren.map.special.widget.RadioGroupPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFilterSoilRVFragment<T>  extends BaseRVFragment<T> {

    protected LayoutListFilterSoilHeaderBinding headerBinding;

    protected RadioGroupPopup<ClientBean> chooseFarmPopup;
    protected RadioGroupPopup<NewLandItemBean> chooseLandPopup;
    protected CommonViewModel commonViewModel;

    protected FarmCreateEditViewModel viewModel;

    /**
     * After initData, index 0 holds the ALL_ID client entry, and onClientList appends the fetched
     * clients after it.
     */
    protected List<ClientBean> clientList;
    protected List<FarmVO> farmSearchList;
    /**
     * Index 0 is always the ALL_ID land entry; resetLandInfo and the size check in the land
     * observer rely on this.
     */
    protected List<NewLandItemBean> farmLandList;

    protected ClientBean selectClient;
    protected NewLandItemBean selectLand;

    /**
     * Read from the launching intent; onClientList selects the client whose id matches it once the
     * client list arrives.
     */
    private String clientId;

    /**
     * Sentinel id marking the two entries that mean no filter.
     */
    public static final String ALL_ID = "all_id";

    @Override
    public void initViews() {
        super.initViews();
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_list_filter_soil_header, null, false);
        addHeader(headerBinding.getRoot());
        headerBinding.layoutSelectClient.setOnClickListener(view -> onFarmClick());
        headerBinding.layoutSelectLand.setOnClickListener(view -> onLandClick());
        chooseFarmPopup = new RadioGroupPopup<>(getActivity());
        chooseLandPopup = new RadioGroupPopup<>(getActivity());
        // Paired with the unregister in onDestroy; the two @Subscribe methods below receive
        // ClientBean and FinshActivityEvent posts.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        clientId = requireActivity().getIntent().getStringExtra("clientId");
        clientList = new ArrayList<>();
        farmLandList = new ArrayList<>();
        ClientBean allBean = new ClientBean();
        allBean.setClientName("全部客户");
        allBean.setId(ALL_ID);
        NewLandItemBean newLandItemBean = new NewLandItemBean();
        newLandItemBean.setFieldName("全部地块");
        newLandItemBean.setId(ALL_ID);
        // Both lists are empty here, so each ALL_ID entry ends up at index 0, which setSelect(0)
        // and resetLandInfo expect.
        clientList.add(0, allBean);
        farmLandList.add(0, newLandItemBean);
        // The pick callback writes the display name back into the chosen bean: for activeStyle 1
        // the linkman replaces the client name, so the popup shows the new name from then on.
        chooseFarmPopup.setData(clientList, ClientBean::getClientName, (position, data) -> {
            selectClient = data;
            if (ALL_ID.equals(selectClient.getId())) {
                selectClient.setClientName("全部客户");
                chooseFarmPopup.setSelect(0);
            } else {
                selectClient.setClientName(selectClient.getActiveStyle() == 1 ? selectClient.getLinkman() : selectClient.getClientName());
            }
            headerBinding.tvSelectClient.setText(selectClient.getClientName());
            // Clearing the lands first matters: the land observer only appends results while
            // farmLandList holds just its ALL_ID entry.
            resetLandInfo();
            farmSearchList = null;
            if (!selectClient.getId().equals(ALL_ID)) {
                commonViewModel.getClientLandList(selectClient.getId());
            } else {
                refresh();
            }

        });
        chooseLandPopup.setData(farmLandList, NewLandItemBean::getFieldName, (position, data) -> {
            selectLand = data;
            headerBinding.tvSelectLand.setText(selectLand.getFieldName());
            refresh();
        });
        // On a first run both picks are null, so the ALL_ID entries are used; otherwise the
        // earlier pick is marked again, found by indexOf and the bean's equals.
        if (selectClient == null || TextUtils.isEmpty(selectClient.getId())) {
            selectClient = allBean;
        } else {
            chooseFarmPopup.setSelect(clientList.indexOf(selectClient));
        }
        if (selectLand == null) {
            selectLand = newLandItemBean;
        } else {
            chooseLandPopup.setSelect(farmLandList.indexOf(selectLand));
        }
        headerBinding.tvSelectClient.setText(selectClient.getClientName());
        headerBinding.tvSelectLand.setText(selectLand.getFieldName());
        // Must run before the getLandList call below, because onObserver is what creates
        // commonViewModel.
        onObserver();
        // With a specific client the land request goes out and super.initData is skipped; with the
        // ALL_ID entry the base list loads at once.
        if (!selectClient.getId().equals(ALL_ID)) {
            commonViewModel.getLandList(selectClient.getId());
        } else {
            super.initData();
        }
    }

    private void onObserver() {
        // Both view models are scoped to this fragment, so they live as long as it does.
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        viewModel = new ViewModelProvider(this).get(FarmCreateEditViewModel.class);
        viewModel.clientLiveData.observe(this, data -> onClientList(data));
        viewModel.getClientData();
        commonViewModel.clientLandListLiveData.observe(this, data -> {
            if (data == null || !data.isSuccess()) {
                return;
            }

            // The size check appends only into a list that holds just the ALL_ID entry, so a
            // second reply for the same client adds no duplicates. A failed reply returns early; a
            // successful one refreshes even when it carries no lands.
            if (!ObjectUtils.isEmpty(data.data) && farmLandList.size() == 1) {
                farmLandList.addAll(data.data);
                chooseLandPopup.setSelect(0);
            }
            refresh();
        });
        // getClientId returns null here, so the farm list is asked for with no client unless a
        // subclass overrides it.
        commonViewModel.getAllFarmList(null, getClientId());
    }

    /**
     * Needs farmLandList to be non-empty, or get(0) throws. Example: [ALL, A, B] becomes [ALL],
     * the land label shows the ALL entry's name, and both popups go back to their first row.
     */
    protected void resetLandInfo() {
        selectLand = farmLandList.get(0);
        headerBinding.tvSelectLand.setText(selectLand.getFieldName());
        farmLandList.clear();
        farmLandList.add(selectLand);
        chooseFarmPopup.setSelect(0);
        chooseLandPopup.setSelect(0);
    }


    /**
     * Ids must be non-null for the equals check; if several clients share the id, the last one
     * stays selected in the popup.
     */
    @Subscribe
    public void getClientName(ClientBean clientBean) {
        this.selectClient = clientBean;
        headerBinding.tvSelectClient.setText(selectClient.getClientName());
        resetLandInfo();
        commonViewModel.getClientLandList(selectClient.getId());
        if (clientList != null && clientList.size() > 0) {
            for (int i = 0; i < clientList.size(); i++) {
                if (clientList.get(i).getId().equals(selectClient.getId())) {
                    chooseFarmPopup.setSelect(i);
                }
            }
        }
        refresh();
    }

    @Subscribe
    public void refreshList(FinshActivityEvent event) {
        refresh();
    }

    @Override
    protected boolean showBottomBtn(){
        return true;
    }

    private void onFarmClick() {
        chooseFarmPopup.showPopupWindow(headerBinding.tvSelectClient);
    }

    private void onLandClick() {
        chooseLandPopup.showPopupWindow(headerBinding.tvSelectLand);
    }

    /**
     * An ERROR shows its message. A SUCCESS with an empty page shows a toast and returns;
     * otherwise the page is appended, every entry is renamed as in the pick callback, and the
     * entry matching clientId becomes the pick and starts its land request.
     */
    private void onClientList(Resource<PageBean<ClientBean>> listResource) {
        if (listResource == null) {
            return;
        }
        switch (listResource.status) {
            case ERROR:
                ToastUtils.showShort(listResource.message);
                break;
            case SUCCESS:
                PageBean<ClientBean> pageBean = listResource.data;
                if (ObjectUtils.isEmpty(pageBean.getList())) {
                    ToastUtils.showShort("无数据");
                    return;
                }
                clientList.addAll(pageBean.getList());
                for (int i = 0; i < clientList.size(); i++) {
                    if (ALL_ID.equals(clientList.get(i).getId())) {
                        clientList.get(i).setClientName("全部客户");
                        headerBinding.tvSelectClient.setText(clientList.get(i).getClientName());
                        chooseFarmPopup.setSelect(0);
                    } else {
                        clientList.get(i).setClientName(clientList.get(i).getActiveStyle() == 1 ? clientList.get(i).getLinkman() : clientList.get(i).getClientName());
                    }
                    if (!TextUtils.isEmpty(clientId) && clientId.equals(clientList.get(i).getId())) {
                        headerBinding.tvSelectClient.setText(clientList.get(i).getClientName());
                        selectClient = clientList.get(i);
                        commonViewModel.getClientLandList(clientList.get(i).getId());
                        refresh();
                    }
                }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes only for request code 9898 with RESULT_OK and a non-null Intent.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == 9898) {
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Returns null here; subclasses can override it to narrow the farm list request made in
     * onObserver.
     */
    public String getClientId() {
        return null;
    }
}
