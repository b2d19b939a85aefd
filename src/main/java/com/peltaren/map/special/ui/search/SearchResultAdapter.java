/*
 * Binds search results of different kinds (service, farm, land) to one row layout showing a title
 * and content. Tapping a row returns that item's id and type to the calling activity and finishes
 * it. Tapping the go icon opens a dialog offering walking or driving navigation to the item's
 * position. With a more-label view, dataChanged shows at most four rows as a preview and updates
 * the label; without one, the list is the full result list and grows through addAll.
 */
package com.peltaren.map.special.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.blankj.utilcode.util.GsonUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.LatLngBean;
import com.peltaren.map.special.bean.land.LandBean;
import com.peltaren.map.special.ui.dialog.BottomListDialog;
import com.peltaren.map.special.ui.home.MainActivity;
import com.peltaren.map.special.ui.land.WalkRouteCalculateActivity;
import com.peltaren.map.special.ui.search.bean.FarmBean;
import com.peltaren.map.special.ui.search.bean.ISearchShow;
import com.peltaren.map.special.ui.search.bean.ServerBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchResultAdapter extends CommonAdapter<ISearchShow> implements MultiItemTypeAdapter.OnItemClickListener{

    /**
     * The order matters: index 0 starts walking navigation and any other index starts driving, as
     * checked in setLocation.
     */
    private List<String> locationList = new ArrayList<>();
    private Context context;
    /**
     * Optional label under the preview list; the two-argument constructor leaves it null, and
     * dataChanged then only swaps the data.
     */
    private TextView moreView;

    SearchResultAdapter(Context context, List<ISearchShow> data, TextView textView) {
        super(context, R.layout.item_search_item, data);
        moreView = textView;
        this.context = context;
        // The adapter is its own row click listener, so onItemClick and onItemLongClick below
        // handle whole-row taps.
        setOnItemClickListener(this);
        locationList.add("步行");
        locationList.add("驾车");
    }

    SearchResultAdapter(Context context, List<ISearchShow> data) {
        this(context, data, null);
    }

    /**
     * Replaces all rows, treating null as empty. With 7 results the label shows the more text and
     * only the first 4 rows are kept. With 0 results it shows the gray not-found text, and with 1
     * to 4 results it is hidden.
     */
    void dataChanged(List<ISearchShow> list) {
        if (list == null) {
            list = Collections.emptyList();
        }
        if (moreView != null) {
            if (list.size() > 4) {
                moreView.setVisibility(View.VISIBLE);
                moreView.setText("查看更多");
                moreView.setTextColor(0XFF55B144);
                list = list.subList(0, 4);
            } else if (list.size() == 0) {
                moreView.setVisibility(View.VISIBLE);
                moreView.setText("未找到相关内容");
                moreView.setTextColor(0XFF999999);
            } else {
                moreView.setVisibility(View.GONE);
            }
        }
        // The capped subList is copied into the adapter's own list here, so later changes to the
        // caller's list do not reach the rows.
        getDatas().clear();
        getDatas().addAll(list);
        notifyDataSetChanged();
    }

   /**
    * Appends a load-more page without touching the label.
    */
   void addAll(List<ISearchShow> data) {
        getDatas().addAll(data);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(ViewHolder holder, final ISearchShow item, int position) {
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent())
                .setOnClickListener(R.id.iv_go, v -> {
                    if (item instanceof ServerBean) {
                        ServerBean serverBean = (ServerBean) item;
                        setLocation(serverBean.getAddress(), new LatLng(Double.parseDouble(serverBean.getLatitude()), Double.parseDouble(serverBean.getLongitude())));
                    } else if (item instanceof FarmBean) {
                        FarmBean farmBean = (FarmBean) item;
                        setLocation(farmBean.getFarm_name(), new LatLng(Double.parseDouble(farmBean.getLatitude()), Double.parseDouble(farmBean.getLongitude())));
                    } else if (item instanceof LandBean) {
                        LandBean landBean = (LandBean) item;
                        // The core coordinate is one point, {"lat", "lng"}, as the land map reads it.
                        LatLngBean latLngBean = GsonUtils.fromJson(landBean.getField_core_coordinate(), LatLngBean.class);
                        setLocation(landBean.getField_name(), new LatLng(latLngBean.getLat(), latLngBean.getLng()));
                    }
                });
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Sends the tapped item's id and type back as the activity result. This needs mContext to
        // be an Activity started for a result.
        ISearchShow searchShow = getDatas().get(position);
        Intent intent = new Intent();
        intent.putExtra("id", searchShow.getId());
        intent.putExtra("type", searchShow.getType());
        ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
        ((Activity) mContext).finish();
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long presses unhandled.
        return false;
    }

    /**
     * The walking option routes from MainActivity.thisLatLng to the target. The driving option
     * opens the AMap route page with only a destination POI, passing null for the start and
     * waypoints. Either choice dismisses the dialog.
     */
    private void setLocation(String farmName, LatLng latLng) {
        BottomListDialog dialog = new BottomListDialog(context, R.style.bottom_dialog, locationList, "请选择导航方式");
        dialog.setOnViewClick(position -> {
            if (position == 0) {
                WalkRouteCalculateActivity.start(context, MainActivity.thisLatLng, latLng);
            } else {
                AmapNaviPage.getInstance()
                        .showRouteActivity(
                                context,
                                new AmapNaviParams(null, null,
                                        new Poi(farmName, latLng, ""), AmapNaviType.DRIVER), null);
            }
            dialog.dismiss();
        });
        dialog.show();
    }
}
