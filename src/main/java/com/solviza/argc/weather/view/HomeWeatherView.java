/*
 * Home weather panel that ties an activity-scoped view model to a data-bound layout. When
 * inflated, it observes location, today's weather, weather alerts and farming exponents, then
 * starts a location request. Each result updates bound fields and is reported to an optional
 * listener through onDataLoad with a numeric code. Clicks are forwarded through onViewClick with
 * one of the position constants; the location and alert clicks also pass the current data as JSON.
 * Location problems open a dialog that leads to system settings or finishes the hosting activity,
 * and the host must pass activity results to onActivityResult so that location is requested again.
 */
package com.solviza.argc.weather.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.bean.LocateResult;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.base.BasePageView;
import com.solviza.argc.weather.bean.FarmingExponent;
import com.solviza.argc.weather.bean.HomeWeatherNew;
import com.solviza.argc.weather.bean.Weather;
import com.solviza.argc.weather.bean.WeatherAlert;
import com.solviza.argc.weather.dialog.LocatePermissionDialog;
import com.solviza.argc.weather.event.HomeWeatherViewListener;
import com.solviza.argc.weather.vm.HomeWeatherViewModel;
import com.solviza.map.locate.Requirement;

import java.util.List;
import java.util.Locale;

public class HomeWeatherView extends BasePageView<com.solviza.argc.weather.databinding.HomeWeatherView> {

    protected static final String TAG = "zgy";

    /**
     * Position codes passed as the first argument of onViewClick, one for each clickable area
     * handled in onClick.
     */
    public static final int LOCATION_POSITION = 0;
    public static final int WEATHER_ALERT_POSITION = 1;
    public static final int WEATHER_DETAIL_POSITION = 2;
    public static final int NOTIFICATION_POSITION = 3;

    /**
     * Request code used when opening location settings; onActivityResult reacts only to this
     * value.
     */
    protected static final int REQUEST_LOCATION_PERMISSION = 1;

    protected HomeWeatherViewModel mViewModel;
    protected HomeWeatherViewListener mListener;

    public HomeWeatherView(@NonNull Context context) {
        super(context);
    }

    public HomeWeatherView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeWeatherView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.argclib_weather_home_weather_view;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mBinding.setOnClickListener(this::onClick);

        // The view model is scoped to the activity, so every view in the same activity shares it
        // and its LiveData. The observers below use the activity as lifecycle owner, so they stay
        // registered until the activity is destroyed rather than until this view is detached.
        mViewModel = ViewModelProviders.of(getActivity()).get(HomeWeatherViewModel.class);

        mBinding.tvDate.setText(mViewModel.getLocateData());
        mViewModel.locateResult.observe(getActivity(), this::onLocateResult);
        mViewModel.getTodayWeatherResult().observe(getActivity(), this::onTodayWeatherResult);
        mViewModel.getWeatherAlertResult().observe(getActivity(), this::onWeatherAlertListResult);
        mViewModel.getFarmingExponentLiveData().observe(getActivity(), this::on48HourFarmingExponentResult);

        // Runs after all observers are registered so that the location statuses it produces are
        // handled by onLocateResult; it dereferences mViewModel, so refreshData must not be called
        // before inflation finishes.
        refreshData();
    }

    protected void onClick(View view) {
        int vId = view.getId();
        String postData = null;

        if (R.id.tv_location == vId) {
            // Requests a fresh location, then sends whatever locateResult holds right after that
            // call, which may be the previous result; postData stays null when there is none.
            mViewModel.requestMyLocation();
            LocateResult result = mViewModel.locateResult.getValue();
            if (mListener != null) {
                if (result != null) {
                    postData = JSON.toJSONString(result);
                }
                mListener.onViewClick(LOCATION_POSITION, postData);
            }
        } else if (R.id.tv_weather_alert == vId) {
            // Sends the whole alert list as JSON, not just the first alert shown; postData is null
            // when no alert resource has arrived yet.
            Resource<List<WeatherAlert>> resource = mViewModel.getWeatherAlertResult().getValue();
            if (mListener != null) {
                if (resource != null) {
                    postData = JSON.toJSONString(resource.data);
                }
                mListener.onViewClick(WEATHER_ALERT_POSITION, postData);
            }
        } else if (R.id.iv_weather_detail == vId) {
            if (mListener != null) {
                mListener.onViewClick(WEATHER_DETAIL_POSITION, null);
            }
        } else if (R.id.iv_notification_list == vId || R.id.tv_unread_notification_num == vId) {
            if (mListener != null) {
                mListener.onViewClick(NOTIFICATION_POSITION, null);
            }
        }
    }

    public void setListener(HomeWeatherViewListener listener) {
        mListener = listener;
    }

    public void refreshData() {
        mViewModel.requestMyLocation();
    }

    public void setUnReadNum(int unReadNum) {
        mBinding.setUnReadNum(unReadNum);
    }

    /**
     * Only SUCCESS results are used, so loading and error results leave the previous text in
     * place. A bean counts when the first entry of its element result list has suitable == 1; its
     * type code is then looked up in farmingExponentMap to get a display name.
     */
    protected void on48HourFarmingExponentResult(Resource<List<FarmingExponent>> resource) {
        if (Status.SUCCESS == resource.status) {
            List<String> exponentNames = Stream.ofNullable(resource.data)
                    .filter(bean -> Stream.ofNullable(bean.getElementResultList())
                            .findFirst()
                            .filter(e -> e.getSuitable() == 1)
                            .isPresent())
                    .map(bean -> FarmingExponent.farmingExponentMap.get(bean.getExponentTypeCode()))
                    .toList();

            StringBuilder stringBuilder = new StringBuilder();
            // Joins the names with the separator and adds the fixed prefix only when the last item
            // is reached, then sets the text. For names [A, B], the builder holds "A、" after index
            // 0 and becomes "【宜】A、B" at index 1. An empty list never reaches a last index, so the
            // text is left unchanged.
            Stream.ofNullable(exponentNames).forEachIndexed((index, value) -> {
                if (index == exponentNames.size() - 1) {
                    stringBuilder.append(value);
                    stringBuilder.insert(0, "【宜】");
                    mBinding.tvFarmingExponent.setText(stringBuilder.toString());
                } else {
                    stringBuilder.append(value);
                    stringBuilder.append("、");
                }
            });
        }
    }

    /**
     * On success the listener gets code 2 with the JSON list, and only the first alert is bound to
     * the layout. An empty list or a failed request gives code 3, and failures are also shown as a
     * toast. Other statuses are ignored.
     */
    protected void onWeatherAlertListResult(Resource<List<WeatherAlert>> resource) {
        switch (resource.status) {
            case SUCCESS:
                if (resource.data == null || resource.data.isEmpty()) {
                    if (mListener != null) {
                        mListener.onDataLoad(3, null, "data is null");
                    }
                    return;
                }
                List<WeatherAlert> alertList = resource.data;
                mBinding.setWeatherAlert(alertList.get(0));

                if (mListener != null) {
                    mListener.onDataLoad(2, JSON.toJSONString(alertList), "");
                }
                break;
            case ERROR:
                ToastUtils.showShort(resource.message);
                if (mListener != null) {
                    mListener.onDataLoad(3, null, resource.message);
                }
                break;
        }
    }

    /**
     * Follows the same pattern for today's weather: code 0 with the converted Weather as JSON on
     * success, and code 1 with an empty string when data is missing or the request fails.
     */
    protected void onTodayWeatherResult(Resource<HomeWeatherNew> resource) {
        switch (resource.status) {
            case SUCCESS:
                if (resource.data == null) {
                    if (mListener != null) {
                        mListener.onDataLoad(1, "", "data is null");
                    }
                    return;
                }

                Weather weather = resource.data.toWeather();
                mBinding.setWeather(weather);

                if (mListener != null) {
                    mListener.onDataLoad(0, JSON.toJSONString(weather), "");
                }
                break;
            case ERROR:
                ToastUtils.showShort(resource.message);
                if (mListener != null) {
                    mListener.onDataLoad(1, "", resource.message);
                }
                break;
        }
    }

    /**
     * Maps locate statuses to the UI. Status 6 opens the permission dialog, 1 and 4 set the
     * location label text, and 5 with an AMapLocation payload updates the label and the view
     * model. Status 2 inspects its Requirement payload.
     */
    protected void onLocateResult(LocateResult result) {
        Log.d(TAG, "onLocateResult: status is " + result.status);
        switch (result.status) {
            // no permission
            case 6:
                Log.d(TAG, "onLocateResult: STATUS_NO_PERMISSION");
                showAlertDialogByNoPermission();
                break;
            // locating started
            case 1:
                mBinding.tvLocation.setText(R.string.start_positioning);
                break;
            // located
            case 5:
                if (result.obj instanceof AMapLocation) {
                    AMapLocation location = (AMapLocation) result.obj;
                    onLocateSuccess(location);
                    if (mListener != null) {
                        mListener.onDataLoad(4, JSON.toJSONString(location), "");
                    }
                }
                break;
            // locating failed
            case 4:
                mBinding.tvLocation.setText(R.string.failed_positioning);
                break;
            // requirement check failed
            case 2:
                if (result.obj instanceof Requirement) {
                    Requirement requirement = (Requirement) result.obj;
                    // A missing provider 1 takes priority and opens the GPS dialog. If no
                    // permission is missing either, satisfy() is called on the requirement;
                    // otherwise the permission dialog is shown.
                    if (requirement.isProviderUnsatisfy(1)) {
                        alertGpsDisabled();
                    } else if (requirement.unsatisfyPermissions == null || requirement.unsatisfyPermissions.isEmpty()) {
                        requirement.satisfy();
                    } else {
                        showAlertDialogByNoPermission();
                    }
                }
                break;
        }

        // Every status except 5 is reported as code 5 with the status in the message, including
        // statuses the switch does not handle. Status 5 is reported as code 4, and only when its
        // payload is an AMapLocation.
        if (result.status != 5 && mListener != null) {
            mListener.onDataLoad(5, "", "locate stat is " + result.status);
        }
    }

    protected void alertGpsDisabled() {
        Context context = getContext();
        LocatePermissionDialog dialog = new LocatePermissionDialog(context);
        // The dialog is cancelable with the back key only when the view model's location trigger
        // already holds a value.
        dialog.setCancelable(mViewModel.getLocationTrigger().getValue() != null);
        dialog.setOnClickListener((dialogInterface, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    // Prefers the location source settings screen and falls back to the general
                    // settings screen when no activity can handle it; an exception thrown during
                    // the check keeps the first intent.
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    try {
                        if (!IntentUtils.isIntentAvailable(intent)) {
                            intent = new Intent(Settings.ACTION_SETTINGS);
                        }
                    } catch (Exception e) {
                        // 忽略异常
                    }
                    // Started for a result with REQUEST_LOCATION_PERMISSION, so that
                    // onActivityResult asks for location again once the host forwards the result.
                    getActivity().startActivityForResult(intent, REQUEST_LOCATION_PERMISSION);
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    // 直接退出
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                    break;
            }
        });
        dialog.show();
    }

    /**
     * Must be called by the host from its own result callback. The result code is ignored, so
     * location is requested again whether or not the user changed anything.
     */
    public void onActivityResult(int requestCode, int resultCode) {
        if (REQUEST_LOCATION_PERMISSION == requestCode) {
            mViewModel.requestMyLocation();
        }
    }

    protected void onLocateSuccess(@NonNull AMapLocation aMapLocation) {
        // Stored in the shared view model before the label is updated, so other observers of that
        // view model can use the position.
        mViewModel.setCurrentLocation(aMapLocation);

        String district = aMapLocation.getDistrict();//城区信息
        String street = aMapLocation.getStreet();//街道信息

        // The label shows the district and the street separated by two spaces.
        mBinding.tvLocation.setText(String.format(Locale.getDefault(), "%s  %s", district, street));
    }

    protected void showAlertDialogByNoPermission() {
        Log.d(TAG, "showAlertDialogByNoPermission: ");
        LocatePermissionDialog dialog = new LocatePermissionDialog(getContext());
        // Unlike alertGpsDisabled, the positive button here opens this app's details settings page
        // with startActivity. No result comes back, so location is not requested again
        // automatically.
        dialog.setCancelable(mViewModel.getLocationTrigger().getValue() != null);
        dialog.setOnClickListener((dialogInterface, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    getContext()
                            .startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(getContext().getPackageName()));
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    // 直接退出
                    if (getContext() instanceof Activity) {
                        ((Activity) getContext()).finish();
                    }
                    break;
            }
        });
        dialog.show();
    }
}
