/*
 * Lets the user redraw one farm land boundary on an AMap map and hand the result back to the
 * caller. onBundleData loads the boundary passed in the intent as a closed, editable polygon
 * managed by a PolygonPlotter. initData fetches the selected farm's other lands through
 * LandEditViewModel and draws them as fixed polygons with name labels. Submitting requires the
 * edited polygon to be closed and not self-crossing, and no vertex may fall inside another land.
 * It then returns vertices, perimeter, area and centre with result code 1233 and posts a
 * LandEditEvent. The land lists share one index per land, and landCheckedIndex points into them.
 */
package com.peltaren.map.special.ui.land;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.AMapGestureListener;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Text;
import com.amap.api.maps.model.TextOptions;
import com.amap.api.services.help.Tip;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.solviza.map.locate.interfaces.Task;
import com.solviza.map.observer.IMapCameraChangeObserver;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.core.IVertex;
import com.solviza.map.polygon.impl.PolygonPlotter;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.bean.land.ZhiDiBean;
import com.peltaren.map.special.event.LandEditEvent;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseMapActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

/**
 * Relies on mapManager and mapFunctions, which are not declared here, for map access.
 */
public class LandEditActivity extends BaseMapActivity {


    @BindView(R.id.land_create_msg)
    LinearLayout mLandCreateMsgLin;
    @BindView(R.id.bottom_lin)
    LinearLayout mLandCreateBottomLin;

    @BindView(R.id.searchview)
    SearchView mSearchView;

    /**
     * The search view's inner text field, looked up in initViews to style it and to read the
     * current query text.
     */
    SearchView.SearchAutoComplete mSearchView_edit;

    @BindView(R.id.btnDel)
    Button btnDel;
    @BindView(R.id.btnRevert)
    Button btnRevert;
    @BindView(R.id.btnPre)
    Button btnPre;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.tvPerimeter)
    TextView tvPerimeter;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvDistance)
    TextView tvDistance;

    /**
     * Empty-state label shown when a search finds no land.
     */
    @BindView(R.id.tv_nodata)
    TextView view;


    /**
     * Kept from onMenuInit so the submit action can be hidden once a boundary is accepted.
     */
    private MenuItem submitMenu;

    /**
     * The polygon being edited; set from the intent boundary in onBundleData and replaced whenever
     * the plotter reports a change on a focused polygon.
     */
    private IPolygone mFocusedPolygon;

    private PolygonPlotter polygonPlotter;
    /**
     * Set to true in onBundleData; tap selection of existing lands in onSingleTap runs only while
     * this is false.
     */
    private boolean isEdit = false;

    private static final int DECIMAL_DIGITS = 3;
    /**
     * Keeps at most two decimals, e.g. 1.2345 is formatted as "1.23" and 3.0 as "3".
     */
    final DecimalFormat decimalFormat = new DecimalFormat("#.##");

    /**
     * Lands of the selected farm minus the one being edited; filter searches it by name.
     */
    List<NewLandItemBean> allLand = new ArrayList<>();

    /**
     * Vertex list per land, index-aligned with allLand; onMenuItemClicked appends the submitted
     * boundary at the end.
     */
    private List<List<LatLng>> allLandLatLng = new ArrayList<>();

    /**
     * Land names, index-aligned with allLandLatLng, used as map label text.
     */
    final List<String> dataset = new ArrayList<>();
    final List<ZhiDiBean> zhiDiBeans = new ArrayList<>();
    final ArrayList<String> zhidiNameList = new ArrayList<>();
    final ArrayList<String> pianquStrs = new ArrayList<>();

    /**
     * Centre point per land, index-aligned with allLandLatLng, used as label position.
     */
    private List<LatLng> centerLandLatLng = new ArrayList<>();

    /**
     * Map polygons drawn by addLand in allLandLatLng order; they are the targets of the overlap
     * checks and of tap hit tests.
     */
    final List<Polygon> polygonOptionsList = new ArrayList<>();
    /**
     * Name labels, one per polygon, shown or hidden together by zoom level.
     */
    final List<Text> textOptionsList = new ArrayList<>();
    final List<Tip> tipList = new ArrayList<>();
    /**
     * Index of the highlighted land in the parallel lists, or -1 when none is highlighted.
     */
    private int landCheckedIndex = -1;

    private boolean isLandEdit = false;
    /**
     * Set once the intent boundary is loaded; while true the overlap check skips the land at
     * landCheckedIndex.
     */
    private boolean isbjEdit = false;

    /**
     * Search matches shown in recyclerView; the adapter holds this same list, so it is cleared and
     * refilled in place and then notified.
     */
    List<NewLandItemBean> listLand = new ArrayList<>();
    CommonAdapter<NewLandItemBean> commonAdapter;
    private LoadingDialogVM loadingDialogVM;

    static {
        // Fills ajc$tjp_0 once at class load, before any onDestroy can use it.
        ajc$preClinit();
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_create_land);
        // Binds the @BindView fields and the @OnClick handler, so it has to follow setContentView.
        ButterKnife.bind(this);
    }


    @SuppressLint("RestrictedApi")
    @Override
    protected void initViews() {
        setTitle("地块管理");
        loadingDialogVM = LoadingDialogVM.create(this);

        // The default -2 means the extra is absent; only zero or positive positions preselect a
        // land.
        int position = getIntent().getIntExtra("position",-2);
        if (position > -1) {
            landCheckedIndex = position;
        }

        //初始化searchview

        mSearchView_edit = mSearchView.findViewById(androidx.appcompat.R.id.search_src_text);
        // Tapping the search text only warns when no lands have been loaded; it does not stop
        // typing.
        mSearchView_edit.setOnClickListener(v -> {
            if (ObjectUtils.isEmpty(allLand)) {
                ToastUtils.showShort("无地快");
            }
        });
        mSearchView_edit.setTextColor(Color.parseColor("#5b5b5b"));
        mSearchView_edit.setTextSize(15);
        mSearchView_edit.setHintTextColor(Color.parseColor("#c0c0c0"));
        //叉叉按钮监听事件
        ImageView btnClose = mSearchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        // The clear button resets the query, the results and the empty-state label together,
        // hiding both result views.
        btnClose.setOnClickListener(v -> {
            mSearchView.clearFocus();
            mSearchView.setQuery("", false);
            listLand.clear();
            commonAdapter.notifyDataSetChanged();
            view.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        });
        //searchview事件监听
        mSearchView.clearFocus();

        // Returning false lets the SearchView carry on with its own close handling after focus is
        // cleared.
        mSearchView.setOnCloseListener(() -> {

            mSearchView.clearFocus();
            view.setVisibility(View.GONE);
            return false;
        });
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                mSearchView.clearFocus();
                recyclerView.setVisibility(View.VISIBLE);
                // An empty submission shows the result list but leaves its contents unchanged.
                if (!query.isEmpty()) {
                    filter(query);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Clearing the text empties and hides the results at once instead of waiting for a
                // submit.
                if (query.isEmpty()) {
                    listLand.clear();
                    view.setVisibility(View.GONE);
                    commonAdapter.notifyDataSetChanged();
                    recyclerView.setVisibility(View.GONE);
                }
                return false;
            }
        });
        //适配器
        if (commonAdapter == null) {
            commonAdapter = new CommonAdapter<NewLandItemBean>(this, R.layout.layout_textview, listLand) {
                @Override
                protected void convert(ViewHolder holder, NewLandItemBean mWorkTag, int position) {
                    TextView text = holder.getView(R.id.item_text);
                    text.setGravity(Gravity.CENTER_VERTICAL);
                    text.setTextColor(Color.parseColor("#505050"));
                    text.setText(listLand.get(position).getFieldName());
                }
            };

            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_transparent_divider));
            recyclerView.addItemDecoration(mDividerItemDecoration);

            recyclerView.setAdapter(commonAdapter);
            commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                    // Moves the camera to the stored core point of the picked land at zoom 18.
                    LatLng latLng = new LatLng(listLand.get(position).getFieldCorePoint().getLat(),
                            listLand.get(position).getFieldCorePoint().getLng());

                    setLocation(latLng);

                    mSearchView.clearFocus();
                    // Re-setting the current trimmed text with submit false keeps the query
                    // visible without running another filter.
                    mSearchView.setQuery(mSearchView_edit.getText().toString().trim(), false);

                    recyclerView.setVisibility(View.GONE);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }

        // Hides the result list at start unless the field already holds text.
        if (mSearchView_edit.getText().toString().trim().isEmpty()) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }


    }

    @Override
    protected void initData() {
        final LandEditViewModel viewModel = new ViewModelProvider(this).get(LandEditViewModel.class);
        final LoadingDialogVM dialog = LoadingDialogVM.create(this);

        // LOADING shows a dialog, and both ERROR and SUCCESS dismiss it; only a success with a
        // non-empty records list changes land data.
        viewModel.landListLiveData.observe(this, resource -> {
            if (null != resource) {
                switch (resource.status) {
                    case LOADING:
                        dialog.showLoadingDialog();
                        break;
                    case ERROR:
                        dialog.dismissLoadingDialog();
                        break;
                    case SUCCESS:
                        dialog.dismissLoadingDialog();
                        PageBean<NewLandItemBean> pageBean = resource.data;
                        if (!ObjectUtils.isEmpty(pageBean.getRecords())) {
                            allLand.addAll(pageBean.getRecords());
                            // Drops the land whose id equals landid, the "id" intent extra, so the
                            // boundary being edited is neither drawn as an obstacle nor checked
                            // against itself. The highlight is cleared because the indexes after
                            // it shift.
                            for (int i = 0; i < allLand.size(); i++) {
                                if (landid.equals(allLand.get(i).getId())) {
                                    allLand.remove(i);
                                    landCheckedIndex = -1;
                                    break;
                                }
                            }

                            // Builds the parallel lists and draws every remaining land.
                            parseAllData();
                        }
                        break;
                }
            }
        });
        // Requests the lands of the farm currently chosen in UserService.
        viewModel.getLandList(UserService.getSelectFarm().getId());
    }

    @Override
    protected void onMenuInit(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_land_submit, menu);
        final MenuItem item = menu.findItem(R.id.action_submit);
        item.setVisible(true);
        View actionView = item.getActionView();
        // A custom action view takes the click itself, so it is forwarded to onOptionsItemSelected
        // to reach onMenuItemClicked.
        actionView.setOnClickListener(v -> {
            onOptionsItemSelected(item);
        });
        submitMenu = item;
    }

    @Override
    protected void onMenuItemClicked(MenuItem item) {
        // Only a closed polygon that does not cross itself may be submitted; anything else just
        // shows a toast saying the drawing does not meet the requirement.
        if (null != mFocusedPolygon && mFocusedPolygon.isClosed() && !mFocusedPolygon.isCrossed()) {
            //检查是否与已有地块重合

            List<LatLng> mVertexList = mFocusedPolygon.getPositions();
            loadingDialogVM.showLoadingDialog("正在检测是否有地块重合");
            // Tests each existing land both ways: any of its vertices inside the edited polygon,
            // or any edited vertex inside it. The first hit dismisses the dialog, shows an overlap
            // toast and returns with nothing changed.
            if (polygonOptionsList.size() > 0) {
                for (int i = 0; i < polygonOptionsList.size(); i++) {
                    // When an existing boundary is being edited, the entry at landCheckedIndex is
                    // skipped; otherwise every land is tested.
                    if (!isbjEdit || landCheckedIndex != i) {
                        for (int j = 0; j < allLandLatLng.get(i).size(); j++) {
                            if (mFocusedPolygon.contains(allLandLatLng.get(i).get(j))) {
                                loadingDialogVM.dismissLoadingDialog();
                                ToastUtils.showShort("当前所画地块有重合");
                                return;
                            }
                        }
                        for (int l = 0; l < mVertexList.size(); l++) {
                            if (polygonOptionsList.get(i).contains(mVertexList.get(l))) {
                                loadingDialogVM.dismissLoadingDialog();
                                ToastUtils.showShort("当前所画地块有重合");
                                return;
                            }
                        }
                    }
                }
            }
            mLandCreateBottomLin.setVisibility(View.GONE);
            mLandCreateMsgLin.setVisibility(View.GONE);
            submitMenu.setVisible(false);
            // Perimeter is divided by 1000 before formatting, e.g. 1234.5 becomes "1.23", unlike
            // the live label, which shows it undivided.
            String perimeter = decimalFormat.format(mFocusedPolygon.getPerimeter() / 1000.0);
            // Area times 0.0015 is the same value the live label shows with the mu unit, e.g. 2000
            // becomes "3".
            String area = decimalFormat.format(mFocusedPolygon.getArea() * 0.0015);
            LatLng latLng = mFocusedPolygon.getCenter();
            // Locks the shape before its vertices are handed over.
            mFocusedPolygon.setEditable(false);
            allLandLatLng.add(mVertexList);
            centerLandLatLng.add(latLng);
            // Points the highlight at the entry just appended, the last in allLandLatLng.
            landCheckedIndex = allLandLatLng.size() - 1;
            loadingDialogVM.dismissLoadingDialog();
            Intent intent = new Intent();
            // Wrapped in an ArrayList because the parcelable list extra takes that type; the
            // extras are keyed "list", "perimeter", "area" and "center".
            intent.putParcelableArrayListExtra("list", new ArrayList<LatLng>(mVertexList));
            intent.putExtra("perimeter", perimeter);
            intent.putExtra("area", area);
            intent.putExtra("center",latLng);
            // The result carries code 1233, and the LandEditEvent goes to the default EventBus
            // before the activity closes.
            setResult(1233, intent);
            EventBus.getDefault().post(new LandEditEvent());
            finish();
        } else {
            ToastUtils.showShort("当前所画地块不符合标准");
        }

    }

    /**
     * Cached in onBundleData and used by onSingleTap to turn screen taps into map coordinates.
     */
    Projection projection;

    @Override
    protected void onBundleData(Bundle savedInstanceState) {
        super.onBundleData(savedInstanceState);
        mapManager.setClampMapOnMarkerClick(true);
        projection = mapFunctions.getProjection();
        //polygon视图 封装
        polygonPlotter = new PolygonPlotter();
        mapManager.addObserver(polygonPlotter);
        polygonPlotter.setOnPolygonChangeListener((polygonComponent, switchType) -> {
            IPolygone polygon = polygonComponent.getPolygon();
            // New vertices may be added only while the changed polygon is still open; once it
            // closes, adding is switched off.
            polygonPlotter.setPolygonAddable(!polygon.isClosed());
            if (polygon.isFocused()) {
                mFocusedPolygon = polygon;
                //polygon更新的操作  顶点更新时 更新算法
                if (switchType == 3) {

                    String perimeter = decimalFormat.format(polygon.getPerimeter());
                    tvPerimeter.setText(String.format("周长：%s米", perimeter));
                    String area = decimalFormat.format(polygon.getArea() * 0.0015);
                    tvArea.setText(String.format("面积：%s亩", area));
                }
                // Button states are refreshed on every change to a focused polygon.
                changeButtonsEnable(polygon);
            }
        });
        //缩放级别变化时切换地块名称的显示
        mapManager.addObserver(new IMapCameraChangeObserver() {

            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                Log.i("TAG", "等级:" + cameraPosition.zoom);

                // Labels show at zoom 16 and above and hide below it. Checking only the first
                // label's visibility makes the loops run just when the threshold is crossed:
                // zooming from 15.5 to 16.2 shows them all, while 16.2 to 17 does nothing.
                if (cameraPosition.zoom >= 16 && textOptionsList.size() > 0 && !textOptionsList.get(0).isVisible()) {
                    for (int i = 0; i < textOptionsList.size(); i++) {
                        textOptionsList.get(i).setVisible(true);
                    }
                } else if (cameraPosition.zoom < 16 && textOptionsList.size() > 0 && textOptionsList.get(0).isVisible()) {
                    for (int i = 0; i < textOptionsList.size(); i++) {
                        textOptionsList.get(i).setVisible(false);
                    }
                }
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {

            }
        });
        mapFunctions.setAMapGestureListener(new AMapGestureListener() {
            @Override
            public void onSingleTap(float x, float y) {
                // Any tap dismisses search focus, the empty-state label and the results.
                mSearchView.clearFocus();
                view.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                // Hit testing runs only outside edit mode and when lands are drawn; the first
                // polygon containing the tapped point is highlighted and framed.
                if (!isEdit && polygonOptionsList.size() > 0) {
                    LatLng location = projection.fromScreenLocation(new Point((int) x, (int) y));
                    for (int i = 0; i < polygonOptionsList.size(); i++) {
                        if (polygonOptionsList.get(i).contains(location)) {
                            setPolygonOptions(i);
                            showLandInCenter();
                            return;
                        }
                        if (i == polygonOptionsList.size() - 1) {
                            if (landCheckedIndex != -1) {
                                setPolygonOptions(-1);
                            }
                        }
                    }

                }
                Log.i("aaa", "aaa");

            }


            @Override
            public void onDoubleTap(float v, float v1) {

            }

            @Override
            public void onDown(float v, float v1) {

            }

            @Override
            public void onUp(float v, float v1) {

            }

            @Override
            public void onScroll(float v, float v1) {

            }

            @Override
            public void onLongPress(float v, float v1) {

            }

            @Override
            public void onFling(float v, float v1) {

            }

            @Override
            public void onMapStable() {

            }
        });
        // A missing id becomes the empty string, so the equals comparison in initData has a
        // non-null receiver.
        landid = getIntent().getStringExtra("id");
        if (landid == null) {
            landid = "";
        }

        // The boundary to edit, passed by the caller as LatLng parcelables.
        ArrayList<LatLng> listLatLng = getIntent().getParcelableArrayListExtra("list");

        // Switches the screen into edit mode: search hidden, measures and vertex buttons shown.
        mSearchView.setVisibility(View.GONE);
        mLandCreateMsgLin.setVisibility(View.VISIBLE);
        mLandCreateBottomLin.setVisibility(View.VISIBLE);

        isEdit = true;
        polygonPlotter.setPolygonAddable(true);

        // At least three points are needed, and the first point is appended again to close the
        // ring, e.g. A,B,C becomes A,B,C,A. The camera then fits every point with a padding of 15.
        if (listLatLng != null && listLatLng.size() > 2) {
            listLatLng.add(listLatLng.get(0));
            mFocusedPolygon = polygonPlotter.addPolygon(listLatLng);
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (int i = 0; i < listLatLng.size(); i++) {
                builder.include(listLatLng.get(i));
            }
            mapFunctions.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 15));
        }

        // Forces the loaded polygon closed and editable, so its vertices can be moved and then
        // submitted.
        mFocusedPolygon.switchClose(true);
        polygonPlotter.setPolygonAddable(true);
        mFocusedPolygon.setEditable(true);
        isbjEdit = true;
    }

    /**
     * Vertex buttons act on mFocusedPolygon: delete the focused vertex, undo the last change, or
     * move focus two steps back or forward in the vertex list.
     */
    @OnClick({R.id.btnDel, R.id.btnPre, R.id.btnNext, R.id.btnRevert})
    @SuppressLint("RestrictedApi")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDel:
                // Deletion happens only when a vertex has focus.
                IVertex focusVertex = mFocusedPolygon.getFocusedVertex();
                if (null != focusVertex) {
                    mFocusedPolygon.removeNormalVertex(focusVertex);
                }
                break;
            case R.id.btnRevert:
                // Pops the polygon's history, undoing its latest recorded change.
                mFocusedPolygon.getHistoryManager().pop();
                break;
            case R.id.btnPre:
                IVertex vertex = mFocusedPolygon.getFocusedVertex();
                List<IVertex> vertexList = mFocusedPolygon.getVertices();
                int i = vertexList.indexOf(vertex);
                // Steps back two entries with wrap-around, e.g. with 8 vertices index 0 goes to 6
                // and index 5 to 3.
                int index = (i - 2 + vertexList.size()) % vertexList.size();

                IVertex nextVertex = vertexList.get(index);
                mFocusedPolygon.switchFocusVertex(nextVertex);
                break;
            case R.id.btnNext:
                IVertex focusVertex1 = mFocusedPolygon.getFocusedVertex();
                List<IVertex> vertexList1 = mFocusedPolygon.getVertices();
                int i1 = vertexList1.indexOf(focusVertex1);
                // Steps forward two entries with wrap-around, e.g. with 8 vertices index 6 goes to
                // 0 and index 3 to 5.
                int index1 = (i1 + 2) % vertexList1.size();

                IVertex nextVertex1 = vertexList1.get(index1);
                mFocusedPolygon.switchFocusVertex(nextVertex1);
                break;
        }
    }

    /**
     * 放大
     */
    public void scaleLargeMap(LatLng latLng, float zoom) {
        // Animates the camera to the point at the given zoom level.
        mapFunctions.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
    }


    /**
     * 定位坐标
     *
     * @param latLng 经纬度
     */
    private void setLocation(LatLng latLng) {
        // Jumps without animation to zoom 18 with no tilt or rotation.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 0, 0));
        mapFunctions.moveCamera(cameraUpdate);
    }

    /**
     * Derives each edit button's enabled state from the focused vertex, the handle's visibility,
     * vertex type 1 and the history.
     */
    private void changeButtonsEnable(IPolygone focusPolygon) {
        IVertex focusedVertex = focusPolygon.getFocusedVertex();
        boolean visible = focusPolygon.getHandle().isVisible();
        boolean enableDel = null != focusedVertex && visible;

        // Delete needs a focused vertex of type 1 while the handle is visible.
        btnDel.setEnabled(enableDel && focusedVertex.getType() == 1);
        // Undo needs focus and at least one history entry.
        btnRevert.setEnabled(focusPolygon.isFocused() && !focusPolygon.getHistoryManager().isEmpty());
        // On an open polygon, Previous is also blocked on the first vertex, and Next on the last;
        // a closed polygon allows both anywhere.
        btnPre.setEnabled(enableDel && focusedVertex.getType() == 1 && (focusPolygon.isClosed() || focusPolygon.getVertices().indexOf(focusedVertex) != 0));
        btnNext.setEnabled(enableDel && focusedVertex.getType() == 1 && (focusPolygon.isClosed() || focusPolygon.getVertices().indexOf(focusedVertex) != focusPolygon.getVertices().size() - 1));
    }

    @Override
    protected void onDestroy() {
        // Hands the destroy join point to PermissionAspect before the activity is torn down.
        PermissionAspect instance = PermissionAspect.aspectOf();
        JoinPoint join = Factory.makeJP(ajc$tjp_0, this, this);
        instance.onActivityDestroy(join);
        // Cancels the held Task, if there is one, so it does not outlive the activity.
        if (null != tag) {
            tag.cancel();
        }
        super.onDestroy();
    }

    private static JoinPoint.StaticPart ajc$tjp_0;

    /**
     * Builds the static join-point description of onDestroy that PermissionAspect receives: method
     * execution, protected, no parameters, void return.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("LandEditActivity.java", LandEditActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onDestroy", "com.peltaren.map.special.ui.land.LandEditActivity", "", "", "", "void"), 565);
    }

    /**
     * Optional Task cancelled in onDestroy.
     */
    Task tag;
    /**
     * Id of the land being edited, from the "id" intent extra.
     */
    String landid = "";

    /**
     * Converts each land's boundary coordinates and core point into LatLng values, appending one
     * entry per land to allLandLatLng, dataset and centerLandLatLng in allLand order, then draws
     * them.
     */
    private void parseAllData() {
        List<LatLng> allList;
        for (int m = 0; m < allLand.size(); m++) {
            allList = new ArrayList<>();
            for (int n = 0; n < allLand.get(m).getFieldBoundaryCoordinateList().size(); n++) {
                //每个线上地块的点集合
                double wd = allLand.get(m).getFieldBoundaryCoordinateList().get(n).getLat();
                double jd = allLand.get(m).getFieldBoundaryCoordinateList().get(n).getLng();
                allList.add(new LatLng(wd, jd));
            }
            allLandLatLng.add(allList);
            //每个地块的名字
            dataset.add(allLand.get(m).getFieldName());
            //每个地块的中心点
            double wd = allLand.get(m).getFieldCorePoint().getLat();
            double jd = allLand.get(m).getFieldCorePoint().getLng();
            centerLandLatLng.add(new LatLng(wd, jd));
        }
        addLand();
    }

    /**
     * Draws one filled polygon and one name label per land, using the same index i into allLand,
     * allLandLatLng, dataset and centerLandLatLng.
     */
    private void addLand() {
        for (int i = 0; i < allLandLatLng.size(); i++) {
            //线上地块
            int zdColor = ContextCompat.getColor(this, R.color.land_bkg_false);
            // A non-empty colour string on the land overrides the default fill; Color.parseColor
            // throws IllegalArgumentException if the string is not a recognised colour.
            if (null != allLand.get(i).getColor() && !allLand.get(i).getColor().isEmpty()) {
                zdColor = Color.parseColor(allLand.get(i).getColor());
            }
            PolygonOptions polygonOptions = new PolygonOptions()
                    .addAll(allLandLatLng.get(i))
                    .fillColor(zdColor)
                    .strokeColor(ContextCompat.getColor(this, R.color.land_frame))
                    .strokeWidth(1)
                    .zIndex(10);
            // Kept so its stroke can be restyled for highlighting and used in contains checks.
            Polygon polygon = mapFunctions.addPolygon(polygonOptions);
            polygonOptionsList.add(polygon);
            //地块名字
            TextOptions textOptions = new TextOptions()
                    .text(dataset.get(i))
                    .zIndex(9)
                    .fontColor(ContextCompat.getColor(this, R.color.black))
                    .position(centerLandLatLng.get(i))
                    .backgroundColor(ContextCompat.getColor(this, R.color.transparent))
                    .fontSize(28);
            // Labels sit at zIndex 9, below the polygons at 10.
            textOptionsList.add(mapFunctions.addText(textOptions));
        }
    }

    /**
     * Resets the previous highlight's stroke to the frame colour, then outlines the land at index
     * in white and records it.
     */
    private void setPolygonOptions(int index) {
        if (landCheckedIndex != -1) {
            polygonOptionsList.get(landCheckedIndex).setStrokeColor(ContextCompat.getColor(this, R.color.land_frame));
            landCheckedIndex = -1;
        }
        landCheckedIndex = index;
        polygonOptionsList.get(index).setStrokeColor(ContextCompat.getColor(this, R.color.white));
    }

    /**
     * Fits the camera to the highlighted land's vertices with a padding of 15; landCheckedIndex
     * has to be a valid index.
     */
    private void showLandInCenter() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i = 0; i < allLandLatLng.get(landCheckedIndex).size(); i++) {
            builder.include(allLandLatLng.get(landCheckedIndex).get(i));
        }
        mapFunctions.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 15));
    }


    @Override
    protected void onRestart() {

        super.onRestart();
    }

    /**
     * Case-insensitive substring match on land names that fills listLand in allLand order and
     * shows the empty-state label when nothing matches, e.g. "a" matches both "North A" and
     * "Lane".
     */
    private void filter(String text) {
        if (allLand == null) {
            return;
        }
        String filterString = text.toLowerCase();
        listLand.clear();
        for (NewLandItemBean landItemBean : allLand) {
            if (landItemBean.getFieldName().toLowerCase().contains(filterString)) {
                listLand.add(landItemBean);
            }
        }

        if (listLand.size() == 0) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
        commonAdapter.notifyDataSetChanged();
    }
}
