/*
 * Shows a paged list of patrol records under a header with four filters: service region, farm,
 * land, and a popup for date range and creator. initViews builds the header and popups and seeds
 * farm, land and region with the ALL_ID sentinel; initData then registers the view model observers
 * that use those popups, so it must run after initViews. Choosing a region resets farm and land,
 * and the farm and land popups open only once their lists come back from the view model. Each
 * choice calls refresh, and loadData turns the current choices into the query, sending null for
 * every 'all' choice.
 */
package com.peltaren.map.special.ui.patrol.data;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.bean.PatrolInfo;
import com.peltaren.map.special.bean.ServiceBean;
import com.peltaren.map.special.bean.ServiceGroupBean;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.databinding.LayoutPatrolListHeaderBinding;
import com.peltaren.map.special.event.FreashPatrolEvent;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.credit.filepicker.LogUtil;
import com.peltaren.map.special.ui.customer.manager.AgronomistFilterPopup;
import com.peltaren.map.special.ui.customer.manager.MoreFilterPopup;
import com.peltaren.map.special.ui.customer.manager.ServiceCenterFilterPopup;
import com.peltaren.map.special.ui.patrol.PatrolNewAdapter;
import com.peltaren.map.special.ui.patrol.PatrolNewCreateOrEditActivity;
import com.peltaren.map.special.ui.patrol.PatrolNewDetailActivity;
import com.peltaren.map.special.ui.patrol.popu.PatrolFilterPopup;
import com.peltaren.map.special.utils.EventBusUtils;
import com.peltaren.map.special.widget.RadioGroupPopup;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PatrolListFragment extends BaseRVFragment<PatrolInfo> {
    /**
     * Sentinel id for the 'all' choice of farm and land and for the initial region. loadData maps
     * it to null, getService and onLandClick reject it, and the observers use the equal literal
     * "all_id".
     */
    public static final String ALL_ID = "all_id";
    protected MoreFilterPopup groupPopup;
    protected AgronomistFilterPopup agronomistPopup;
    protected ServiceCenterFilterPopup serviceCenterPopup;
    protected RadioGroupPopup<NewLandItemBean> chooseLandPopup;

    protected PatrolFilterPopup popup;

    private PatrolListViewModel patrolListViewModel;

    private LayoutPatrolListHeaderBinding headerBinding;
    /**
     * 基础数据
     */
    private List<ServiceGroupBean> baseDataList;
    /**
     * Current region choice: its child list holds either the chosen service centers or a single
     * id-less placeholder that stands for a whole group.
     */
    private ServiceGroupBean serviceFilter;
    private FarmVO selectFarm;
    private NewLandItemBean selectLand;
    /**
     * Starts as "0" and is replaced by the "status" argument when a bundle exists; it is sent
     * unchanged as the list's status filter.
     */
    private String status = "0";
    /**
     * Creator and date range are set only by the filter popup and stay null until it reports.
     */
    private String createBy;
    private String startDate;
    private String endDate;
    private int isRefresh = 0;

    private List<FarmVO> farmList = new ArrayList<>();
    private List<NewLandItemBean> landList = new ArrayList<>();
    private RadioGroupPopup<FarmVO> farmPopup;

    @Override
    protected RecyclerView.Adapter initAdapter(List<PatrolInfo> list) {
        PatrolNewAdapter adapter = new PatrolNewAdapter(getActivity(), list);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // Records with status 0 open the detail screen by id; any other status opens the
                // create/edit screen with the whole record.
                PatrolInfo bean = mList.get(position);
                if (bean.getStatus() == 0) {
                    PatrolNewDetailActivity.start(requireActivity(), bean.getId());
                } else {
                    PatrolNewCreateOrEditActivity.start(getContext(), bean);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                return false;
            }
        });
        return adapter;
    }

    @Override
    protected boolean showBottomBtn() {
        return true;
    }

    @Override
    protected void loadData(int pageNum) {
        //服务区域筛选
        List<String> serviceIds = new ArrayList<>();
        List<ServiceBean> childServiceBeanList = serviceFilter.getList();

        // No region restriction is sent when the child list is null or when the group id is null
        // and its only child has a null id, which leaves serviceIds empty.
        if (childServiceBeanList != null && !(serviceFilter.getId() == null && childServiceBeanList.size() == 1 && childServiceBeanList.get(0).getId() == null)) {
            // A leading "全部" child means the whole group: its real children are looked up in
            // baseDataList by group id, skipping null ids, which drops the placeholder. Example:
            // group G stored as [全部, A, B] yields [A, B].
            if (childServiceBeanList.get(0).getName().equals("全部")) {
                for (ServiceGroupBean bean : baseDataList) {
                    if (bean.getId() != null && bean.getId().equals(serviceFilter.getId())) {
                        List<ServiceBean> list = bean.getList();
                        for (ServiceBean item : list) {
                            if (item.getId() != null) serviceIds.add(item.getId());
                        }
                        break;
                    }
                }
            } else {
                // Otherwise the picked centers are sent as they are, one id each.
                for (ServiceBean bean : childServiceBeanList) {
                    serviceIds.add(bean.getId());
                    LogUtil.e("bean.getId() ----- : " + bean.getId());
                }
            }
        }
        // Each ALL_ID and an empty id list become null, so the view model gets no farm, land or
        // region filter for those; this needs selectFarm, selectLand and serviceFilter to be
        // non-null.
        patrolListViewModel.getNewPatrolList(pageNum, ALL_ID.equals(selectFarm.getId()) ? null : selectFarm.getId(), ALL_ID.equals(selectLand.getId()) ? null : selectLand.getId(), serviceIds.size() <= 0 ? null : serviceIds, startDate, endDate, createBy, status);
    }

    @Override
    public void initViews() {
        super.initViews();

        // Registered once per view here and unregistered in onDestroyView.
        EventBusUtils.INSTANCE.register(this);
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_patrol_list_header, null, false);
        Bundle bundle = getArguments();
        // A bundle without the key leaves status null, which fails the "0" check and hides the
        // create button.
        if (bundle != null) status = bundle.getString("status");
        if ("0".equals(status)) {
            showBottomBtn();
            mBtnAction.setText(R.string.create_patrol);
            mBtnAction.setBackgroundResource(R.drawable.bg_corner_green_23);
            mBtnAction.setOnClickListener(view -> {
                PatrolNewCreateOrEditActivity.start(requireActivity(), null);
            });
        } else mLayoutBtn.setVisibility(View.GONE);

        addHeader(headerBinding.getRoot());
        headerBinding.layoutSelectCenter.setOnClickListener(view -> onCenterClick());   // 选择区域-弹出
        headerBinding.layoutSelectFarm.setOnClickListener(view -> onFarmPopup());   // 选择农场-弹出
        headerBinding.layoutSelectLand.setOnClickListener(view -> onLandClick());  // 选择地块-弹出
        headerBinding.layoutSelectGroup.setOnClickListener(view -> onFilterClick());  // 选择分组-弹出

        // The popups must exist here because the observers in initData call setData and
        // showPopupWindow on them.
        serviceCenterPopup = new ServiceCenterFilterPopup(getActivity());
        farmPopup = new RadioGroupPopup<>(getActivity());
        chooseLandPopup = new RadioGroupPopup<>(getActivity());
        popup = new PatrolFilterPopup(getActivity());

        // Farm and land are reset before refresh so the reload never combines the new region with
        // a farm or land chosen under the old one.
        serviceCenterPopup.setOnItemClickListener(value -> {
            serviceFilter = value;
            renderServiceCenterText();
            steatTabList(0);
            refresh();
        });

        // Only dates and creator change here; region, farm and land choices are kept.
        popup.setPopuClickListener(event -> {
            startDate = event.getStartTime();
            endDate = event.getEndTime();
            createBy = event.getCreateId();
            refresh();
        });

        serviceCenterPopup.setOnBeforeShowCallback((v, anchorView, hasShowAnima) -> {
            // Each popup turns its header arrow to 180 degrees before showing and back to 0 on
            // dismiss, over 500 ms.
            headerBinding.ivCenter.animate().setDuration(500).rotation(180).start();
            return true;
        });
        serviceCenterPopup.setOnDismissListener(new razerdp.basepopup.BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                headerBinding.ivCenter.animate().setDuration(500).rotation(0).start();
            }
        });

        farmPopup.setOnBeforeShowCallback((v, anchorView, hasShowAnima) -> {
            headerBinding.ivFarm.animate().setDuration(500).rotation(180).start();
            return true;
        });
        farmPopup.setOnDismissListener(new razerdp.basepopup.BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                headerBinding.ivFarm.animate().setDuration(500).rotation(0).start();
            }
        });

        chooseLandPopup.setOnBeforeShowCallback((v, anchorView, hasShowAnima) -> {
            headerBinding.ivLand.animate().setDuration(500).rotation(180).start();
            return true;
        });
        chooseLandPopup.setOnDismissListener(new razerdp.basepopup.BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                headerBinding.ivLand.animate().setDuration(500).rotation(0).start();
            }
        });

        popup.setOnBeforeShowCallback((v, anchorView, hasShowAnima) -> {
            headerBinding.ivSelect.animate().setDuration(500).rotation(180).start();
            return true;
        });
        popup.setOnDismissListener(new razerdp.basepopup.BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                headerBinding.ivSelect.animate().setDuration(500).rotation(0).start();
            }
        });
        // All three selections must be non-null before loadData runs. A region id of ALL_ID makes
        // getService refuse the farm and filter popups until a real region is chosen.
        selectFarm = new FarmVO();
        selectFarm.setId(ALL_ID);

        selectLand = new NewLandItemBean();
        selectLand.setId(ALL_ID);

        serviceFilter = new ServiceGroupBean();
        serviceFilter.setId(ALL_ID);
    }

    @Override
    public void refresh() {
        // Rows are cleared and the adapter notified before the refresh starts, so stale records
        // are not shown during the reload.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        mRefreshLayout.autoRefresh();
    }

    @Override
    protected void initData() {
        super.initData();
        patrolListViewModel = new ViewModelProvider(this).get(PatrolListViewModel.class);

        loadServiceCenterList();

        patrolListViewModel.serviceTreeListLiveData.observe(this, new Observer<Resource<List<ServiceGroupBean>>>() {
            @Override
            public void onChanged(Resource<List<ServiceGroupBean>> listResource) {
                if (listResource == null) return;
                switch (listResource.status) {
                    case SUCCESS:
                        List<ServiceGroupBean> data = listResource.data;
                        List<ServiceGroupBean> list = new ArrayList<>();
                        // A null or empty tree leaves the placeholder set at the end of initData
                        // in the popup.
                        if (data != null && data.size() > 0) {
                            formatServiceTreeList(data);
                            serviceCenterPopup.setNewData(data);
                        }
                        break;
                    case ERROR:
                        ToastUtils.showShort(listResource.message);
                        break;
                }
            }
        });

        patrolListViewModel.FramListData.observe(this, new Observer<Resource<List<FarmVO>>>() {
            @Override
            public void onChanged(Resource<List<FarmVO>> listResource) {
                if (listResource == null) return;
                switch (listResource.status) {
                    case SUCCESS:
                        farmList.clear();
                        List<FarmVO> data = listResource.data;
                        // A sentinel "全部农场" entry always comes first, so even a null result gives
                        // a one-item list. The popup opens on every successful load, anchored on
                        // the farm text.
                        FarmVO bean = new FarmVO();
                        bean.setId("all_id");
                        bean.setFarmName("全部农场");
                        farmList.add(bean);
                        if (data != null) farmList.addAll(data);
                        farmPopup.setData(farmList, FarmVO::getFarmName, (position, selectFarm) -> {
                            // The picked entry becomes selectFarm itself, and the farm label and
                            // list are then refreshed.
                            PatrolListFragment.this.selectFarm = selectFarm;
                            headerBinding.tvSelectFarm.setText(selectFarm.getFarmName());
                            refresh();
                        });
                        farmPopup.showPopupWindow(headerBinding.tvSelectFarm);
                        break;
                    case ERROR:
                        ToastUtils.showShort(listResource.message);
                        break;
                }
            }
        });

        patrolListViewModel.landListLiveData.observe(this, listResource -> {
            if (listResource == null) return;
            switch (listResource.status) {
                case SUCCESS:
                    landList.clear();
                    PageBean<NewLandItemBean> data1 = listResource.data;
                    // With no records the list is only cleared and no popup opens; otherwise a
                    // "全部地块" sentinel is put first.
                    if (data1 != null && data1.getRecords() != null) {
                        List<NewLandItemBean> data = new ArrayList<>(data1.getRecords());
                        NewLandItemBean bean = new NewLandItemBean();
                        bean.setId("all_id");
                        bean.setFieldName("全部地块");
                        landList.add(bean);
                        landList.addAll(data);
                        chooseLandPopup.setData(landList, NewLandItemBean::getFieldName, (position, selectLand) -> {
                            this.selectLand = selectLand;
                            headerBinding.tvSelectLand.setText(selectLand.getFieldName());
                            refresh();
                        });
                        chooseLandPopup.showPopupWindow(headerBinding.tvSelectLand);
                    }
                    break;
                case ERROR:
                    ToastUtils.showShort(listResource.message);
                    break;
            }
        });

        patrolListViewModel.patrolLiveData.observe(this, new Observer<Resource<PageBean<PatrolInfo>>>() {
            @Override
            public void onChanged(Resource<PageBean<PatrolInfo>> listResource) {
                if (listResource == null) return;
                switch (listResource.status) {
                    case SUCCESS:
                        PageBean<PatrolInfo> pageBean = listResource.data;
                        if (pageBean != null) {
                            // hasMore is the inverse of isLastPage, and a null page is ignored
                            // without ending loading.
                            onLoad(!pageBean.isLastPage(), pageBean.getList());
                        }
                        break;
                    case ERROR:
                        onLoadError(listResource.message);
                        break;
                }
            }
        });

        // Seeds the popup with only the synthetic all-regions group, and selects position 0, so it
        // has a choice before the server tree arrives. This also sets baseDataList, which loadData
        // iterates.
        List<ServiceGroupBean> list = new ArrayList<>();
        formatServiceTreeList(list);
        serviceCenterPopup.setData(list);
        serviceCenterPopup.setSubReversPosition(0);
        serviceCenterPopup.setSelectedByPosition(0);
    }

    @Subscribe
    public void getFreashData(FreashPatrolEvent event) {
        refresh();
    }
    private void onCenterClick() {
        // Passes the current choice so the popup can show it as selected.
        serviceCenterPopup.setSelectContent(serviceFilter);
        serviceCenterPopup.showPopupWindow(headerBinding.tvSelectCenter);
    }

    private void onFilterClick() {
        if (getService()) {
            // The popup opens only if the view model already holds a parameter map; otherwise the
            // click does nothing.
            if (patrolListViewModel.getFramListData.getValue() != null) {

                // Unchecked cast of the "serviceIds" entry; a missing key passes null to the
                // popup.
                List<String> serviceIds = (List<String>) patrolListViewModel.getFramListData.getValue().get("serviceIds");
                popup.setServiceId(serviceIds);
                popup.showPopupWindow(headerBinding.tvSelectGroup);
            }
        }
    }

    private void onFarmPopup() {
        if (getService()) {
            List<String> serviceIds = new ArrayList<>();
            List<ServiceBean> childServiceBeanList = serviceFilter.getList();

            if (childServiceBeanList != null) {
                //Null为大区域选中
                if (childServiceBeanList.size() == 1 && StringUtils.isEmpty(childServiceBeanList.get(0).getId())) {
                    // The placeholder stands for the whole group, so its real centers come from
                    // the popup by group id, and entries with empty ids are skipped.
                    List<ServiceBean> serviceBeans = serviceCenterPopup.getRealSubList(serviceFilter.getId());
                    serviceIds.clear();
                    for (ServiceBean bean : serviceBeans) {
                        if (!StringUtils.isEmpty(bean.getId())) serviceIds.add(bean.getId());
                    }
                } else { //其他
                    for (ServiceBean bean : childServiceBeanList) {
                        if (!StringUtils.isEmpty(bean.getId())) serviceIds.add(bean.getId());
                    }
                }
            }
            // An empty list is still sent when the choice has no child list; the farm popup itself
            // opens only from the farm observer.
            patrolListViewModel.setServiceIds(serviceIds);
        }
    }

    private void onLandClick() {
        // All three checks give the same message, requiring a specific farm rather than none, an
        // empty id or the 'all' sentinel.
        if (selectFarm == null) {
            ToastUtils.showShort("请先选择农场");
            return;
        }
        if (StringUtils.isEmpty(selectFarm.getId())) {
            ToastUtils.showShort("请先选择农场");
            return;
        }
        if (ALL_ID.equals(selectFarm.getId())) {
            ToastUtils.showShort("请先选择农场");
            return;
        }
        // The land popup opens later, from the landListLiveData observer.
        patrolListViewModel.setFarmId(selectFarm.getId());
    }

    /**
     * 获取服务区域tree
     */
    private void loadServiceCenterList() {
        patrolListViewModel.getServiceTreeList();
    }

    /**
     * 组装成PopWindow需要的数据类
     */
    private void formatServiceTreeList(List<ServiceGroupBean> baseDataList) {
        // One shared id-less instance is put in every group and in the synthetic group, which is
        // why the id loops skip null or empty ids.
        ServiceBean defaultServiceFilter = new ServiceBean(); //默认的“全部”
        defaultServiceFilter.setName("全部");

        List<ServiceBean> childList = new ArrayList<>();
        childList.add(defaultServiceFilter);

        // Mutates the given list in place: groups G1[A,B] and G2[C] become G1[全部,A,B] and
        // G2[全部,C], and then 全部区域[全部,A,B,C] is put first. Children are gathered before the
        // placeholder is inserted, so the synthetic group holds one placeholder. A null child list
        // becomes an empty one, and calling this twice on the same list would add a second
        // placeholder and a second synthetic group.
        for (ServiceGroupBean bean : baseDataList) {
            if (bean.getList() == null) bean.setList(new ArrayList<ServiceBean>());
            childList.addAll(bean.getList());

            bean.getList().add(0, defaultServiceFilter);
        }

        ServiceGroupBean defaultService = new ServiceGroupBean("全部区域", null, childList);
        baseDataList.add(0, defaultService);

        this.baseDataList = baseDataList;
    }

    /**
     * Tab 0 resets both farm and land, tab 1 only land, and any other value does nothing.
     * Resetting rewrites the id of the current object in place and restores the default header
     * text.
     */
    private void steatTabList(int tab) {
        switch (tab) {
            case 0:
                if (selectFarm != null) {
                    selectFarm.setId(ALL_ID);
                    headerBinding.tvSelectFarm.setText("农场");
                }
                if (selectLand != null) {
                    selectLand.setId(ALL_ID);
                    headerBinding.tvSelectLand.setText("地块");
                }
                break;
            case 1:
                if (selectLand != null) {
                    selectLand.setId(ALL_ID);
                    headerBinding.tvSelectLand.setText("地块");
                }
                break;
        }
    }

    /**
     * Returns true only for a real region choice. A null filter and the initial ALL_ID fail. An
     * empty id fails when the child list is null or empty, or holds only one child with an empty
     * id. Example: empty id with children [A, B] passes, while empty id with only [全部] fails.
     */
    private boolean getService() {
        if (serviceFilter == null) {
            ToastUtils.showShort("请先选择区域");
            return false;
        }
        if (ALL_ID.equals(serviceFilter.getId())) {
            ToastUtils.showShort("请先选择区域");
            return false;
        }
        if (StringUtils.isEmpty(serviceFilter.getId())) {
            List<ServiceBean> list = serviceFilter.getList();
            if (list == null || list.size() < 1) {
                ToastUtils.showShort("请先选择区域");
                return false;
            } else if (list.size() == 1) {
                ServiceBean bean = list.get(0);
                if (bean == null || StringUtils.isEmpty(bean.getId())) {
                    ToastUtils.showShort("请先选择区域");
                    return false;
                }
            }
        }
        return true;
    }

    private void renderServiceCenterText() { //文案展示
        if (serviceFilter == null) {
            headerBinding.tvSelectCenter.setText("中心");
            return;
        }

        String textValue = "中心";
        List<ServiceBean> list = serviceFilter.getList();

        // Joins the chosen names with commas and drops the final comma, so [A, B] shows "A,B".
        // "中心" remains for a null list or the whole-group pattern, and an empty list shows empty
        // text.
        if (list != null && !(serviceFilter.getId() == null && list.size() == 1 && list.get(0).getId() == null)) {
            StringBuilder builder = new StringBuilder();
            for (ServiceBean bean : list) {
                builder.append(bean.getName());
                builder.append(',');
            }
            if (builder.length() > 0) {
                builder.deleteCharAt(builder.length() - 1);
            }
            textValue = builder.toString();
        }

        headerBinding.tvSelectCenter.setText(textValue);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initViews so events stop reaching a fragment without a
        // view.
        EventBusUtils.INSTANCE.unregister(this);
    }
}
