/*
 * A search screen for choosing a measurement target. A typed keyword runs an AMap POI search
 * limited to the city code passed in, and tapping a result returns it as a PoiBean with result
 * code 10006. Two shortcuts open MeasureMyLandActivity or MeasureMyDeviceActivity with request
 * code 10005. Their 10007 or 10008 results are passed straight on to this screen's caller, and
 * this screen then closes. Listeners and the adapter are set up in onResume, and onPoiSearched
 * turns the POI items into mPoiBeanList for the adapter.
 */
package com.daldavia.library.presenter.deviceBind.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityMeatureSearchBinding;
import com.daldavia.library.presenter.deviceBind.adapter.PoiAdapter;
import com.daldavia.library.presenter.deviceBind.bean.PoiBean;

import java.util.ArrayList;
import java.util.List;

public class MeasureSearchActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {
    String cityCode;
    ActivityMeatureSearchBinding mBinding;
    private PoiSearch poiSearch;
    PoiSearch.Query query;
    private PoiAdapter mAdapter;
    private List<PoiBean> mPoiBeanList = new ArrayList<>();

    @Override
    public void initParams(Bundle params) {
        // The "city_code" extra is kept and used to limit every later POI query.
        cityCode = params.getString("city_code");
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_meature_search);
        return mBinding.getRoot();
    }

    @Override
    public void initBusiness() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        setToolBarTitle("搜索");
        mBinding.setLifecycleOwner(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // These listeners are set again on each resume, replacing the earlier ones. The adapter
        // below is also recreated each time.
        mBinding.tvDikuaiNear.setOnClickListener(v -> {
            startActivityForResult(new Intent(MeasureSearchActivity.this, MeasureMyLandActivity.class), 10005);
        });
        mBinding.tvNongjiNear.setOnClickListener(v -> {
            startActivityForResult(new Intent(MeasureSearchActivity.this, MeasureMyDeviceActivity.class), 10005);
        });
        mBinding.evSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the search action. Any other action returns false, so
            // default handling applies.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String text = mBinding.evSearch.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    Toast.makeText(MeasureSearchActivity.this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                } else {
                    // Only page 1 is requested, with up to 100 items, so results past the first
                    // 100 are never fetched.
                    query = new PoiSearch.Query(text, "", cityCode);
                    query.setPageSize(100);
                    query.setPageNum(1);

                    // A new PoiSearch is built for each submitted query. Inside the lambda, this
                    // still refers to the activity.
                    poiSearch = new PoiSearch(this, query);
                    poiSearch.setOnPoiSearchListener(this);
                    poiSearch.searchPOIAsyn();
                }
                return true;
            }
            return false;
        });
        // The adapter is attached to the RecyclerView only when results arrive in onPoiSearched.
        mAdapter = new PoiAdapter(this);
        mAdapter.setItemClick(new PoiAdapter.ItemClick() {
            @Override
            public void click(PoiBean bean, int position) {
                // A null bean is ignored, and the screen stays open.
                if (bean != null) {
                    Intent intent = new Intent();
                    intent.putExtra("data_form_search_to_measure", bean);
                    MeasureSearchActivity.this.setResult(10006, intent);
                    MeasureSearchActivity.this.finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("", "finish");
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String str = new Gson().toJson(data);
        Log.d("lzt1025", str);
        // Any result from request 10005 closes this screen, including a cancel. Only codes 10007
        // and 10008 forward data. For example, backing out of MeasureMyLandActivity returns a code
        // other than these two, so no result is set here.
        if (requestCode == 10005) {
            if (resultCode == 10008) {
                setResult(10008, data);
            } else if (resultCode == 10007) {
                setResult(10007, data);
            }
            finish();
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        String string = new Gson().toJson(poiResult);
        Log.d("lzt1025", string);
        // A status other than 1000, a null result or a null POI list leaves the shown list as it
        // was.
        if (i != 1000 || poiResult == null || poiResult.getPois() == null) {
            return;
        }
        mBinding.rvSearchPoint.setVisibility(View.VISIBLE);
        mBinding.rvSearchPoint.setAdapter(mAdapter);
        ArrayList<PoiItem> poiList = poiResult.getPois();
        // An empty POI list keeps the previous beans on screen, even though the list view has been
        // made visible.
        if (!poiList.isEmpty()) {
            // Earlier results are cleared, so the adapter holds only this search's POIs.
            mPoiBeanList.clear();
            for (int i2 = 0; i2 < poiList.size(); i2++) {
                PoiItem poiItem = poiList.get(i2);
                String adName = poiItem.getSnippet();
                String businessArea = poiItem.getBusinessArea();
                String cityName = poiItem.getCityName();
                String poiName = poiItem.getTitle();
                LatLonPoint latLonPoint = poiItem.getLatLonPoint();
                // The snippet is passed as the bean's first argument, and the title as its last.
                PoiBean poiBean = new PoiBean(adName, businessArea, cityName,latLonPoint, poiName);
                mPoiBeanList.add(poiBean);
            }
            mAdapter.update(mPoiBeanList);

        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
