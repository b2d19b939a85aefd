/*
 * A full-screen overlay that lets the user edit a weather query setting: a date range, a
 * temperature or a set of weather factors. The caller passes a setting to show(), which binds a
 * JSON-made deep copy and slides the panel in. Clicks routed through onClick open the temperature
 * and date pickers, open or close the factor sub-panel, or call submit, which validates the copy,
 * dismisses, and hands it to the OnSettingConfirmListener. SaveState carries the copy, both
 * visibilities and the factor list across recreation, and a lifecycle observer closes open dialogs
 * on destroy.
 */
package com.solviza.argc.weather.view.temprain;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.fastjson.JSON;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.WeatherFactor;
import com.solviza.argc.weather.bean.WeatherSetting;
import com.solviza.argc.weather.databinding.PickerView;
import com.solviza.argc.weather.databinding.WeatherFactorItemView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * 天气组件的设置界面
 */
public class WeatherSettingView extends FrameLayout implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, LifecycleObserver {

    /**
     * Posted by a temperature-label click and cancelled by a touch that closes the hint first; it
     * only hides the hint and does not touch the setting.
     */
    protected Runnable mHideTemperatureExplainTask = () -> this.view.tvTempExplain.setVisibility(INVISIBLE);
    /**
     * Data binding for the inflated layout; its setting variable holds the working copy that every
     * picker and submit read from.
     */
    protected com.solviza.argc.weather.databinding.WeatherSettingView view;
    protected SimpleDateFormat mDateFormat;
    /**
     * Built lazily on the first temperature click and reused afterwards, so its items and listener
     * are set up only once.
     */
    protected PickerDialog mTemperaturePickerDialog;
    /**
     * Rebuilt on every date click, so this field only keeps the most recent dialog for onDestroy
     * to close.
     */
    protected DatePickerDialog mDatePickerDialog;
    protected OnSettingConfirmListener onSettingConfirmListener;
    protected WeatherFactorAdapter mFactorAdapter;

    public WeatherSettingView(Context context) {
        super(context);
        init();
    }

    public WeatherSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WeatherSettingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Shared by all three constructors, so every inflation path gets the same binding, hidden
     * state and factor list.
     */
    private void init() {
        setLayerType(LAYER_TYPE_HARDWARE, null);
        Context context = getContext();
        // The layout is inflated and attached to this FrameLayout, and the whole widget then
        // starts hidden until show() is called.
        view = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.argclib_weather_view_weather_setting, this, true);
        setVisibility(INVISIBLE);
        setClickable(true);
        setFocusable(true);
        // Gives this instance to the binding as its click listener, so the layout's clickable ids
        // arrive in onClick.
        view.setOnClickListener(this);
        mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        view.rgPeriod.setOnCheckedChangeListener(this);

        ((SimpleItemAnimator) view.rvFactor.getItemAnimator())
                .setSupportsChangeAnimations(false);
        mFactorAdapter = new WeatherFactorAdapter();
        view.rvFactor.setAdapter(mFactorAdapter);
        // Each array entry must hold at least three colon-separated parts, which are trimmed and
        // passed in order to WeatherFactor; an entry with fewer parts throws while indexing parts.
        List<WeatherFactor> factorList = Stream.of(getResources().getStringArray(R.array.weather_factors))
                .map(factorInfo -> {
                    String[] parts = factorInfo.split(":");
                    return new WeatherFactor(parts[0].trim(), parts[1].trim(), parts[2].trim());
                })
                .toList();
        mFactorAdapter.syncSetNewData(factorList);
        // Toggling caps the selection at four. After a flip, the selected items are counted and
        // every unselected item is enabled only while that count is below 4. With four selected,
        // the rest grey out; deselecting one drops the count to 3 and re-enables them.
        mFactorAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<WeatherFactor> data = mFactorAdapter.getData();
            WeatherFactor factor = data.get(position);
            factor.selected = !factor.selected;

            long selectedCount = Stream.of(data).filter(fct -> fct.selected).count();
            Stream.of(data).filter(fct -> !fct.selected).forEach(fct -> fct.enabled = selectedCount < 4);
            mFactorAdapter.notifyDataSetChanged();
        });

        SpanUtils.with(view.tvTempExplain2)
                .appendImage(R.drawable.ic_weather_tmp_info, SpanUtils.ALIGN_CENTER)
                .append(getResources().getString(R.string.temp_explain)).create();
        // Registering only when the context is a LifecycleOwner means onDestroy runs only for such
        // hosts; with other contexts the dialogs are not closed automatically.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }

    /**
     * An orientation of 1 selects the vertical layout. It makes the panel full width, drops the
     * title icon and ties the title's right edge to tv_title, and pads the temperature label
     * without an icon. Otherwise the panel gets a fixed width, the title gets a leading shape, and
     * the label gets an info icon and becomes clickable to show the hint.
     */
    public void layoutViewByOrientation(int orientation) {
        boolean vertical = (orientation == 1);
        view.setVertical(vertical);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) view.vgSetting.getLayoutParams();
        lp.width = vertical ? LayoutParams.MATCH_PARENT : getResources().getDimensionPixelSize(R.dimen.dp_286);
        view.vgSetting.setLayoutParams(lp);

        @SuppressLint("UseCompatLoadingForDrawables")
        Drawable drawable = vertical ? null : getResources().getDrawable(R.drawable.argclib_weather_shape_green_round_rect);
        view.tvSettingTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        view.tvSettingTitle.setCompoundDrawablePadding(vertical ? 0 : getResources().getDimensionPixelSize(R.dimen.dp_10));
        ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams) view.tvSettingTitle.getLayoutParams();
        lp2.rightToRight = vertical ? R.id.tv_title : ConstraintLayout.LayoutParams.UNSET;
        view.tvSettingTitle.setLayoutParams(lp2);

        // Hides any hint left over from the previous layout, because in the vertical layout the
        // label can no longer be clicked to show or refresh it.
        view.tvTempExplain.setVisibility(INVISIBLE);
        view.tvTempLabel.setClickable(!vertical);

        int leftPadding = 0;
        @SuppressLint("UseCompatLoadingForDrawables")
        Drawable drawable2 = vertical ? null : getResources().getDrawable(R.drawable.ic_weather_tmp_info);
        view.tvTempLabel.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
        if (vertical) {
            leftPadding = getResources().getDimensionPixelSize(R.dimen.dp_16);
        }
        view.tvTempLabel.setPadding(leftPadding, 0, 0, 0);

    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        // The custom fields are written after the superclass state, and SaveState reads them back
        // in that same order.
        SaveState saveState = new SaveState(super.onSaveInstanceState());
        saveState.setting = view.getSetting();
        saveState.visibility = getVisibility();
        saveState.weatherFactorVisibility = view.vgWeatherFactor.getVisibility();
        saveState.adapterData = mFactorAdapter.getData();
        return saveState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof SaveState) {
            SaveState saveState = (SaveState) state;
            // Nothing is rebuilt when the panel was hidden, so a closed panel stays closed. The
            // factor list is restored before show() so that show() can sync the selection onto the
            // saved items. Both panels reappear without animation.
            if (saveState.visibility == VISIBLE) {
                WeatherSetting setting = saveState.setting;
                List<WeatherFactor> adapterData = saveState.adapterData;
                mFactorAdapter.syncSetNewData(adapterData);
                show(setting, true);
                if (saveState.weatherFactorVisibility == VISIBLE) {
                    showWeatherFactors(true);
                }
            }
            super.onRestoreInstanceState(saveState.getSuperState());
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * Binds a deep copy, so edits made in the panel reach the caller only through the listener's
     * argument on confirm. When immediate is false, the panel slides in from its own width to 0
     * and the backdrop fades to half alpha; when true, both jump to their end values.
     */
    protected void show(WeatherSetting setting, boolean immediate) {
        //通过JSON转换复制一份设置对象，之后的改动不会影响传入的对象
        WeatherSetting settingClone = JSON.parseObject(JSON.toJSONString(setting), WeatherSetting.class);
        view.setSetting(settingClone);
        view.executePendingBindings();
        setVisibility(VISIBLE);
        if (!immediate) {
            view.vgSetting.setTranslationX(view.vgSetting.getWidth());
            view.vgSetting.animate().translationX(0).start();
            view.viewBackground.animate().alpha(0.5f).start();
        } else {
            view.vgSetting.setTranslationX(0);
            view.viewBackground.setAlpha(0.5f);
        }
        List<WeatherFactor> selectedFactors = settingClone.factors;
        // An empty or missing factor list leaves the adapter's current flags unchanged. Otherwise
        // each item is selected when its key matches a saved factor, and enabled when selected or
        // when fewer than 4 are saved. With 4 saved, every other item is disabled.
        if (ObjectUtils.isNotEmpty(selectedFactors)) {
            Stream.of(mFactorAdapter.getData()).forEach(factor -> {
                long selectedCount = selectedFactors.size();
                factor.selected = Stream.of(selectedFactors).anyMatch(fc -> Objects.equals(factor.key, fc.key));
                factor.enabled = factor.selected || selectedCount < 4;
            });
            mFactorAdapter.notifyDataSetChanged();
        }

        // Types other than temperature and rain keep the title already present in the layout.
        if (settingClone.type == WeatherSetting.TYPE_TEMPERATURE) {
            view.tvSettingTitle.setText(R.string.temp_setting_title);
        } else if (settingClone.type == WeatherSetting.TYPE_RAIN) {
            view.tvSettingTitle.setText(R.string.rain_setting_title);
        }
    }

    /**
     * 展示界面
     */
    public void show(@NonNull WeatherSetting setting) {
        show(setting, false);
    }

    /**
     * 隐藏界面
     */
    public void dismiss() {
        // Slides the panel out by its own width and hides the whole view only when the backdrop
        // fade finishes, so the view stays VISIBLE while the animations run.
        view.vgSetting.animate().translationX(view.vgSetting.getWidth()).start();
        view.viewBackground.animate().alpha(0).withEndAction(() -> {
            setVisibility(INVISIBLE);
        }).start();
    }

    public void setOnSettingConfirmListener(OnSettingConfirmListener onSettingConfirmListener) {
        this.onSettingConfirmListener = onSettingConfirmListener;
    }

    /**
     * A touch-down while the temperature hint is showing is consumed only to close the hint, so it
     * never reaches a button. Any event arriving while the panel's translation lies strictly
     * between 0 and its width is dropped, which blocks input during the slide in or out.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (view.tvTempExplain.getVisibility() == VISIBLE) {
                //点击任意位置取消温度提示框的展示
                view.tvTempExplain.setVisibility(INVISIBLE);
                removeCallbacks(mHideTemperatureExplainTask);
                return true;
            }
        }
        float translationX = view.vgSetting.getTranslationX();
        if (translationX != 0 && translationX != view.vgSetting.getWidth()) {
            //在界面进入退出过程中控制不再传递事件
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_temp_label) {
            view.tvTempExplain.setVisibility(VISIBLE);
            // Each label click schedules another hide after 4000 ms; the hide is cancelled only
            // when a touch closes the hint first.
            postDelayed(mHideTemperatureExplainTask, 4000);
        } else if (id == R.id.tv_temp) {
            alertPickTemperature();
        } else if (id == R.id.tv_start_date) {
            alertPickDate(true);
        } else if (id == R.id.tv_end_date) {
            alertPickDate(false);
        } else if (id == R.id.tv_weather_factor) {
            showWeatherFactors();
        } else if (id == R.id.btn_confirm) {
            submit();
        } else if (id == R.id.iv_setting_back || id == R.id.view_outside) {
            dismiss();
        } else if (id == R.id.btn_back) {
            hideWeatherFactors();
        } else if (id == R.id.btn_confirm_factor) {
            // Copies the checked items into the working setting only on this confirm; the back
            // button closes the sub-panel without saving, though item flags stay toggled in the
            // adapter. The field then shows the first factor's name followed by an ellipsis, or
            // nothing when none are chosen.
            hideWeatherFactors();
            WeatherSetting setting = view.getSetting();
            List<WeatherFactor> selected = Stream.of(mFactorAdapter.getData()).filter(factor -> factor.selected).toList();
            setting.factors = selected;
            String factorsText = ObjectUtils.isEmpty(setting.factors) ? "" : setting.factors.get(0).name + "...";
            view.tvWeatherFactor.setText(factorsText);
        }
    }

    /**
     * Checks run in this order: start date, end date, span, then per-type rules. The first failure
     * shows a toast and keeps the panel open.
     */
    protected void submit() {
        WeatherSetting setting = view.getSetting();
        if (TextUtils.isEmpty(setting.startDate)) {
            ToastUtils.showShort("请选择开始日期");
            return;
        }
        if (TextUtils.isEmpty(setting.endDate)) {
            ToastUtils.showShort("请选择结束日期");
            return;
        }
        Date startDate = TimeUtils.string2Date(setting.startDate, "yyyy-MM-dd");
        Date endData = TimeUtils.string2Date(setting.endDate, "yyyy-MM-dd");
        // Whole days come from integer division of the millisecond difference by 86,400,000. Dates
        // 365 days apart give 365 and pass; 366 apart are rejected; an end date before the start
        // gives a negative value and is rejected.
        int days = (int) ((endData.getTime() - startDate.getTime()) / (24 * 3600 * 1000));
        if (days > 365) {
            ToastUtils.showShort("查询结束时间必须在开始时间后的365天内");
            return;
        }
        if (days < 0) {
            ToastUtils.showShort("结束时间不得小于开始时间");
            return;
        }
        // Rain needs nothing beyond the dates. Temperature needs a chosen value, and history needs
        // at least one factor. Any other type passes unchecked.
        switch (setting.type) {
            case WeatherSetting.TYPE_RAIN:
                break;
            case WeatherSetting.TYPE_TEMPERATURE:
                if (setting.temperature == null) {
                    ToastUtils.showShort("请选择温度");
                    return;
                }
                break;
            case WeatherSetting.TYPE_HISTORY:
                //判断气象要素的设置
                if (ObjectUtils.isEmpty(setting.factors)) {
                    ToastUtils.showShort("请选择气象要素");
                    return;
                }
                break;
        }
        dismiss();
        // The listener is called 300 ms after dismiss starts, with the bound copy. A listener set
        // or cleared within that delay is the one that is checked.
        postDelayed(() -> {
            if (onSettingConfirmListener != null) {
                onSettingConfirmListener.onSettingConfirm(setting);
            }
        }, 300);
    }

    /**
     * The sub-panel slides out by its own width and becomes INVISIBLE only at the animation's end,
     * so isWeatherFactorsShowing stays true until then.
     */
    public void hideWeatherFactors() {
        view.vgWeatherFactor.animate()
                .translationX(view.vgWeatherFactor.getWidth())
                .withEndAction(() -> {
                    view.vgWeatherFactor.setVisibility(INVISIBLE);
                }).start();
    }

    public boolean isWeatherFactorsShowing() {
        return view.vgWeatherFactor.getVisibility() == VISIBLE;
    }

    public void showWeatherFactors() {
        showWeatherFactors(false);
    }

    /**
     * Making the panel visible before reading its width lets the slide start from off-screen. The
     * immediate path is used on restore and skips the animation.
     */
    private void showWeatherFactors(boolean immediate) {
        view.vgWeatherFactor.setVisibility(VISIBLE);
        if (!immediate) {
            view.vgWeatherFactor.setTranslationX(view.vgWeatherFactor.getWidth());
            view.vgWeatherFactor.animate().translationX(0).start();
        } else {
            view.vgWeatherFactor.setTranslationX(0);
        }
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    /**
     * The 41 items run from -10℃ to 30℃, because Stream.range excludes 31, so an index i means i −
     * 10 degrees and index 10 is 0℃. Picking index 7 stores −3. A negative index resets an already
     * set temperature to 0 and leaves an unset one unset.
     */
    protected void alertPickTemperature() {
        if (mTemperaturePickerDialog == null) {
            mTemperaturePickerDialog = new PickerDialog(getContext());
            mTemperaturePickerDialog.setVisibileItemsCount(7);
            mTemperaturePickerDialog.setTitle("温度设定");
            List<String> items = Stream.range(-10, 31).map(value -> String.valueOf(value) + "℃").toList();
            mTemperaturePickerDialog.setItems(items);
            mTemperaturePickerDialog.setOnItemSelectedListener(i -> {
                WeatherSetting setting = view.getSetting();
                if (i < 0) {
                    if (setting.temperature != null) {
                        setting.temperature = 0;
                        view.tvTemp.setText(items.get(10));
                    }
                } else {
                    setting.temperature = i - 10;
                    view.tvTemp.setText(items.get(i));
                }
            });
        }
        mTemperaturePickerDialog.show();
        // Wheel settings are applied after show() on every open. The wheel starts at the stored
        // temperature's index, for example 10 + (−3) = 7, or at 0℃ when none is set.
        PickerView dialogBinding = mTemperaturePickerDialog.getView();
        dialogBinding.viewDivider.setVisibility(INVISIBLE);
        dialogBinding.wheelView.setCyclic(true);
        Integer temperature = view.getSetting().temperature;
        int realIndex = temperature != null ? 10 + temperature : 10;
        dialogBinding.wheelView.setCurrentItem(realIndex);

        dialogBinding.wheelView.setLineSpacingMultiplier(2.5f);
    }

    protected void alertPickDate(boolean isStartDate) {
        // The calendar now holds yesterday. That moment becomes the latest date any picker allows
        // and the fallback for both dates.
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.add(Calendar.DATE, -1);
        long minDate = calendar.getTimeInMillis();
        WeatherSetting setting = view.getSetting();
        Date dateStart = calendar.getTime(), dateEnd = calendar.getTime();
        // A missing or malformed date makes parse throw; the exception is only printed, and the
        // yesterday fallback stays in place.
        try {
            dateStart = mDateFormat.parse(setting.startDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            dateEnd = mDateFormat.parse(setting.endDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        calendar.setTime(isStartDate ? dateStart : dateEnd);

        // The same calendar is captured by the callback, which overwrites its year, month and day
        // with the pick. Clearing the period radio group marks the range as custom, and
        // onCheckedChanged records NO_ID.
        mDatePickerDialog = new DatePickerDialog(getContext(),
                R.style.MyDatePickerDialogTheme, (view, year, month, dayOfMonth) -> {
            calendar.set(year, month, dayOfMonth);
            String newDate = TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd");
            if (isStartDate) {
                this.view.tvStartDate.setText(newDate);
            } else {
                this.view.tvEndDate.setText(newDate);
            }
            this.view.rgPeriod.clearCheck();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        DatePicker picker = mDatePickerDialog.getDatePicker();
        // Start dates run from the fixed earliest date up to yesterday.
        if (isStartDate) {
            picker.setMaxDate(minDate);
            picker.setMinDate(getLatestYearStartCalendar().getTimeInMillis());
        } else {
            // End dates may not precede the start date, when one is set, and may not pass 365 days
            // after the start or yesterday, whichever comes first, matching the span check in
            // submit.
            if (setting.startDate != null) {
                picker.setMinDate(dateStart.getTime());
            } else {
                picker.setMinDate(getLatestYearStartCalendar().getTimeInMillis());
            }
            calendar.setTime(dateStart);
            calendar.add(Calendar.DAY_OF_YEAR, 365);
            picker.setMaxDate(Math.min(calendar.getTimeInMillis(), minDate));
        }
        mDatePickerDialog.show();
    }

    /**
     * 可选的最早日期：2010年1月1日
     */
    private static Calendar getLatestYearStartCalendar() {
        // Only the year, month and day are changed, so the result keeps the current time of day.
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.set(Calendar.YEAR, 2010);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DATE, 1);
        return calendar;
    }

    /**
     * The checked id is stored before the NO_ID early return, so clearing the group is also
     * recorded in the setting.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        WeatherSetting setting = view.getSetting();
        if (setting != null) {
            setting.checkedPeriodBtn = checkedId;
        }
        if (checkedId == View.NO_ID) {
            return;
        }

        // The end date is always yesterday, and the start is moved back from it by the chosen
        // span. Seven days gives a start 8 days before today. An id matched by no branch leaves
        // start equal to end.
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.add(Calendar.DATE, -1);
        view.tvEndDate.setText(mDateFormat.format(calendar.getTime()));
        if (checkedId == R.id.rb_seven_days) {
            calendar.add(Calendar.DATE, -7);
        } else if (checkedId == R.id.rb_thirty_days) {
            calendar.add(Calendar.DATE, -30);
        } else if (checkedId == R.id.rb_ninety_days) {
            calendar.add(Calendar.DATE, -90);
        } else if (checkedId == R.id.rb_one_year) {
            calendar.add(Calendar.DATE, -365);
        }
        view.tvStartDate.setText(mDateFormat.format(calendar.getTime()));
    }

    public com.solviza.argc.weather.databinding.WeatherSettingView getView() {
        return view;
    }

    /**
     * Only the most recent date dialog and the single temperature dialog are dismissed, so no open
     * dialog outlives the destroyed host.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (mTemperaturePickerDialog != null && mTemperaturePickerDialog.isShowing()) {
            mTemperaturePickerDialog.dismiss();
        }
        if (mDatePickerDialog != null && mDatePickerDialog.isShowing()) {
            mDatePickerDialog.dismiss();
        }
    }

    /**
     * Carries the bound setting, both visibilities and the full factor list, including each item's
     * selected and enabled flags, through the Parcel.
     */
    private static class SaveState extends BaseSavedState {

        /**
         * The loader-aware overload lets the superclass state be read with the given class loader.
         */
        public static final Creator<SaveState> CREATOR = new ClassLoaderCreator<SaveState>() {
            @Override
            public SaveState createFromParcel(Parcel source, ClassLoader loader) {
                return new SaveState(source, loader);
            }

            @Override
            public SaveState createFromParcel(Parcel source) {
                return new SaveState(source);
            }

            @NonNull
            @Override
            public SaveState[] newArray(int size) {
                return new SaveState[size];
            }
        };
        private WeatherSetting setting;
        private int visibility;
        private int weatherFactorVisibility;
        private List<WeatherFactor> adapterData;

        SaveState(Parcelable superState) {
            super(superState);
        }

        public SaveState(Parcel source, ClassLoader loader) {
            super(source, loader);
            readFromParcel(source);
        }

        public SaveState(Parcel source) {
            super(source);
            readFromParcel(source);
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them; changing one side without
         * the other corrupts the restored state.
         */
        private void readFromParcel(Parcel source) {
            setting = source.readParcelable(WeatherSetting.class.getClassLoader());
            visibility = source.readInt();
            weatherFactorVisibility = source.readInt();
            adapterData = new ArrayList<>();
            source.readTypedList(adapterData, WeatherFactor.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeParcelable(setting, flags);
            out.writeInt(visibility);
            out.writeInt(weatherFactorVisibility);
            out.writeTypedList(adapterData);
        }
    }

    /**
     * Inner class bound to the item layout. Each row's look follows the factor's selected and
     * enabled flags, which are changed elsewhere before notifyDataSetChanged.
     */
    public class WeatherFactorAdapter extends BaseDataBindingAdapter<WeatherFactor, WeatherFactorItemView> {

        public WeatherFactorAdapter() {
            super(R.layout.argclib_weather_item_weather_factor);
        }

        @Override
        protected void convert(DataBindingViewHolder<WeatherFactorItemView> helper, WeatherFactor item) {
            // Bindings are executed at once so a recycled row shows its new factor immediately.
            helper.binding.setFactor(item);
            helper.binding.executePendingBindings();
        }
    }

    /**
     * Receives the edited copy after a successful submit, and only if a listener is set when the
     * delayed call runs.
     */
    public interface OnSettingConfirmListener {

        void onSettingConfirm(WeatherSetting setting);

    }

}
