/*
 * Lets the user search for points of interest by keyword within one city, using the AMap
 * asynchronous POI search, and hands the chosen place back to the activity that launched it. The
 * city code comes from the launch bundle in initParams. onResume sets up the keyboard search
 * action, which starts a query, and creates the list adapter. Results arrive in onPoiSearched,
 * which turns each PoiItem into a PoiBean and refreshes the adapter. Tapping an item returns it as
 * the activity result and closes the screen.
 */
package com.daldavia.library.presenter.fence.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.gyf.immersionbar.ImmersionBar;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityFenceSearchBinding;
import com.daldavia.library.presenter.deviceBind.adapter.PoiAdapter;
import com.daldavia.library.presenter.deviceBind.bean.PoiBean;

import java.util.ArrayList;
import java.util.List;

public class FenceSearchActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {
    private ActivityFenceSearchBinding mBinding;
    private String cityCode;
    private List<PoiBean> mPoiBeanList=new ArrayList<>();
    PoiSearch.Query query;// Poi查询条件类
    private PoiSearch poiSearch;
    private PoiAdapter mAdapter;

    @Override
    public void initParams(Bundle params) {
        // Bounds every later query to this city; if the extra is missing the value is null.
        cityCode = params.getString("city_code");
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fence_search);
        return mBinding.getRoot();
    }

    @Override
    public void initBusiness() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setToolBarTitle("搜索");
        setBackImgResId(R.drawable.ic_back_white);
        mBinding.setLifecycleOwner(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This listener is registered again on each resume. Returning true consumes the search key
        // even when the input is empty and only a toast is shown.
        mBinding.evSearch.setOnEditorActionListener((v, actionId, event) -> {
            //判断是否是搜索键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
               String keyWord=mBinding.evSearch.getText().toString();
                if(TextUtils.isEmpty(keyWord)){
                    Toast.makeText(this,"请输入搜索内容",Toast.LENGTH_SHORT).show();
                }else{
                    query = new PoiSearch.Query(keyWord, "", cityCode);
                    // Only page 1 is requested with up to 100 results, so further matches are
                    // never fetched.
                    query.setPageSize(100);
                    query.setPageNum(1);
                    poiSearch = new PoiSearch(this, query);
                    poiSearch.setOnPoiSearchListener(this);
                    poiSearch.searchPOIAsyn();
                }
                return true;
            }
            return false;
        });
        // A new adapter is created on every resume; onPoiSearched attaches whichever adapter is
        // current when results arrive.
        mAdapter=new PoiAdapter(this);
        mAdapter.setItemClick(new PoiAdapter.ItemClick() {
            @Override
            public void click(PoiBean bean, int position) {
               if(bean!=null){
                   Intent intent=new Intent();
                   intent.putExtra("data_form_search",bean);
                   // The caller reads the PoiBean from extra "data_form_search" under result code
                   // 10010.
                   setResult(10010,intent);
                   finish();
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
    public void onPoiSearched(PoiResult poiResult, int i) {
        // The list is shown and the adapter attached on every callback, whatever the error code i
        // is.
        mBinding.rvSearchPoint.setVisibility(View.VISIBLE);
        mBinding.rvSearchPoint.setAdapter(mAdapter);
        ArrayList<PoiItem> list=poiResult==null?null:poiResult.getPois();
        // A null or empty result leaves the previous list on screen, because the list is cleared
        // only inside this branch.
        if(list!=null&&!list.isEmpty()){
            mPoiBeanList.clear();
            for(int j=0;j<list.size();j++){
                PoiItem item=list.get(j);
                String address=item.getSnippet();
                String area=item.getBusinessArea();
                String city=item.getCityName();
                String name=item.getTitle();
                LatLonPoint point=item.getLatLonPoint();
                PoiBean poiBean=new PoiBean(address,area,city,point,name);
                mPoiBeanList.add(poiBean);
            }
            mAdapter.update(mPoiBeanList);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

}
