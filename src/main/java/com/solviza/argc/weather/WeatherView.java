/*
 * Shows realtime weather for a chosen location and lets the user send feedback on it. loadData
 * stores the coordinates and asks WeatherViewModel for data, and the LiveData observed in initData
 * delivers the result. That result fills the binding and then resizes the weather text so it fits
 * beside the feedback button. The feedback button opens WeatherFeedBackFragment with the current
 * phenomenon code, and its callback either submits through the view model, whose progress drives a
 * loading dialog and toasts, or shows the success toast directly. initData must run before
 * loadData or any feedback, since it creates the view model and the dialog.
 */
package com.solviza.argc.weather;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.dialog.DialogCreator;
import com.solviza.argc.http.Resource;
import com.solviza.argc.weather.bean.WeatherData;
import com.solviza.argc.weather.databinding.WeatherSimpleView;

public class WeatherView extends FrameLayout {

    protected WeatherSimpleView mBinding;
    protected WeatherViewModel mViewModel;

    /**
     * Created in initData; shown only while a feedback submit is loading.
     */
    private Dialog mLoadingIndicator;
    /**
     * Set only by loadData; feedback is refused with a toast while it is still null.
     */
    private LatLng mCurrentLatLng;
    private WeatherIntent mWeatherIntent;

    public WeatherView(@NonNull Context context) {
        super(context);
        initView();
    }

    public WeatherView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public WeatherView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    protected void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.argclib_weather_weather_view, this, true);
        mBinding.feedBack.setOnClickListener(view -> feedBack());
    }

    public void initData(FragmentActivity activity) {
        mViewModel = ViewModelProviders.of(activity).get(WeatherViewModel.class);
        mViewModel.realtimeData.observe(activity, this::onLoadWeather);
        mViewModel.feedBackLiveData.observe(activity, this::onFeedback);
        mLoadingIndicator = DialogCreator.createLoadingDialog(activity);
    }

    /**
     * Passes a null code when no weather has loaded yet or it has no phenomenon, so the feedback
     * screen opens without a preset value.
     */
    synchronized private void feedBack() {
        if (mCurrentLatLng == null) {
            ToastUtils.showShort("请选择地理位置");
            return;
        }
        String code = null;
        if (mBinding.getWeather() != null && mBinding.getWeather().getPhenomenon() != null) {
            code = mBinding.getWeather().getPhenomenon().getCode();
        }
        WeatherFeedBackFragment.show(getContext(), code, mCurrentLatLng, this::onSubmitClick);
    }

    public void setWeatherIntent(WeatherIntent weatherIntent) {
        mWeatherIntent = weatherIntent;
    }

    /**
     * Reports page click 5 to the host when an intent is set; a false submit shows the success
     * toast without any request to the view model.
     */
    private void onSubmitClick(boolean submit, @Nullable String code, @Nullable String remark, LatLng latLng) {
        if (mWeatherIntent != null) {
            mWeatherIntent.callPageClick(5, null);
        }
        if (submit) {
            mViewModel.onSubmitFeedBack(code, remark, latLng);
        } else {
            showFeedBackSuccess();
        }
    }

    /**
     * LOADING shows the dialog and both final states dismiss it, so the dialog never stays up
     * after a result; other statuses are ignored.
     */
    private void onFeedback(Resource<Object> it) {
        switch (it.status) {
            case LOADING:
                mLoadingIndicator.show();
                break;
            case SUCCESS:
                mLoadingIndicator.dismiss();
                showFeedBackSuccess();
                break;
            case ERROR:
                mLoadingIndicator.dismiss();
                ToastUtils.showShort(it.message);
                break;
            default:
        }
    }

    /**
     * A centred long toast built from an inflated success layout instead of plain text; the layout
     * has no parent, so it is not attached anywhere else.
     */
    private void showFeedBackSuccess() {
        Toast toast = new Toast(getContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        View view = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.argclib_weather_view_feedback_success, null, false).getRoot();
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    public void setFeedBackEnable(boolean enable) {
        mBinding.setFeedBackEnable(enable);
    }

    public void loadData(LatLng latLng) {
        mCurrentLatLng = latLng;
        mViewModel.getWeatherRealtimeData(latLng);
    }

    /**
     * Only SUCCESS replaces the bound weather; LOADING falls to default, so the previous weather
     * stays on screen until new data arrives.
     */
    protected void onLoadWeather(Resource<WeatherData> resource) {
        switch (resource.status) {
            case SUCCESS:
                mBinding.setWeather(resource.data);
                refreshViewPos();
                break;
            case ERROR:
                ToastUtils.showShort(resource.message);
                break;
            default:
        }
    }

    /**
     * Posted so that widths are read after layout has run. Example: a root of 300 px, a button of
     * 80 and a left margin of 10 give maxTextWidth 210; text measuring 250 is capped at 210, while
     * text of 150 gets WRAP_CONTENT.
     */
    private void refreshViewPos() {
        mBinding.tvWeather.post(() -> {
            Paint paint = mBinding.tvWeather.getPaint();
            float textWidth = paint.measureText(mBinding.tvWeather.getText().toString());
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mBinding.feedBack.getLayoutParams();
            int maxTextWidth = mBinding.weatherRoot.getWidth() - mBinding.feedBack.getWidth();
            maxTextWidth -= params.leftMargin;
            int width = textWidth > maxTextWidth ? maxTextWidth : ViewGroup.LayoutParams.WRAP_CONTENT;
            mBinding.tvWeather.getLayoutParams().width = width;
            mBinding.tvWeather.requestLayout();
        });
    }

    /**
     * Clears the binding flag that switches the layout to its second form, and showLayoutTwo sets
     * it.
     */
    public void showLayoutOne() {
        mBinding.setShowLayoutTwo(false);
    }

    public void showLayoutTwo() {
        mBinding.setShowLayoutTwo(true);
    }
}
