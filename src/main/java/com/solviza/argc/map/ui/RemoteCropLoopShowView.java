/*
 * Shows a plot's satellite images one at a time, moving to the next every LOOP_TIME ms through a
 * self-reposting Handler message. init inflates the layout once and fixes the display mode,
 * startLoopLandRemote stores the list, sets the title and starts the cycle, and destroy removes
 * the pending message to stop it. Each step loads the image with Glide and fills the date and
 * cloud text, and in growth mode it also fills the area of five NDVI bands.
 */
package com.solviza.argc.map.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.RemoteDetailImageBean;
import com.solviza.argc.map.databinding.ArgclibMapRemoteCropLoopBinding;
import com.solviza.argc.map.utils.RemoteDateUtils;
import com.solviza.argc.map.utils.RemoteUtils;

import java.util.List;

public class RemoteCropLoopShowView extends FrameLayout {

    private ArgclibMapRemoteCropLoopBinding mView;

    //地块卫星图 显示隔 x毫秒 显示下一张
    private final int LOOP_TIME = 1000;

    //多张影像循环显示 影像数量上限
    public static final int LOOP_REMOTE_SIZE_MAX = 10;

    //多张影像循环显示 影像云量上限
    public static final int LOOP_REMOTE_CLOUD_MAX = 30;

    //循环显示信息 message what
    private final int MSG_LOOP_TIME = 2001;

    private String title;

    private double landArea;

    private List<RemoteDetailImageBean> landAllRemotes;

    /**
     * Index of the next image to show; it wraps to 0 after the last one.
     */
    private int currentLandRemoteIndex = 0;

    //0:地块详情界面查看  1:遥感长势查看
    public static final int TYPE_VIEW_SHOW_LAND_DETAIL = 0;

    public static final int TYPE_VIEW_SHOW_REMOTE_GROWTH = 1;

    /**
     * Mode that init sets; it chooses both the title format and which text fields each image
     * fills.
     */
    private int type_view_show = TYPE_VIEW_SHOW_LAND_DETAIL;

    /**
     * The no-argument Handler uses the looper of the thread that constructs the view; it acts only
     * on MSG_LOOP_TIME messages.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_LOOP_TIME) {
                loopShowLandRemote();
            }
        }
    };

    public RemoteCropLoopShowView(@NonNull Context context) {
        super(context);
    }

    public RemoteCropLoopShowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RemoteCropLoopShowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only the first call has any effect, so a later call with a different title, area or mode is
     * ignored.
     */
    public void init(String title, double landArea, int type_view_show) {
        if (mView == null) {
            this.type_view_show =type_view_show;
            mView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.argclib_map_remote_crop_loop, this, true);
            mView.setSceneType(this.type_view_show);
            this.title = title;
            this.landArea = landArea;
        }
    }

    /**
     * Shows the current image, advances the index and schedules itself again. With 3 images the
     * order is 0, 1, 2, 0, and so on until destroy removes the pending message.
     */
    private void loopShowLandRemote() {
        showCurrentLandRemote(landAllRemotes.get(currentLandRemoteIndex));

        currentLandRemoteIndex++;

        if (currentLandRemoteIndex >= landAllRemotes.size()) {
            currentLandRemoteIndex = 0;
        }

        mHandler.sendEmptyMessageDelayed(MSG_LOOP_TIME, LOOP_TIME);
    }

    /**
     * init must have run first. In growth mode the title is the given text; otherwise it is the
     * date range from the first to the last image in list order.
     */
    public void startLoopLandRemote(List<RemoteDetailImageBean> landAllRemotes) {
        mView.viewRemoteLoopRoot.setVisibility(VISIBLE);

        this.landAllRemotes = landAllRemotes;
        if (type_view_show == TYPE_VIEW_SHOW_REMOTE_GROWTH) {
            mView.loopShowTitle.setText(title);
        } else {
            mView.loopShowTitle.setText("长势变化 (" + RemoteDateUtils.getNYRFromDate(landAllRemotes.get(0).imageDate, "MM月dd日") + " - " + RemoteDateUtils.getNYRFromDate(landAllRemotes.get(landAllRemotes.size() - 1).imageDate, "MM月dd日") + ")");

        }

        // A single image is shown once with no loop; two or more start the cycle immediately with
        // no initial delay.
        if (landAllRemotes.size() == 1) {
            showCurrentLandRemote(this.landAllRemotes.get(0));
        } else {
            mHandler.sendEmptyMessage(MSG_LOOP_TIME);
        }

    }

    private void showCurrentLandRemote(RemoteDetailImageBean bean) {

        // Without a resolvable Activity, nothing is updated for this image: neither the picture
        // nor the text fields.
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (activity == null) {
            return;
        }

        Glide.with(activity).asBitmap()
                .load(bean.imageUrl)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        ToastUtils.showShort("获取当前遥感图片异常");
                        // Returning true tells Glide the event is handled, so it is not passed on
                        // to the submitted target.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // submit() calls back on a loader thread; the view is set on the main thread
                        mHandler.post(() -> mView.loopShow.setImageBitmap(resource));
                        return true;
                    }
                }).submit();

        String cloudValue = getCloudValue(bean.cloud);
        if (type_view_show == TYPE_VIEW_SHOW_REMOTE_GROWTH) {
            // substring(5) drops the first five characters, so a year-month-day string with a
            // four-digit year and a separator keeps only the month and day.
            mView.remoteNumValue.setText(bean.imageDate.substring(5));
            mView.remoteDetailCloudValue.setText(cloudValue);
            showNdviDistributionData(bean);
            // The range always spans the first and last list entries, whichever image is currently
            // shown.
            mView.remoteAnalysisInfo.setText("长势分析范围: " + RemoteDateUtils.getNYRFromDate(landAllRemotes.get(0).imageDate, "MM月dd日") + "-" + RemoteDateUtils.getNYRFromDate(landAllRemotes.get(landAllRemotes.size() - 1).imageDate, "MM月dd日"));
        } else {
            mView.remoteDate.setText(RemoteDateUtils.getNYRFromDate(bean.imageDate, "MM月dd日"));
            mView.remoteCloud.setText(cloudValue);
        }
    }

    //每7项归为一组，共5组
    private void showNdviDistributionData(RemoteDetailImageBean bean){
        // An empty or null list returns early, so the area texts keep whatever the previous image
        // set.
        if (bean.ndviDistributionList == null||bean.ndviDistributionList.size()==0) {
            return;
        }
        // Entries 0–6 add to value1, 7–13 to value2, and so on up to 28–34 for value5; entries
        // from index 35 on are ignored. Seven entries of 0.1 give value1 = 0.7, which is 14 mu on
        // a 20-mu plot.
        float value1=0;
        float value2=0;
        float value3=0;
        float value4=0;
        float value5=0;
        for (int i=0;i<bean.ndviDistributionList.size();i++){
            if(i<7){
                value1+=RemoteUtils.getRemoteNdviValue( bean.ndviDistributionList.get(i).getProportion());
            }else if(i<14){
                value2+=RemoteUtils.getRemoteNdviValue( bean.ndviDistributionList.get(i).getProportion());
            }else if(i<21){
                value3+=RemoteUtils.getRemoteNdviValue( bean.ndviDistributionList.get(i).getProportion());
            }else if(i<28){
                value4+=RemoteUtils.getRemoteNdviValue( bean.ndviDistributionList.get(i).getProportion());
            }else if(i<35){
                value5+=RemoteUtils.getRemoteNdviValue( bean.ndviDistributionList.get(i).getProportion());
            }
        }
        // The sum is only logged and does not affect the displayed areas.
        float sum=value1+value2+value3+value4+value5;
        android.util.Log.e("showNdviData", "landArea:" + landArea+",sum:"+sum);

        Log.e("showNdviData", "value1:" + value1+" value2:"+value2+" value3:"+value3+" value4:"+value4+" value5:"+value5);

        String area1=RemoteUtils.formatTwoDigitsAreaTo(value1* this.landArea, false);
        String area2=RemoteUtils.formatTwoDigitsAreaTo(value2 * this.landArea, false);
        String area3=RemoteUtils.formatTwoDigitsAreaTo(value3 * this.landArea, false);
        String area4=RemoteUtils.formatTwoDigitsAreaTo(value4 * this.landArea, false);
        String area5=RemoteUtils.formatTwoDigitsAreaTo(value5 * this.landArea, false);

       Log.e("showNdviData", "area1:" +area1+" area2:"+area2+" area3:"+area3+" area4:"+area4+" area5:"+area5);


        mView.value1.setText(area1+"亩");
        mView.value2.setText(area2+"亩");
        mView.value3.setText(area3+"亩");
        mView.value4.setText(area4+"亩");
        mView.value5.setText(area5+"亩");

    }

    /**
     * Clamps the parsed cloud value to 0–100: anything below 1 (including -1) gives "0%", 45 gives
     * "45%", and 130 gives "100%".
     */
    private String getCloudValue(String cloud) {
        int remoteNumCloud = RemoteUtils.getRemoteCloudFormatData(cloud);
        if (remoteNumCloud < 1) {//处理-1
            return "0%";
        } else if (remoteNumCloud >= 100) {
            return "100%";
        }
        return remoteNumCloud + "%";

    }

    /**
     * Must be called when the host goes away; otherwise loopShowLandRemote keeps reposting itself
     * every LOOP_TIME ms.
     */
    public void destroy() {
        mHandler.removeMessages(MSG_LOOP_TIME);
    }

}
