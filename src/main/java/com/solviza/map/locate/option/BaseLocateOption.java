/*
 * Holds the settings shared by locate-type configurations: requested location types, HTTP and
 * GPS-first timeouts, address, Wi-Fi and sensor switches, AMap client mode and purpose, and the
 * list of result filters. Setters store a value and return this for chaining, and a boxed null or
 * -1 marks a value not yet set. copyValues transfers settings from another option.
 * setDefaultValues is called from setup on a clone by ContinuousLocateOption and OnceLocateOption.
 * It fills the unset values and then builds the filter list from the caller's filters, the filters
 * named in a resource array, and automatic accuracy, type and address filters.
 */
package com.solviza.map.locate.option;

import android.content.Context;

import androidx.annotation.IntRange;
import androidx.core.util.ObjectsCompat;

import com.amap.api.location.AMapLocationClientOption;
import com.solviza.map.locate.Locate;
import com.solviza.map.locate.R;
import com.solviza.map.locate.filter.AccuracyFilter;
import com.solviza.map.locate.filter.AddressFilter;
import com.solviza.map.locate.filter.TypeFilter;
import com.solviza.map.locate.interfaces.ILocateFilter;
import com.solviza.map.locate.interfaces.ILocator;
import com.solviza.map.locate.interfaces.OnLocateListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 定位基础配置抽象类<br>
 * 各类型的定位的配置类请继承该类<br>
 * 对应的核心方案设计为{@link com.solviza.map.locate.interfaces.ILocator}<br>
 *
 */
public abstract class BaseLocateOption extends Option {
    /**
     * Shared placeholder meaning no filters were set. setDefaultValues checks for it by identity
     * and swaps in a fresh list before adding anything, so this instance is not filled.
     */
    protected static final List<ILocateFilter> EMPTY_FILTERS = new ArrayList<>(0);
    /**
     * Built once per process from the locate_filters resource and then appended to each option's
     * list when defaults are applied, so the same filter instances are shared by all options.
     */
    protected static List<ILocateFilter> sPredefinedFilters = null;

    /**
     * 期望接收到的数据提供器类型：GPS、网络、基站等等
     */
    protected int[] types;

    /**
     * HTTP的超时
     */
    protected long httpTimeout = -1;

    /**
     * 完成后是否必须含有地址文字
     */
    protected Boolean addressNecessary;

    /**
     * 是否结合wifi进行定位
     */
    protected Boolean scanWifi;

    /**
     * 定位结果过滤器列表
     */
    protected List<ILocateFilter> filters = EMPTY_FILTERS;

    /**
     * 是否优先尝试GPS定位
     */
    protected Boolean gpsFirst;

    /**
     * 优先尝试GPS定位的超时时间，默认10000
     */
    protected int gpsFirstTimeout = -1;

    /**
     * 是否启用传感器
     */
    protected Boolean sensorEnable;

    /**
     * 定位模式
     */
    protected AMapLocationClientOption.AMapLocationMode locateMode;

    /**
     * 定位目的
     */
    protected AMapLocationClientOption.AMapLocationPurpose locatePurpose;

    /**
     * 在等待系统conditions的最长时间
     */
    private long waitRequirementTimeout = -1;

    /**
     * 使用缓存
     */
    protected boolean allowCache;

    /**
     * 需求的provider，由types推导而来
     */
    protected int requiredProvider;

    /**
     * 在必须GPS，但是GPS信号不通过的情况下，允许网络定位来返回Callback
     */
    protected Boolean ignoreProviderUnsatisfy;

    public BaseLocateOption(Context context) {
        super(context);
    }

    /**
     * 设置接口访问超时
     */
    public BaseLocateOption httpTimeout(@IntRange(from = 5000L) long httpTimeout) {
        this.httpTimeout = httpTimeout;
        return this;
    }

    /**
     * 设置是否必须要含有地址信息
     */
    public BaseLocateOption addressNecessary(boolean addressNecessary) {
        this.addressNecessary = addressNecessary;
        return this;
    }

    /**
     * 设置是否结合wifi获取
     */
    public BaseLocateOption scanWifi(boolean scanWifi) {
        this.scanWifi = scanWifi;
        return this;
    }

    /**
     * 获取定位结果过滤器列表
     */
    public List<ILocateFilter> getFilters() {
        return filters;
    }

    /**
     * 设置是否启用传感器
     */
    public BaseLocateOption sensorEnable(boolean sensorEnable) {
        this.sensorEnable = sensorEnable;
        return this;
    }

    /**
     * 设置希望忽略GPS类的Provider的不可用限制
     *
     * @param ignoreProviderUnsatisfy 设置为true将会忽略该限制，反之false不忽略
     */
    public BaseLocateOption ignoreProviderUnsatisfy(boolean ignoreProviderUnsatisfy) {
        this.ignoreProviderUnsatisfy = ignoreProviderUnsatisfy;
        return this;
    }

    /**
     * 设置需要的定位类型，并由此推导需求的provider及是否使用缓存
     */
    public BaseLocateOption types(int[] types) {
        this.types = types;

        // A null array leaves requiredProvider and allowCache untouched. Each type is ORed into
        // requiredProvider as a bit (1 gives 1, 5 gives 2, 6 gives 4), so {1, 6} yields 5, and a
        // repeated type adds nothing more. Types 4 and 9 add no bit but turn allowCache on, and
        // other values change neither field.
        if (types != null) {
            for (int type : types) {
                switch (type) {
                    case 1: {
                        requiredProvider |= 1;
                    } break;
                    case 5: {
                        requiredProvider |= 2;
                    } break;
                    case 6: {
                        requiredProvider |= 4;
                    } break;
                    case 4:
                    case 9: {
                        allowCache = true;
                    } break;
                }
            }
        }

        return this;
    }

    /**
     * 设置是否优先进行GPS定位
     *
     * @param gpsFirst 开启或者关闭
     * @param gpsFirstTimeout GPS定位超时的时间
     */
    public BaseLocateOption gpsFirst(boolean gpsFirst,
            @IntRange(from = 5000, to = 30000) int gpsFirstTimeout) {
        // The timeout is stored together with the switch, and copyValues copies them as a pair.
        this.gpsFirst = gpsFirst;
        this.gpsFirstTimeout = gpsFirstTimeout;
        return this;
    }

    /**
     * 设置定位模式
     *
     */
    public BaseLocateOption mode(AMapLocationClientOption.AMapLocationMode locateMode) {
        this.locateMode = locateMode;
        return this;
    }

    /**
     * 设置定位目的
     */
    public BaseLocateOption purpose(AMapLocationClientOption.AMapLocationPurpose locatePurpose) {
        this.locatePurpose = locatePurpose;
        return this;
    }

    /**
     * 设置需求等待时长
     */
    public BaseLocateOption waitRequirementTimeout(long time) {
        this.waitRequirementTimeout = time;
        return this;
    }

    public long getHttpTimeout() {
        return httpTimeout;
    }

    public int getGpsFirstTimeout() {
        return gpsFirstTimeout;
    }

    public long getWaitRequirementTimeout() {
        return waitRequirementTimeout;
    }

    public boolean isAddressNecessary() {
        // Like the other Boolean getters, a null (never set) value reads as false; after
        // setDefaultValues this one is true unless it was set otherwise.
        return addressNecessary == null ? false : addressNecessary;
    }

    public boolean isIgnoreProviderUnsatisfy() {
        return ignoreProviderUnsatisfy == null ? false : ignoreProviderUnsatisfy;
    }

    public boolean isAllowCache() {
        // Only types() turns this on; it has no setter of its own.
        return allowCache;
    }

    public boolean isGpsFirst() {
        return gpsFirst == null ? false : gpsFirst;
    }

    public int getRequiredProvider() {
        // Bit mask built in types() from the requested types.
        return requiredProvider;
    }

    public int[] getTypes() {
        return types;
    }

    public boolean isSensorEnable() {
        return sensorEnable == null ? false : sensorEnable;
    }

    public boolean isScanWifi() {
        return scanWifi == null ? false : scanWifi;
    }

    public AMapLocationClientOption.AMapLocationMode getLocateMode() {
        return locateMode;
    }

    public AMapLocationClientOption.AMapLocationPurpose getLocatePurpose() {
        return locatePurpose;
    }

    /**
     * 查询当前配置中是否包含指定类型的定位
     */
    public boolean hasType(int type) {
        // Linear scan over the requested types; a null array, as before defaults are applied,
        // matches nothing.
        if (types == null) return false;

        for (int t : types) {
            if (t == type) return true;
        }

        return false;
    }

    @Override
    public void copyValues(Option option) {
        // Base fields are copied first, then locate fields only when the source is also a
        // BaseLocateOption. Filters are not copied at this level.
        super.copyValues(option);

        if (option instanceof BaseLocateOption) {
            final BaseLocateOption configs = (BaseLocateOption) option;

            // Goes through types() so that requiredProvider and allowCache are rebuilt from the
            // source array rather than copied.
            types(configs.types);
            // This and the other unguarded copies (mode, purpose, waitRequirementTimeout) are
            // applied even when the source left them unset, so a -1 or null from the source
            // overwrites this option's value.
            httpTimeout(configs.httpTimeout);
            // Nullable switches are copied only when the source set them, so this option keeps its
            // own value otherwise.
            if (configs.addressNecessary != null) addressNecessary(configs.addressNecessary);

            // gpsFirstTimeout is copied only when gpsFirst is set.
            if (configs.gpsFirst != null) gpsFirst(configs.gpsFirst, configs.gpsFirstTimeout);
            if (configs.scanWifi != null) scanWifi(configs.scanWifi);
            if (configs.sensorEnable != null) sensorEnable(configs.sensorEnable);
            mode(configs.locateMode);
            purpose(configs.locatePurpose);
            waitRequirementTimeout(configs.waitRequirementTimeout);
            if (configs.ignoreProviderUnsatisfy != null) {
                ignoreProviderUnsatisfy(configs.ignoreProviderUnsatisfy);
            }
        }
    }

    @Override
    protected void setDefaultValues() {
        // Option's defaults run first, so an unset accuracy is already 200 when the accuracy
        // filter check below reads it.
        super.setDefaultValues();

        if (types == null) {
            // TYPE_ALL also means the automatic type filter is not added later.
            types(Locate.TYPE_ALL);
        }

        if (httpTimeout == -1) {
            httpTimeout(10000L);
        }

        if (addressNecessary == null) {
            addressNecessary(true);
        }

        if (gpsFirst == null) {
            // GPS-first is off by default, with a 10000 ms timeout.
            gpsFirst(false, 10000);
        }

        if (locateMode == null) {
            mode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        }

        if (scanWifi == null) {
            scanWifi(true);
        }

        if (sensorEnable == null) {
            sensorEnable(false);
        }

        if (ignoreProviderUnsatisfy == null) {
            ignoreProviderUnsatisfy(false);
        }

        // A list set through filters() is extended in place; the shared placeholder or null is
        // replaced by a new list.
        if (filters == EMPTY_FILTERS || filters == null) {
            filters = new ArrayList<>();
        }

        // Loaded on the first defaulting. Each class name in the resource is created through its
        // no-argument constructor. A name that fails to load, construct or cast is printed and
        // skipped, and no later call retries it.
        if (sPredefinedFilters == null) {
            sPredefinedFilters = new ArrayList<>();
            String[] classNames = context.getResources().getStringArray(R.array.locate_filters);

            for (String className : classNames) {
                try {
                    Class<?> clazz = Class.forName(className);
                    ILocateFilter filter = (ILocateFilter) clazz.newInstance();

                    sPredefinedFilters.add(filter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // 将预定义的filter加入自定义的filter中
        filters.addAll(sPredefinedFilters);

        // 若设置了精度，这里则自动设置一个filter来过滤
        boolean inspectAccuracy = accuracy > 0;
        // 类型不是全部类型时检查类型
        boolean inspectType = !Arrays.equals(types, Locate.TYPE_ALL);
        // 必须含有地址时检查地址
        boolean inspectAddress = ObjectsCompat.equals(Boolean.TRUE, addressNecessary);

        // Each automatic filter is skipped when an equivalent is already in the list: an
        // AccuracyFilter with the same accuracy in MODE_EXACT, a TypeFilter with an equal types
        // array, or any AddressFilter. Example: accuracy 200, types {1}, addressNecessary left
        // unset, and an empty list with no predefined filters. This adds AccuracyFilter(200),
        // TypeFilter({1}) and AddressFilter.
        for (ILocateFilter filter : filters) {
            if (filter instanceof AccuracyFilter) {
                AccuracyFilter accuracyFilter = (AccuracyFilter) filter;
                // An AccuracyFilter with another accuracy or mode does not count, so a new one is
                // added beside it.
                if (accuracyFilter.getAccuracy() == accuracy && accuracyFilter.getMode() == AccuracyFilter.MODE_EXACT) {
                    // 已经有了预设的检查精度的filter
                    inspectAccuracy = false;
                }
            } else if (filter instanceof TypeFilter) {
                TypeFilter typeFilter = (TypeFilter) filter;
                if (Arrays.equals(typeFilter.getTypes(), types)) {
                    inspectType = false;
                }
            } else if (filter instanceof AddressFilter) {
                inspectAddress = false;
            }
        }

        // An accuracy of 0 never sets inspectAccuracy, so no accuracy filter is added.
        if (inspectAccuracy) {
            filters.add(new AccuracyFilter(accuracy));
        }

        if (inspectType) {
            // The filter gets its own copy of the array, so later changes to types do not reach
            // it.
            filters.add(new TypeFilter(Arrays.copyOf(types, types.length)));
        }

        if (inspectAddress) {
            filters.add(new AddressFilter());
        }
    }

    @Override
    public BaseLocateOption timeout(long timeout) {
        // Covariant overrides keep chained calls typed as BaseLocateOption.
        return (BaseLocateOption) super.timeout(timeout);
    }

    @Override
    public BaseLocateOption retryTimes(int retryTimes) {
        return (BaseLocateOption) super.retryTimes(retryTimes);
    }

    @Override
    public BaseLocateOption listener(OnLocateListener onLocateListener) {
        return (BaseLocateOption) super.listener(onLocateListener);
    }

    @Override
    public BaseLocateOption accuracy(float accuracy) {
        return (BaseLocateOption) super.accuracy(accuracy);
    }

    /**
     * Each concrete option builds the ILocator for its configuration here.
     */
    public abstract ILocator<? extends BaseLocateOption> setup();

    public long getInterval() {
        // Fixed value for locate options; ContinuousLocateOption returns its configured interval
        // instead.
        return 1000L;
    }
}
