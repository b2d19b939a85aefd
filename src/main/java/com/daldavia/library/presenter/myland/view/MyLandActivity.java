/*
 * Lists the user's fields, grouped, in a RecyclerView above a satellite MapView. It also offers
 * pull-to-refresh, a name search, a long-press popup that leads to group management, and a delete
 * dialog for each field. Data comes from MyLandViewModel.getGroupFields into the cached dataList,
 * with each field's coordinates string wrapped in double brackets, and then goes to
 * FieldGroupAdapter. Search filters a copy of that cache and hands the result to the same adapter,
 * leaving the cache untouched. initBusiness and initAdapter rely on binding and aMap, which
 * onBindView assigns, and the MapView is forwarded the activity's create, resume, pause,
 * save-state and destroy calls.
 */
package com.daldavia.library.presenter.myland.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.TileOverlay;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.land.creator.ui.PlotLandActivity;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityMyLandBinding;
import com.daldavia.library.presenter.driver.dialog.DeleteLandDialog;
import com.daldavia.library.presenter.myland.adapter.FieldGroupAdapter;
import com.daldavia.library.presenter.myland.custom.PopupListView;
import com.daldavia.library.presenter.myland.listener.OnDrawLandListener;
import com.daldavia.library.presenter.myland.listener.OnItemLongClickListener;
import com.daldavia.library.presenter.myland.listener.SelectFieldListener;
import com.daldavia.library.presenter.myland.model.dto.FieldDto;
import com.daldavia.library.presenter.myland.model.dto.GroupFieldDto;
import com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel;
import com.daldavia.library.presenter.work.util.CharacterParserUtil;
import com.daldavia.library.utils.MapUtils;
import com.daldavia.library.utils.UserUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 我的土地
 */
public class MyLandActivity extends BaseActivity
        implements OnItemLongClickListener, SelectFieldListener, TextWatcher, OnRefreshListener, OnDrawLandListener {

    /**
     * Static description of onDestroy's execution, built once in the static initializer; onDestroy
     * wraps it in a per-call JoinPoint for PermissionAspect.
     */
    private static JoinPoint.StaticPart onDestroyJoinPoint;

    static {
        initJoinPoints();
    }

    // onDestroy 的切点，交给 PermissionAspect 处理
    private static void initJoinPoints() {
        // The factory records this source file and class, so the signature below names
        // MyLandActivity.onDestroy with no parameters and a void return.
        Factory factory = new Factory("MyLandActivity.java", MyLandActivity.class);
        onDestroyJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.daldavia.library.presenter.myland.view.MyLandActivity", "", "",
                        "", "void"), 227);
    }

    private MyLandViewModel viewModel;

    private ActivityMyLandBinding binding;
    private CharacterParserUtil characterParser;

    private FieldGroupAdapter groupAdapter;
    /**
     * Cache of the last non-empty response. Search filters it, clearing restores it, and onStart
     * reloads only while it is empty.
     */
    List<GroupFieldDto> dataList = new ArrayList<>();//根据巡航组分组的土地
    /**
     * Handle of the running search, disposed at the start of each new search so an unfinished
     * earlier search does not deliver its result.
     */
    private Disposable searchDisposable;

    /**
     * Popup entries for a long press. initAdapter adds the group-management label, and the click
     * handler below ignores which entry was chosen.
     */
    private List<String> popupMenuItemList = new ArrayList<String>();
    private DeleteLandDialog deleteLandDialog;


    /**
     * Remote tile layer over the satellite map. initBusiness removes any existing one before
     * adding a new one, so layers do not stack.
     */
    private TileOverlay tileOverlay;
    private MapView mapView;
    private AMap aMap;
    private List<LatLng> latLngs = new ArrayList<>();

    @Override
    protected int getRightImgDrawableId() {
        return R.drawable.ic_land;
    }

    @Override
    protected void onRightImgListener() {
        startActivity(MyLandMapActivity.class);
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(MyLandViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_land);
        mapView = binding.landMapView;
        // The MapView needs onCreate with the saved state before getMap is used; the later
        // lifecycle methods forward the matching calls.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        // 设置为卫星图
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        return binding.getRoot();
    }

    @Override
    public void initParams(Bundle params) {
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.my_land_title));
        binding.setLifecycleOwner(this);
        binding.setDrawLandListener(this);
        binding.setViewModel(viewModel);
        //  加载基本地图
        if (tileOverlay != null) tileOverlay.remove();
        tileOverlay = MapUtils.addRemoteOverlay(aMap);
        characterParser = CharacterParserUtil.getInstance();
        initAdapter();
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    private void initAdapter() {
        // The adapter takes this activity as three listeners plus the map's projection, so aMap
        // must already be set by onBindView.
        groupAdapter = new FieldGroupAdapter(this, this, this, aMap.getProjection());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.farmList.setLayoutManager(layoutManager);
        binding.farmList.setAdapter(groupAdapter);
        binding.smoothRefreshLayout.setOnRefreshListener(this);
        binding.evSearchLand.addTextChangedListener(this);
        popupMenuItemList.add(getString(R.string.my_land_group_manage));
        // A long press on a field opens the delete dialog. On confirm, fieldCode and fieldId are
        // sent as strings, and a non-null content in the reply reloads the list with the loading
        // view.
        groupAdapter.setOnItemChildsLongClickListener(groupFieldDto -> {
            deleteLandDialog = new DeleteLandDialog(() -> {
                viewModel.deleteland(groupFieldDto.fieldCode + "",groupFieldDto.fieldId + "").observe(MyLandActivity.this, baseDto -> {
                    if (baseDto.getContent() != null)
                        requestData(false);
                });
            });
            deleteLandDialog.show(getSupportFragmentManager(), null);
        });

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Setting empty text fires the TextWatcher: onTextChanged may restore the full list, and
        // afterTextChanged only disposes a pending search.
        binding.evSearchLand.setText("");
        viewModel.setIsShowClear(false);
        // true means the refresh header is finished instead of the loading view being dismissed.
        requestData(true);
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loads only while the cache is empty, so coming back from another screen keeps the list.
        // After an empty or failed-content response, the next onStart tries again.
        if (dataList.size() == 0) requestData(false);
    }

    /**
     * isRefresh 标志是否因为刷新，刷新时，不显示页面加载中的样式
     */
    private void requestData(boolean isRefresh) {
        if (!isRefresh) showLoading();
        viewModel.getGroupFields().observe(this, groupFieldDtoBaseDto -> {
            // A null or empty content keeps the previous dataList and adapter contents, but the
            // indicator below is still ended.
            if (groupFieldDtoBaseDto.getContent() != null && groupFieldDtoBaseDto.getContent().size() > 0) {
                dataList.clear();

                for (int i = 0; i < groupFieldDtoBaseDto.getContent().size(); i++) {
                    if (groupFieldDtoBaseDto.getContent().get(i).fieldList != null) {
                        for (int j = 0; j < groupFieldDtoBaseDto.getContent().get(i).fieldList.size(); j++) {
                            // Wraps each coordinate string in two bracket pairs, e.g. "x" becomes
                            // "[[x]]". The response objects themselves are changed, and those same
                            // objects are then kept in dataList.
                            groupFieldDtoBaseDto.getContent().get(i).fieldList.get(j).coordinates = "[[" + groupFieldDtoBaseDto.getContent().get(i).fieldList.get(j).coordinates + "]]";
                        }
                    }
                }

                dataList.addAll(groupFieldDtoBaseDto.getContent());
                groupAdapter.refreshData(dataList, false);
            }
            if (isRefresh) {
                binding.smoothRefreshLayout.finishRefresh();
            } else {
                dismissLoading();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView stores its own state in the same bundle it later receives in onCreate.
        mapView.onSaveInstanceState(outState);

    }

    @Override
    protected void onDestroy() {
        // Builds this call's join point with the activity as both this and target, and lets
        // PermissionAspect act before the normal destroy steps.
        JoinPoint point = Factory.makeJP(onDestroyJoinPoint, this, this);
        PermissionAspect.aspectOf().onActivityDestroy(point);
        super.onDestroy();
        dataList.clear();
        if (mapView != null) mapView.onDestroy();
        if (binding != null) binding.unbind();
    }

    @Override
    public void onFieldSelected(FieldDto fieldDto) {
        Bundle bundle = new Bundle();
        // LandDetailsActivity gets the field id as a long under "fieldId" and the resource string
        // under "resource".
        bundle.putLong("fieldId", fieldDto.fieldId);
        bundle.putString("resource", fieldDto.resource);
        startActivity(LandDetailsActivity.class, bundle);

    }

    /**
     * Clears the search text and the clear-icon flag, and shows the whole cache again. With an
     * empty cache the adapter keeps what it shows.
     */
    public void clearLandSearch(View view) {
        binding.evSearchLand.setText("");
        viewModel.setIsShowClear(false);
        if (dataList.size() > 0) groupAdapter.refreshData(dataList, false);
    }

    /**
     * Searching cancels the previous search and filters a copy of the cached dataList; an empty
     * key or an empty cache leaves the shown list as it is.
     */
    private void searchItem(String key) {
        if (searchDisposable != null) searchDisposable.dispose();
        // The dispose above runs before this return, so an empty key still drops a search that has
        // not finished.
        if (dataList.size() == 0 || TextUtils.isEmpty(key)) return;
        viewModel.setIsShowClear(true);
        List<GroupFieldDto> dataList_filter = new ArrayList<>();//过滤后的数据
        // Filtering iterates a copy, so a clear or reload of dataList on the main thread does not
        // change the list being read on the io thread.
        List<GroupFieldDto> snapshot = new ArrayList<>(dataList);
        // The filtering runs inside doOnSubscribe, which subscribeOn moves to an io thread. After
        // observeOn, doAfterSuccess runs on the main thread and shows dataList_filter, not the
        // emitted snapshot.
        searchDisposable = Single.just(snapshot).doOnSubscribe(disposable -> {
            for (GroupFieldDto dataBean : snapshot) {
                // Groups without fields are skipped, and a group is rebuilt under its groupName
                // with only its matching fields. For example, key "north" on group A holding
                // "North plot" and "South" yields group A with just "North plot".
                if (dataBean.fieldList == null || dataBean.fieldList.size() == 0) continue;
                List<FieldDto> fieldDtoList = new ArrayList<>();
                for (FieldDto fieldDto : dataBean.fieldList) {
                    if (!TextUtils.isEmpty(fieldDto.fieldName) && checkPlot(key, fieldDto.fieldName)) {
                        fieldDtoList.add(fieldDto);
                    }
                }
                if (fieldDtoList.size() > 0)
                    dataList_filter.add(new GroupFieldDto(dataBean.groupName, fieldDtoList));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doAfterSuccess(list -> groupAdapter.refreshData(dataList_filter, false)).subscribe();
    }

    private boolean checkPlot(String key, String fieldName) {
        //地块名称匹配 || 首称的匹配
        return fieldName.toUpperCase().contains(key.toUpperCase())
                || characterParser.getSelling(fieldName).toUpperCase()
                .startsWith(key.toUpperCase());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Matches any deletion from position 0 that inserts nothing, such as setText("") on "abc"
        // (start 0, before 3, count 0). The full cache is shown first, and afterTextChanged
        // filters again if text remains.
        if (start == 0 && count == 0 && before > start) {
            viewModel.setIsShowClear(false);
            if (dataList.size() > 0) groupAdapter.refreshData(dataList, false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, so each keystroke cancels the previous search and starts a new
        // one.
        searchItem(s.toString());
    }

    @Override
    public void onDrawLand() {
        Intent intent = new Intent(this, PlotLandActivity.class);
        // PlotLandActivity receives an empty cache key and a Farm whose id is "1".
        intent.putExtra("extra_farm_lands_memory_cache_key", "");
        Farm farm = new Farm();
        farm.id="1";
        intent.putExtra("extra_farm",farm);
        startActivity(intent);

    }

    @Override
    public void onItemLongClick(View v, int position) {
        // Trial users get no popup and no highlight.
        if (UserUtil.isTryOut()) return;
        int position_xy[] = new int[2];
        v.getLocationOnScreen(position_xy);
        // Anchors the popup at the view's screen centre: the top-left from getLocationOnScreen
        // plus half the size. A 200×80 view at (40, 300) gives (140, 340).
        position_xy[0] += v.getWidth() / 2;
        position_xy[1] += v.getHeight() / 2;
        PopupListView popWindowSortView = new PopupListView(v.getContext());
        // Highlights the pressed item while the popup is open; onPopupListDismiss clears the same
        // position.
        groupAdapter.refreshItemData(position, true);
        popWindowSortView.showPopupListWindow(v, position, position_xy[0], position_xy[1], popupMenuItemList,
                new PopupListView.PopupListListener() {
                    @Override
                    public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                        return true;
                    }

                    @Override
                    public void onPopupListClick(View contextView, int contextPosition, int position) {
                        // 分组管理
                        startActivity(GroupManageActivity.class);
                    }

                    @Override
                    public void onPopupListDismiss(View contextView, int contextPosition) {
                        groupAdapter.refreshItemData(contextPosition, false);
                    }
                });
    }

}
