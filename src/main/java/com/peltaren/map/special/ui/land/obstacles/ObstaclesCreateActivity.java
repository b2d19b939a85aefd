/*
 * Lets the user place obstacles on a map around a land outline and then save them. onCustomConfig
 * reads the Intent: with isMap set it keeps the land's area, perimeter and center for the next
 * screen, otherwise it loads existing obstacles to edit. It then draws the outline, registers the
 * map observers and redraws any loaded obstacles. A map tap drops a marker of the selected type
 * and opens ObstaclessDialog; confirming builds an ObstaclesBean, adds it to mObstaclesBeans and
 * attaches it to the marker, and tapping such a marker offers deletion. Saving either forwards
 * everything to LandDetailActivity or returns the list as a result.
 */
package com.peltaren.map.special.ui.land.obstacles;

import android.content.Intent;
import android.graphics.Point;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.solviza.map.observer.IMapClickObserver;
import com.solviza.map.observer.IMapMarkerClickObserver;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.land.ObstaclesBean;
import com.peltaren.map.special.event.LandChangeEvent;
import com.peltaren.map.special.map.AMapUtils;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseMapActivity;
import com.peltaren.map.special.ui.dialog.MessageDialog;
import com.peltaren.map.special.ui.dialog.ObstaclessDetailsDialog;
import com.peltaren.map.special.ui.dialog.ObstaclessDialog;
import com.peltaren.map.special.ui.land.detail.LandDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

public class ObstaclesCreateActivity extends BaseMapActivity {

    /**
     * The order jf, dxg, sfg, fy, tjl, qt must match photoFalse, photoTrue and locationImgs,
     * because ObstaclesType.getType() indexes all four.
     */
    @BindViews({R.id.img_jf, R.id.img_dxg, R.id.img_sfg, R.id.img_fy, R.id.img_tjl, R.id.img_qt})
    public List<ImageView> imgList;
    /**
     * Currently chosen obstacle type, jf until a tile is tapped. It picks the marker icon at tap
     * time and barrierTypeId at confirm time.
     */
    ObstaclesType selectIndex = ObstaclesType.jf;
    MessageDialog messageDialog;
    ObstaclessDetailsDialog obstaclessDetailsDialog;
    Polygon polygon;
    /**
     * Outline vertices from the Intent, drawn as the polygon and passed on to LandDetailActivity
     * when saving in map mode.
     */
    ArrayList<LatLng> positions;
    /**
     * Position of the latest map tap. The add dialog reads it when confirmed, not when opened.
     */
    LatLng selectlatlng;
    private String area;
    private String clientId;
    private String perimeter;
    private LatLng center;
    private ObstaclessDialog obstaclessDialog;

    private int[] photoFalse = {R.mipmap.icon_zaw_jf_no, R.mipmap.icon_zaw_dxg_no, R.mipmap.icon_zaw_sfg_no, R.mipmap.icon_zaw_fy_no, R.mipmap.icon_zaw_tjl_no, R.mipmap.icon_zaw_qt_no};
    private int[] photoTrue = {R.mipmap.icon_zaw_jf_yes, R.mipmap.icon_zaw_dxg_yes, R.mipmap.icon_zaw_sfg_yes, R.mipmap.icon_zaw_fy_yes, R.mipmap.icon_zaw_tjl_yes, R.mipmap.icon_zaw_qt_yes};
    private int[] locationImgs = {R.mipmap.icon_zaw_jf_marke, R.mipmap.icon_zaw_dxg_marke, R.mipmap.icon_zaw_sfg_marke, R.mipmap.icon_zaw_fy_marke, R.mipmap.icon_zaw_tjl_marke, R.mipmap.icon_zaw_qt_marke};
    /**
     * Overwritten in onCustomConfig, where a missing extra counts as false, which selects edit
     * mode.
     */
    private boolean isMap = true;
    /**
     * Obstacles on this screen. Each one is also stored on its marker via setObject so a marker
     * click can find it.
     */
    ArrayList<ObstaclesBean> mObstaclesBeans = new ArrayList<>();
    private boolean isChage = false;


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
    protected void onCustomConfig() {

        isMap = getIntent().getBooleanExtra("isMap", false);
        positions = getIntent().getParcelableArrayListExtra("list");
        if (!isMap) {
            // Only edit mode reads existing obstacles. A null or empty list leaves mObstaclesBeans
            // empty.
            List<ObstaclesBean> beans = getIntent().getParcelableArrayListExtra("Obstacleslist");
            if (beans != null && beans.size() > 0) {
                mObstaclesBeans.addAll(beans);
            }
        } else {
            // area arrives as a string and is parsed with Double.parseDouble only at save time, so
            // in map mode it must hold a number.
            area = getIntent().getStringExtra("area");
            clientId = getIntent().getStringExtra("clientId");
            perimeter = getIntent().getStringExtra("perimeter");
            center = getIntent().getParcelableExtra("center");
        }

        // Draws an outline only: the fill is transparent, and zIndex 9 places the stroke above
        // overlays with a lower z.
        PolygonOptions options = new PolygonOptions().addAll(positions)
                .fillColor(ContextCompat.getColor(this, R.color.transparent))
                .strokeColor(ContextCompat.getColor(this, R.color.land_frame))
                .strokeWidth(SizeUtils.dp2px(1))
                .zIndex(9);
        polygon = mapFunctions.addPolygon(options);
        showLandInCenter(positions);
        // initClick runs after the polygon exists because the tap observer calls polygon.contains.
        initClick();

        // Loaded obstacles need markers before they can be clicked or deleted.
        if (mObstaclesBeans.size() > 0) {
            parsObstacles();
        }
    }


    @Override
    protected void initData() {

    }


    /**
     * The dialog is built once and reused. Its delete listener is replaced on every call so it
     * acts on the marker just clicked.
     */
    private void showDetailsDialog(int index, String markerId, Marker marker) {
        if (obstaclessDetailsDialog == null) {
            obstaclessDetailsDialog = new ObstaclessDetailsDialog(this, false);
        }
        obstaclessDetailsDialog.setDialogOnClickListener(new ObstaclessDetailsDialog.OnViewClickListener() {
            @Override
            public void onDeleteClick() {
                delete(index, markerId, marker);
            }
        });
        obstaclessDetailsDialog.show();
        obstaclessDetailsDialog.reset(mObstaclesBeans.get(index));
    }

    /**
     * Asks for confirmation before removing. The shared MessageDialog gets a new listener each
     * time so it captures this index and marker.
     */
    private void delete(int index, String markerId, Marker marker) {

        if (messageDialog == null) {
            messageDialog = new MessageDialog(this, "温馨提示", "是否删除该障碍物?");
        }
        messageDialog.setDialogOnClickListener(new MessageDialog.OnViewClickListener() {
            @Override
            public void onClick(View view, String str) {
                messageDialog.dismiss();
                // remove(int) drops by position and shifts later entries down. This does no harm
                // because marker clicks look the index up again with indexOf.
                mObstaclesBeans.remove(index);
                marker.remove();
            }
        });
        messageDialog.show();
    }


    /**
     * Tapping a type tile swaps icons: the new tile gets its photoTrue image, the previous tile
     * its photoFalse image, and then selectIndex moves. For example, with jf selected, tapping
     * lin_fy lights img_fy and dims img_jf. Tapping the selected tile again does nothing.
     */
    @OnClick({R.id.lin_dxg, R.id.lin_fy, R.id.lin_jf, R.id.lin_qt, R.id.lin_sfg, R.id.lin_tjl, R.id.save_but})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.lin_dxg:
                if (selectIndex != ObstaclesType.dxg) {
                    imgList.get(ObstaclesType.dxg.getType()).setImageResource(photoTrue[ObstaclesType.dxg.getType()]);
                    imgList.get(selectIndex.getType()).setImageResource(photoFalse[selectIndex.getType()]);
                    selectIndex = ObstaclesType.dxg;
                }
                break;
            case R.id.lin_fy:
                if (selectIndex != ObstaclesType.fy) {
                    imgList.get(ObstaclesType.fy.getType()).setImageResource(photoTrue[ObstaclesType.fy.getType()]);
                    imgList.get(selectIndex.getType()).setImageResource(photoFalse[selectIndex.getType()]);
                    selectIndex = ObstaclesType.fy;
                }
                break;
            case R.id.lin_jf:
                if (selectIndex != ObstaclesType.jf) {
                    imgList.get(ObstaclesType.jf.getType()).setImageResource(photoTrue[ObstaclesType.jf.getType()]);
                    imgList.get(selectIndex.getType()).setImageResource(photoFalse[selectIndex.getType()]);
                    selectIndex = ObstaclesType.jf;
                }
                break;
            case R.id.lin_qt:
                if (selectIndex != ObstaclesType.qt) {
                    imgList.get(ObstaclesType.qt.getType()).setImageResource(photoTrue[ObstaclesType.qt.getType()]);
                    imgList.get(selectIndex.getType()).setImageResource(photoFalse[selectIndex.getType()]);
                    selectIndex = ObstaclesType.qt;
                }

                break;
            case R.id.lin_sfg:
                if (selectIndex != ObstaclesType.sfg) {
                    imgList.get(ObstaclesType.sfg.getType()).setImageResource(photoTrue[ObstaclesType.sfg.getType()]);
                    imgList.get(selectIndex.getType()).setImageResource(photoFalse[selectIndex.getType()]);
                    selectIndex = ObstaclesType.sfg;
                }
                break;
            case R.id.lin_tjl:
                if (selectIndex != ObstaclesType.tjl) {
                    imgList.get(ObstaclesType.tjl.getType()).setImageResource(photoTrue[ObstaclesType.tjl.getType()]);
                    imgList.get(selectIndex.getType()).setImageResource(photoFalse[selectIndex.getType()]);
                    selectIndex = ObstaclesType.tjl;
                }
                break;
            case R.id.save_but:


                // Saving needs at least one obstacle; with none, only a toast is shown.
                if (mObstaclesBeans.size() > 0) {
                    MessageDialog dialog = new MessageDialog(this, "温馨提示", "是否保存障碍物信息?");
                    dialog.setDialogOnClickListener((view1, str) -> {
                        dialog.dismiss();
                        if (isMap) {
                            // Map mode opens the land detail screen with the outline and the
                            // obstacles instead of returning a result.
                            LandDetailActivity.start(this, Double.parseDouble(area), perimeter, center, positions, mObstaclesBeans);
                        } else {
                            Intent intent = new Intent();
                            intent.putParcelableArrayListExtra("list", mObstaclesBeans);
                            // Edit mode hands the list back under "list" with result code 1313.
                            setResult(1313, intent);
                        }

                        // Both branches close this screen after confirmation.
                        finish();
                    });
                    dialog.show();

                } else {
                    ToastUtils.showShort("无添加的障碍物");
                }


                break;
        }
    }

    /**
     * Static join point for onDestroy, created once during class initialization by ajc$preClinit.
     */
    private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    // AspectJ join point for onDestroy, handed to PermissionAspect
    private static /* synthetic */ void ajc$preClinit() {
        Factory factory = new Factory("ObstaclesCreateActivity.java", ObstaclesCreateActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onDestroy", "com.peltaren.map.special.ui.land.obstacles.ObstaclesCreateActivity", "", "", "", "void"), 228);
    }

    @Override
    protected void onDestroy() {
        // The runtime join point binds this activity and is passed to PermissionAspect before the
        // superclass tears the activity down.
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this);
        PermissionAspect.aspectOf().onActivityDestroy(makeJP);
        if (isChage) {
            EventBus.getDefault().post(new LandChangeEvent());
        }
        super.onDestroy();
    }

    private void initClick() {
        // Only markers that carry an ObstaclesBean respond to a click, so a marker whose add
        // dialog was never confirmed is ignored. The index is found with indexOf on each click, so
        // deletions that shifted the list leave no stale positions.
        mapManager.addObserver((IMapMarkerClickObserver) (event, marker) -> {
            ObstaclesBean bean = (ObstaclesBean) marker.getObject();
            if (bean == null) {
                return true;
            }

            int index = mObstaclesBeans.indexOf(bean);
            if (index > -1) {
                showDetailsDialog(index,"",marker);
            }
            return true;
        });

        mapManager.addObserver((IMapClickObserver) event -> {
            // The tap's screen coordinates are converted to a LatLng through the map projection,
            // and a marker with the current type's icon is added at once.
            selectlatlng = mapFunctions.getProjection().fromScreenLocation(new Point((int) event.getX(), (int) event.getY()));
            Marker marker = mapFunctions.addMarker(AMapUtils.createMarkerOptions(selectlatlng, locationImgs[selectIndex.getType()]));

            // The dialog is told whether the tap falls inside the land outline. It is created on
            // the first tap and reset on later taps.
            if (obstaclessDialog == null) {
                obstaclessDialog = new ObstaclessDialog(this, polygon.contains(selectlatlng));
            } else {
                obstaclessDialog.reset(polygon.contains(selectlatlng));
            }


            // A new listener for each tap ties confirm and dismiss to this tap's marker.
            obstaclessDialog.setDialogOnClickListener(new ObstaclessDialog.OnViewClickListener() {
                @Override
                public void onClick(View view, String km, String mark, boolean b) {
                    ObstaclesBean bean = new ObstaclesBean();
                    // An empty entry becomes area 0. Any other text goes through Float.parseFloat,
                    // which throws NumberFormatException on non-numeric input.
                    if (!km.isEmpty()) {
                        bean.setArea(Float.parseFloat(km));
                    } else {
                        bean.setArea(0);
                    }

                    bean.setMark(mark);
                    // Stored as 1 for true and 0 for false.
                    bean.setIsInterior(b ? 1 : 0);
                    bean.setCreateUser(UserService.getEmployeeId());
                    bean.setLatitude(selectlatlng.latitude);
                    bean.setLongitude(selectlatlng.longitude);
                    // The type comes from selectIndex at confirm time, while the marker icon was
                    // picked from it at tap time.
                    bean.setBarrierTypeId(selectIndex.getType());
                    mObstaclesBeans.add(bean);
                    // Attaching the bean makes this marker answer clicks with the details dialog.
                    marker.setObject(bean);
                }

                @Override
                public void onDismiss(boolean b) {
                    // Closing with false discards the marker placed for this tap; closing with
                    // true keeps it.
                    if (!b) {
                        marker.remove();
                    }
                }
            });
            obstaclessDialog.show();
            return true;
        });

    }

    /**
     * Recreates a marker for each loaded obstacle, using barrierTypeId to pick the icon from
     * locationImgs. It attaches the bean so the marker can be clicked for details.
     */
    private void parsObstacles() {
        for (int i = 0; i < mObstaclesBeans.size(); i++) {
            Marker marker = mapFunctions.addMarker(AMapUtils.createMarkerOptions(new LatLng(mObstaclesBeans.get(i).getLatitude(), mObstaclesBeans.get(i).getLongitude()), locationImgs[mObstaclesBeans.get(i).getBarrierTypeId()]));
            marker.setObject(mObstaclesBeans.get(i));
        }
    }

}
