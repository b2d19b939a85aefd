/*
 * Shows the images passed in the launch bundle as a three-column grid with a count label, and
 * opens BigPictureActivity when one is tapped. The list copied in initParams feeds the adapter
 * each time onStart runs. The activity registers with EventBus in initBusiness and unregisters in
 * onDestroy, so a posted FinishActivity event closes it.
 */
package com.daldavia.library.presenter.playback.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.data.json.ImgsBeanJson;
import com.daldavia.library.databinding.ActivityShowPictureBinding;
import com.daldavia.library.presenter.newwork.NewWorkConstants;
import com.daldavia.library.presenter.newwork.adapter.PicAdapter;
import com.daldavia.library.presenter.newwork.view.BigPictureActivity;
import com.daldavia.library.rxbus.FinishActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShowPictureActivity extends BaseActivity {
    private String TAG = "PictureSetActivity";
    ActivityShowPictureBinding mBinding;
    private List<ImgsBeanJson> dataList = new ArrayList<>();
    private PicAdapter mAdapter;

    @Override
    public void initParams(Bundle bundle) {
        if (bundle != null) {
            // A missing bundle or key leaves dataList empty, which onStart shows as a zero count.
            ArrayList<ImgsBeanJson> list = bundle.getParcelableArrayList(NewWorkConstants.IMGBEANJSONS);
            if (list != null) {
                dataList.addAll(list);
            }
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        // mBinding is set here and read in initBusiness and onStart, so those need this to have
        // run first.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_show_picture);
        return mBinding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.activity_picture_title));
        mBinding.setLifecycleOwner(this);
        initAdapter();
        EventBus.getDefault().register(this);

    }

    private void initAdapter() {
        mAdapter = new PicAdapter(this);
        mBinding.rvPic.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvPic.setAdapter(mAdapter);
    }


    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start; with no images the adapter gets no data and no click handler is
        // set.
        if (dataList == null || dataList.isEmpty()) {
            mBinding.tvPicNum.setText("共" + 0 + "张照片");
                return;
        }
        mAdapter.upDate(dataList);
        mBinding.tvPicNum.setText("共" + dataList.size() + "张照片");
        mAdapter.setItemClick(new PicAdapter.ItemClick() {
            @Override
            public void click(ImgsBeanJson picUrl, int position) {
                Bundle b = new Bundle();
                b.putInt(NewWorkConstants.PIC_INDEX, position);
                b.putSerializable(NewWorkConstants.PIC_IN_KEY_URL, picUrl);
                // The cast holds because dataList is created as an ArrayList; the viewer receives
                // every image along with the tapped index.
                b.putParcelableArrayList(NewWorkConstants.PIC_URLS, (ArrayList<? extends Parcelable>) dataList);
                startActivity(BigPictureActivity.class, b);
            }
        });
    }


    /**
     * MAIN delivery runs finish() on the UI thread whatever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeActivity(FinishActivity event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initBusiness; without it the bus would keep a reference
        // to this finished activity.
        EventBus.getDefault().unregister(this);
    }
}
