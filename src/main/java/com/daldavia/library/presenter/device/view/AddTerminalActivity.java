/*
 * Screen for creating a terminal device. It follows the machine screen but requires a tsn and has
 * no date, width or horsepower. Brand and product-type lists load on each onStart using the
 * BOX_BRAND key and the literal "4". The model list is fetched only after both brand and type are
 * picked. Dialog callbacks keep the chosen codes in fields and send display names to the shared
 * viewModel. Submitting checks five text fields, builds a DeviceVo carrying the tsn and finishes
 * only on a true server result.
 */
package com.daldavia.library.presenter.device.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ActivityAddTerminalBinding;
import com.daldavia.library.presenter.device.base.BaseEditActivity;
import com.daldavia.library.presenter.device.dialog.BottomBrandDialog;
import com.daldavia.library.presenter.device.dialog.BottomModelDialog;
import com.daldavia.library.presenter.device.dialog.BottomProductTypeDialog;
import com.daldavia.library.presenter.device.listener.IEditListener;
import com.daldavia.library.presenter.device.model.dto.BrandDto;
import com.daldavia.library.presenter.device.model.dto.ModelDto;
import com.daldavia.library.presenter.device.model.dto.ProductTypeDto;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;

public class AddTerminalActivity extends BaseEditActivity implements IEditListener,
        BottomBrandDialog.ClickBrand, BottomProductTypeDialog.ClickProductType,
        BottomModelDialog.ClickModel {

    private ActivityAddTerminalBinding binding;
    private BottomBrandDialog brandDialog;
    private BottomProductTypeDialog productTypeDialog;
    private BottomModelDialog modelDialog;

    /**
     * brandCode and productTypeId gate the model query; skuId is the only model data sent with the
     * DeviceVo.
     */
    private String brandCode;
    private String productTypeId;
    private int skuId;


    @Override
    protected Object onBindView(@Nullable Bundle bundle) {
        super.onBindView(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_terminal);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        super.initBusiness();
        binding.setLifecycleOwner(this);
        brandDialog = BottomBrandDialog.newInstance();
        // Tag 1 must match the check in onBrandOk, or brand picks would be ignored.
        brandDialog.setClickBrand(this, 1);

        productTypeDialog = BottomProductTypeDialog.newInstance();
        productTypeDialog.setClickProductType(this);

        modelDialog = BottomModelDialog.newInstance();
        modelDialog.setClickModel(this);


        setToolBarTitle(getString(R.string.terminal_create_title));

        binding.setViewModel(viewModel);
        binding.setClickListener(this);

    }


    @Override
    protected void onCompleteListener() {
        String deviceName = binding.name.getText().toString().trim();
        String brand = binding.tvBrand.getText().toString().trim();
        String type = binding.tvProductType.getText().toString().trim();
        String model = binding.tvModel.getText().toString().trim();
        String tsn = binding.tsn.getText().toString().trim();

        // All five values come from the views' displayed text; any blank one shows the toast and
        // stops submission.
        if (TextUtils.isEmpty(deviceName)
                || TextUtils.isEmpty(brand)
                || TextUtils.isEmpty(type)
                || TextUtils.isEmpty(model)
                || TextUtils.isEmpty(tsn)) {
            Toast(getString(R.string.toast_please_enter_all_required_attribute));
            return;
        }


        // This constructor also takes the tsn, and the "4" matches the literal used to load
        // product types here.
        DeviceVo deviceVo = new DeviceVo(deviceName, "4", skuId, tsn);

        deviceVo.pictureUrl = picUrl;
        Log.d(TAG, "新建终端提交 设备信息" + deviceVo.toString());
        // Success needs a non-null true content; anything else keeps the form open for another
        // try.
        viewModel.createDevice(deviceVo).observe(this, result -> {
            if (result != null && result.getContent() != null) {
                if (result.getContent()) {
                    //创建成功
                    Toast(getString(R.string.toast_device_add_success));
                    postUpdateEvent(deviceVo);
                    finish();
                }
            }
        });
    }

    /**
     * Reloading on every start keeps the picker lists current after returning to this screen.
     */
    @Override
    protected void onStart() {
        super.onStart();
        queryBrand();
        queryProductType();
    }

    private void queryBrand() {
        // Uses the BOX_BRAND key instead of the machine screen's BRAND_TYPE; a response with no
        // values keeps the earlier list.
        viewModel.queryBrand("BOX_BRAND").observe(this, dto -> {
            if (dto != null) {
                BrandDto content = dto.getContent();
                if (content != null && content.values != null && content.values.size() > 0) {
                    brandDialog.setDataList(content.values);
                }
            }
        });
    }

    private void queryProductType() {
        viewModel.queryProductTypes("4").observe(this, dto -> {
            if (dto != null) {
                ProductTypeDto content = dto.getContent();
                if (content != null && content.values != null && content.values.size() > 0) {
                    productTypeDialog.setDataList(content.values);
                }
            }
        });
    }

    private void queryModel() {
        // Runs on each model tap with the current brand and type. The dialog appears only when
        // values arrive; otherwise a toast says no model exists.
        viewModel.queryModel(brandCode, productTypeId).observe(this, dto -> {
            if (dto != null) {
                ModelDto content = dto.getContent();
                if (content != null && content.values != null && content.values.size() > 0) {
                    modelDialog.setDataList(content.values);
                    modelDialog.show(getSupportFragmentManager(), "");
                } else {
                    Toast(getString(R.string.toast_device_not_have_model));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onBrandOk(BrandDto.ValuesBean item, int position) {
        // Only tag 1, set in initBusiness, updates the brand.
        if (position == 1) {
            brandCode = item.code;
            viewModel.setBrand(item.description);
        }
    }

    @Override
    public void onProductTypeOk(ProductTypeDto.ValuesBean item) {
        // Stored as text so itemClick can test it with TextUtils.isEmpty; until a type is picked
        // it is null and blocks the model query.
        productTypeId = item.productTypeId + "";
        viewModel.setProductType(item.name);
    }

    @Override
    public void onModelOk(ModelDto.ValuesBean item) {
        // Only the model name is shown here; unlike the machine screen, no horsepower is set.
        skuId = item.skuId;
        viewModel.setModel(item.productModel);
    }


    @Override
    public void itemClick(int position) {
        // Picking brand or type again blanks the model so a stale model is not shown for the new
        // pair. Here 3 and 4 are upload and delete, while on the machine screen they are date and
        // upload.
        switch (position) {
            case 0://brand
                brandDialog.show(getSupportFragmentManager(), "");
                viewModel.setModel("");
                break;
            case 1://type
                productTypeDialog.show(getSupportFragmentManager(), "");
                viewModel.setModel("");
                break;
            case 2://model
                if (TextUtils.isEmpty(brandCode) || TextUtils.isEmpty(productTypeId)) {
                    Toast(getString(R.string.toast_please_select_brand_and_model));
                    return;
                }
                queryModel();
                break;
            case 3://upload
                startUploadPic();
                break;
            case 4://delete
                removePic();
                break;
            default:
                break;

        }
    }

    @Override
    public void initParams(Bundle params) {

    }
}
