/*
 * Serves as the base for views that inflate their own data-binding layout and follow the hosting
 * activity's lifecycle. Every constructor calls init, which finds the AppCompatActivity behind the
 * context, inflates the layout from getLayoutId into this FrameLayout, and registers an observer
 * that forwards the activity's create, resume, pause and destroy events to the overridable hooks.
 * Subclasses get activity-scoped ViewModels through getViewModel.
 */
package com.solviza.argc.weather.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;

public abstract class BasePageView<Binding extends ViewDataBinding> extends FrameLayout
        implements ILifecycle {
    /**
     * Set by bindView; stays null when no activity was found at construction.
     */
    protected Binding mBinding;

    public BasePageView(@NonNull Context context) {
        super(context);
        init();
    }

    public BasePageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BasePageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Without an activity no layout is inflated and no observer added, so subclasses must
        // tolerate a null binding and receive no lifecycle hooks.
        if (getActivity() == null) {
            return;
        }
        bindView();
        getActivity().getLifecycle().addObserver(new LifecycleObserverHolder(this));
    }

    public AppCompatActivity getActivity() {
        // A host that is an activity but not an AppCompatActivity throws rather than returning
        // null.
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (activity == null) {
            return null;
        }
        if (activity instanceof AppCompatActivity) {
            return (AppCompatActivity) activity;
        } else {
            throw new IllegalStateException("this view must use to AppCompatActivity");
        }
    }

    protected void bindView() {
        // Passing this as root with attach set to true adds the inflated layout as this view's
        // child.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                getLayoutId(), this, true);
        mBinding.setLifecycleOwner(getActivity());
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected <T extends ViewModel> T getViewModel(@NonNull Class<T> modelClass) {
        // The provider is scoped to the activity, so views in the same activity share one instance
        // per class with it.
        return new ViewModelProvider(getActivity()).get(modelClass);
    }

    protected void finish() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean onBackPress() {
        return false;
    }

    /**
     * Only create, resume, pause and destroy are forwarded; start and stop events reach no hook.
     */
    public static class LifecycleObserverHolder implements LifecycleObserver {
        private ILifecycle lifecycleView;

        public LifecycleObserverHolder(@NonNull ILifecycle lifecycleView) {
            this.lifecycleView = lifecycleView;
        }

        /**
         * Lifecycle replays earlier events to a newly added observer, so onCreate still fires when
         * the view is built after the activity was created.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        public void onCreate() {
            if (lifecycleView != null) {
                lifecycleView.onCreate();
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onResume() {
            if (lifecycleView != null) {
                lifecycleView.onResume();
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        public void onPause() {
            if (lifecycleView != null) {
                lifecycleView.onPause();
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy() {
            if (lifecycleView != null) {
                lifecycleView.onDestroy();
            }
        }
    }
}
