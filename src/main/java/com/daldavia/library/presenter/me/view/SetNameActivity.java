/*
 * Edits the user's real name and saves it through the view model. The user info arrives serialized
 * in the start bundle, and the name field is prefilled from it. The toolbar's save action sends an
 * update built from that info plus the trimmed field text. On a response, the local copy is
 * refreshed, including its version number, and returned to the caller as the activity result. Text
 * changes enable the save action only while the trimmed name is non-empty.
 */
package com.daldavia.library.presenter.me.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivitySetNameBinding;
import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;
import com.daldavia.library.presenter.me.model.dto.UpdateUserDto;
import com.daldavia.library.presenter.me.model.vo.AppUserInfoVo;
import com.daldavia.library.presenter.me.viewmodel.SetNameViewModel;

import java.io.Serializable;

public class SetNameActivity extends BaseActivity implements TextWatcher {
    /**
     * Result code set together with the updated "userInfo" extra when a save succeeds.
     */
    public static final int RESULT_CODE_SET_NAME = 0x1111;

    private ActivitySetNameBinding binding;
    private SetNameViewModel viewModel;

    private AppUserInfoDto userInfoDto;
    /**
     * Kept non-null: it stays an empty string unless the passed info has a non-empty realName.
     */
    private String realName = "";

    @Override
    public void initParams(Bundle parms) {
        if ( parms != null ){
            Serializable serializable= parms.getSerializable("userInfo");
            if ( serializable instanceof AppUserInfoDto ){
                userInfoDto = (AppUserInfoDto) serializable;
                Log.d(TAG, "初始 用户信息" + userInfoDto.toString());
                realName = TextUtils.isEmpty(userInfoDto.realName)? "" : userInfoDto.realName;
            }
            // Empties the passed bundle once the user info has been taken from it.
            parms.clear();
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(SetNameViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_name);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.set_name));
        binding.setViewModel(viewModel);

        // Without user info, the field is left empty and the save action does nothing.
        if ( userInfoDto != null ){
            binding.evName.setText(realName);
            int len = TextUtils.isEmpty(realName)? 0 : realName.length();
            // Places the cursor after the prefilled name.
            binding.evName.setSelection(len);
        }

        // Registered after the prefill, so the initial setText does not run afterTextChanged.
        binding.evName.addTextChangedListener(this);
    }


    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected boolean isShowComplete() {
        return true;
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

    @Override
    protected void showComplete() {
        super.showComplete();
        // Replaces the complete button's text with the save label after the base class shows it.
        tvToolbarComplete.setText(getString(R.string.save));

    }

    @Override
    protected void onCompleteListener() {
        updateUserInfo();
    }

    private void updateUserInfo(){
        // Without the original user info, no request is sent.
        if ( userInfoDto == null ){
            return;
        }

        AppUserInfoVo appUserInfoVo = new AppUserInfoVo(userInfoDto);
        // The version number and image URL are copied from the original info, and only the name is
        // taken from the edited field.
        appUserInfoVo.objectVersionNumber = userInfoDto.objectVersionNumber;
        appUserInfoVo.realName = binding.evName.getText().toString().trim();
        appUserInfoVo.imageUrl = userInfoDto.imageUrl;

        Log.d(TAG, "更新的用户信息：" + appUserInfoVo.toString());

        viewModel.updateSelf(appUserInfoVo).observe(this, new Observer<UpdateUserDto>() {
            @Override
            public void onChanged(UpdateUserDto dto) {
                if ( dto != null ){
                    Toast( getString(R.string.toast_user_info_update));
                    // The local copy takes the server's name and version number, so the result
                    // returned to the caller carries the updated version.
                    userInfoDto.realName = dto.realName;
                    binding.evName.setText( userInfoDto.realName);
                    userInfoDto.objectVersionNumber = dto.objectVersionNumber;

                    Intent data = new Intent();
                    data.putExtra( "userInfo", userInfoDto);
                    SetNameActivity.this.setResult(RESULT_CODE_SET_NAME, data);
                    SetNameActivity.this.finish();
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if ( binding != null ){
            binding.unbind();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        Log.d(TAG, "afterTextChanged:" + editable + " ，长度： " + editable.toString().length());
        int len = editable.toString().trim().length();
        // Blank or whitespace-only input disables saving.
        tvToolbarComplete.setEnabled( len > 0 );
        // Picks between two colour resources so the button's look follows its enabled state.
        int colorId = len > 0 ? R.color.color_2FC4B6: R.color.color_802FC4B6;
        tvToolbarComplete.setTextColor(getResources().getColor(colorId));
    }
}
