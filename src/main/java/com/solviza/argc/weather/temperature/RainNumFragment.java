/*
 * Shows the accumulated rain table by reusing the temperature table's row layout. initData takes
 * the TempRainViewModel of the host activity and observes two streams: each rain setting that
 * arrives triggers a getRainNumList request, and each result of that request reaches
 * onLoadRainNum, which shows the loading dialog while loading, fills the adapter on success and
 * toasts the message on error. The adapter turns each RainNum into a TempNum so the temperature
 * row binding can show it. Orientation changes only flip the vertical flag on the binding and the
 * adapter.
 */
package com.solviza.argc.weather.temperature;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.common.dialog.DialogCreator;
import com.solviza.argc.http.Resource;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.RainNum;
import com.solviza.argc.weather.bean.TempNum;
import com.solviza.argc.weather.bean.WeatherSetting;
import com.solviza.argc.weather.databinding.TempNumItemView;
import com.solviza.argc.weather.databinding.RainNumView;

import java.util.List;

/**
 * The accumulated rain table: per day the accumulated rain and the day's precipitation, each
 * against the average of the past years, in the rows of the temperature table.
 */
public class RainNumFragment extends BaseTempRainFragment<RainNumView> {
    /**
     * Argument keys used by newInstance.
     */
    protected static final String ARG_PARAM1 = "param1";
    protected static final String ARG_PARAM2 = "param2";

    protected RainNumAdapter adapter;
    /**
     * Created in initData from the activity; shared by every load, so a second request only shows
     * the same dialog again.
     */
    protected Dialog loadingDialog;
    protected TempRainViewModel mViewModel;

    public RainNumFragment() {
    }

    /**
     * Stores the two strings as fragment arguments so they survive re-creation.
     */
    public static RainNumFragment newInstance(String param1, String param2) {
        RainNumFragment fragment = new RainNumFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.argclib_weather_fragment_rain_num;
    }

    /**
     * Uses the adapter, so it relies on initData having run; the portrait container stays visible
     * and the landscape one hidden in both orientations, only the vertical flag differs.
     */
    @Override
    public void layoutViewByOrientation(int orientation) {
        boolean vertical = orientation == Configuration.ORIENTATION_PORTRAIT;
        mBinding.setVertical(vertical);
        mBinding.clPortrait.setVisibility(android.view.View.VISIBLE);
        mBinding.clLandscape.setVisibility(android.view.View.GONE);
        adapter.vertical = vertical;
        // Rebinds every row so convert passes the new flag to each row view.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        adapter = new RainNumAdapter();
        mBinding.setAdapter(adapter);
        // Needs a parent fragment; the activity scope lets this table share one view model and one
        // rain setting with the other pages.
        FragmentActivity activity = getParentFragment().getActivity();
        loadingDialog = DialogCreator.createLoadingDialog(activity);
        mViewModel = ViewModelProviders.of(activity).get(TempRainViewModel.class);
        mViewModel.rainNumList.observe(this, this::onLoadRainNum);
        // Observing the setting is what starts loading: a setting already held by the stream is
        // delivered on registration and triggers the first request.
        mViewModel.mRainSetting.observe(this, this::onRainSettingChange);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a still-showing dialog so it does not outlive the fragment's window.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    protected void onRainSettingChange(WeatherSetting setting) {
        mViewModel.getRainNumList(mViewModel.latLng, setting);
    }

    /**
     * Statuses other than the three handled leave the dialog and table as they are.
     */
    protected void onLoadRainNum(Resource<List<RainNum>> resource) {
        switch (resource.status) {
            case LOADING:
                loadingDialog.show();
                break;
            case SUCCESS:
                loadingDialog.dismiss();
                adapter.replaceData(resource.data);
                break;
            case ERROR:
                loadingDialog.dismiss();
                ToastUtils.showShort(resource.message);
                break;
            default:
                break;
        }
    }

    public static class RainNumAdapter extends BaseDataBindingAdapter<RainNum, TempNumItemView> {
        /**
         * Starts as portrait until layoutViewByOrientation sets it.
         */
        boolean vertical = true;

        public RainNumAdapter() {
            super(R.layout.argclib_weather_item_temp_num);
        }

        @Override
        protected void convert(DataBindingViewHolder<TempNumItemView> holder, RainNum item) {
            // Copies the four shown fields into a fresh TempNum; any other TempNum field keeps its
            // default value.
            TempNum row = new TempNum();
            row.info = item.info;
            row.averInfo = item.averInfo;
            row.data = item.data;
            row.averData = item.averData;
            holder.binding.setTempNum(row);
            holder.binding.setVertical(vertical);
        }
    }
}
