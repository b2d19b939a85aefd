/*
 * Shows a 48-hour temperature card with one filled trend line and optional farming labels on each
 * hour. init inflates the card, starts in the loading state and configures a single closed path
 * filled with a fading green gradient. initData observes the activity's WeatherViewModel. Each
 * successful hourly list builds or rebinds one item per hour. Only when the config is non-null and
 * enables 48-hour farming does it also observe a farming map, which is matched to the items by
 * their tags. A new hourly list hides the farming label and clears every item's farming values, so
 * farming data shows only if it arrives after the list.
 */
package com.solviza.argc.weather;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.solviza.argc.http.Resource;
import com.solviza.argc.weather.bean.Weather48HourModel;
import com.solviza.argc.weather.view.trend.DefaultPathConfigurator;
import com.solviza.argc.weather.view.trend.TrendPathLinearLayout;
import com.solviza.argc.weather.view.weather.Weather48HoursItem;

import java.util.List;
import java.util.Map;

public class Weather48HoursView extends FrameLayout {

    private TextView mLoadingTextView;
    private View mConstraintRoot;
    private TrendPathLinearLayout mContainer;
    /**
     * Shown once farming values are applied, and hidden again on each successful hourly list.
     */
    private View mLabelFarming;

    public Weather48HoursView(@NonNull Context context) {
        super(context);
        init();
    }

    public Weather48HoursView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Weather48HoursView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = View.inflate(getContext(), R.layout.argclib_weather_48hours_layout, null);
        mContainer = view.findViewById(R.id.container);
        mConstraintRoot = view.findViewById(R.id.constraintRoot);
        mLoadingTextView = view.findViewById(R.id.loading);
        mLabelFarming = view.findViewById(R.id.label_farming);
        addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (!isHardwareAccelerated()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        setState(false, true, 0);
        mContainer.setPathCount(1);
        // Divider length in pixels, converted from 252 dp.
        mContainer.setDividerLength(SizeUtils.dp2px(252));
        mContainer.setPathConfigurator(new DefaultPathConfigurator() {
            private Paint mFirstPaint;

            @Override
            public Drawable fillDrawable(int pathIndex) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                gradientDrawable.setColors(new int[]{Color.parseColor("#3FB33D"), Color.TRANSPARENT});
                gradientDrawable.setAlpha(76);
                return gradientDrawable;
            }

            @Override
            public Paint getPathPaint(int pathIndex) {
                // Only index 0 is expected because the path count is 1; its paint is created once
                // and cached.
                if (pathIndex == 0) {
                    if (mFirstPaint == null) {
                        mFirstPaint = new Paint();
                        mFirstPaint.setColor(Color.parseColor("#3FB33D"));
                        mFirstPaint.setAntiAlias(true);
                        mFirstPaint.setStrokeWidth(SizeUtils.dp2px(1));
                        mFirstPaint.setStyle(Paint.Style.STROKE);
                    }
                    return mFirstPaint;
                }
                return super.getPathPaint(pathIndex);
            }

            @Override
            public boolean isPathClose(int pathIndex) {
                // Paths are closed here, unlike the open lines on the 40-day card.
                return true;
            }
        });
    }

    public void initData(FragmentActivity fragmentActivity) {
        WeatherViewModel viewModel = new ViewModelProvider(fragmentActivity).get(WeatherViewModel.class);
        viewModel.weather48HoursList.observe(fragmentActivity, this::onWeather48HoursList);
        WeatherConfig config = WeatherComponent.getInstance().getConfig();
        // Unlike the enable checks on the 40-day card, a null config here means farming stays off.
        if (config != null && config.enable48HoursFarming) {
            viewModel.weather48HoursFarmingValues.observe(fragmentActivity, this::onWeather48HoursFarmingValues);
        }
    }

    /**
     * Looks up each item's values by its tag, which setDataToView sets to the hour's time. Map
     * keys must therefore equal those time strings, and items without an entry keep whatever they
     * showed before.
     */
    private void onWeather48HoursFarmingValues(Map<String, List<String>> values) {
        // A null or empty map leaves the label hidden and the items untouched.
        if (ObjectUtils.isEmpty(values)) {
            return;
        }
        mLabelFarming.setVisibility(VISIBLE);
        for (int i = 0; i < mContainer.getChildCount(); i++) {
            Weather48HoursItem child = (Weather48HoursItem) mContainer.getChildAt(i);
            if (child != null) {
                List<String> cur = values.get((String) child.getTag());
                if (cur != null) {
                    child.bindFarmingExponent(cur);
                }
            }
        }
        // Requests one layout pass after all items have been updated, not one per item.
        mContainer.requestLayout();
    }

    private void onWeather48HoursList(Resource<List<Weather48HourModel>> hourListResource) {
        switch (hourListResource.status) {
            case LOADING: {
                setState(false, true, 0);
                break;
            }
            case SUCCESS: {
                if (hourListResource.data == null || hourListResource.data.isEmpty()) {
                    setState(false, false, R.string.weather_data_empty_hint);
                } else {
                    setState(true, false, 0);
                    // Cleared here because setDataToView also resets each item's farming values,
                    // so a new list never shows stale farming labels.
                    mLabelFarming.setVisibility(GONE);
                    setDataToView(hourListResource.data);
                }
                break;
            }
            // There is no default branch, so any other status leaves the current state unchanged.
            case ERROR: {
                setState(false, false, R.string.weather_data_load_error_hint);
                break;
            }
        }
    }

    /**
     * Computes one temperature range shared by all items so their points use the same scale; for
     * example, temperatures 18, 25 and 21 give the pair (18, 25). Children are reused in place
     * when their count matches the list and rebuilt otherwise.
     */
    private void setDataToView(List<Weather48HourModel> data) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (Weather48HourModel model : data) {
            float t = model.getTemperature();
            max = Math.max(max, t);
            min = Math.min(min, t);
        }
        Pair<Float, Float> minMax = Pair.create(min, max);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (data.size() != mContainer.getChildCount() && mContainer.getChildCount() > 0) {
            mContainer.removeAllViewsInLayout();
        }
        final boolean reused = mContainer.getChildCount() != 0;
        Stream.of(data).forEachIndexed((i, hourModel) -> {
            Weather48HoursItem item;
            if (!reused) {
                item = new Weather48HoursItem(getContext());
                mContainer.addView(item, params);
            } else {
                item = (Weather48HoursItem) mContainer.getChildAt(i);
            }
            item.setTag(hourModel.getTime());
            item.bindItemModel(hourModel, minMax);
            // Passing null clears farming values left over from a previous list.
            item.bindFarmingExponent(null);
        });
    }

    /**
     * Same rules as the 40-day card: pending takes priority over errorRes, and an errorRes of 0
     * keeps the current text.
     */
    private void setState(boolean success, boolean pending, @StringRes int errorRes) {
        mConstraintRoot.setVisibility(success ? VISIBLE : GONE);
        mLoadingTextView.setVisibility(success ? GONE : VISIBLE);
        if (pending) {
            mLoadingTextView.setText(R.string.weather_data_loading_hint);
        } else if (errorRes != 0) {
            mLoadingTextView.setText(errorRes);
        }
    }
}
