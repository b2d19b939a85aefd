/*
 * Lets the user create a land parcel on an AMap map, either by drawing a polygon with a
 * PolygonPlotter (type "0") or by walking the boundary while a bound RdxzService records GPS
 * points (type "1"). onBundleData resolves the farm, draws its marker, wires the plotter and map
 * listeners, and asks the view model for the farm's existing lands. initData observes that
 * request, and parseAllData plus addLand turn each record into boundary, name and center lists and
 * draw polygons and labels. These lists share one index per land, and landCheckedIndex points into
 * them. On submit, the focused polygon is checked for closure, self-crossing and overlap, then
 * appended and handed to the obstacle or detail screen.
 */
package com.peltaren.map.special.ui.land;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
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
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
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
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.bean.land.ZhiDiBean;
import com.peltaren.map.special.event.FinshActivityEvent;
import com.peltaren.map.special.map.AMapUtils;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.service.RdxzService;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseMapActivity;
import com.peltaren.map.special.ui.dialog.ChooseCreateLandTypeDialog;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.dialog.MessageDialog;
import com.peltaren.map.special.ui.dialog.MessageDialogForHn;
import com.peltaren.map.special.ui.land.detail.LandDetailActivity;
import com.peltaren.map.special.ui.land.obstacles.ObstaclesCreateActivity;
import com.peltaren.map.special.utils.timer.LinearTimerCountUpTimer;
import com.peltaren.map.special.utils.timer.TimerListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LandCreateActivity extends BaseMapActivity {

    private static final int DECIMAL_DIGITS = 3;

    // 权限切面在 onDestroy 上使用的连接点
    private static JoinPoint.StaticPart onDestroyJoinPoint;

    static {
        // Fills onDestroyJoinPoint once per class load, so onDestroy can pass a ready join point
        // to PermissionAspect without rebuilding it on each call.
        initJoinPoints();
    }

    /**
     * Builds the static join point that describes onDestroy as a method execution, using the
     * aspectj runtime Factory; onDestroy wraps this join point together with the current instance.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("LandCreateActivity.java", LandCreateActivity.class);
        onDestroyJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.peltaren.map.special.ui.land.LandCreateActivity", "",
                        "", "", "void"), 808);
    }

    @BindView(R.id.btnPre)
    Button btnPre;
    @BindView(R.id.btnDel)
    Button btnDel;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.btnRevert)
    Button btnRevert;
    @BindView(R.id.tvPerimeter)
    TextView tvPerimeter;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.tvDistance)
    TextView tvDistance;

    // 农地行走
    @BindView(R.id.rdxz_view)
    View rdxzView;
    @BindView(R.id.rdxz_start)
    TextView rdxzView_Start;
    @BindView(R.id.rdxz_stop)
    TextView rdxzView_Stop;
    @BindView(R.id.rdxz_distance)
    TextView rdxzView_Distance;
    @BindView(R.id.rdxz_area)
    TextView rdxzView_Area;
    @BindView(R.id.rdxz_pause)
    TextView rdxzView_Pause;
    @BindView(R.id.rdxz_time)
    TextView rdxzView_Time;

    /**
     * Elapsed-time counter for walking mode. It is created when the start dialog is confirmed,
     * cleared on stop and stopped again in onDestroy if it is still set.
     */
    LinearTimerCountUpTimer linearTimerCountUpTimer;

    @BindView(R.id.searchview)
    SearchView mSearchView;

    /**
     * Text field inside the SearchView. initViews finds it by the appcompat id so it can restyle
     * it and read the typed query.
     */
    SearchView.SearchAutoComplete mSearchView_edit;


    @BindView(R.id.land_create_msg)
    LinearLayout mLandCreateMsgLin;
    @BindView(R.id.bottom_lin)
    LinearLayout mLandCreateBottomLin;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * "No data" label. filter shows it when no land name matches, and the close and clear paths
     * hide it.
     */
    @BindView(R.id.tv_nodata)
    TextView view;
    CommonAdapter<NewLandItemBean> commonAdapter;


    /**
     * Polygon being drawn or edited. The plotter's change listener sets it whenever a polygon
     * gains focus, and a stopped walk replaces it with the polygon built from the track. onClick
     * and onMenuItemClicked read it.
     */
    private IPolygone mFocusedPolygon;
    private RdxzService rdxzService;
    private MenuItem submitMenu;

    /**
     * Creation mode chosen in the start dialog: "0" means drawing on the map and "1" means
     * walking. Single-tap selection of existing lands only runs in mode "0".
     */
    private String type;
    private FarmBean farmBean;
    /**
     * Set to true in onBundleData. onSingleTap only selects existing lands while this is false.
     */
    private boolean isEdit = false;
    private PolygonPlotter polygonPlotter;
    private LoadingDialogVM loadingDialogVM;

    final DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * Raw land records from the server. parseAllData derives the per-land lists below in the same
     * order, so index i refers to the same land everywhere.
     */
    List<NewLandItemBean> allLand = new ArrayList<>();
    /**
     * Boundary points for each land, aligned by index with allLand and polygonOptionsList. A
     * submitted land is also appended here, but it gets no map polygon.
     */
    private List<List<LatLng>> allLandLatLng = new ArrayList<>();
    final List<String> dataset = new ArrayList<>();
    final List<ZhiDiBean> zhiDiBeans = new ArrayList<>();
    final ArrayList<String> zhidiNameList = new ArrayList<>();
    final ArrayList<String> pianquStrs = new ArrayList<>();


    /**
     * Center point for each land, aligned with allLandLatLng. It is used as the label position and
     * is also appended to on submit.
     */
    private List<LatLng> centerLandLatLng = new ArrayList<>();
    /**
     * Map polygons drawn for the loaded lands. The overlap check and tap selection loop over this
     * list, and its size bounds the index used into allLandLatLng.
     */
    public List<Polygon> polygonOptionsList = new ArrayList<>();
    /**
     * Land name labels, one per drawn polygon. The camera observer shows them at zoom 16 or above
     * and hides them below that.
     */
    final List<Text> textOptionsList = new ArrayList<>();
    final List<Tip> tipList = new ArrayList<>();
    /**
     * Track line for walking mode. It is created when recording starts, each location from the
     * service is appended to it, and it is removed on stop.
     */
    private Polyline polyline;
    /**
     * Index of the highlighted land, or -1 for none. setPolygonOptions keeps it and the white
     * stroke in step, and showLandInCenter frames the land at this index.
     */
    private int landCheckedIndex = -1;
    private boolean isLandEdit = false;

    /**
     * Captured once in onBundleData. onSingleTap uses it to turn tap pixels into map coordinates.
     */
    Projection projection;

    /**
     * Cancelled in onDestroy if it has been set.
     */
    Task tag;
    private LandCreateViewModel viewModel;
    /**
     * Search results that back commonAdapter. filter and the clear handlers change this list in
     * place and then call notifyDataSetChanged, so the adapter must keep this same list instance.
     */
    List<NewLandItemBean> listLand = new ArrayList<>();

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_create_land);
        ButterKnife.bind(this);
    }

    /**
     * The submit item starts hidden, and setRdxzView or setDthzView shows it once a mode is
     * picked. Its custom action view gets its own click listener that forwards to
     * onOptionsItemSelected, because a tap on an action view does not reach that method by itself.
     */
    @Override
    protected void onMenuInit(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_land_submit, menu);
        MenuItem item = menu.findItem(R.id.action_submit);
        item.setVisible(false);
        item.getActionView().setOnClickListener(v -> onOptionsItemSelected(item));
        submitMenu = item;
    }

    /**
     * Validates the focused polygon and saves it as a new land. It must exist, be closed and not
     * cross itself. The overlap check runs in both directions: any vertex of an existing land
     * inside the new polygon, or any new vertex inside an existing map polygon, rejects the
     * submit.
     */
    @Override
    protected void onMenuItemClicked(MenuItem item) {
        if (mFocusedPolygon == null || !mFocusedPolygon.isClosed() || mFocusedPolygon.isCrossed()) {
            ToastUtils.showShort("当前所画地块不符合标准");
            return;
        }
        List<LatLng> pointList = mFocusedPolygon.getPositions();
        // 判断所画地块是否和其他地块重合
        loadingDialogVM.showLoadingDialog("正在检测是否有地块重合");
        // Only lands that have a map polygon are checked. allLandLatLng.get(i) is used with the
        // same i as polygonOptionsList, which relies on the index alignment built by parseAllData.
        if (polygonOptionsList.size() > 0) {
            for (int i = 0; i < polygonOptionsList.size(); i++) {
                for (int j = 0; j < allLandLatLng.get(i).size(); j++) {
                    if (mFocusedPolygon.contains(allLandLatLng.get(i).get(j))) {
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort("当前所画地块有重合");
                        return;
                    }
                }
                for (int m = 0; m < pointList.size(); m++) {
                    if (polygonOptionsList.get(i).contains(pointList.get(m))) {
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort("当前所画地块有重合");
                        return;
                    }
                }
            }
        }

        // Past this point the land is accepted. The drawing panels are hidden and the polygon is
        // locked with setEditable(false).
        mLandCreateBottomLin.setVisibility(View.GONE);
        mLandCreateMsgLin.setVisibility(View.GONE);
        // The panel shows getPerimeter in meters, and here the same value is divided by 1000.
        // decimalFormat keeps at most two decimals and drops trailing zeros, so 1234.5 becomes
        // 1.23.
        String Perimeter =decimalFormat.format(mFocusedPolygon.getPerimeter()/1000.0);    // 获取周长
        // Multiplies square meters by 0.0015, which the listener's own comment calls mu. For
        // example, 2000 m² × 0.0015 = 3, which is formatted as "3".
        String Area = decimalFormat.format(mFocusedPolygon.getArea() * 0.0015);         // 获取面积
        LatLng LatLng = mFocusedPolygon.getCenter();                                    // 获取地块中心点
        mFocusedPolygon.setEditable(false);

        // 地块边界点坐标  ==> pointList   地块面积 ==> Area
        allLandLatLng.add(pointList);
        centerLandLatLng.add(LatLng);
        // Points the selection at the land just appended, so showLandInCenter frames it. No stroke
        // is changed, because this land has no entry in polygonOptionsList.
        landCheckedIndex = allLandLatLng.size() -1;
        showLandInCenter();
        loadingDialogVM.dismissLoadingDialog();

        // 是否添加障碍物信息?
        MessageDialog messageDialog = new MessageDialog(this, "温馨提示", "是否添加障碍物信息?", "否", "是");
        // "Yes" opens ObstaclesCreateActivity with the map flag, the formatted area and perimeter
        // strings, the center point and the boundary.
        messageDialog.setDialogOnClickListener((view, which) -> {
            Intent intent = new Intent(LandCreateActivity.this, ObstaclesCreateActivity.class);
            intent.putExtra("isMap", true);
            intent.putExtra("area",Area);
            intent.putExtra("perimeter", Perimeter);
            intent.putExtra("center", LatLng);
            // putParcelableArrayListExtra needs an ArrayList, so the boundary list is copied into
            // one.
            ArrayList<LatLng> points = new ArrayList<>(pointList);
            intent.putParcelableArrayListExtra("list",points);
            startActivity(intent);
        });
        // "No" (the cancel listener) goes straight to the detail screen. The area string is parsed
        // back to a double because LandDetailActivity.start takes a number there.
        messageDialog.setOnCancleListener((view, which) -> LandDetailActivity.start(LandCreateActivity.this,Double.parseDouble(Area), Perimeter, LatLng, pointList));
        messageDialog.show();
    }

    /**
     * Launch helper. An empty or missing intentType makes onBundleData use the farm stored in
     * UserService instead of the FarmBean extra.
     */
    public static void start(Context context, FarmBean farmBean, String intentType) {
        Intent starter = new Intent(context, LandCreateActivity.class);
        starter.putExtra("FarmBean", farmBean);
        starter.putExtra("intentType", intentType);
        context.startActivity(starter);
    }

    /**
     * Sets up the search UI and the result list, and registers for EventBus events; onDestroy
     * unregisters. intentType is read here, and onBundleData depends on it.
     */
    @Override
    protected void initViews() {
        setTitle("创建地块");
        EventBus.getDefault().register(this);
        intentType = getIntent().getStringExtra("intentType");
        loadingDialogVM = LoadingDialogVM.create(this);
        mSearchView_edit = mSearchView.findViewById(androidx.appcompat.R.id.search_src_text);

        // Tapping the search field only warns when no lands have loaded. It does not block typing.
        mSearchView_edit.setOnClickListener(v -> {
            if (ObjectUtils.isEmpty(allLand)) {
                ToastUtils.showShort("无地快");
            }
        });
        // 搜索框文字颜色
        mSearchView_edit.setTextColor(Color.parseColor("#5b5b5b"));
        // 文字大小
        mSearchView_edit.setTextSize(15);
        // 设置提示文字颜色
        mSearchView_edit.setHintTextColor(Color.parseColor("#c0c0c0"));
        ImageView closeBtn = mSearchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        closeBtn.setColorFilter(Color.parseColor("#666666"));
        // The close button clears the query, the results and both result views, resetting the
        // search fully rather than only hiding the keyboard.
        closeBtn.setOnClickListener(view -> {
            mSearchView.clearFocus();
            mSearchView.setQuery("", false);
            listLand.clear();
            commonAdapter.notifyDataSetChanged();
            this.view.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        });
        mSearchView.clearFocus();
        //搜索监听时间
        mSearchView.setOnCloseListener(() -> {
            mSearchView.clearFocus();
            this.view.setVisibility(View.GONE);
            return false;
        });
        // Submitting a non-empty query runs filter. Clearing the text empties and hides the
        // results. Both return false so the SearchView still does its own default handling.
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                mSearchView.clearFocus();
                recyclerView.setVisibility(View.VISIBLE);
                if (!query.isEmpty()) {
                    filter(query);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (newText.isEmpty()) {
                    listLand.clear();
                    LandCreateActivity.this.view.setVisibility(View.GONE);
                    commonAdapter.notifyDataSetChanged();
                    recyclerView.setVisibility(View.GONE);
                }
                return false;
            }
        });

        // Built only once. The adapter holds listLand by reference and reads each name from it by
        // position.
        if (commonAdapter == null) {
            commonAdapter = new CommonAdapter<NewLandItemBean>(this, R.layout.layout_textview, listLand) {
                @Override
                protected void convert(ViewHolder holder, NewLandItemBean land, final int position) {
                    TextView tv_title = holder.getView(R.id.item_text);
                    tv_title.setGravity(Gravity.CENTER_VERTICAL);
                    tv_title.setTextColor(Color.parseColor("#505050"));
                    tv_title.setText(listLand.get(position).getFieldName());
                }
            };
            // 设置分隔线
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_transparent_divider));
            recyclerView.addItemDecoration(itemDecoration);
            recyclerView.setAdapter(commonAdapter);
            commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Selecting a result moves the camera to that land's core point at zoom 18 and
                    // closes the list, keeping the typed text in the field.
                    LatLng la_bean = new LatLng(listLand.get(position).getFieldCorePoint().getLat(), listLand.get(position).getFieldCorePoint().getLng());
                    setLocation(la_bean);
                    mSearchView.clearFocus();
                    mSearchView.setQuery(mSearchView_edit.getText().toString().trim(), false);
                    recyclerView.setVisibility(View.GONE);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }
        // Shows the result list only when text is already in the search field at setup time.
        if (mSearchView_edit.getText().toString().trim().isEmpty()) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getUMEventId() {
        return "farm_015";
    }

    private String intentType;

    /**
     * Works out which farm this screen is for, then sets up the map. It uses viewModel, so
     * initData must have created it before this runs.
     */
    @Override
    protected void onBundleData(Bundle bundle) {
        super.onBundleData(bundle);
        // No intentType: use the stored selected farm. If that farm has no id, fall back to the
        // "new" selected farm; otherwise store it as the new selection. With an intentType, the
        // farm comes from the intent and a location request starts.
        if (TextUtils.isEmpty(intentType)) {  // 为空 则 取本地
            farmBean = UserService.getSelectFarm();
            if (TextUtils.isEmpty(farmBean.getId())) {  // 为空 则 取新设置的
                farmBean = UserService.getNewSelectFarm();
            } else {
                UserService.setNewSelectFarm(farmBean);
            }
        } else {  // 不为空
            farmBean = (FarmBean) getIntent().getSerializableExtra("FarmBean");
            requestLocation();
        }

        // Existing lands are only requested for a farm that has an id. The results arrive through
        // the observer set up in initData.
        if (!TextUtils.isEmpty(farmBean.getId())) {
            viewModel.getLandList(farmBean.getId());
        }
        mapManager.setClampMapOnMarkerClick(true);
        // Marks the farm's own coordinates with the farm icon, and uses the farm name as the
        // marker title.
        MarkerOptions markerOptions = AMapUtils.createMarkerOptions(new LatLng(farmBean.getLatitude(), farmBean.getLongitude()), R.mipmap.ic_farm_loc);
        Marker marker = mapFunctions.addMarker(markerOptions);
        marker.setTitle(farmBean.getFarmName());
        projection = mapFunctions.getProjection();
        polygonPlotter = new PolygonPlotter();
        // The plotter is registered as a map observer, which the map manager needs so the plotter
        // can receive map events.
        mapManager.addObserver(polygonPlotter);
        // Whenever a polygon changes, adding is disabled once it is closed. For the focused
        // polygon, change type 3 refreshes the perimeter and area text, and every change refreshes
        // the edit buttons.
        polygonPlotter.setOnPolygonChangeListener((in, changeType) -> {
            IPolygone polygon = in.getPolygon();
            polygonPlotter.setPolygonAddable(!polygon.isClosed());
            if (polygon.isFocused()) {
                mFocusedPolygon = polygon;
                if(changeType==3){
                    String Perimeter =decimalFormat.format(polygon.getPerimeter());  // 保留两位小数
                    tvPerimeter.setText(String.format("周长：%s米",Perimeter));
                    String Area = decimalFormat.format(polygon.getArea() * 0.0015);   // 计算面积 平方米*0.0015 == 亩
                    tvArea.setText(String.format("面积：%s亩",Area));
                }
                changeButtonsEnable(polygon);
            }
        });

        // Clears any highlight so setup starts with no land selected.
        if (landCheckedIndex != -1) {
            setPolygonOptions(-1);
        }
        mSearchView.setVisibility(View.GONE);
        mSearchView.clearFocus();
        view.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        if (submitMenu != null) {
            submitMenu.setVisible(false);
        }
        isEdit = true;
        // Drawing stays off until the user picks drawing mode, because setDthzView is what enables
        // adding.
        polygonPlotter.setPolygonAddable(false);

        // Switches every land label on or off at zoom 16. Only the first label's visibility is
        // checked, so the loop runs only when crossing that threshold. For example, zooming from
        // 16.2 to 15.8 hides all labels once.
        mapManager.addObserver(new IMapCameraChangeObserver() {
            @Override
            public void onCameraChangeFinish(CameraPosition position) { }

            @Override
            public void onCameraChange(CameraPosition position) {
                Log.i("TAG", "等级:" + position.zoom);
                if (position.zoom >= 16 && textOptionsList.size() > 0 && !textOptionsList.get(0).isVisible()) {
                    for (int i = 0; i < textOptionsList.size(); i++) {
                        textOptionsList.get(i).setVisible(true);
                    }
                } else if (position.zoom < 16 && textOptionsList.size() > 0 && textOptionsList.get(0).isVisible()) {
                    for (int i = 0; i < textOptionsList.size(); i++) {
                        textOptionsList.get(i).setVisible(false);
                    }
                }
            }
        });

        mapFunctions.setAMapGestureListener(new AMapGestureListener() {
            @Override
            public void onDoubleTap(float x, float y) {

            }

            @Override
            public void onSingleTap(float x, float y) {
                // Tap selection only applies in drawing mode. It also closes any open search
                // results.
                if ("0".equals(type)) { // 多边形画
                    mSearchView.clearFocus();
                    view.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    if (!isEdit && polygonOptionsList.size() > 0) {
                        LatLng latLng = projection.fromScreenLocation(new Point((int) x, (int) y));
                        // The first polygon that contains the tapped point is highlighted and
                        // framed. If the loop reaches the last polygon with no hit while a land is
                        // selected, the selection is cleared and the search box comes back.
                        for (int i = 0; i < polygonOptionsList.size(); i++) {
                            if (polygonOptionsList.get(i).contains(latLng)) {
                                setPolygonOptions(i);
                                showLandInCenter();
                                return;
                            } else if (i == polygonOptionsList.size() - 1 && landCheckedIndex != -1) {
                                setPolygonOptions(-1);
                                mSearchView.setVisibility(View.VISIBLE);
                                break;
                            }
                        }
                    }
                    Log.i("aaa", "aaa");
                }
            }

            @Override
            public void onFling(float x, float y) {

            }

            @Override
            public void onScroll(float x, float y) {

            }

            @Override
            public void onLongPress(float x, float y) {

            }

            @Override
            public void onUp(float x, float y) {

            }

            @Override
            public void onMapStable() {
            }

            @Override
            public void onDown(float x, float y) {

            }
        });

        // 画图选择框
        ChooseCreateLandTypeDialog chooseCreateLandTypeDialog = new ChooseCreateLandTypeDialog(LandCreateActivity.this);
        // The mode dialog decides the flow. Walking centers on the current fix or requests one.
        // Drawing centers on the stored farm point when the farm has an id. Cancelling finishes
        // the screen.
        chooseCreateLandTypeDialog.setDialogOnClickListener(new ChooseCreateLandTypeDialog.OnViewClickListener() {

            @Override
            public void onRdxzClick() {
                setRdxzView();
                if (myLocationFun.getLocation() != null) {
                    setLocation(myLocationFun.getLatLng());
                } else {  // 重新去定位
                    requestLocation();
                }
            }

            @Override
            public void onDthzClick() {
                setDthzView();
                if (!TextUtils.isEmpty(farmBean.getId())) {
                    setLocation(UserService.getNewFarmLatLng());
                } else {
                    requestLocation();
                }
            }

            @Override
            public void onCancleDimiss() {
                finish();
            }
        });
        chooseCreateLandTypeDialog.show();
    }

    /**
     * Walking mode shows the walking panel alongside the info and bottom panels, and makes submit
     * visible.
     */
    private void setRdxzView() {
        type = "1";
        submitMenu.setVisible(true);
        rdxzView.setVisibility(View.VISIBLE);
        mLandCreateMsgLin.setVisibility(View.VISIBLE);
        mLandCreateBottomLin.setVisibility(View.VISIBLE);
    }

    /**
     * Drawing mode allows a new polygon to be plotted. It does not show the walking panel.
     */
    private void setDthzView() {
        type = "0";
        submitMenu.setVisible(true);
        polygonPlotter.setPolygonAddable(true);
        mLandCreateMsgLin.setVisibility(View.VISIBLE);
        mLandCreateBottomLin.setVisibility(View.VISIBLE);
    }

    /**
     * Handles the vertex edit buttons and the three walking controls. The edit branches act on
     * mFocusedPolygon, so a polygon must already be focused when they are pressed.
     */
    @SuppressLint("RestrictedApi")
    @OnClick({R.id.btnPre, R.id.btnNext, R.id.btnDel, R.id.btnRevert, R.id.rdxz_start, R.id.rdxz_stop, R.id.rdxz_pause})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btnRevert) {
            // Undoes the last change recorded in the polygon's history.
            mFocusedPolygon.getHistoryManager().pop();
        } else if (i == R.id.btnDel) {
            IVertex focusedVertex = mFocusedPolygon.getFocusedVertex();
            // 类型 1 为普通顶点
            if (focusedVertex != null && focusedVertex.getType() == 1) {
                mFocusedPolygon.removeNormalVertex(focusedVertex);
            }
        } else if (i == R.id.btnPre) {
            IVertex focusedVertex = mFocusedPolygon.getFocusedVertex();
            List<IVertex> vertices = mFocusedPolygon.getVertices();
            int index = vertices.indexOf(focusedVertex);
            index -= 2;
            // Moves focus two places back and wraps around. With 8 vertices and focus at index 0:
            // 0 − 2 = −2, then (−2 + 8) % 8 = 6.
            index = (index + vertices.size()) % vertices.size();
            focusedVertex = vertices.get(index);
            mFocusedPolygon.switchFocusVertex(focusedVertex);
        } else if (i == R.id.btnNext) {
            IVertex focusedVertex = mFocusedPolygon.getFocusedVertex();
            List<IVertex> vertices = mFocusedPolygon.getVertices();
            int index = vertices.indexOf(focusedVertex);
            index += 2;
            // Moves focus two places forward and wraps around. With 8 vertices and focus at index
            // 6: 6 + 2 = 8, then 8 % 8 = 0.
            index %= vertices.size();
            focusedVertex = vertices.get(index);
            mFocusedPolygon.switchFocusVertex(focusedVertex);
        } else if (i == R.id.rdxz_start) { // 开始
            // 我们设置一个dialog
            MessageDialogForHn messageDialogForHn = new MessageDialogForHn(LandCreateActivity.this, "请沿地块边界绕行走一圈", "量地准确性取决与手机GPS芯片质量测量结果仅供参考", true, "开始");
            messageDialogForHn.setDialogOnClickListener(new MessageDialogForHn.OnViewClickListener() {
                @Override
                public void onOneButClick() {
                    // 启动服务,开始记录行走距离与设置线段属性
                    bindService(new Intent(LandCreateActivity.this, RdxzService.class), conn, Context.BIND_AUTO_CREATE);
                    rdxzView_Start.setVisibility(View.GONE);
                    rdxzView_Stop.setVisibility(View.VISIBLE);
                    rdxzView_Pause.setVisibility(View.VISIBLE);
                    // The tag records the pause button state: true means recording is running,
                    // false means paused.
                    rdxzView_Pause.setTag(true);

                    TimerListener timerListener = new TimerListener() {
                        @Override
                        public void timerTick(long timeInMillis) {
                            long hours = TimeUnit.MILLISECONDS.toHours(timeInMillis);
                            long minutes = TimeUnit.MILLISECONDS.toMinutes(timeInMillis);
                            long second = TimeUnit.MILLISECONDS.toSeconds(timeInMillis);
                            // Builds h:m:s from whole totals. For 3,725,000 ms: hours = 1, minutes
                            // = 62, seconds = 3725, so the text is 01:02:05 (62 − 60 = 2 and 3725
                            // − 3720 = 5).
                            String time = String.format("%02d:%02d:%02d", hours, minutes - (hours * 60), second - (minutes * 60));
                            rdxzView_Time.setText(time);
                        }

                        @Override
                        public void onTimerReset() {

                        }
                    };

                    // Counts up with no practical limit and ticks every 1000 ms.
                    linearTimerCountUpTimer = new LinearTimerCountUpTimer(Long.MAX_VALUE, 1000, timerListener);
                    linearTimerCountUpTimer.start();

                    // 创建地图线段
                    polyline = mapFunctions.addPolyline(new PolylineOptions().width(10).zIndex(100).color(ContextCompat.getColor(LandCreateActivity.this, R.color.text_home)));

                }

                @Override
                public void onClickYes() { }

                @Override
                public void onClickNo() { }
            });
            messageDialogForHn.show();
        } else if (i == R.id.rdxz_pause) { // 暂停
            // Pausing stops both the timer and the service's recording and flips the tag. Resuming
            // undoes both.
            if ((Boolean) rdxzView_Pause.getTag()) {
                linearTimerCountUpTimer.pause();
                rdxzView_Pause.setText("继续");
                rdxzView_Pause.setTag(false);
                rdxzService.setSuspended();
            } else {
                linearTimerCountUpTimer.resume();
                rdxzView_Pause.setText("暂停");
                rdxzView_Pause.setTag(true);
                rdxzService.setStart();
            }
        } else if (i == R.id.rdxz_stop) { // 停止
            // Copies the recorded points before the service is unbound and cleared. With fewer
            // than 3 points, recording just carries on.
            List<LatLng> latLngs = new ArrayList<>(rdxzService.getLatLngList());
            if (latLngs.size() < 3) {
                ToastUtils.showShort("当前记录点不足3个");
                return;
            }
            rdxzView.setVisibility(View.GONE);
            linearTimerCountUpTimer.stop();
            linearTimerCountUpTimer = null;
            rdxzService.setSuspended();
            polyline.remove();
            // Unbinding and clearing rdxzService here stops onDestroy from unbinding a second
            // time.
            unbindService(conn);
            rdxzService = null;

            polygonPlotter.setPolygonAddable(true);
            if (latLngs != null && latLngs.size() > 2) {
                // Repeats the first point at the end so the walked track forms a closed ring. It
                // is then added as a plotter polygon, and the camera frames it with 15 px padding.
                latLngs.add(latLngs.get(0));
                mFocusedPolygon = polygonPlotter.addPolygon(latLngs);
                LatLngBounds.Builder b = new LatLngBounds.Builder();
                for (int i1 = 0; i1 < latLngs.size(); i1++) {
                    b.include(latLngs.get(i1));
                }
                mapFunctions.animateCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 15));
            }
            // Closes the walked polygon and makes it editable, so the user can adjust vertices
            // before submitting.
            mFocusedPolygon.switchClose(true);
            polygonPlotter.setPolygonAddable(true);
            mFocusedPolygon.setEditable(true);
            // Registers again the same change handling that onBundleData set up, for this polygon
            // and any later ones.
            polygonPlotter.setOnPolygonChangeListener((in, changeType) -> {
                IPolygone polygon = in.getPolygon();
                polygonPlotter.setPolygonAddable(!polygon.isClosed());
                if (polygon.isFocused()) {
                    mFocusedPolygon = polygon;
                    if(changeType==3){
                        String Perimeter =decimalFormat.format(polygon.getPerimeter());  // 保留两位小数
                        tvPerimeter.setText(String.format("周长：%s米",Perimeter));
                        String Area = decimalFormat.format(polygon.getArea() * 0.0015);   // 计算面积 平方米*0.0015 == 亩
                        tvArea.setText(String.format("面积：%s亩",Area));
                    }
                    changeButtonsEnable(polygon);
                }
            });
            LatLngBounds.Builder b = new LatLngBounds.Builder();
            for (int j = 0; j < latLngs.size(); j++) {
                b.include(latLngs.get(j));
            }
        }
    }

    /**
     * Animates the camera to the given point at the given zoom level.
     */
    public void scaleLargeMap(LatLng latLng, float zoom) {
        mapFunctions.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
    }

    /**
     * Jumps the camera with no animation to the point at zoom 18, with zero tilt and zero bearing.
     */
    private void setLocation(LatLng latLng) {
        CameraPosition cameraPosition = new CameraPosition(latLng, 18, 0, 0);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
        mapFunctions.moveCamera(cameraUpdate);
    }

    /**
     * The edit buttons work only while the vertex handle is visible and a vertex has focus. On an
     * open polygon, Pre is off at the first vertex and Next is off at the last one, because there
     * is nothing to wrap to. Revert needs a non-empty history.
     */
    private void changeButtonsEnable(IPolygone polygone) {
        IVertex focusedVertex = polygone.getFocusedVertex();
        boolean hasFocus = polygone.getHandle().isVisible() && focusedVertex != null;
        btnDel.setEnabled(hasFocus && focusedVertex.getType() == 1);
        btnRevert.setEnabled(polygone.isFocused() && !polygone.getHistoryManager().isEmpty());
        btnPre.setEnabled(hasFocus && focusedVertex.getType() == 1 &&
                (polygone.isClosed() || polygone.getVertices().indexOf(focusedVertex) != 0));
        btnNext.setEnabled(hasFocus && focusedVertex.getType() == 1 &&
                (polygone.isClosed() || polygone.getVertices().indexOf(focusedVertex) != polygone.getVertices().size() - 1));
    }

    /**
     * Closes this screen when a FinshActivityEvent is posted, as the flows started from the submit
     * dialog can do.
     */
    @Subscribe
    public void finishActivity(FinshActivityEvent event) {
        finish();
    }

    /**
     * Calls the permission aspect with the onDestroy join point, then releases what this screen
     * holds: the EventBus registration, the pending task, the timer and the service binding if a
     * walk was never stopped.
     */
    @Override
    protected void onDestroy() {
        PermissionAspect.aspectOf().onActivityDestroy(Factory.makeJP(onDestroyJoinPoint, this, this));
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (tag != null) {
            tag.cancel();
        }
        if (linearTimerCountUpTimer != null) {
            linearTimerCountUpTimer.stop();
        }
        if (rdxzService != null) {
            unbindService(conn);
            rdxzService = null;
        }
    }

    /**
     * Converts each land record into a list of boundary LatLngs, a name and a center point,
     * appending them in record order, then draws them all.
     */
    private void parseAllData() {
        for (int i = 0; i < allLand.size(); i++) {
            List<LatLng> landBean = new ArrayList<>();
            for (int j = 0; j < allLand.get(i).getFieldBoundaryCoordinateList().size(); j++) {
                Double lat = allLand.get(i).getFieldBoundaryCoordinateList().get(j).getLat();
                Double lng = allLand.get(i).getFieldBoundaryCoordinateList().get(j).getLng();
                landBean.add(new LatLng(lat, lng));
            }
            allLandLatLng.add(landBean);
            dataset.add(allLand.get(i).getFieldName());
            Double CenterLat = allLand.get(i).getFieldCorePoint().getLat();
            Double CenterLng = allLand.get(i).getFieldCorePoint().getLng();
            centerLandLatLng.add(new LatLng(CenterLat, CenterLng));
        }
        addLand();
    }

    /**
     * Draws one polygon and one label for each boundary list, reading allLand at the same index.
     * The color string from the record is used when present, otherwise the default land color.
     * Labels sit at zIndex 9, just under the polygons at 10.
     */
    private void addLand() {
        for (int i = 0; i < allLandLatLng.size(); i++) {
            int color = ContextCompat.getColor(LandCreateActivity.this, R.color.land_bkg_false);
            if (allLand.get(i).getColor() != null && !allLand.get(i).getColor().isEmpty()) {
                color = Color.parseColor(allLand.get(i).getColor());
            }
            PolygonOptions polygonOptions = new PolygonOptions()
                    .addAll(allLandLatLng.get(i))
                    .fillColor(color)
                    .strokeColor(ContextCompat.getColor(this, R.color.land_frame))
                    .strokeWidth(1)
                    .zIndex(10);
            Polygon polygon = mapFunctions.addPolygon(polygonOptions);
            polygonOptionsList.add(polygon);

            TextOptions textOptions = new TextOptions().text(dataset.get(i))
                    .zIndex(9)
                    .fontColor(ContextCompat.getColor(this, R.color.black))
                    .position(centerLandLatLng.get(i))
                    .backgroundColor(ContextCompat.getColor(this, R.color.transparent))
                    .fontSize(28);
            Text text = mapFunctions.addText(textOptions);
            textOptionsList.add(text);
        }
    }

    /**
     * Moves the white stroke highlight. The previous land gets the frame color back, then the new
     * index is stored. For example, with land 2 selected and position 5, land 2 reverts and land 5
     * turns white, while -1 only clears.
     */
    private void setPolygonOptions(int position) {
        if (landCheckedIndex != -1) {
            polygonOptionsList.get(landCheckedIndex).setStrokeColor(ContextCompat.getColor(this, R.color.land_frame));
            landCheckedIndex = -1;
        }
        landCheckedIndex = position;
        // -1 表示取消选中
        if (position != -1) {
            polygonOptionsList.get(position).setStrokeColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    /**
     * Animates the camera to the bounds of the selected land's boundary, with 15 px padding.
     */
    private void showLandInCenter() {
        LatLngBounds.Builder b = new LatLngBounds.Builder();
        if (landCheckedIndex != -1) {
            if (allLandLatLng.size() > landCheckedIndex) {
                for (int i = 0; i < allLandLatLng.get(landCheckedIndex).size(); i++) {
                    b.include(allLandLatLng.get(landCheckedIndex).get(i));
                }
            }
        }
        mapFunctions.animateCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 15));
    }

    /**
     * Case-insensitive substring match on land names, rebuilding listLand in place. For example,
     * the query "AB" matches the name "xab1". When nothing matches, the no-data label is shown.
     */
    private void filter(String text) {
        if (allLand == null) {
            return;
        }
        text = text.toLowerCase();

        listLand.clear();
        for (NewLandItemBean s : allLand) {
            //if the existing elements contains the search input
            if (s.getFieldName().toLowerCase().contains(text)) {
                listLand.add(s);
            }
        }
        if (listLand.size() == 0) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
        commonAdapter.notifyDataSetChanged();
    }

    private boolean isBind = false;

    /**
     * Connects the walking service. Each callback shows the distance and totalDistance × 0.0015,
     * recenters on the new fix, and appends that fix to the track line.
     */
    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            isBind = true;
            RdxzService.MyBinder binder = (RdxzService.MyBinder) service;
            rdxzService = binder.getService();
            rdxzService.setCallback((totalDistance, distance, latLng) -> {
                // 显示行走距离
                rdxzView_Distance.setText(String.format("%s", decimalFormat.format(distance)));
                rdxzView_Area.setText(decimalFormat.format(totalDistance * 0.0015));

                // 绘制线段
                List<LatLng> points = polyline.getPoints();
                if (points == null) {
                    points = new ArrayList<>();
                }
                setLocation(latLng);
                points.add(latLng);
                polyline.setPoints(points);
            });
            Log.i("Alex", "ActivityA - onServiceConnected");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            isBind = false;
            Log.i("Alex", "ActivityA - onServiceDisconnected");
        }
    };


    /**
     * Creates the view model and observes the land list. Loading shows a dialog, an error shows
     * its message, and success appends the records and draws them. The loading dialog here is a
     * local one, separate from the loadingDialogVM field.
     */
    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(LandCreateViewModel.class);
        LoadingDialogVM loadingDialogVM = LoadingDialogVM.create(this);
        viewModel.landListLiveData.observe(this, pageResource -> {
            if (pageResource != null) {
                switch (pageResource.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;

                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(pageResource.message);
                        break;

                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        PageBean<NewLandItemBean> data = pageResource.data;
                        // An empty or missing record page leaves the map without existing lands,
                        // so the overlap and selection loops have nothing to check.
                        if (!ObjectUtils.isEmpty(data.getRecords())) {
                            allLand.addAll(data.getRecords());
                            parseAllData();
                        }
                        break;
                }
            }
        });
    }
}
