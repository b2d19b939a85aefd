/*
 * Abstract base for search-type configurations. It adds no settings of its own: it only narrows
 * the return types of Option's chained setters to BaseSearchOption and requires subclasses to
 * build an ISearcher in setup.
 */
package com.solviza.map.locate.option;

import android.content.Context;

import com.solviza.map.locate.interfaces.ISearcher;
import com.solviza.map.locate.interfaces.OnLocateListener;

/**
 * 所有<b>非实时定位类</b>类型的配置都继承该类<br>
 * 对应的核心方案设计为{@link com.solviza.map.locate.interfaces.ISearcher}
 *
 */
public abstract class BaseSearchOption extends Option {
    public BaseSearchOption(Context context) {
        super(context);
    }

    @Override
    public BaseSearchOption timeout(long timeout) {
        return (BaseSearchOption) super.timeout(timeout);
    }

    @Override
    public BaseSearchOption retryTimes(int retryTimes) {
        return (BaseSearchOption) super.retryTimes(retryTimes);
    }

    @Override
    public BaseSearchOption listener(OnLocateListener onLocateListener) {
        return (BaseSearchOption) super.listener(onLocateListener);
    }

    @Override
    public BaseSearchOption accuracy(float accuracy) {
        return (BaseSearchOption) super.accuracy(accuracy);
    }

    /**
     * GeoSearchOption implements this by building a searcher from a defaulted clone.
     */
    public abstract ISearcher<? extends BaseSearchOption, ?> setup();
}
