/*
 * Shows the profile and lets the user change the avatar or the display name. The AppUserInfoDto
 * passed in at start is held in userInfoDto and pushed to MeInfoViewModel for the layout, and each
 * later change updates that object and pushes it again. An avatar change runs from the base-class
 * picker to the upload in selectPicFinish, then to updateUserInfo, which sends the new URL and
 * keeps the version number returned. A name change opens SetNameActivity for a result and copies
 * the name and version back in onActivityResult.
 */
package com.daldavia.library.presenter.me.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ActivityMeInfoBinding;
import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;
import com.daldavia.library.presenter.device.model.dto.UploadPictureDto;
import com.daldavia.library.presenter.me.base.BaseUploadPicActivity;
import com.daldavia.library.presenter.me.listener.OnItemClickListener;
import com.daldavia.library.presenter.me.model.dto.UpdateUserDto;
import com.daldavia.library.presenter.me.model.vo.AppUserInfoVo;
import com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel;
import com.daldavia.library.utils.ImageLoaderUtil;
import com.daldavia.library.utils.UserUtil;

import java.io.Serializable;

import okhttp3.MultipartBody;

/**
 * 个人资料
 */
public class MeInfoActivity extends BaseUploadPicActivity implements OnItemClickListener {
    /**
     * 请求码
     */
    public static final int REQUEST_CODE_SET_NAME = 0x1110;//修改昵称
    private ActivityMeInfoBinding binding;
    /**
     * 个人资料viewModel
     */
    private MeInfoViewModel viewModel;
    /**
     * 用户信息
     */
    private AppUserInfoDto userInfoDto;

    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            // Anything other than an AppUserInfoDto under userInfo leaves userInfoDto null. In
            // that case the name screen and the profile update after an upload are both skipped.
            Serializable serializable = params.getSerializable("userInfo");
            if (serializable instanceof AppUserInfoDto) {
                userInfoDto = (AppUserInfoDto) serializable;
                Log.d(TAG, "初始 用户信息" + userInfoDto.toString());
            }
            params.clear();
        }

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(MeInfoViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_me_info);
        clipType = 1;
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        super.initBusiness();
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.me_info_title));
        binding.setClickListener(this);
        binding.setViewModel(viewModel);

        if (userInfoDto != null) {
            viewModel.setUserInfoDto(userInfoDto);
            ImageLoaderUtil.loadImage(this, userInfoDto.imageUrl, binding.ivAvatar);
        }
        viewModel.setIsMapUser(UserUtil.isMapUser());
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onItemClick(int position) {
        // Positions arrive through the listener bound with setClickListener: 0 is the avatar row
        // and 1 the name row. Any other position is ignored.
        switch (position) {
            case 0://修改头像
                startSelectPic(getString(R.string.dialog_select_pic_title_a));
                break;
            case 1://修改昵称
                if (userInfoDto == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("userInfo", userInfoDto);
                startActivityForResult(SetNameActivity.class, bundle, REQUEST_CODE_SET_NAME);
                break;
            default:
                break;
        }
    }

    @Override
    protected void selectPicFinish(MultipartBody.Part part, String absoluteFile) {
        LiveData<UploadPictureDto> liveData = viewModel.uploadDeviceImage(part, absoluteFile, true);
        liveData.observe(this, uploadPictureDto -> {
            // Only a non-empty returned URL leads to a profile update. A null result or an empty
            // URL stops here and shows nothing.
            if (uploadPictureDto != null && !TextUtils.isEmpty(uploadPictureDto.url)) {
                Log.d(TAG, "上传图片成功");
                updateUserInfo(uploadPictureDto.url);
            }
        });
    }

    /**
     * 更新用户信息
     *
     * @param url 图片地址
     */
    private void updateUserInfo(String url) {
        if (userInfoDto == null) {
            return;
        }
        // Starts from the current dto, then sets the version, the name and the new image URL
        // explicitly before sending.
        AppUserInfoVo vo = new AppUserInfoVo(userInfoDto);
        vo.objectVersionNumber = userInfoDto.objectVersionNumber;
        vo.realName = userInfoDto.realName;
        vo.imageUrl = url;
        Log.d(TAG, "更新的用户信息：" + vo.toString());
        LiveData<UpdateUserDto> liveDataDto = viewModel.updateSelf(vo);
        liveDataDto.observe(this, dto -> {
            if (dto != null) {
                Toast(getString(R.string.toast_user_info_update));
                // The local copy changes only after the server confirms. It takes the server's
                // version number, so the next update, and the name screen that receives this
                // object, start from the current version.
                userInfoDto.imageUrl = url;
                userInfoDto.objectVersionNumber = dto.objectVersionNumber;
                viewModel.setUserInfoDto(userInfoDto);

                ImageLoaderUtil.loadImage(MeInfoActivity.this, url, binding.ivAvatar);

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code RESULT_CODE_SET_NAME with data counts as a saved name. Any other
        // result leaves the info unchanged.
        if (requestCode == REQUEST_CODE_SET_NAME && resultCode == SetNameActivity.RESULT_CODE_SET_NAME && data != null) {
            Serializable serializable = data.getSerializableExtra("userInfo");
            if (serializable instanceof AppUserInfoDto) {
                // Only the name and version are copied from the returned object; other fields such
                // as imageUrl keep their local values.
                userInfoDto.realName = ((AppUserInfoDto) serializable).realName;
                userInfoDto.objectVersionNumber = ((AppUserInfoDto) serializable).objectVersionNumber;
                viewModel.setUserInfoDto(userInfoDto);
            }
        }
    }
}
