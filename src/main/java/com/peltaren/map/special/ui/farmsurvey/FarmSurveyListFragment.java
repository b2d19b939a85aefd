/*
 * Pages the survey history list and can filter it by service center. The filter keeps the chosen
 * centers and a comma-joined id string, and loadData sends that string with every page request.
 * Picking centers replaces the string and refreshes from the first page. Results come back through
 * FarmSurveyListViewModel and go to the base list's onLoad or onLoadError.
 */
package com.peltaren.map.special.ui.farmsurvey;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.bean.ServiceAddressBean;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyInfo;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.choose.SelectActivity;
import com.peltaren.map.special.utils.callback.CallbackDouble;

import java.util.List;

/**
 * 农田调查-历史调查
 */
public class FarmSurveyListFragment extends BaseRVFragment<FarmSurveyInfo> {

    private FarmSurveyListViewModel viewModel;
    /**
     * Loaded lazily from UserService on the first filter open and kept from then on.
     */
    private List<ServiceAddressBean> serviceList;
    private List<ServiceAddressBean> serviceSelectList;
    /**
     * Stays null until the filter is first opened. After that it holds the ids of the whole list,
     * or of the chosen centers once a choice is made.
     */
    private String serviceIdList;

    @Override
    protected RecyclerView.Adapter initAdapter(List<FarmSurveyInfo> datas) {
        return new FarmSurveyListAdapter(getContext(), datas);
    }

    @Override
    protected void initData() {
        // The ViewModel is created and observed before the base initData runs, because loadData
        // needs viewModel to exist.
        viewModel = new ViewModelProvider(this).get(FarmSurveyListViewModel.class);
        viewModel.resultLiveData.observe(this, new Observer<Resource<PageBean<FarmSurveyInfo>>>() {
            @Override
            public void onChanged(Resource<PageBean<FarmSurveyInfo>> resource) {
                if (resource == null) return;
                switch (resource.status) {
                    case ERROR:
                        onLoadError(resource.message);
                        break;

                    case SUCCESS:
                        PageBean<FarmSurveyInfo> result = resource.data;
                        if (result != null) {
                            // More pages are offered only while the page reports it is not the
                            // last one.
                            onLoad(!result.isLastPage(), result.getList());
                        }
                        break;
                }

            }
        });
        super.initData();
    }

    @Override
    protected void loadData(int page) {
        viewModel.getVisitList(page, serviceIdList);
    }

    void selectService() {
        if (serviceList == null) {
            serviceList = UserService.getServiceList();
            // The first open sets the id string to every center, even if the user then cancels the
            // picker.
            setIdList(serviceList);
        }
        if (ObjectUtils.isEmpty(serviceList)) {
            ToastUtils.showShort("暂无数据");
            return;
        }

        SelectActivity.startMore(
                requireActivity(),
                "请选择服务中心",
                serviceList,
                ServiceAddressBean::getName,
                serviceInfo -> serviceSelectList != null && serviceSelectList.contains(serviceInfo),
                new CallbackDouble<List<Integer>, List<ServiceAddressBean>>() {
                    @Override
                    public void callback(List<Integer> positions, List<ServiceAddressBean> selectList) {
                        serviceSelectList = selectList;
                        setIdList(serviceSelectList);
                        // A refresh reloads from the start with the new id string.
                        refresh();
                    }
                });
    }

    /**
     * Joins ids with commas and drops the trailing one. For example, ids 3 and 7 give "3,7," and
     * then "3,7"; an empty list gives null, and a null list leaves the old value as it was.
     */
    private void setIdList(List<ServiceAddressBean> serviceList) {
        if (serviceList == null) return;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < serviceList.size(); i++) {
            sb.append(serviceList.get(i).getId());
            sb.append(",");
        }
        if (sb.length() > 0) {
            serviceIdList = sb.substring(0, sb.length() - 1);
        } else {
            serviceIdList = null;
        }
    }
}
