/*
 * Base for all locate and search configurations. It holds the context, listener, accuracy, timeout
 * and retry count, with -1 marking a value not set. Setters store values and return this.
 * copyValues pulls values from another option through those setters, and setDefaultValues replaces
 * the -1 markers. map, toLocate and toSearch convert an option to another Option class by
 * constructing that class reflectively and letting it copy from this one.
 */
package com.solviza.map.locate.option;

import android.content.Context;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.RestrictTo;

import com.solviza.map.locate.interfaces.OnLocateListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * 所有的定位/搜索类型的配置类的基类
 *
 */
public class Option implements Cloneable {
    /**
     * The -1 markers here become 200, 10000 ms and 3 in setDefaultValues. An accuracy or retry
     * count of 0 is kept as set.
     */
    protected float accuracy = -1.0F;
    protected long timeout = -1L;
    protected int retryTimes = -1;
    protected Context context;
    protected OnLocateListener onLocateListener;

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public Option(Context context) {
        this.context = context;
    }

    /**
     * 设置定位超时时间
     *
     * @param timeout 超时时间，ms
     */
    public Option timeout(@IntRange(from = 5000L) long timeout) {
        this.timeout = timeout;

        return this;
    }

    /**
     * 设置定位的自动重试次数，默认为3
     *
     * @param retryTimes 自动重试次数
     */
    public Option retryTimes(@IntRange(from = 0) int retryTimes) {
        this.retryTimes = retryTimes;

        return this;
    }

    /**
     * 设置监听
     */
    public Option listener(OnLocateListener onLocateListener) {
        this.onLocateListener = onLocateListener;

        return this;
    }

    /**
     * 设置精度，默认为200
     */
    public Option accuracy(@FloatRange(from = 0.0) float accuracy) {
        this.accuracy = accuracy;

        return this;
    }

    /**
     * 将对应的参数映射为对应的Option类型
     */
    protected <T extends Option> T map(Class<T> target) {
        // When the target is this object's own class, the object itself is returned, not a copy.
        if (getClass() == target) {
            return (T) this;
        }

        try {
            // The target needs a constructor taking a Context. The new object's copyValues takes
            // whatever fields its class handles from this one. Any reflection failure is printed
            // and the method returns null.
            Constructor<T> constructor = target.getConstructor(Context.class);

            constructor.setAccessible(true);

            T option = constructor.newInstance(context);

            option.copyValues(this);

            return option;
        } catch (IllegalAccessException exception) {
            exception.printStackTrace();
        } catch (InstantiationException exception) {
            exception.printStackTrace();
        } catch (InvocationTargetException exception) {
            exception.printStackTrace();
        } catch (NoSuchMethodException exception) {
            exception.printStackTrace();
        }

        return null;
    }

    /**
     * 将该Option转为Locate类型的Option
     */
    public LocateOptionBridge toLocate() {
        return map(LocateOptionBridge.class);
    }

    /**
     * 将该Option转为Search类型的option
     */
    public SearchOptionBridge toSearch() {
        return map(SearchOptionBridge.class);
    }

    /**
     * 从另一个Option复制相关值到该类
     */
    public void copyValues(Option option) {
        // Copied through the setters without checks, so unset -1 values and a null listener
        // overwrite this option's values.
        accuracy(option.accuracy);
        timeout(option.timeout);
        retryTimes(option.retryTimes);
        listener(option.onLocateListener);
    }

    protected void setDefaultValues() {
        // Only the exact -1 marker is replaced, so a set value such as 0 survives.
        if (accuracy == -1.0F) {
            accuracy(200.0F);
        }

        if (timeout == -1L) {
            timeout(10000L);
        }

        if (retryTimes == -1) {
            retryTimes(3);
        }
    }

    public Context getContext() {
        return context;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public long getTimeout() {
        return timeout;
    }

    public int getRetryTimes() {
        return retryTimes;
    }

    public OnLocateListener getOnLocateListener() {
        return onLocateListener;
    }

    @Override
    public Option clone() {
        try {
            // Object.clone gives a shallow copy, so the context, listener and any referenced lists
            // or arrays are shared with the copy. Because Option implements Cloneable, the catch
            // below only satisfies the checked exception.
            return (Option) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();

            return null;
        }
    }
}
