/*
 * Shows a grid of pictures whose list arrives in the launch bundle as a parcelable ArrayList under
 * NewWorkConstants.IMGBEANJSONS. initParams copies that list into dataList, and initBusiness
 * builds a three-column RecyclerView backed by PicAdapter. onStart pushes the list into the
 * adapter and shows the photo count. Tapping an item opens BigPictureActivity with the tapped
 * position, the tapped item and the full list, and then closes this screen.
 */
package com.daldavia.library.presenter.newwork.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.data.json.ImgsBeanJson;
import com.daldavia.library.databinding.ActivityPictureBinding;
import com.daldavia.library.presenter.newwork.NewWorkConstants;
import com.daldavia.library.presenter.newwork.adapter.PicAdapter;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;

import java.util.ArrayList;
import java.util.List;

public class PictureSetActivity extends BaseActivity {

    private String TAG = "PictureSetActivity";

    private ActivityPictureBinding mBinding;

    private PicAdapter mAdapter;
    private NewSelectLandViewModel mViewModel;
    /**
     * This list is created with the activity and is never reassigned, so it is never null. It
     * stays empty when the bundle carries no list.
     */
    private List<ImgsBeanJson> dataList = new ArrayList<>();

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    public void initParams(Bundle params) {
        if (params != null) {

            // The bundle can lack the key, and then the list is left empty, which onStart reports
            // as zero photos.
            ArrayList<ImgsBeanJson> imgbeanjsons = params.getParcelableArrayList(NewWorkConstants.IMGBEANJSONS);
            if (imgbeanjsons != null)
                dataList.addAll(imgbeanjsons);

        }

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_picture);
        mViewModel = ViewModelProviders.of(this, null).get(NewSelectLandViewModel.class);

        return mBinding.getRoot();

    }


    @Override
    public void initBusiness() {
        this.setToolBarTitle(getString(R.string.activity_picture_title));

        mBinding.setLifecycleOwner(this);

        initAdapter();

    }

    private void initAdapter() {

        mAdapter = new PicAdapter(this);
        // The second argument sets the span count, so the grid shows three pictures per row.
        mBinding.rvPic.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvPic.setAdapter(mAdapter);

    }


    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so the adapter data, the count text and
        // the click listener are all set again each time.
        if (dataList != null && !dataList.isEmpty()) {
            mAdapter.upDate(dataList);


            // For example, a list of five items shows "共5张照片".
            mBinding.tvPicNum.setText("共" + dataList.size() + "张照片");
            mAdapter.setItemClick(new PicAdapter.ItemClick() {
                @Override
                public void click(ImgsBeanJson url, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(NewWorkConstants.PIC_INDEX, position);
                    bundle.putSerializable(NewWorkConstants.PIC_IN_KEY_URL, url);
                    // This cast holds because dataList is always constructed as an ArrayList.
                    bundle.putParcelableArrayList(NewWorkConstants.PIC_URLS, (ArrayList) dataList);

                    startActivity(BigPictureActivity.class, bundle);
                    // Finishing removes the grid from the back stack, so backing out of
                    // BigPictureActivity does not return to it.
                    finish();
                }
            });
        } else {

            mBinding.tvPicNum.setText("共0张照片");
        }

    }
}
