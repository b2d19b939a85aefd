/*
 * Fetches the user's land plots from the server through LandListSearchViewModel, using a
 * LandFilter first built from the selected farm, service and season, and shows each plot as a card
 * with its outline drawn. If search text was set, a successful result is narrowed by a substring
 * match on the name. If not, each plot is tagged with a section letter and sorted, and that lets
 * smoothScrollToPosition jump to the first plot under a letter. LandFilterActivity returns a new
 * filter through onActivityResult, and a LandUpdateEvent on EventBus also triggers a reload.
 */
package com.peltaren.map.special.ui.land;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.bean.LatLngBean;
import com.peltaren.map.special.bean.ServiceSeason;
import com.peltaren.map.special.bean.land.NewLandAdminBean;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.land.bean.LandFilter;
import com.peltaren.map.special.ui.land.bean.LandUpdateEvent;
import com.peltaren.map.special.ui.land.detail.newdetail.LandDetailNewActivity;
import com.peltaren.map.special.ui.land.filter.LandFilterActivity;
import com.peltaren.map.special.utils.HanziToPinyin;
import com.solviza.map.polygon.PolygonShapeView;
import com.daldavia.library.utils.DisplayUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LandListSearchFragment extends BaseRVFragment<NewLandAdminBean> {

    /**
     * Created in initData and used by loadData, so initData must run before any load.
     */
    private LandListSearchViewModel viewModel;
    private LandFilter landFilter;
    /**
     * The list passed to onLoad after each successful fetch. It is cleared and refilled every
     * time, and getPositionForSelection searches it.
     */
    private List<NewLandAdminBean> beanListCopy = new ArrayList<>();
    /**
     * Only read when a fetch succeeds, so changing it has no effect until the next load.
     */
    private String searchText;

    @Override
    protected RecyclerView.Adapter initAdapter(List<NewLandAdminBean> list) {
        LandListSearchAdapter landListSearchAdapter = new LandListSearchAdapter(getContext(), list);
        landListSearchAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                LandDetailNewActivity.start(getActivity(), mList.get(position).getId(),
                        landFilter.getSeason(), mList.get(position).getClientId(),
                        mList.get(position).getClientName(), mList.get(position).getFieldName());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return landListSearchAdapter;
    }

    @Override
    protected void initDecoration() {
        mRecyclerView.setPadding(SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10), 0);
        // A single column with 4dp gaps between the cards.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(1, SizeUtils.dp2px(4), false));
    }

    @Override
    public void initViews() {
        super.initViews();
        // Registered here and unregistered in onDestroy, so refesh can receive LandUpdateEvent
        // while the fragment exists.
        EventBus.getDefault().register(this);
        mRefreshLayout.setEnableLoadMore(false);
        // The starting filter assumes a farm is already selected. getSelectFarm must return a
        // non-null bean here.
        FarmBean farmBean = UserService.getSelectFarm();
        landFilter = new LandFilter();
        landFilter.setFarmId(farmBean.getId());
        landFilter.setFarmStr(farmBean.getFarmName());
        landFilter.setServiceId(farmBean.getServiceId());
        landFilter.setServiceStr(farmBean.getServiceName());
        landFilter.setSeasonInfo(new ServiceSeason(UserService.getSeason()));
    }

    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(LandListSearchViewModel.class);
        // The observer is attached before super.initData runs. Results of the latest request
        // arrive here.
        viewModel.landListLiveData.observe(this, listResource -> {
            if (listResource == null) {
                return;
            }
            switch (listResource.status) {
                case SUCCESS:
                    List<NewLandAdminBean> list = listResource.data;
                    beanListCopy.clear();
                    // A null or empty result shows an empty list and leaves beanListCopy empty.
                    if (ObjectUtils.isEmpty(list)) {
                        onLoad(false, Collections.emptyList());
                        break;
                    }
                    // Search results keep the server's order and are not given a section letter
                    // here.
                    if (!TextUtils.isEmpty(searchText)) {
                        filter(searchText, list);
                    } else {
                        beanListCopy.addAll(list);
                        // Each plot gets its section letter before sorting, because the comparator
                        // compares these letters.
                        for (int i = 0; i < beanListCopy.size(); i++) {
                            beanListCopy.get(i).setPiny(getLetter(beanListCopy.get(i).getFieldName()));
                        }
                        sort();
                    }
                    onLoad(false, beanListCopy);
                    break;
                case ERROR:
                    onLoadError(listResource.message);
                    break;
            }
        });
        super.initData();
    }

    @Override
    protected void loadData(int requestType) {
        // The whole list comes in one request, so the page index stays at 1 and load-more is
        // disabled.
        mIndex = 1;
        Map<String, Object> map = new ParamMap<>();
        map.put("personId", UserService.getEmployeeId());
        map.put("serviceId", landFilter.getServiceId());
        map.put("farmId", landFilter.getFarmId());
        map.put("soilType", landFilter.getSoilType());
        map.put("season", landFilter.getSeason());
        // An area bound is sent only when the filter has one, as the range from "0" to that value.
        if (!TextUtils.isEmpty(landFilter.getLandArea())) {
            map.put("minArea", "0");
            map.put("maxArea", landFilter.getLandArea());
        }
        // Nothing is returned here. The result reaches the landListLiveData observer set up in
        // initData.
        viewModel.getLandListForFilter(map);
    }

    private void filter(String text, List<NewLandAdminBean> list) {
        // Both sides are lowercased, so the match ignores case. For example, "as" keeps a plot
        // named "East Field". Every plot must have a non-null field name.
        String filterString = text.toLowerCase();
        beanListCopy.clear();
        for (NewLandAdminBean shortModel : list) {
            String name = shortModel.getFieldName();
            if (name.toLowerCase().contains(filterString)) {
                beanListCopy.add(shortModel);
            }
        }
    }

    /**
     * Returns "#" for an empty name or one that starts with a digit. Otherwise it converts only
     * the first character with HanziToPinyin and keeps the lowercase first letter of its target,
     * and any letter outside a to z becomes "#". For example, "3号地" gives "#", and a name whose
     * first character reads "dong" gives "d".
     */
    static String getLetter(String pinyinName) {
        if (TextUtils.isEmpty(pinyinName)) {
            return "#";
        } else if (Character.isDigit(pinyinName.toLowerCase().charAt(0))) {
            return "#";
        }
        ArrayList<HanziToPinyin.Token> tokens = HanziToPinyin.getInstance().get(pinyinName.substring(0, 1));
        String letter;
        if (tokens != null && tokens.size() > 0 && tokens.get(0).target.length() > 0) {
            HanziToPinyin.Token token = tokens.get(0);
            letter = token.target.substring(0, 1).toLowerCase();
            char firstChar = letter.charAt(0);
            if (firstChar < 'a' || firstChar > 'z') {
                letter = "#";
            }
        } else {
            letter = "#";
        }
        return letter;
    }

    public void sort() {
        // Plots with the same letter are ordered by field name, and "#" goes after every letter.
        // For example, letters "b", "#", "a" sort to "a", "b", "#".
        Collections.sort(beanListCopy, (o1, o2) -> {
            if (o1.getPiny().equals(o2.getPiny())) {
                return o1.getFieldName().compareTo(o2.getFieldName());
            } else {
                if ("#".equals(o1.getPiny())) {
                    return 1;
                } else if ("#".equals(o2.getPiny())) {
                    return -1;
                }
                return o1.getPiny().compareTo(o2.getPiny());
            }
        });
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    public int getPositionForSelection(int sectionIndex) {
        for (int i = 0; i < beanListCopy.size(); i++) {
            String pinyin = beanListCopy.get(i).getPiny();
            if (!TextUtils.isEmpty(pinyin)) {
                // The letter is uppercased before comparing, so callers pass an uppercase
                // character code such as 'A' (65). If no plot has that letter, the method returns
                // -1.
                char firstChar = pinyin.toUpperCase().charAt(0);
                if (firstChar == sectionIndex) {
                    return i;
                }
            }
        }
        return -1;
    }

    public void smoothScrollToPosition(int index) {
        int position = getPositionForSelection(index);
        // A letter with no plots gives -1, and the list then stays where it is.
        if (position >= 0) {
            mRecyclerView.smoothScrollToPosition(position);
        }
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void startFilter() {
        // The chosen filter comes back through onActivityResult.
        LandFilterActivity.start(this, landFilter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The returned filter replaces the whole current one, and refresh reloads the list
            // with it.
            landFilter = data.getParcelableExtra("LandFilter");
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void refesh(LandUpdateEvent event) {
        refresh();
    }

    static class LandListSearchAdapter extends CommonAdapter<NewLandAdminBean> {
        public LandListSearchAdapter(Context context, List<NewLandAdminBean> datas) {
            super(context, R.layout.layout_land_item, datas);
        }

        @Override
        protected void convert(ViewHolder holder, NewLandAdminBean bean, int position) {
            PolygonShapeView psv=holder.getView(R.id.psv);
            //地图
            List<LatLng> pointList = new ArrayList<>();
            // The boundary is parsed from a JSON array of coordinates. If nothing is parsed, the
            // outline is made INVISIBLE, so the card keeps its layout space.
            List<LatLngBean> mapList = GsonUtils.fromJson(bean.getFieldBoundaryCoordinate(), new TypeToken<List<LatLngBean>>() {
            }.getType());

            if (mapList != null && mapList.size() > 0) {
                for (LatLngBean latLng : mapList) {
                    pointList.add(new LatLng(latLng.getLat(), latLng.getLng()));
                }
                psv.setPolygon(PolygonShapeView.mapToPoints(pointList), shapeStyle);
                psv.setVisibility(View.VISIBLE);
            } else {
                psv.setVisibility(View.INVISIBLE);
            }

            holder.setText(R.id.land_name, bean.getFieldName());
            holder.setText(R.id.functionary, "负责人 : " + bean.getEmployeeNames());
            holder.setText(R.id.time_text, bean.getCreateDate());
            holder.setText(R.id.land_center, "面积 : " + bean.getArea() + "亩");
            holder.setText(R.id.land_right, "周长 : " + bean.getFieldPerimeter() + "km");
            holder.setText(R.id.good_location, "农场 : " + bean.getFarmName());
        }
    }
    /**
     * Light fill and darker stroke with a 2dp line, used for every outline drawn in convert.
     */
    private static PolygonShapeView.ShapeStyle shapeStyle = new PolygonShapeView.ShapeStyle(
            Color.parseColor("#CBF3F0"),
            Color.parseColor("#2FC4B6"),
            DisplayUtils.dp2px(2f), false);

    private static PolygonShapeView.ShapeStyle shapeStyleGrey = new PolygonShapeView.ShapeStyle(
            Color.parseColor("#80CBF3F0"),
            Color.parseColor("#802FC4B6"),
            DisplayUtils.dp2px(2f), true);
}
