/*
 * Page view that connects the search controls, the disaster view model and the card list. onCreate
 * takes the activity-scoped view model, attaches the adapter and observes the result list, and the
 * control view's search trigger pushes a new search option. refresh clears the location, applies
 * the current search option, then sets the new location. onLoadFinish shows the loading dialog,
 * the data or a toast depending on the resource state.
 */
package com.solviza.argc.weather.disaster;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.dialog.DialogCreator;
import com.solviza.argc.http.Resource;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.WeatherComponent;
import com.solviza.argc.weather.WeatherConfig;
import com.solviza.argc.weather.base.BasePageView;
import com.solviza.argc.weather.databinding.WeatherHistDisasterRootBinding;

import java.util.List;

public class WeatherHistDisasterRootView extends BasePageView<WeatherHistDisasterRootBinding> {

    private WeatherDisasterViewModel mViewModel;
    private DisasterListAdapter mAdapter;
    private Dialog mLoadingIndicator;

    public WeatherHistDisasterRootView(@NonNull Context context) {
        super(context);
    }

    public WeatherHistDisasterRootView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WeatherHistDisasterRootView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.argclib_weather_view_hist_disaster;
    }

    @Override
    public void onCreate() {

        // Scoped to the activity, so other views of the same activity share this instance and its
        // results.
        mViewModel = new ViewModelProvider(getActivity()).get(WeatherDisasterViewModel.class);
        mAdapter = new DisasterListAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);

        mLoadingIndicator = DialogCreator.createLoadingDialog(getContext());

        mViewModel.liveDataDisasterList.observe(getActivity(), this::onLoadFinish);

        WeatherConfig config = WeatherComponent.getInstance().getConfig();

        // List scrolling is forwarded to the control view only when the config enables it.
        if (config != null && config.disasterScrollAutoCloseSelfSearchEnable){
            mBinding.recyclerView.addOnScrollListener(mBinding.controlView.getOnScrollListener());
        }

        mBinding.controlView.setOnSearchTriggerListener(this::onSearch);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The loading dialog is dismissed here so it does not stay on screen after the page is
        // destroyed.
        mLoadingIndicator.dismiss();
    }

    private boolean onSearch() {
        WeatherDisasterViewModel.DisasterSearchOption searchOption = mBinding.controlView.getSearchOptionAuto();
        if (searchOption == null) {
            // Returns false to the trigger listener when the controls yield no option, and no
            // query is made.
            return false;
        }
        mViewModel.loadDataByOption(searchOption);
        return true;
    }

    /**
     * 根据经纬度刷新
     *
     * @param latLng 经纬度
     */
    public void refresh(LatLng latLng) {
        // Clearing the location first keeps the combined query map empty while the new search
        // option is applied. The query then runs once the new location is set, rather than with
        // the old one.
        mViewModel.loadDataByLatLng(null);
        onSearch();
        mViewModel.loadDataByLatLng(latLng);
    }

    private void onLoadFinish(Resource<List<WeatherDisasterViewModel.DisasterListModel>> resource) {
        switch (resource.status) {
            case LOADING:
                mLoadingIndicator.show();
                break;
            case SUCCESS:
                // switchData can return an empty list when no requested type has records, and that
                // also shows the empty state.
                mBinding.setIsEmpty(ObjectUtils.isEmpty(resource.data));
                mAdapter.setNewData(resource.data);
                mLoadingIndicator.dismiss();
                break;
            case ERROR:
                ToastUtils.showShort(resource.message);
                mLoadingIndicator.dismiss();
                break;
        }
    }

}
