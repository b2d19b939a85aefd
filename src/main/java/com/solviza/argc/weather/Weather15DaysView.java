/*
 * Shows one item per day plus two trend paths, driven by WeatherViewModel LiveData. initData must
 * be called with the hosting activity to subscribe. Each day list goes to onWeather15DaysList,
 * which switches between loading, empty, error and content states and, on success, builds or
 * reuses one Weather15DaysItem per day. When the config enables it, a map of farming values is
 * matched to those items through the tag each carries.
 */
package com.solviza.argc.weather;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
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
import com.solviza.argc.weather.bean.Weather15DayModel;
import com.solviza.argc.weather.view.trend.DefaultPathConfigurator;
import com.solviza.argc.weather.view.trend.TrendPathLinearLayout;
import com.solviza.argc.weather.view.weather.Weather15DaysItem;

import java.util.List;
import java.util.Map;

public class Weather15DaysView extends FrameLayout {

  private TrendPathLinearLayout mContainer;
  private View mScrollView;
  private TextView mLoadingTextView;

  public Weather15DaysView(@NonNull Context context) {
    super(context);
    init();
  }

  public Weather15DaysView(@NonNull Context context,
      @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public Weather15DaysView(@NonNull Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    // The layout is inflated with a null parent, so its root layout params are dropped; addView
    // then sets width to MATCH_PARENT (-1) and height to WRAP_CONTENT (-2).
    View view = View.inflate(getContext(), R.layout.argclib_weather_15days_layout, null);
    mContainer = view.findViewById(R.id.container);
    mScrollView = view.findViewById(R.id.scrollView);
    mLoadingTextView = view.findViewById(R.id.loading);
    addView(view, -1, -2);

    if (!isHardwareAccelerated()) {
      setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    // The view starts in the loading state, with the content hidden and the loading hint shown,
    // until the first LiveData value arrives.
    setState(false, true, 0);

    // Two paths, indices 0 and 1, match the two branches of getPathPaint below; any other index
    // falls back to the default configurator's paint.
    mContainer.setPathCount(2);
    mContainer.setDividerTopOffset(SizeUtils.dp2px(75));
    mContainer.setPathConfigurator(new DefaultPathConfigurator() {

      private Paint mFirstPaint;
      private Paint mSecondPaint;

      @Override
      public Paint getPathPaint(int pathIndex) {
        // Each paint is built on first request and cached in the configurator, so repeated draws
        // reuse one object; both are 1dp anti-aliased strokes that differ only in color.
        if (pathIndex == 0) {
          if (null == mFirstPaint) {
            mFirstPaint = new Paint();
            mFirstPaint.setColor(Color.parseColor("#FF8517"));
            mFirstPaint.setAntiAlias(true);
            mFirstPaint.setStrokeWidth(SizeUtils.dp2px(1));
            mFirstPaint.setStyle(Paint.Style.STROKE);
          }
          return mFirstPaint;
        } else if (pathIndex == 1) {
          if (null == mSecondPaint) {
            mSecondPaint = new Paint();
            mSecondPaint.setColor(Color.parseColor("#1790FF"));
            mSecondPaint.setAntiAlias(true);
            mSecondPaint.setStrokeWidth(SizeUtils.dp2px(1));
            mSecondPaint.setStyle(Paint.Style.STROKE);
          }
          return mSecondPaint;
        }

        return super.getPathPaint(pathIndex);
      }

      @Override
      public Drawable fillDrawable(int pathIndex) {
        return null;
      }

      @Override
      public boolean isPathClose(int pathIndex) {
        return false;
      }
    });

  }

  public void initData(FragmentActivity activity) {
    // The ViewModel is scoped to the activity, so this view shares one instance and its LiveData
    // with anything else in that activity; the observers follow the activity's lifecycle.
    WeatherViewModel viewModel = new ViewModelProvider(activity).get(WeatherViewModel.class);
    viewModel.weather15DaysList.observe(activity, this::onWeather15DaysList);
    WeatherConfig config = WeatherComponent.getInstance().getConfig();
    // The farming map is observed only when a config exists and enable15DaysFarming is set;
    // otherwise items keep the null farming values set in setDataToView.
    if (null != config && config.enable15DaysFarming) {
      viewModel.weather15DaysFarmingValues.observe(activity, this::onWeather15DaysFarmingValues);
    }
  }

  private void onWeather15DaysFarmingValues(Map<String, List<String>> data) {
    // A null or empty map is ignored, leaving the current item bindings untouched.
    if (Boolean.TRUE.equals(ObjectUtils.isEmpty(data))) {
      return;
    }
    for (int i = 0; i < mContainer.getChildCount(); i++) {
      Weather15DaysItem child = (Weather15DaysItem) mContainer.getChildAt(i);
      if (null != child) {
        // The key is the day's getTime() value stored as the tag in setDataToView; a day missing
        // from the map keeps its current farming binding.
        List<String> values = data.get((String) child.getTag());
        if (null != values) {
          child.bindFarmingExponent(values);
        }
      }
    }
    mContainer.requestLayout();
  }

  private void onWeather15DaysList(@NonNull Resource<List<Weather15DayModel>> resource) {
    switch (resource.status) {
      case LOADING:
        setState(false, true, 0);
        break;
      case SUCCESS:
        // A SUCCESS with null or empty data hides the content and shows the empty hint; the old
        // children stay in mContainer until a non-empty list arrives.
        if (null == resource.data || resource.data.isEmpty()) {
          setState(false, false, R.string.weather_data_empty_hint);
        } else {
          setState(true, false, 0);
          setDataToView(resource.data);
        }
        break;
      case ERROR:
        setState(false, false, R.string.weather_data_load_error_hint);
        break;
      default:
        break;
    }
  }

  private void setDataToView(List<Weather15DayModel> data) {
    // Starting at -Float.MAX_VALUE and Float.MAX_VALUE lets the first item set every bound; data
    // is non-empty here, so all four end up as real temperatures.
    float max = -Float.MAX_VALUE;
    float min = Float.MAX_VALUE;
    float max2 = -Float.MAX_VALUE;
    float min2 = Float.MAX_VALUE;

    for (Weather15DayModel item : data) {
      float h = item.getMaxTemperature();
      float l = item.getMinTemperature();
      max = Math.max(max, h);
      // max/min span the daily highs and max2/min2 the daily lows: highs 30, 28, 33 with lows 18,
      // 20, 17 give hotRange (28, 33) and coldRange (17, 20).
      min = Math.min(min, h);
      max2 = Math.max(max2, l);
      min2 = Math.min(min2, l);
    }
    Pair<Float, Float> hotRange = Pair.create(min, max);
    Pair<Float, Float> coldRange = Pair.create(min2, max2);

    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -1);

    // Children are rebuilt only when the day count changes: 15 items and 15 days reuse all of
    // them, while 15 items and 10 days clears them and adds 10 new ones.
    if (data.size() != mContainer.getChildCount() && mContainer.getChildCount() > 0) {
      mContainer.removeAllViewsInLayout();
    }
    // This is computed once before the loop, so every index either adds or reuses; on reuse the
    // child count equals data.size(), so getChildAt(index) stays in range.
    boolean addNewChild = mContainer.getChildCount() == 0;

    Stream.of(data).forEachIndexed((index, value) -> {
      Weather15DaysItem child;
      if (addNewChild) {
        child = new Weather15DaysItem(getContext());
        mContainer.addView(child, params);
      } else {
        child = ((Weather15DaysItem) mContainer.getChildAt(index));
      }
      child.setTag(value.getTime());
      child.bindItemModel(value, hotRange, coldRange);
      // Farming values are cleared on every rebind, so a previous list's values do not linger on a
      // reused item.
      child.bindFarmingExponent(null);
    });
  }

  private void setState(boolean hasData, boolean isLoading, @StringRes int code) {
    // The content and the message text are never visible together.
    mScrollView.setVisibility(hasData ? VISIBLE : GONE);
    mLoadingTextView.setVisibility(hasData ? GONE : VISIBLE);

    // Loading always shows the loading hint; otherwise a code of 0 leaves the current text, as on
    // the content path where the text is hidden anyway.
    if (isLoading) {
      mLoadingTextView.setText(R.string.weather_data_loading_hint);
    } else if (0 != code) {
      mLoadingTextView.setText(code);
    }
  }
}
