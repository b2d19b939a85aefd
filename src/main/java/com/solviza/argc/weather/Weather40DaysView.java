/*
 * Shows a 40-day forecast card that draws four trend lines across the days: two solid lines from
 * the forecast list and two dashed lines from the historical average list. When the weather config
 * is null or enables the 40-day view, init inflates the card, starts in the loading state and sets
 * up the path painter; otherwise the view just hides itself. initData must be called next with a
 * FragmentActivity so the view observes the activity-scoped WeatherViewModel. The district and
 * forecast streams only switch the placeholder between loading and error. A successful average
 * list binds both lists together into one item view per day.
 */
package com.solviza.argc.weather;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import com.blankj.utilcode.util.SizeUtils;
import com.solviza.argc.common.aop.annotation.SingleClick;
import com.solviza.argc.http.Resource;
import com.solviza.argc.weather.bean.Factor;
import com.solviza.argc.weather.bean.MultiHistoryData;
import com.solviza.argc.weather.bean.Weather15DayModel;
import com.solviza.argc.weather.dialog.Weather40DaysTipFragment;
import com.solviza.argc.weather.view.trend.DefaultPathConfigurator;
import com.solviza.argc.weather.view.trend.TrendPathLinearLayout;
import com.solviza.argc.weather.view.weather.Weather40DaysItem;

import java.util.List;

public class Weather40DaysView extends FrameLayout implements View.OnClickListener {

    /**
     * Keys matched against Factor.key to pull the historical maximum (index 0) and minimum (index
     * 1) out of each day's history entry.
     */
    private String[] numHash = {"maxTemperature", "minTemperature"};
    private TextView mLoadingTextView;
    private View mScrollView;
    private TrendPathLinearLayout mContainer;
    /**
     * Set only in initData, and onWeather40DaysList reads the forecast list through it; that
     * handler can only run after initData has registered it.
     */
    private WeatherViewModel viewModel;

    public Weather40DaysView(@NonNull Context context) {
        super(context);
        init();
    }

    public Weather40DaysView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Weather40DaysView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        WeatherConfig config = WeatherComponent.getInstance().getConfig();
        // A null config counts as enabled, so the card shows by default; only an explicit false
        // hides it, and then none of the child view fields are assigned.
        if (config == null || config.enable40DaysWeather) {
            // Reuses the 15-day card layout; the title text and the visible tip icon turn it into
            // the 40-day card.
            View view = View.inflate(getContext(), R.layout.argclib_weather_15days_layout, null);
            TextView textView = view.findViewById(R.id.title);
            textView.setText(R.string.weather_40_day_forecast);
            view.findViewById(R.id.iv_40day_tip).setVisibility(VISIBLE);
            view.findViewById(R.id.iv_40day_tip).setOnClickListener(this);
            mContainer = view.findViewById(R.id.container);
            mScrollView = view.findViewById(R.id.scrollView);
            mLoadingTextView = view.findViewById(R.id.loading);
            addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (!isHardwareAccelerated()) {
                setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            // Starts on the loading hint so the placeholder shows something until the first status
            // arrives.
            setState(false, true, 0);
            // One path per plotted series; getPathPaint below has a dedicated paint for each of
            // the indices 0 to 3.
            mContainer.setPathCount(4);
            mContainer.setDividerTopOffset(SizeUtils.dp2px(75));
            mContainer.setPathConfigurator(new DefaultPathConfigurator() {
                private Paint mFirstPaint;
                private Paint mSecondPaint;
                private Paint mThreePaint;
                private Paint mFourPaint;
                // A 20 px dash followed by a 10 px gap, shared by the two dashed paints.
                private DashPathEffect dashPathEffect = new DashPathEffect(new float[]{20, 10}, 0);

                @Override
                public Paint getPathPaint(int pathIndex) {
                    if (pathIndex == 0) {
                        if (mFirstPaint == null) {
                            mFirstPaint = createPoint("#FF8517");
                        }
                        return mFirstPaint;
                    } else if (pathIndex == 1) {
                        if (mSecondPaint == null) {
                            mSecondPaint = createPoint("#1790FF");
                        }
                        return mSecondPaint;
                    } else if (pathIndex == 2) {
                        if (mThreePaint == null) {
                            mThreePaint = createPoint("#E4AE47");
                            mThreePaint.setPathEffect(dashPathEffect);
                        }
                        return mThreePaint;
                    } else if (pathIndex == 3) {
                        if (mFourPaint == null) {
                            mFourPaint = createPoint("#58ABFF");
                            mFourPaint.setPathEffect(dashPathEffect);
                        }
                        return mFourPaint;
                    }
                    return super.getPathPaint(pathIndex);
                }

                @Override
                public Drawable fillDrawable(int pathIndex) {
                    // No area is filled under any path, and isPathClose leaves every path open.
                    return null;
                }

                @Override
                public boolean isPathClose(int pathIndex) {
                    return false;
                }
            });
        } else {
            setVisibility(GONE);
        }
    }
    /**
     * Builds a 1 dp anti-aliased stroke paint in the given hex colour; Color.parseColor throws
     * IllegalArgumentException for a malformed string.
     */
    private Paint createPoint(String color) {
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(color));
        paint.setAntiAlias(true);
        paint.setStrokeWidth(SizeUtils.dp2px(1));
        paint.setStyle(Paint.Style.STROKE);
        return paint;
    }

    /**
     * Same config check as init; when disabled, no observers are registered and viewModel stays
     * null.
     */
    public void initData(FragmentActivity fragmentActivity) {
        WeatherConfig config = WeatherComponent.getInstance().getConfig();
        if (config == null || config.enable40DaysWeather) {
            viewModel = new ViewModelProvider(fragmentActivity).get(WeatherViewModel.class);
            // Success results from these two streams are ignored by loadData; the forecast data is
            // read later, when the average list succeeds.
            viewModel.districtLocal.observe(fragmentActivity, this::loadData);
            viewModel.weather40DaysList.observe(fragmentActivity, this::loadData);
            viewModel.avgWeather40DaysList.observe(fragmentActivity, this::onWeather40DaysList);
        }
    }

    /**
     * The only place data is bound: a successful average list is combined with the forecast list's
     * current value.
     */
    private void onWeather40DaysList(Resource<List<MultiHistoryData>> avgListResource) {
        switch (avgListResource.status) {
            case SUCCESS: {
                // A null or empty average list, or forecast data still null, shows the empty hint
                // instead of the chart.
                if (avgListResource.data == null || avgListResource.data.isEmpty() || viewModel.weather40DaysList.getValue().data == null) {
                    setState(false, false, R.string.weather_data_empty_hint);
                } else {
                    setState(true, false, 0);
                    if (viewModel.weather40DaysList != null) {
                        // The state is already set to success here, and setDataToView returns
                        // without binding if the two lists differ in length.
                        setDataToView(viewModel.weather40DaysList.getValue().data, avgListResource.data);
                    }
                }
                break;
            }
            case LOADING: {
                setState(false, true, 0);
                break;
            }
            // Every status other than SUCCESS and LOADING shows the load-error hint.
            default:
                setState(false, false, R.string.weather_data_load_error_hint);
                break;
        }
    }

    /**
     * Takes a raw Resource so one handler can observe both the district and the forecast streams;
     * SUCCESS falls to default and does nothing.
     */
    private void loadData(Resource resource) {
        switch (resource.status) {
            case LOADING: {
                setState(false, true, 0);
                break;
            }
            case ERROR: {
                setState(false, false, R.string.weather_data_load_error_hint);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Finds a value range for each of the four series so every item can scale its points against
     * the same bounds, then creates or reuses one item per day. Both lists must have the same
     * length and line up by index.
     */
    private void setDataToView(List<Weather15DayModel> dates, List<MultiHistoryData> multiDates) {
        if (dates.size() != multiDates.size()) return;
        // Each range starts at the opposite extreme so the first value sets both ends; with empty
        // lists the pairs would stay (MAX_VALUE, -MAX_VALUE).
        float max = -Float.MAX_VALUE;
        float min = Float.MAX_VALUE;
        float max1 = -Float.MAX_VALUE;
        float min1 = Float.MAX_VALUE;
        float max2 = -Float.MAX_VALUE;
        float min2 = Float.MAX_VALUE;
        float max3 = -Float.MAX_VALUE;
        float min3 = Float.MAX_VALUE;
        for (int i = 0; i < dates.size(); i++) {
            float maxTemperature = dates.get(i).getMaxTemperature();
            float minTemperature = dates.get(i).getMinTemperature();
            max = Math.max(max, maxTemperature);
            // min tracks the lowest daily maximum, so maxPair is the range of the maximum series
            // only; max1 and min1 do the same for the minimum series.
            min = Math.min(min, maxTemperature);
            max1 = Math.max(max1, minTemperature);
            min1 = Math.min(min1, minTemperature);
            // A day that lacks one of the factors counts as 0 for that series, and that 0 also
            // enters the range.
            float currentMax = 0;
            float currentMin = 0;
            // If a key appears more than once, the last matching factor wins.
            for (Factor factor : multiDates.get(i).getHistoryDataList()) {
                if (TextUtils.equals(factor.key, numHash[0])) {
                    currentMax = (float) factor.value;
                } else if (TextUtils.equals(factor.key, numHash[1])) {
                    currentMin = (float) factor.value;
                }
            }
            max2 = Math.max(max2, currentMax);
            min2 = Math.min(min2, currentMax);
            max3 = Math.max(max3, currentMin);
            min3 = Math.min(min3, currentMin);
        }
        // Every pair is ordered (low, high).
        Pair<Float, Float> maxPair = Pair.create(min, max);
        Pair<Float, Float> minPair = Pair.create(min1, max1);
        Pair<Float, Float> maxPair1 = Pair.create(min2, max2);
        Pair<Float, Float> minPair1 = Pair.create(min3, max3);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A different child count clears the container so items are rebuilt; the same count keeps
        // the existing items and rebinds them in place. For example, 40 children with 40 new days
        // are reused, while 40 children with 35 days are cleared and 35 new items are added.
        if (dates.size() != mContainer.getChildCount() && mContainer.getChildCount() > 0) {
            mContainer.removeAllViewsInLayout();
        }
        final boolean reused = mContainer.getChildCount() != 0;
        // Index i pairs each day with the history entry at the same index.
        Stream.of(dates).forEachIndexed((i, dateModel) -> {
            Weather40DaysItem item;
            if (!reused) {
                item = new Weather40DaysItem(getContext());
                mContainer.addView(item, params);
            } else {
                item = (Weather40DaysItem) mContainer.getChildAt(i);
            }
            // Tags each item with its day's time value.
            item.setTag(dateModel.getTime());
            item.bindItemModel(dateModel, maxPair, minPair, multiDates.get(i), maxPair1, minPair1);
        });
    }

    /**
     * On success the scroll area shows and the text hides; otherwise the text shows. pending takes
     * priority over errorRes, and with pending false and errorRes 0 the text keeps its current
     * content.
     */
    private void setState(boolean success, boolean pending, @StringRes int errorRes) {
        mScrollView.setVisibility(success ? VISIBLE : GONE);
        mLoadingTextView.setVisibility(success ? GONE : VISIBLE);
        if (pending) {
            mLoadingTextView.setText(R.string.weather_data_loading_hint);
        } else if (errorRes != 0) {
            mLoadingTextView.setText(errorRes);
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_40day_tip) {
            show40DayTipDialog();
        }
    }

    /**
     * Created on the first tap and reused for later taps.
     */
    private Weather40DaysTipFragment mTipFragment;

    private void show40DayTipDialog() {
        if (mTipFragment == null) {
            mTipFragment = new Weather40DaysTipFragment();
        }
        // Casts the context, so the view has to live in a FragmentActivity or a ClassCastException
        // is thrown.
        mTipFragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(), null);
    }
}
