/*
 * Hosts a weather map fragment under a search bar that can be hidden. Typing or submitting text
 * sends an AMap input-tips request, and its results fill a list. Tapping a listed tip that has
 * coordinates moves the map there and titles the screen with the tip's address. The activity
 * creates one GeocodeSearch, listens to it itself and hands it to the fragment, so reverse-geocode
 * replies come back here, go to the fragment and become the title. The menu's search item shows
 * the bar; tilt_searth_img, choosing a tip, or tapping the bar while no tips are listed hides it.
 */
package com.peltaren.map.special.ui.weather;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.utils.StatusBarUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements both AMap listener interfaces itself, so the Inputtips instance and the GeocodeSearch
 * deliver their results to onGetInputtips and onRegeocodeSearched.
 */
public class WeatherInfoActivity extends BaseAbstractActivity implements Inputtips.InputtipsListener, GeocodeSearch.OnGeocodeSearchListener {

    @BindView(R.id.search_bar)
    AppBarLayout mSearchView;

    @BindView(R.id.searchview)
    SearchView mSearchView_search;

    /**
     * Inner text field of the SearchView; it is looked up by id in initSearchView rather than
     * bound, so it stays null until initViews has run.
     */
    SearchView.SearchAutoComplete mSearchView_edit;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created on the first successful tips reply; until then the RecyclerView has neither an
     * adapter nor a layout manager.
     */
    CommonAdapter<Tip> commonAdapter;

    /**
     * The adapter keeps this one list, so every reply clears and refills it in place rather than
     * replacing it.
     */
    final List<Tip> tipList = new ArrayList<>();

    private WeatherMapFragment weatherMapFragment;
    /**
     * Created by the first query change or submit and then reused, with only its query swapped.
     */
    Inputtips inputTips;

    GeocodeSearch geocodeSearch;
    private static final String MARKER_NAME = "marker_name";
    private static final String MARKER_TYPE = "marker_type";
    private static final String MARKER_POSITION = "marker_position";


    /**
     * Puts the marker's position, name and type under the three extra keys; nothing in this
     * activity reads them back.
     */
    public static void start(Context context, LatLng point, String name, int type) {
        Intent intent = new Intent(context, WeatherInfoActivity.class);
        intent.putExtra(MARKER_POSITION, point);
        intent.putExtra(MARKER_NAME, name);
        intent.putExtra(MARKER_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_weather_new);
        // Binding looks up views in the layout just set, so it must come after setContentView.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        // 初始化支持地图数据的地图碎片
        weatherMapFragment = new WeatherMapFragment();
        FragmentUtils.replace(getSupportFragmentManager(), weatherMapFragment, R.id.layout_weather_content);
        // The GeocodeSearch reports to this activity, so any search the fragment runs with it ends
        // in onRegeocodeSearched here.
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);

        weatherMapFragment.setGeocodeSearch(geocodeSearch);

        initSearchView();
    }

    @Override
    protected void onMenuInit(Menu menu) {
        super.onMenuInit(menu);
        // Assumes the menu contains menu_action; otherwise findItem gives null and the next line
        // throws.
        MenuItem item = menu.findItem(R.id.menu_action);
        item.setVisible(true);
        item.setIcon(R.mipmap.icon_menu_search);
        // the search icon shows with its word 搜索 beside it; a tap on them is the item's
        item.setActionView(R.layout.layout_menu_search);
        // A custom action view takes the taps that would normally select the item, so its click
        // listener forwards them to onOptionsItemSelected by hand.
        item.getActionView().setOnClickListener(v -> onOptionsItemSelected(item));
    }

    @Override
    protected void onMenuItemClicked(MenuItem item) {
        // Only shows the bar; nothing here resets the query or the list.
        mSearchView.setVisibility(View.VISIBLE);
    }

    private void initSearchView() {
        StatusBarUtil.setPaddingStatusBar(mSearchView);
        // search_plate, submit_area, search_src_text and search_close_btn are the SearchView's own
        // internal views; their backgrounds are cleared here.
        View searchView_plate = mSearchView_search.findViewById(R.id.search_plate);
        searchView_plate.setBackground(null);
        View mSearchView_close_bar = mSearchView_search.findViewById(R.id.submit_area);
        mSearchView_close_bar.setBackground(null);

        mSearchView_edit = mSearchView_search.findViewById(R.id.search_src_text);
        mSearchView_edit.setTextColor(Color.parseColor("#5b5b5b"));
        mSearchView_edit.setTextSize(15);
        mSearchView_edit.setHintTextColor(Color.parseColor("#c0c0c0"));

        final ImageView closeButtonImageView = mSearchView_search.findViewById(R.id.search_close_btn);
        // Replacing the close button's listener stops SearchView's own close handling. setQuery
        // with an empty string also fires onQueryTextChange, which hides the list and still sends
        // an empty tips request.
        closeButtonImageView.setOnClickListener(view -> {
            mSearchView_search.clearFocus();
            mSearchView.setFocusable(true);
            recyclerView.setVisibility(View.INVISIBLE);
            mSearchView_search.setQuery("", false);
        });
        mSearchView_search.clearFocus();
        mSearchView_search.setOnCloseListener(() -> {
            mSearchView_search.clearFocus();
            mSearchView.setFocusable(true);
            recyclerView.setVisibility(View.INVISIBLE);

            // Returning false lets SearchView carry on with its default close behaviour.
            return false;
        });

        mSearchView_search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submit repeats the change handler's request: the same city-limited query,
                // reusing the single Inputtips.
                InputtipsQuery inputtipsQuery = new InputtipsQuery(s, "");
                inputtipsQuery.setCityLimit(true);
                if (inputTips == null) {
                    inputTips = new Inputtips(WeatherInfoActivity.this, inputtipsQuery);
                    inputTips.setInputtipsListener(WeatherInfoActivity.this);
                } else {
                    inputTips.setQuery(inputtipsQuery);
                }
                // The reply arrives later in onGetInputtips, which sets the list's final
                // visibility; the visibility set here only covers the wait.
                inputTips.requestInputtipsAsyn();
                if (s.isEmpty()) {
                    recyclerView.setVisibility(View.INVISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                }
                // Returning false leaves SearchView's default submit action in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                InputtipsQuery inputtipsQuery = new InputtipsQuery(s, "");
                // An empty string hides the list at once, but the request below is still sent.
                if (s.isEmpty()) {
                    recyclerView.setVisibility(View.INVISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                }

                inputtipsQuery.setCityLimit(true);
                if (inputTips == null) {
                    inputTips = new Inputtips(WeatherInfoActivity.this, inputtipsQuery);
                    inputTips.setInputtipsListener(WeatherInfoActivity.this);
                } else {
                    inputTips.setQuery(inputtipsQuery);
                }
                inputTips.requestInputtipsAsyn();
                return false;
            }
        });
        // Hides the bar only while no tips are listed, copying back the trimmed text without
        // submitting it; while tips are showing, a tap does nothing.
        mSearchView.setOnClickListener(view -> {
            if (mSearchView.getVisibility() == View.VISIBLE && tipList.size() == 0) {
                mSearchView_search.setQuery(mSearchView_edit.getText().toString().trim(), false);
                mSearchView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public String getUMEventId() {
        return "farm_006";
    }

    /**
     * Wired through WeatherInfoActivity_ViewBinding; it hides the bar and leaves the query and the
     * list as they are.
     */
    @OnClick(R.id.tilt_searth_img)
    public void onClick(View view) {
        mSearchView.setVisibility(View.GONE);
    }

    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // The list is cleared before the status check, so a reply whose status is not 1000 empties
        // the tips, and the list is hidden below.
        tipList.clear();
        if (i == 1000) {
            if (list != null && list.size() > 0) {
                tipList.addAll(list);
            }
            if (commonAdapter == null) {
                // Adapter, layout manager and divider are set up once, on the first successful
                // reply, so the decoration is never added twice; later replies only refill
                // tipList.
                commonAdapter = new CommonAdapter<Tip>(this, R.layout.layout_textview, tipList) {
                    @Override
                    protected void convert(ViewHolder holder, Tip tip, int position) {
                        TextView view = holder.getView(R.id.item_text);
                        view.setGravity(Gravity.CENTER_VERTICAL);
                        view.setTextColor(Color.parseColor("#505050"));
                        view.setText(tip.getName());
                    }
                };
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
                // requireNonNull throws at once if the divider drawable cannot be loaded.
                dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(WeatherInfoActivity.this, R.drawable.shape_transparent_divider)));
                recyclerView.addItemDecoration(dividerItemDecoration);
                recyclerView.setAdapter(commonAdapter);

                commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int pos) {

                        // A tip without a point cannot be placed on the map, so only a toast
                        // saying there is no latitude/longitude information appears.
                        if (tipList.get(pos).getPoint() != null) {
                            LatLng irregularPoint = new LatLng(tipList.get(pos).getPoint().getLatitude(), tipList.get(pos).getPoint().getLongitude());
                            if (weatherMapFragment != null) {
                                weatherMapFragment.intentLocation(irregularPoint);
                            }
                            mSearchView_search.clearFocus();
                            // Writes the trimmed field text back without submitting it, titles the
                            // screen with the tip's address and hides the bar; the list keeps its
                            // tips.
                            mSearchView_search.setQuery(mSearchView_edit.getText().toString().trim(), false);
                            setTitle(tipList.get(pos).getAddress());
                            mSearchView.setVisibility(View.GONE);
                        } else {
                            ToastUtils.showShort("无经纬度信息");
                        }
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
            }
        }
        // Still null when no reply has succeeded yet, and then there is nothing to refresh.
        if (commonAdapter != null) {
            commonAdapter.notifyDataSetChanged();
        }

        // Final visibility follows the reply and overrides what the query handlers set: for
        // example, 3 tips show the list, while a failed or empty reply hides it.
        if (tipList.size() == 0) {
            recyclerView.setVisibility(View.INVISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Ignores any reply without status 1000 and an address, leaving the fragment's address and
        // the title unchanged.
        if (i != 1000 || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
            return;
        }
        String address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
        if (weatherMapFragment != null) {
            weatherMapFragment.setAddress(address);
        }
        // The title is shared with tip selection, so whichever finishes last sets it.
        setTitle(address);
    }
}
