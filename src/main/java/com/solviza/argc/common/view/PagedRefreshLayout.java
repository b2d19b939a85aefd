package com.solviza.argc.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;

/**
 * Pull-to-refresh list layout that counts pages: a refresh asks for page 1, a load-more for the
 * next page (as the value of getPagedState()), and the layout stops its spinner when the data
 * source it watches answers. A failed load-more keeps the page count where it was.
 */
public class PagedRefreshLayout extends SmartRefreshLayout {
    public static final int STATE_REFRESH = 65536;
    public static final int STATE_LOAD_MORE = 131072;
    private final PagedStateLiveData mPagedState = new PagedStateLiveData();
    private int mPage = 1;

    public PagedRefreshLayout(Context context) {
        this(context, null);
    }

    public PagedRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(layout -> {
            mPage = 1;
            mPagedState.update(STATE_REFRESH, mPage);
        });
        setOnLoadMoreListener(layout -> mPagedState.update(STATE_LOAD_MORE, mPage + 1));
    }

    public PagedStateLiveData getPagedState() {
        return mPagedState;
    }

    public void resetPage() {
        mPage = 1;
    }

    /**
     * Watches the list's LiveData to finish refreshing or loading when its answer arrives.
     */
    public void setDataSource(LiveData<? extends Resource<?>> source) {
        Object owner = ActivityUtils.getActivityByContext(getContext());
        if (owner instanceof LifecycleOwner) {
            source.observe((LifecycleOwner) owner, this::onData);
        } else {
            source.observeForever(this::onData);
        }
    }

    private void onData(Resource<?> resource) {
        if (resource == null || resource.status == Status.LOADING) {
            return;
        }
        if (mPagedState.getState() == STATE_LOAD_MORE) {
            if (resource.status == Status.SUCCESS) {
                mPage++;
            }
            finishLoadMore(resource.status == Status.SUCCESS);
        } else {
            finishRefresh();
        }
    }

    /**
     * The page to load; getState() tells whether it is a refresh or a load-more.
     */
    public static class PagedStateLiveData extends MutableLiveData<Integer> {
        private int state = STATE_REFRESH;

        public int getState() {
            return state;
        }

        void update(int state, int page) {
            this.state = state;
            setValue(page);
        }
    }
}
