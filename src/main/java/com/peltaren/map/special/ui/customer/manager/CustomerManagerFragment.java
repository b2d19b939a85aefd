/*
 * Shows a paged customer list under a header with three filter popups: service center, agronomist
 * and customer state. Confirming a center reloads the agronomist choices for that scope and
 * refreshes the list, while confirming agronomists or states only refreshes it. ViewModel LiveData
 * streams deliver the center tree, the employees, the customer pages and the follow-toggle
 * results, and the observers push each into a popup, the list or the header count. The fields
 * serviceFilter, agronomistFilterList and groupFilterList hold the current selections, and
 * loadData reads them on every page request. EventBus is registered in onViewCreated and
 * unregistered in onDestroyView, which brackets the two subscribers.
 */
package com.peltaren.map.special.ui.customer.manager;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.ServiceBean;
import com.peltaren.map.special.bean.ServiceGroupBean;
import com.peltaren.map.special.bean.customer.CustomerBean;
import com.peltaren.map.special.bean.customer.CustomerFollowRequest;
import com.peltaren.map.special.constant.CustomerState;
import com.peltaren.map.special.databinding.LayoutCustomerManagerHeaderBinding;
import com.peltaren.map.special.event.RefreshEvent;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.peltaren.map.special.ui.web.WebActivity;
import com.daldavia.library.utils.DisplayUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

/**
 * 我的客户
 */
public class CustomerManagerFragment extends BaseRVFragment<CustomerBean> {

    /**
     * Read from the host activity's intent in initData. When it is non-empty, an item click opens
     * the clue scheme detail page instead of the client details page.
     */
    private String type;

    /**
     * Inflated in initViews. It holds the three filter triggers, their arrow icons and the
     * total-count text, so every render method depends on initViews having run first.
     */
    protected LayoutCustomerManagerHeaderBinding headerBinding;

    //view model
    protected CustomerManagerViewModel managerVM;

    /**
     * Created in initViews with the activity as context. Each popup keeps its own data and
     * selection, and the fragment copies the confirmed selection into the fields below.
     */
    protected ServiceCenterFilterPopup serviceCenterPopup;
    protected AgronomistFilterPopup agronomistPopup;
    protected MoreFilterPopup groupPopup;

    protected LoadingDialogVM loadingDialogVM;

    /**
     * Current state filter. It stays null until the state popup is first confirmed, and loadData
     * passes it to the ViewModel unchanged.
     */
    private List<CustomerState> groupFilterList;
    /**
     * Current agronomist selection. Its first entry may be the "全部" placeholder, which has no id
     * and is filtered out wherever ids are collected.
     */
    private List<ServiceBean> agronomistFilterList;
    /**
     * Current center selection: a group together with the centers chosen inside it.
     */
    private ServiceGroupBean serviceFilter;

    @Override
    public void initViews() {
        super.initViews();
        // Inflated without a parent because addHeader places it above the list rows.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_customer_manager_header, null, false);
        addHeader(headerBinding.getRoot());

        headerBinding.layoutSelectCenter.setOnClickListener(view -> onCenterClick());
        headerBinding.layoutSelectAgronomist.setOnClickListener(view -> onAgronomistClick());
        headerBinding.layoutSelectGroup.setOnClickListener(view -> onFilterGroupClick());

        serviceCenterPopup = new ServiceCenterFilterPopup(getActivity());
        agronomistPopup = new AgronomistFilterPopup(getActivity());
        groupPopup = new MoreFilterPopup(getActivity());

        // The callback returns true so the popup still opens. It turns the arrow 180 degrees over
        // 500 ms, and the dismiss listener turns it back to 0. The other two popups follow the
        // same pattern.
        serviceCenterPopup.setOnBeforeShowCallback((v, anchorView, hasAnimation) -> {
            headerBinding.ivCenter.animate().setDuration(500L).rotation(180.0f).start();
            return true;
        });
        serviceCenterPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                headerBinding.ivCenter.animate().setDuration(500L).rotation(0.0f).start();
            }
        });

        agronomistPopup.setOnBeforeShowCallback((v, anchorView, hasAnimation) -> {
            headerBinding.ivAgronomist.animate().setDuration(500L).rotation(180.0f).start();
            return true;
        });
        agronomistPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                headerBinding.ivAgronomist.animate().setDuration(500L).rotation(0.0f).start();
            }
        });

        groupPopup.setOnBeforeShowCallback((v, anchorView, hasAnimation) -> {
            headerBinding.ivSelect.animate().setDuration(500L).rotation(180.0f).start();
            return true;
        });
        groupPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                headerBinding.ivSelect.animate().setDuration(500L).rotation(0.0f).start();
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pairs with the unregister in onDestroyView, so the subscribers only run while the view
        // exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initIntentData() {
        super.initIntentData();

        // Created here because initData observes this ViewModel's LiveData. It is scoped to the
        // fragment, so it survives configuration changes with it.
        managerVM = new ViewModelProvider(this).get(CustomerManagerViewModel.class);
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        // Gives the list 10dp of horizontal padding on both sides.
        recyclerView.setPadding(DisplayUtils.dp2px(10), 0, DisplayUtils.dp2px(10), 0);
    }

    @Override
    protected void initDecoration() {
        // Puts the 10dp spacer drawable between customer cards.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1, R.drawable.shape_space_10));
    }

    @Override
    protected void initData() {
        // Read from the activity's intent, not from the fragment's arguments.
        type = requireActivity().getIntent().getStringExtra("type");
        loadingDialogVM = LoadingDialogVM.create(getContext());

        // Each observer uses the fragment as its lifecycle owner, so updates stop arriving once
        // the fragment is destroyed.
        managerVM.serviceTreeListLiveData.observe(this, new Observer<Resource<List<ServiceGroupBean>>>() {
            @Override
            public void onChanged(Resource<List<ServiceGroupBean>> resource) {
                if (resource == null) {
                    return;
                }
                switch (resource.status) {
                    case SUCCESS:
                        List<ServiceGroupBean> list = resource.data;
                        List<String> centerIds = new ArrayList<>();
                        // A non-empty tree gets the "全部区域" group and the "全部" entries inserted
                        // before it replaces the popup data. setValue still runs on every success,
                        // with an empty list when the tree is empty or no center is selected.
                        if (list != null && list.size() > 0) {
                            formatServiceTreeList(list);
                            serviceCenterPopup.setNewData(list);

                            // Collects center ids from the current selection. When it meets an
                            // entry with an empty id (the "全部" placeholder), it adds every entry
                            // from index 1 onward and stops. Example: [全部, c1, c2] gives [c1, c2],
                            // and [c1, c2] also gives [c1, c2].
                            if (serviceFilter != null && serviceFilter.getList() != null) {
                                List<ServiceBean> centers = serviceFilter.getList();
                                if (centers != null) {
                                    for (ServiceBean bean : centers) {
                                        if (!StringUtils.isEmpty(bean.getId())) {
                                            centerIds.add(bean.getId());
                                        } else {
                                            for (int i = 1; i < centers.size(); i++) {
                                                centerIds.add(centers.get(i).getId());
                                            }
                                            break;
                                        }
                                    }
                                }
                            }

                            List<String> agronomistIds = new ArrayList<>();
                            if (agronomistFilterList != null) {
                                for (ServiceBean serviceBean : agronomistFilterList) {
                                    if (!StringUtils.isEmpty(serviceBean.getId())) {
                                        agronomistIds.add(serviceBean.getId());
                                    }
                                }
                            }
                        }
                        managerVM.setValue(centerIds);
                        break;
                    case ERROR:
                        ToastUtils.showShort(resource.message);
                        break;
                    case LOADING:
                        break;
                }
            }
        });

        managerVM.employeeListLiveData.observe(this, new Observer<Resource<List<ServiceBean>>>() {
            @Override
            public void onChanged(Resource<List<ServiceBean>> resource) {
                if (resource == null) {
                    return;
                }
                switch (resource.status) {
                    case SUCCESS:
                        // Adds an id-less "全部" entry at the front of the received list itself.
                        List<ServiceBean> list = formatAgronomistList(resource.data);
                        agronomistPopup.setNewData(list);
                        break;
                    case ERROR:
                        ToastUtils.showShort(resource.message);
                        break;
                    case LOADING:
                        break;
                }
            }
        });

        managerVM.customerManagerListLiveData.observe(this, new Observer<Resource<PageBean<CustomerBean>>>() {
            @Override
            public void onChanged(Resource<PageBean<CustomerBean>> resource) {
                if (resource == null) {
                    return;
                }
                switch (resource.status) {
                    case SUCCESS:
                        PageBean<CustomerBean> pageBean = resource.data;
                        // With no page, the list shows the "暂无数据" error state and the header count
                        // shows "--" in place of a number.
                        if (pageBean == null) {
                            onLoadError("暂无数据");
                            headerBinding.tvItemCount.setText(Html.fromHtml(getString(R.string.customer_manager_item_total_count, "--")));
                            return;
                        }
                        // More pages are requested only while isLastPage is false. The count
                        // string resource is parsed as HTML before it is shown.
                        onLoad(!pageBean.isLastPage(), pageBean.getList());
                        headerBinding.tvItemCount.setText(Html.fromHtml(getString(R.string.customer_manager_item_total_count, String.valueOf(pageBean.getTotal()))));
                        break;
                    case ERROR:
                        onLoadError(resource.message);
                        break;
                    case LOADING:
                        break;
                }
            }
        });

        managerVM.followLiveData.observe(this, new Observer<Resource<CustomerFollowRequest>>() {
            @Override
            public void onChanged(Resource<CustomerFollowRequest> resource) {
                if (resource == null) {
                    return;
                }
                switch (resource.status) {
                    // The loading dialog stays up while the follow request is pending and closes
                    // on either success or error.
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        renderFollow(resource.data);
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(resource.message);
                        break;
                }
            }
        });


        // Seeds the popup before network data arrives. Formatting an empty list yields one "全部区域"
        // group holding only the "全部" entry, and position 0 selects that group.
        ArrayList<ServiceGroupBean> list = new ArrayList<>();
        formatServiceTreeList(list);
        serviceCenterPopup.setData(list);
        serviceCenterPopup.setOnItemClickListener(new ServiceCenterFilterPopup.OnConfirmListener<ServiceGroupBean>() {
            @Override
            public void onConfirm(ServiceGroupBean item) {
                // Loading the agronomists also resets the agronomist selection to "全部", so the
                // refresh that follows is not narrowed by agronomists chosen under the old center.
                serviceFilter = item;
                renderServiceCenterText();

                loadAgronomistList(serviceFilter);
                refresh();
            }
        });
        serviceCenterPopup.setSubReversPosition(0);
        serviceCenterPopup.setSelectedByPosition(0);


        // The agronomist popup starts with only the "全部" entry, selected at position 0.
        List<ServiceBean> agronomists = formatAgronomistList(new ArrayList<>());
        agronomistPopup.setData(agronomists);
        agronomistPopup.setReversPosition(0);
        agronomistPopup.setSelectedByPosition(0);
        // The confirmed list replaces the selection, and the customer list reloads from page one.
        agronomistPopup.setOnItemClickLitener(items -> {
            agronomistFilterList = items;
            renderAgronomistText();

            refresh();
        });


        // Offers every CustomerState constant, in declaration order.
        List<CustomerState> groupItems = Arrays.asList(CustomerState.values());
        groupPopup.setData(groupItems);
        groupPopup.setReversPosition(0);
        groupPopup.setSelectedByPosition(0);
        groupPopup.setOnItemClickListener(new MoreFilterPopup.OnConfirmListener<CustomerState>() {
            @Override
            public void onConfirm(List<CustomerState> items) {
                groupFilterList = items;
                renderGroupText(groupFilterList);

                refresh();
            }
        });


        // Takes the popup's position-0 selection, which is the seeded "全部区域" group. Its single
        // entry has a null id, so the header shows "中心" and onAgronomistClick refuses to open
        // until a real center is chosen.
        serviceFilter = serviceCenterPopup.getSelected();
        renderServiceCenterText();
        headerBinding.tvSelectGroup.setText("筛选");

        super.initData();

        // The tree request and the first employee request are both started here, and each result
        // arrives through its own observer.
        loadServiceCenterList();
        loadAgronomistList(serviceFilter);
    }

    /**
     * Scans mList for the first customer whose id equals the request's relationId. It sets that
     * customer's focus flag and redraws only that row, and it does nothing when no customer
     * matches.
     */
    private void renderFollow(CustomerFollowRequest request) {
        if (request == null) {
            return;
        }
        if (mList == null) return;
        for (int i = 0; i < mList.size(); i++) {
            CustomerBean bean = mList.get(i);
            if (bean.getId().equals(request.getRelationId())) {
                bean.setFocus(request.isFocus());
                mAdapter.notifyItemChanged(i);
                return;
            }
        }

    }

    /**
     * Shows "农艺师" when nothing is chosen or the first entry has an empty id (the "全部"
     * placeholder). Otherwise it joins the names with commas and drops the trailing comma, so [A,
     * B] becomes "A,B".
     */
    private void renderAgronomistText() {
        String str = "农艺师";
        if (agronomistFilterList != null && agronomistFilterList.size() > 0 && !StringUtils.isEmpty(agronomistFilterList.get(0).getId())) {
            StringBuilder sb = new StringBuilder();
            for (ServiceBean serviceBean : agronomistFilterList) {
                sb.append(serviceBean.getName());
                sb.append(',');
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            str = sb.toString();
        }
        headerBinding.tvSelectAgronomist.setText(str);
    }

    /**
     * Shows "中心" when there is no selection, no list, or a group with a null id whose single entry
     * also has a null id. Otherwise it joins the chosen names, for example "c1,c2".
     */
    private void renderServiceCenterText() {
        String str;
        if (serviceFilter != null) {
            List<ServiceBean> list = serviceFilter.getList();
            if (list == null || (serviceFilter.getId() == null && list.size() == 1 && list.get(0).getId() == null)) {
                str = "中心";
            } else {
                StringBuilder sb = new StringBuilder();
                for (ServiceBean serviceBean : list) {
                    sb.append(serviceBean.getName());
                    sb.append(',');
                }
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                str = sb.toString();
            }
        } else {
            str = "中心";
        }
        headerBinding.tvSelectCenter.setText(str);
    }

    /**
     * Shows "筛选" for a null or empty list or for a single entry whose state is null. Otherwise it
     * joins the state names with commas.
     */
    private void renderGroupText(List<CustomerState> list) {
        StringBuilder sb = new StringBuilder();
        if (list == null || list.size() == 0) {
            sb.append("筛选");
        } else {
            if (list.size() == 1 && list.get(0).state == null) {
                sb.append("筛选");
            } else {
                for (CustomerState state : list) {
                    sb.append(state.name);
                    sb.append(',');
                }
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }
            }
        }
        headerBinding.tvSelectGroup.setText(sb.toString());

    }

    /**
     * Adds to the caller's list rather than to a copy, and creates a new list when given null. The
     * placeholder only gets a name, which is what the empty-id checks elsewhere rely on.
     */
    private List<ServiceBean> formatAgronomistList(List<ServiceBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        ServiceBean serviceBean = new ServiceBean();
        serviceBean.setName("全部");
        list.add(0, serviceBean);
        return list;
    }

    /**
     * Inserts one shared "全部" instance at the front of every group and builds a "全部区域" group with
     * a null id. Centers are collected before the insert, so the placeholder appears only once in
     * that group. Example: G1[a,b], G2[c] becomes [全部区域[全部,a,b,c], G1[全部,a,b], G2[全部,c]].
     */
    private void formatServiceTreeList(List<ServiceGroupBean> list) {
        ServiceBean serviceBean = new ServiceBean();
        serviceBean.setName("全部");
        List<ServiceBean> allCenters = new ArrayList<>();
        allCenters.add(serviceBean);
        for (ServiceGroupBean serviceGroupBean : list) {
            if (serviceGroupBean.getList() == null) {
                serviceGroupBean.setList(new ArrayList<>());
            }
            allCenters.addAll(serviceGroupBean.getList());
            serviceGroupBean.getList().add(0, serviceBean);
        }
        ServiceGroupBean groupBean = new ServiceGroupBean("全部区域", null, allCenters);
        list.add(0, groupBean);
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<CustomerBean> list) {
        CustomerManagerAdapter customerManagerAdapter = new CustomerManagerAdapter(getContext(), list);
        customerManagerAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A clue scheme detail page receives the customer's id, its name, the type and the
                // state as a string. Without a type, only the id goes to the client details page.
                if (!TextUtils.isEmpty(type)) {
                    WebActivity.startClueSchemeDetail(getContext(), "", mList.get(position).getId(), mList.get(position).getClientName(), "", type, mList.get(position).getState() + "", "", "", "", "0");
                } else {
                    WebActivity.startClientDetails(getContext(), mList.get(position).getId(), null);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        customerManagerAdapter.setOnFollowClickListener(new CustomerManagerAdapter.OnFollowClickListener() {
            @Override
            public void onFollowClick(CustomerBean bean, int position) {
                // The result returns through followLiveData, which then updates the row.
                managerVM.clickFollow(bean);
            }
        });
        return customerManagerAdapter;
    }

    @Override
    protected void loadData(int pageIndex) {
        List<String> centerIds = new ArrayList<>();
        if (serviceFilter != null && serviceFilter.getList() != null) {
            List<ServiceBean> centers = serviceFilter.getList();
            if (centers != null) {
                for (ServiceBean bean : centers) {
                    if (!StringUtils.isEmpty(bean.getId())) {
                        centerIds.add(bean.getId());
                    } else {
                        for (int i = 1; i < centers.size(); i++) {
                            centerIds.add(centers.get(i).getId());
                        }
                    }
                }
            }
        }

        // Only ids that are not empty are sent, so selecting the "全部" placeholder by itself sends
        // an empty agronomist list. groupFilterList is still null before the state popup is first
        // confirmed.
        List<String> agronomistIds = new ArrayList<>();
        if (agronomistFilterList != null) {
            for (ServiceBean serviceBean : agronomistFilterList) {
                if (!StringUtils.isEmpty(serviceBean.getId())) {
                    agronomistIds.add(serviceBean.getId());
                }
            }
        }
        managerVM.getCustomerManagerList(agronomistIds, groupFilterList, pageIndex);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void onCenterClick() {
        // Preselects the current filter before the popup opens under the header text.
        serviceCenterPopup.setSelectContent(serviceFilter);
        serviceCenterPopup.showPopupWindow(headerBinding.tvSelectCenter);
    }

    private void onAgronomistClick() {
        if (serviceFilter == null) {
            ToastUtils.showShort("请先选择区域");
            return;
        }
        // A group with an empty id needs at least one center whose id is not empty. The seeded
        // "全部区域" with only "全部" fails this check, while any group that has an id passes.
        if (StringUtils.isEmpty(serviceFilter.getId())) {
            List<ServiceBean> tempList = serviceFilter.getList();
            if (tempList == null || tempList.size() < 1) {
                ToastUtils.showShort("请先选择区域");
                return;
            } else if (tempList.size() == 1) {
                ServiceBean bean = tempList.get(0);
                if (bean == null || StringUtils.isEmpty(bean.getId())) {
                    ToastUtils.showShort("请先选择区域");
                    return;
                }
            }
        }

        agronomistPopup.setSelectContent(agronomistFilterList);
        agronomistPopup.showPopupWindow(headerBinding.tvSelectAgronomist);
    }

    private void onFilterGroupClick() {
        // The popup reopens with the last confirmed states, or with none before the first confirm.
        groupPopup.setSelectContent(groupFilterList);
        groupPopup.showPopupWindow(headerBinding.tvSelectGroup);
    }

    private void loadServiceCenterList() {
        managerVM.getServiceTreeList();
    }

    /**
     * If the selection is only the id-less placeholder, the ids come from the popup's
     * getRealSubList for the group id. Otherwise they come from the chosen entries that have ids.
     * The ids go to setValue only when a filter exists.
     */
    private void loadAgronomistList(ServiceGroupBean filterCenterList) {
        List<String> centerIds = new ArrayList<>();
        if (filterCenterList != null) {
            List<ServiceBean> centers = filterCenterList.getList();
            if (centers != null) {
                if (centers.size() == 1 && StringUtils.isEmpty(centers.get(0).getId())) {
                    List<ServiceBean> list = serviceCenterPopup.getRealSubList(filterCenterList.getId());
                    centerIds.clear();
                    for (ServiceBean bean : list) {
                        if (!StringUtils.isEmpty(bean.getId())) {
                            centerIds.add(bean.getId());
                        }
                    }
                } else {
                    for (ServiceBean bean : centers) {
                        if (!StringUtils.isEmpty(bean.getId())) {
                            centerIds.add(bean.getId());
                        }
                    }
                }
            }
            managerVM.setValue(centerIds);
        }

        // Resets the agronomist popup to "全部" and clears the header text before requesting
        // employees. The employee observer then replaces this data once the request finishes.
        List<ServiceBean> agronomists = formatAgronomistList(null);
        agronomistPopup.setNewData(agronomists);
        agronomistPopup.setSelectedByPosition(0);
        agronomistFilterList = agronomistPopup.getSelected();
        renderAgronomistText();
        managerVM.getEmployeeList(centerIds);
    }


    /**
     * Handles follow changes posted from other screens. It runs on the main thread because it
     * touches the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(CustomerFollowRequest request) {
        renderFollow(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(RefreshEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getEvent()) {
            case "customerAdd":
            case "customerEdit":
                refresh();
                break;
        }
    }
}
