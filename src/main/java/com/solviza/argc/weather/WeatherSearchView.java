/*
 * A collapsible search panel that inflates a data-bound layout into itself, watches the search
 * text field, and lists PoiItem results through an inner adapter. Callers must call initData with
 * an activity before the list works, because that is where the LocateViewModel is fetched and the
 * adapter is attached. showSearch reveals the panel and focuses the field. The back button or a
 * tap on any result hides it again, clearing the text and the soft keyboard.
 */
package com.solviza.argc.weather;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.common.vm.LocateViewModel;
import com.solviza.argc.weather.databinding.WeatherSearchItemView;

public class WeatherSearchView extends FrameLayout implements TextWatcher {

    /**
     * Binding class generated from the search layout, written fully qualified because its simple
     * name matches this view's own class name.
     */
    protected com.solviza.argc.weather.databinding.WeatherSearchView mBinding;
    protected LocateViewModel locateViewModel;

    public WeatherSearchView(@NonNull Context context) {
        super(context);
        initView();
    }

    public WeatherSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public WeatherSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Every constructor calls this, so the binding exists before initData or any click can reach
     * it; attachToParent true places the inflated layout inside this FrameLayout.
     */
    protected void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.argclib_weather_weather_search_view, this, true);
        mBinding.etSearch.addTextChangedListener(this);
        mBinding.setOnClick(this::onClick);
    }

    /**
     * Must run after construction and before results are shown; the view model is scoped to the
     * given activity, so views using the same activity share one LocateViewModel instance.
     */
    public void initData(FragmentActivity context) {
        locateViewModel = ViewModelProviders.of(context).get(LocateViewModel.class);
        WeatherSearchAdapter adapter = new WeatherSearchAdapter();
        adapter.setOnItemClickListener(this::onItemClick);
        mBinding.setAdapter(adapter);
    }

    /**
     * Any result tap closes the panel; neither the position nor the tapped item is read here.
     */
    protected void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        exitSearch();
    }

    /**
     * Dispatches by view id: back hides the whole panel, while close only clears the query and
     * leaves the panel open.
     */
    protected void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            exitSearch();
        } else if (id == R.id.iv_close) {
            mBinding.etSearch.setText("");
        }
    }

    public void showSearch() {
        setVisibility(View.VISIBLE);
        mBinding.etSearch.requestFocus();
    }

    /**
     * Clearing the text fires afterTextChanged with an empty Editable before the keyboard is
     * hidden and the view is set to GONE.
     */
    private void exitSearch() {
        mBinding.etSearch.setText("");
        KeyboardUtils.hideSoftInput(WeatherSearchView.this);
        setVisibility(View.GONE);
    }

    /**
     * Declared as an inner class of the view; each row binds one PoiItem to the item layout
     * through its generated binding.
     */
    public class WeatherSearchAdapter extends BaseDataBindingAdapter<PoiItem, WeatherSearchItemView> {

        public WeatherSearchAdapter() {
            super(R.layout.argclib_weather_item_weather_search);
        }

        @Override
        protected void convert(@NonNull DataBindingViewHolder<WeatherSearchItemView> holder, PoiItem item) {
            holder.binding.setPoiItem(item);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString())) {
        } else {
        }
    }
}
