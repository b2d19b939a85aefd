/*
 * Shows one organization's details, passed in as an OrgInfoDto under ORG_INFO_DTO. It also shows a
 * QR image generated from the organization's code and four rows that open device, driver, land and
 * fence screens. initParams reads the DTO, and initBusiness pushes it into a MyOrgViewModel for
 * the layout and builds the QR bitmap. openQrCodePage forwards the code, name and image URL to
 * QrCodeActivity.
 */
package com.daldavia.library.presenter.organization.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.yzq.zxinglibrary.encode.CodeCreator;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityOrgDetailsBinding;
import com.daldavia.library.presenter.device.view.MyDeviceActivity;
import com.daldavia.library.presenter.driver.view.DriverListActivity;
import com.daldavia.library.presenter.fence.view.FenceActivity;
import com.daldavia.library.presenter.myland.view.MyLandActivity;
import com.daldavia.library.presenter.organization.model.dto.OrgInfoDto;
import com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel;

import java.io.Serializable;

public class OrgDetailsActivity extends BaseActivity {
    /**
     * Extra key shared with MyOrganizationActivity.openOrgDetailsPage, which writes the DTO under
     * it.
     */
    public static final String ORG_INFO_DTO = "org_info_dto";
    private ActivityOrgDetailsBinding binding;
    private MyOrgViewModel viewModel;
    private OrgInfoDto orgInfoDto;

    @Override
    public void initParams(Bundle bundle) {
        Serializable serializable = bundle.getSerializable(ORG_INFO_DTO);
        // A missing extra or a value of another type leaves orgInfoDto null. createQrImage then
        // shows its failure toast, and the view model receives null.
        if (serializable instanceof OrgInfoDto) {
            orgInfoDto = (OrgInfoDto) serializable;
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(MyOrgViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_org_details);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        // Relies on binding and viewModel having been set by onBindView.
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.org_details));
        binding.setViewModel(viewModel);
        viewModel.setOrgInfoDto(orgInfoDto);
        createQrImage();
        // Row positions 0 to 3 map onto the cases in itemClick; any other position opens nothing.
        binding.clOrgDevice.setOnClickListener(v -> itemClick(0));
        binding.clOrgDriver.setOnClickListener(v -> itemClick(1));
        binding.clOrgLand.setOnClickListener(v -> itemClick(2));
        binding.clOrgFence.setOnClickListener(v -> itemClick(3));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * 进入二维码页面
     */
    public void openQrCodePage(View view) {
        String orgCode = "";
        String orgUrl = "";
        String orgName = "";
        // Without a DTO all three values stay empty; otherwise each null or empty property is
        // replaced by an empty string.
        if (null != orgInfoDto) {
            orgCode = TextUtils.isEmpty(orgInfoDto.code) ? "" : orgInfoDto.code;
            orgUrl = TextUtils.isEmpty(orgInfoDto.imageUrl) ? "" : orgInfoDto.imageUrl;
            orgName = TextUtils.isEmpty(orgInfoDto.name) ? "" : orgInfoDto.name;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("org_code", orgCode);
        bundle.putSerializable("org_name", orgName);
        bundle.putSerializable("", orgUrl);
        startActivity(QrCodeActivity.class, bundle);
    }

    public void itemClick(int position) {
        switch (position) {
            case 0:
                startActivity(MyDeviceActivity.class);
                break;
            case 1:
                startActivity(DriverListActivity.class);
                break;
            case 2:
                startActivity(MyLandActivity.class);
                break;
            case 3:
                startActivity(FenceActivity.class);
                break;
        }
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    private void createQrImage() {
        // A missing DTO or an empty code skips generation, shows a failure toast and leaves the
        // image view unset.
        if (orgInfoDto == null || TextUtils.isEmpty(orgInfoDto.code)) {
            Toast(getString(R.string.toast_create_qr_code_fail));
            return;
        }
        // Encodes the organization code as a 400 by 400 pixel bitmap.
        Bitmap mBitmap = CodeCreator.createQRCode(orgInfoDto.code, 400, 400, null);
        // A null bitmap from the encoder shows a different failure toast from the missing-code
        // case.
        if (mBitmap != null) {
            binding.ivQrCode.setImageBitmap(mBitmap);
        } else {
            Toast(getString(R.string.toast_create_code_fail));
        }
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

}
