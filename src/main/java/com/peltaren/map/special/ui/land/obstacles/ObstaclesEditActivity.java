/*
 * Lets the user mark obstacles on one land parcel's map and save them. onCustomConfig reads the
 * fieldId extra and asks ObstaclesEditViewModel for the parcel, and onLandDetail then draws the
 * boundary polygon, the name label and the saved obstacles as markers. Once the polygon exists, a
 * map tap drops a marker with the selected type's icon and opens ObstaclessDialog. Confirming it
 * appends a new ObstaclesBean to mObstaclesBeans, which holds the unsaved obstacles until the save
 * button sends them all. Tapping a marker deletes it locally if it is unsaved, or through the
 * ViewModel if it is saved. A successful save or delete sets isChage, so onDestroy posts
 * LandChangeEvent.
 */
package com.peltaren.map.special.ui.land.obstacles;

import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Text;
import com.amap.api.maps.model.TextOptions;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.solviza.map.observer.IMapClickObserver;
import com.solviza.map.observer.IMapMarkerClickObserver;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.LatLngBean;
import com.peltaren.map.special.bean.land.LandRecordInfo;
import com.peltaren.map.special.bean.land.NewLandMsgAndWeatherBean;
import com.peltaren.map.special.bean.land.ObstaclesBean;
import com.peltaren.map.special.event.LandChangeEvent;
import com.peltaren.map.special.map.AMapUtils;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseMapActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.dialog.MessageDialog;
import com.peltaren.map.special.ui.dialog.ObstaclessDetailsDialog;
import com.peltaren.map.special.ui.dialog.ObstaclessDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ObstaclesEditActivity extends BaseMapActivity {
    Polygon polygon;
    MessageDialog messageDialog;
    /**
     * Reused across map taps and reset with the new tap's inside-polygon flag instead of being
     * rebuilt.
     */
    private ObstaclessDialog obstaclessDialog;
    /**
     * The six views must stay in ObstaclesType code order, 0 to 5, because imgList and the three
     * icon arrays below are all indexed by getType().
     */
    @BindViews({R.id.img_jf, R.id.img_dxg, R.id.img_sfg, R.id.img_fy, R.id.img_tjl, R.id.img_qt})
    public List<ImageView> imgList;
    /**
     * Unselected icon for each type, in the same index order as imgList.
     */
    private int[] photoFalse = {R.mipmap.icon_zaw_jf_no, R.mipmap.icon_zaw_dxg_no, R.mipmap.icon_zaw_sfg_no,
            R.mipmap.icon_zaw_fy_no, R.mipmap.icon_zaw_tjl_no, R.mipmap.icon_zaw_qt_no};
    /**
     * Selected icon for each type, in the same index order as imgList.
     */
    private int[] photoTrue = {R.mipmap.icon_zaw_jf_yes, R.mipmap.icon_zaw_dxg_yes, R.mipmap.icon_zaw_sfg_yes,
            R.mipmap.icon_zaw_fy_yes, R.mipmap.icon_zaw_tjl_yes, R.mipmap.icon_zaw_qt_yes};
    /**
     * Map marker icon for each type; saved obstacles index this with barrierTypeId, so that id
     * must be in 0..5.
     */
    private int[] locationImgs = {R.mipmap.icon_zaw_jf_marke, R.mipmap.icon_zaw_dxg_marke, R.mipmap.icon_zaw_sfg_marke, R.mipmap.icon_zaw_fy_marke, R.mipmap.icon_zaw_tjl_marke, R.mipmap.icon_zaw_qt_marke};
    private ObstaclesEditViewModel viewModel;
    private LoadingDialogVM loadingDialogVM;
    /**
     * Type given to newly placed markers; it starts at jf.
     */
    ObstaclesType selectIndex = ObstaclesType.jf;
    /**
     * Parcel set in onLandDetail, together with polygon; it also supplies companyId for new
     * obstacles.
     */
    LandRecordInfo bean;
    String fieldId = "";
    /**
     * Point of the latest map tap; the add dialog's confirm handler reads it, so it belongs to the
     * tap that opened the dialog.
     */
    LatLng selectlatlng;
    Text text;
    ObstaclessDetailsDialog obstaclessDetailsDialog;

    /**
     * Holds only obstacles added in this screen and not yet saved; saved ones are reachable only
     * through their markers' attached objects.
     */
    List<ObstaclesBean> mObstaclesBeans = new ArrayList<>();

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_addobstacles);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        setTitle("添加障碍物");
    }

    @Override
    protected void initData() {
        // viewModel is created here and used in onCustomConfig, so initData must run first.
        loadingDialogVM = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(ObstaclesEditViewModel.class);
        // Each observer receives the LOADING, ERROR and SUCCESS states of its own request.
        viewModel.detailLiveData.observe(this, this::onLandDetail);
        viewModel.deleteLiveData.observe(this, this::onDeleteObstacle);
        viewModel.addLiveData.observe(this, this::onAddObstacles);
    }

    @Override
    protected void onCustomConfig() {
        fieldId = getIntent().getStringExtra("fieldId");
        viewModel.getLandDetail(fieldId);
        initClick();
    }

    /**
     * 控制详情弹框显示隐藏
     */
    private void showDetailsDialog(int index, String obstacleId, Marker marker) {
        // index is the position in mObstaclesBeans for an unsaved obstacle, or -1 for a saved one
        // identified by obstacleId; the dialog is built once and reused.
        if (obstaclessDetailsDialog == null) {
            obstaclessDetailsDialog = new ObstaclessDetailsDialog(ObstaclesEditActivity.this, false);
        }
        // The listener is replaced on every call so that the delete button acts on the marker just
        // tapped, not on an earlier one.
        obstaclessDetailsDialog.setDialogOnClickListener(() -> {
            delete(index, obstacleId, marker);
        });
        obstaclessDetailsDialog.show();
        // A saved obstacle is not in the list, so its bean is read back from the marker it was
        // attached to in parsObstacles.
        if (index == -1) {
            ObstaclesBean object = (ObstaclesBean) marker.getObject();
            obstaclessDetailsDialog.reset(object);
        } else
            obstaclessDetailsDialog.reset(mObstaclesBeans.get(index));
    }

    /**
     * 删除弹框以及删除请求
     */
    private void delete(int index, String obstacleId, Marker marker) {
        // The confirm dialog is built once; its listener is replaced on each call with this call's
        // index and marker.
        if (messageDialog == null)
            messageDialog = new MessageDialog(ObstaclesEditActivity.this, "温馨提示", "是否删除该障碍物?");
        messageDialog.setDialogOnClickListener((view, str) -> {
            messageDialog.dismiss();
            // A saved obstacle goes to the server, and its marker is removed only when the delete
            // succeeds. An unsaved one is dropped from the list and the map at once. Removing it
            // shifts later indexes, which does no harm because each marker tap looks its index up
            // again with indexOf.
            if (index == -1)
                viewModel.deleteObstacle(obstacleId, marker);
            else {
                mObstaclesBeans.remove(index);
                marker.remove();
            }
        });
        messageDialog.show();
    }

    @OnClick({R.id.lin_jf, R.id.lin_dxg, R.id.lin_sfg, R.id.lin_fy, R.id.lin_tjl, R.id.lin_qt, R.id.save_but})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_jf:
                // Without this return, clicking the current type would set its icon selected and
                // then at once unselected, e.g. jf to icon_zaw_jf_yes then icon_zaw_jf_no, leaving
                // no type highlighted.
                if (selectIndex == ObstaclesType.jf)
                    return;
                // Highlights the new type and clears the old one before selectIndex moves on.
                imgList.get(ObstaclesType.jf.getType()).setImageResource(photoTrue[ObstaclesType.jf.getType()]);
                imgList.get(selectIndex.getType()).setImageResource(photoFalse[selectIndex.getType()]);
                selectIndex = ObstaclesType.jf;
                break;
            case R.id.lin_dxg:
                if (selectIndex == ObstaclesType.dxg)
                    return;
                imgList.get(ObstaclesType.dxg.getType()).setImageResource(photoTrue[ObstaclesType.dxg.getType()]);
                imgList.get(selectIndex.getType()).setImageResource(photoFalse[selectIndex.getType()]);
                selectIndex = ObstaclesType.dxg;
                break;
            case R.id.lin_sfg:
                if (selectIndex == ObstaclesType.sfg)
                    return;
                imgList.get(ObstaclesType.sfg.getType()).setImageResource(photoTrue[ObstaclesType.sfg.getType()]);
                imgList.get(selectIndex.getType()).setImageResource(photoFalse[selectIndex.getType()]);
                selectIndex = ObstaclesType.sfg;
                break;
            case R.id.lin_fy:
                if (selectIndex == ObstaclesType.fy)
                    return;
                imgList.get(ObstaclesType.fy.getType()).setImageResource(photoTrue[ObstaclesType.fy.getType()]);
                imgList.get(selectIndex.getType()).setImageResource(photoFalse[selectIndex.getType()]);
                selectIndex = ObstaclesType.fy;
                break;
            case R.id.lin_tjl:
                if (selectIndex == ObstaclesType.tjl)
                    return;
                imgList.get(ObstaclesType.tjl.getType()).setImageResource(photoTrue[ObstaclesType.tjl.getType()]);
                imgList.get(selectIndex.getType()).setImageResource(photoFalse[selectIndex.getType()]);
                selectIndex = ObstaclesType.tjl;
                break;
            case R.id.lin_qt:
                if (selectIndex == ObstaclesType.qt)
                    return;
                imgList.get(ObstaclesType.qt.getType()).setImageResource(photoTrue[ObstaclesType.qt.getType()]);
                imgList.get(selectIndex.getType()).setImageResource(photoFalse[selectIndex.getType()]);
                selectIndex = ObstaclesType.qt;
                break;
            case R.id.save_but:
                // Only unsaved obstacles are sent; if none were added, a toast is shown and no
                // request is made.
                if (mObstaclesBeans.size() > 0) {
                    // A new dialog is built on each click, unlike messageDialog; confirming posts
                    // the whole list in one request.
                    MessageDialog dialog = new MessageDialog(this, "温馨提示", "是否保存障碍物信息?");
                    dialog.setDialogOnClickListener((view1, str) -> {
                        dialog.dismiss();
                        viewModel.addObstacles(mObstaclesBeans);
                    });
                    dialog.show();
                } else
                    ToastUtils.showShort("无添加的障碍物");
                break;
        }
    }

    /**
     * Set when any save or delete succeeds and read in onDestroy.
     */
    private boolean isChage = false;

    @Override
    protected void onDestroy() {
        // LandChangeEvent is posted only after a successful save or delete.
        if (isChage)
            EventBus.getDefault().post(new LandChangeEvent());
        super.onDestroy();
    }

    private void onLandDetail(Resource<NewLandMsgAndWeatherBean> resource) {
        if (resource == null)
            return;
        switch (resource.status) {
            case LOADING:
                loadingDialogVM.showLoadingDialog();
                break;
            case ERROR:
                loadingDialogVM.dismissLoadingDialog();
                ToastUtils.showShort(resource.message);
                break;
            case SUCCESS:
                loadingDialogVM.dismissLoadingDialog();
                NewLandMsgAndWeatherBean data = resource.data;
                // When data is null, the loading dialog is still dismissed but nothing is drawn,
                // and map taps stay ignored because polygon stays null.
                if (data != null) {
                    bean = data.getField();
                    // The boundary is a JSON array of LatLngBean points, converted one by one, in
                    // order, into map points.
                    List<LatLngBean> latLngBeans = GsonUtils.fromJson(bean.getFieldBoundaryCoordinate(), new TypeToken<List<LatLngBean>>() {
                    }.getType());
                    List<LatLng> latLngs = new ArrayList<>();
                    for (int i = 0; i < latLngBeans.size(); i++) {
                        latLngs.add(new LatLng(latLngBeans.get(i).getLat(), latLngBeans.get(i).getLng()));
                    }
                    // Without a parcel colour, the fill is transparent and the label is black.
                    int color = ContextCompat.getColor(ObstaclesEditActivity.this, R.color.transparent);
                    int textColor = Color.BLACK;
                    if (!TextUtils.isEmpty(bean.getColor())) {
                        // Color.parseColor throws IllegalArgumentException on a string it cannot
                        // read.
                        color = Color.parseColor(bean.getColor());
                        // XOR with 16777215 (0xFFFFFF) inverts the red, green and blue bytes and
                        // keeps alpha, so the label contrasts with the fill; e.g. 0xFF00FF00
                        // becomes 0xFFFF00FF.
                        textColor = 16777215 ^ color;
                    }
                    PolygonOptions options = new PolygonOptions().addAll(latLngs).fillColor(color).strokeColor(ContextCompat.getColor(this, R.color.land_frame)).strokeWidth(SizeUtils.dp2px(1)).zIndex(9);
                    // The stored polygon both enables map taps and tests whether a tapped point
                    // lies inside the parcel.
                    polygon = mapFunctions.addPolygon(options);
                    showLandInCenter(latLngs);
                    // The local variable named LatLng holds the parsed centre point; in new
                    // LatLng(...) below, the name still refers to the map type.
                    LatLngBean LatLng = GsonUtils.fromJson(bean.getFieldCoreCoordinate(), LatLngBean.class);
                    TextOptions textOptions = new TextOptions().text(bean.getFieldName()).zIndex(9)
                            .fontColor(textColor).position(new LatLng(LatLng.getLat(), LatLng.getLng()))
                            .backgroundColor(ContextCompat.getColor(this, R.color.transparent))
                            .fontSize(28);
                    text = mapFunctions.addText(textOptions);

                    // Saved obstacles are drawn as markers only, and none are added to
                    // mObstaclesBeans.
                    if (bean.getBusBarrierList() != null && bean.getBusBarrierList().size() > 0)
                        parsObstacles();

                }
                break;
            default:
                break;
        }
    }

    private void onAddObstacles(Resource<String> resource) {
        if (resource == null)
            return;
        switch (resource.status) {
            case LOADING:
                loadingDialogVM.showLoadingDialog();
                break;
            case ERROR:
                loadingDialogVM.dismissLoadingDialog();
                ToastUtils.showShort(resource.message);
                break;
            case SUCCESS:
                loadingDialogVM.dismissLoadingDialog();
                // Marks the change, returns result code 321 to the caller and closes, so onDestroy
                // then posts LandChangeEvent.
                isChage = true;
                setResult(321);
                finish();
                break;
        }
    }

    private void onDeleteObstacle(Resource<String> resource) {
        if (resource == null)
            return;
        switch (resource.status) {
            case LOADING:
                loadingDialogVM.showLoadingDialog();
                break;
            case ERROR:
                loadingDialogVM.dismissLoadingDialog();
                ToastUtils.showShort(resource.message);
                break;
            case SUCCESS:
                loadingDialogVM.dismissLoadingDialog();
                ToastUtils.showShort("删除成功");
                // deleteObstacle stored this marker when the request started, so the marker the
                // user chose is the one removed.
                Marker marker = viewModel._deleteMarker.getValue();
                if (marker != null)
                    marker.remove();
                isChage = true;
                break;
        }
    }

    private void initClick() {
        mapManager.addObserver((IMapMarkerClickObserver) (event, clickedMarker) -> {
            // Markers with no bean attached, such as one just dropped whose add dialog has not
            // been confirmed, are ignored.
            ObstaclesBean object = (ObstaclesBean) clickedMarker.getObject();
            if (object == null)
                return true;
            // A bean found in mObstaclesBeans is unsaved and is deleted locally by its index; any
            // other bean is a saved obstacle and is deleted through its server id.
            int index = mObstaclesBeans.indexOf(object);
            if (index > -1) {
                showDetailsDialog(index, "", clickedMarker);
            } else
                showDetailsDialog(-1, object.getId(), clickedMarker);
            return true;
        });
        mapManager.addObserver((IMapClickObserver) event -> {
            // Taps are ignored until onLandDetail has drawn the parcel, which also ensures bean is
            // set before the confirm handler below reads it.
            if (polygon == null)
                return true;
            // Converts the tap's screen pixel position into a map coordinate through the current
            // projection.
            selectlatlng = mapFunctions.getProjection().fromScreenLocation(new Point((int) event.getX(), (int) event.getY()));
            // The marker appears at once with the selected type's icon; whether it stays depends
            // on how the dialog ends.
            final Marker marker = mapFunctions.addMarker(AMapUtils.createMarkerOptions(selectlatlng, locationImgs[selectIndex.getType()]));
            // The dialog is told whether the tapped point lies inside the parcel boundary.
            if (obstaclessDialog == null)
                obstaclessDialog = new ObstaclessDialog(ObstaclesEditActivity.this, polygon.contains(selectlatlng));
            else
                obstaclessDialog.reset(polygon.contains(selectlatlng));
            obstaclessDialog.setDialogOnClickListener(new ObstaclessDialog.OnViewClickListener() {
                @Override
                public void onClick(View view, String area, String mark, boolean isPass) {
                    ObstaclesBean obstaclesBean = new ObstaclesBean();
                    // An empty area is stored as 0; any other text is parsed as a float, so
                    // non-numeric text throws NumberFormatException.
                    if (!area.isEmpty()) {
                        obstaclesBean.setArea(Float.parseFloat(area));
                    } else
                        obstaclesBean.setArea(0);
                    obstaclesBean.setMark(mark);
                    // isPass is stored as isInterior, 1 or 0.
                    obstaclesBean.setIsInterior(isPass ? 1 : 0);
                    obstaclesBean.setCompanyId(bean.getCompanyId());
                    obstaclesBean.setFieldId(fieldId);
                    obstaclesBean.setCreateUser(UserService.getEmployeeId());
                    obstaclesBean.setLatitude(selectlatlng.latitude);
                    obstaclesBean.setLongitude(selectlatlng.longitude);
                    // Type and position are read here, at confirmation, from selectIndex and
                    // selectlatlng.
                    obstaclesBean.setBarrierTypeId(selectIndex.getType());

                    // Attaching the bean lets a later tap on this marker find it in the list with
                    // indexOf.
                    mObstaclesBeans.add(obstaclesBean);
                    marker.setObject(obstaclesBean);
                }

                @Override
                public void onDismiss(boolean isClose) {
                    // The marker is kept only when onDismiss receives true; otherwise the tap is
                    // undone.
                    if (!isClose)
                        marker.remove();
                }
            });
            obstaclessDialog.show();
            return true;
        });
    }

    /**
     * 查看地块的障碍物
     */
    private void parsObstacles() {
        // Each saved obstacle gets a marker with its type's icon, with the bean attached so that a
        // marker tap can show and delete it.
        for (int i = 0; i < bean.getBusBarrierList().size(); i++) {
            Marker marker = mapFunctions.addMarker(AMapUtils.createMarkerOptions(new LatLng(bean.getBusBarrierList().get(i).getLatitude(),
                    bean.getBusBarrierList().get(i).getLongitude()), locationImgs[bean.getBusBarrierList().get(i).getBarrierTypeId()]));
            marker.setObject(bean.getBusBarrierList().get(i));
        }

    }
}
