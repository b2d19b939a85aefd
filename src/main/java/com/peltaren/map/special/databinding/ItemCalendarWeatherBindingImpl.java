/*
 * Concrete binding for item_calendar_weather that copies seven string values of a WeatherCalendar
 * into seven text views. setInfo stores the bean, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock. When
 * either bit is set, it reads every value and sets every text view in one go. The bean is not
 * registered for change listening (local field count 0), so later changes inside a bean already
 * set do not mark this binding dirty.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.WeatherCalendar;
import com.peltaren.map.special.widget.CirclePercentBar;

public class ItemCalendarWeatherBindingImpl extends ItemCalendarWeatherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with ids take slots 8 to 13; slots 1 to 7 have no entry here and are found by their
    // binding tags, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl1, 8);
    sViewsWithIds.put(R.id.iv_weather_state, 9);
    sViewsWithIds.put(R.id.ll_wind, 10);
    sViewsWithIds.put(R.id.ll_temperature_range, 11);
    sViewsWithIds.put(R.id.tv_temperature_range, 12);
    sViewsWithIds.put(R.id.view_land_percent, 13);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * boundView2 is slot 2, a text view the superclass does not expose; it receives the max wind
   * speed.
   */
  @NonNull
  private final TextView boundView2;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemCalendarWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots: the root, seven tagged text views and six views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemCalendarWeatherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[10]
        , (RelativeLayout) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[12]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (CirclePercentBar) bindings[13]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.boundView2 = (TextView) bindings[2];
    // Only the tag-located views, slots 0 to 7, have their tags cleared.
    this.boundView2.setTag(null);
    this.tvDoneNum.setTag(null);
    this.tvTemperature.setTag(null);
    this.tvTodoNum.setTag(null);
    this.tvTvHumidity.setTag(null);
    this.tvWeatherState.setTag(null);
    this.tvWindDirection.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x2 replaces any pending bits and falls within mask 0x3, so the next pass sets
      // all seven texts.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 269 is accepted; other ids return false so the caller can try another
    // binding.
    if (269 == variableId) {
      setInfo((WeatherCalendar) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable WeatherCalendar Info) {
    this.mInfo = Info;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear of the info change only after the dirty bit is already set.
    notifyPropertyChanged(269);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock means a setInfo arriving during this pass sets 0x1 again and
      // schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    WeatherCalendar info = mInfo;
    String infoTodoFinalNumber = null;
    String infoAvgTemperature = null;
    String infoDoneFinalNumber = null;
    String infoConditionsText = null;
    String infoAvgHumidity = null;
    String infoWindDirection = null;
    String infoMaxWindSpeed = null;

    // Both bits share one mask, so any change rereads all seven values: 0x1 & 0x3 = 0x1 and 0x2 &
    // 0x3 = 0x2, both nonzero.
    if ((dirtyFlags & 0x3L) != 0) {


      // With a null info every value stays null, and the seven text views are still set, with
      // null.
      if (info != null) {
        // read info.todoFinalNumber
        infoTodoFinalNumber = info.getTodoFinalNumber();
        // read info.avgTemperature
        infoAvgTemperature = info.getAvgTemperature();
        // read info.doneFinalNumber
        infoDoneFinalNumber = info.getDoneFinalNumber();
        // read info.conditionsText
        infoConditionsText = info.getConditionsText();
        // read info.avgHumidity
        infoAvgHumidity = info.getAvgHumidity();
        // read info.windDirection
        infoWindDirection = info.getWindDirection();
        // read info.maxWindSpeed
        infoMaxWindSpeed = info.getMaxWindSpeed();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.boundView2, infoMaxWindSpeed);
      TextViewBindingAdapter.setText(this.tvDoneNum, infoDoneFinalNumber);
      TextViewBindingAdapter.setText(this.tvTemperature, infoAvgTemperature);
      TextViewBindingAdapter.setText(this.tvTodoNum, infoTodoFinalNumber);
      TextViewBindingAdapter.setText(this.tvTvHumidity, infoAvgHumidity);
      TextViewBindingAdapter.setText(this.tvWeatherState, infoConditionsText);
      TextViewBindingAdapter.setText(this.tvWindDirection, infoWindDirection);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
}
