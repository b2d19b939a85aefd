/*
 * Shows a swipeable pager of full-size images with a position counter and capture time, starting
 * at an index passed in the launch bundle. initParams reads the start index and the image list.
 * initBusiness sets up the toolbar, shows info for the start image, and wires the pager so that
 * each page selection updates curIndex and the info texts. onStart hands the list to the adapter
 * and moves the pager to curIndex. The locate button posts a sticky ImgLocationEvent for the
 * current image, posts a FinishActivity event and closes this screen.
 */
package com.daldavia.library.presenter.newwork.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.data.json.ImgsBeanJson;
import com.daldavia.library.databinding.ActivityBigPictureBinding;
import com.daldavia.library.presenter.newwork.NewWorkConstants;
import com.daldavia.library.presenter.newwork.adapter.BaseImgViewPagerAdapter;
import com.daldavia.library.rxbus.FinishActivity;
import com.daldavia.library.rxbus.ImgLocationEvent;
import com.daldavia.library.rxbus.RxBus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 展示原图 图片
 */
public class BigPictureActivity extends BaseActivity {

    private ActivityBigPictureBinding mBinding;
    private BaseImgViewPagerAdapter baseImgViewPagerAdapter;

    private List<ImgsBeanJson> originUrls;

    private int index;

    /**
     * Formats epoch milliseconds from each image's timestamp using the device's default time zone,
     * with Chinese unit characters between the date fields.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
    private int size;
    private int curIndex;

    private ImgsBeanJson originUrl;

    @Override
    public void initParams(Bundle parms) {
        this.index = parms.getInt(NewWorkConstants.PIC_INDEX);
        this.originUrl = (ImgsBeanJson) parms.getSerializable(NewWorkConstants.PIC_IN_KEY_URL);
        // Must be non-null and must contain PIC_INDEX as a valid position, because initBusiness
        // calls size() and changeImgInfo reads that element.
        originUrls = parms.getParcelableArrayList(NewWorkConstants.PIC_URLS);
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_big_picture);
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }

    @Override
    public void initBusiness() {


        setSetStatusBarColorTransparent();
        setToolBarTitle(getString(R.string.activity_picture_title));

        getToolbarTitle().setTextColor(getResources().getColor(R.color.white));
        setBackImgResId(R.drawable.ic_back_white);

        mBinding.setLifecycleOwner(this);

        this.size = originUrls.size();
        // curIndex starts at the passed index and then follows page selection; the locate button
        // and onStart both read it.
        curIndex = this.index;
        changeImgInfo(curIndex);

        //定位到当前图片所在的轨迹位置
        mBinding.clNavToTrack.setOnClickListener(v -> {
            ImgsBeanJson imgsBean = originUrls.get(curIndex);
            ImgLocationEvent imgLocationEvent = new ImgLocationEvent(imgsBean);
            // Posted sticky, so a subscriber that registers after this screen has closed still
            // receives the image.
            RxBus.get().postSticky(imgLocationEvent);
            // Also posts FinishActivity on EventBus, for whichever screens subscribe to it, before
            // this one finishes itself.
            EventBus.getDefault().post(new FinishActivity());
            finish();
        });

        baseImgViewPagerAdapter = new BaseImgViewPagerAdapter(this);
        baseImgViewPagerAdapter.setImageStyleCode(1);
        mBinding.vpPhoto.setAdapter(baseImgViewPagerAdapter);
        mBinding.vpPhoto.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps curIndex in step with the visible page so the locate button and the next
                // onStart use the image the user is looking at.
                curIndex = position;
                changeImgInfo(curIndex);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void changeImgInfo(int position) {
        // Positions are zero-based but shown one-based: position 0 of 5 images displays "1/5".
        String posStr = (position + 1) + "/" + size;
        mBinding.tvImgPosition.setText(posStr);


        ImgsBeanJson imgsBeanJson = originUrls.get(position);
        long timestamp = imgsBeanJson.timestamp;
        String time = "拍摄时间：" + sdf.format(new Date(timestamp));
        mBinding.tvPhotoDate.setText(time);
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected int getToolBarBgColorId() {
        return R.color.color_1AFFFFFF;
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start: the list is set on the adapter again, and the pager jumps without
        // animation to the last viewed page instead of the launch index.
        baseImgViewPagerAdapter.setImgsBeanJsonList(this.originUrls);
        mBinding.vpPhoto.setCurrentItem(curIndex, false);

    }

}
