/*
 * Builds the form for creating a new device of category "3", where the device ID is required and
 * goes into the DeviceVo's eid field. initBusiness creates the brand, product-type and model
 * bottom-sheet dialogs with this activity as their callback. onStart fills the brand and
 * product-type dialogs, and itemClick opens a dialog or picker for each tapped row. The model list
 * is fetched only after both brand and product type are chosen. onCompleteListener checks the
 * required fields, builds and submits the DeviceVo, and finishes when the server answers true.
 */
package com.daldavia.library.presenter.device.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ActivityAddUavBinding;
import com.daldavia.library.presenter.device.base.BaseEditActivity;
import com.daldavia.library.presenter.device.dialog.BottomBrandDialog;
import com.daldavia.library.presenter.device.dialog.BottomModelDialog;
import com.daldavia.library.presenter.device.dialog.BottomProductTypeDialog;
import com.daldavia.library.presenter.device.listener.IEditListener;
import com.daldavia.library.presenter.device.model.dto.BrandDto;
import com.daldavia.library.presenter.device.model.dto.ModelDto;
import com.daldavia.library.presenter.device.model.dto.ProductTypeDto;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;
import com.daldavia.library.utils.TimeUtils;

/**
 * Serves as the click listener for the form rows and as the callback for the three selection
 * dialogs.
 */
public class AddUavActivity extends BaseEditActivity implements IEditListener, BottomBrandDialog.ClickBrand, BottomProductTypeDialog.ClickProductType, BottomModelDialog.ClickModel {

    private ActivityAddUavBinding binding;
    private BottomBrandDialog brandDialog;
    private BottomProductTypeDialog productTypeDialog;
    private BottomModelDialog modelDialog;
    /**
     * Set only by a type-1 brand pick and required, together with productTypeId, before models can
     * be queried.
     */
    private String brandCode;
    private String productTypeId;
    /**
     * Stays 0 until onModelOk runs, and is sent unchanged as the model field of the new device.
     */
    private int skuId;//SkuId;

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        super.onBindView(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_uav);
        return binding.getRoot();
    }

    @Override
    public void initParams(Bundle parms) {

    }

    @Override
    public void initBusiness() {
        super.initBusiness();
        // Lets LiveData bound in the layout refresh the views while this activity is active.
        binding.setLifecycleOwner(this);
        brandDialog = BottomBrandDialog.newInstance();
        // Tag 1 is returned in onBrandOk so the pick is stored as the product brand.
        brandDialog.setClickBrand(this, 1);
        productTypeDialog = BottomProductTypeDialog.newInstance();
        productTypeDialog.setClickProductType(this);
        modelDialog = BottomModelDialog.newInstance();
        modelDialog.setClickModel(this);
        setToolBarTitle(getString(R.string.uav_create_title));
        binding.setViewModel(viewModel);
        binding.setClickListener(this);
    }

    @Override
    protected void onCompleteListener() {
        final String name = binding.name.getText().toString().trim();//名称
        final String brand = binding.tvBrand.getText().toString().trim();//品牌
        String productType = binding.tvProductType.getText().toString().trim();//产品类型
        final String model = binding.tvModel.getText().toString().trim();//型号
        final String uavId = binding.uavId.getText().toString().trim(); //无人机ID
        // Name, brand, product type, model and device ID are all required; a blank one produces
        // one toast and stops the submission.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(brand) || TextUtils.isEmpty(productType) || TextUtils.isEmpty(model) || TextUtils.isEmpty(uavId)) {
            Toast(getString(R.string.toast_please_enter_all_required_attribute));
            return;
        }
        String number = binding.produceNumber.getText().toString().trim();//生产编号
        String produceDate = binding.tvProduceDate.getText().toString().trim();//生产日期

        String pattern = "yyyy-MM-dd HH:mm:ss";
        // Converts the picked "yyyy-MM-dd" date into the date-time pattern used in the request.
        String dataDate = TimeUtils.resetDateFormat(produceDate, "yyyy-MM-dd", pattern);
        // The three-argument constructor carries no recognizer fields; the device ID is set
        // separately as eid just below.
        DeviceVo deviceVo = new DeviceVo(
                name,
                "3",
                skuId); //设备型号
        deviceVo.eid = uavId;
        deviceVo.code = number;
        deviceVo.outDate = dataDate;
        // picUrl comes from the base class and is whatever the upload step produced.
        deviceVo.pictureUrl = picUrl;
        Log.d(TAG, "新建uav提交 设备信息" + deviceVo.toString());
        // Success means a non-null response whose content is exactly true; then the new device is
        // posted as an update event and the screen closes, otherwise nothing happens here.
        viewModel.createDevice(deviceVo).observe(this, booleanDto -> {
            if (booleanDto != null && booleanDto.getContent() != null && booleanDto.getContent()) {
                Toast(getString(R.string.toast_device_add_success));
                postUpdateEvent(deviceVo);
                finish();
            }
        });

    }

    @Override
    protected void onStart() {
        // Brand and product-type lists are requested again each time the screen becomes visible.
        super.onStart();
        queryBrand();
        queryProductType();
    }

    private void queryBrand() {
        // A null or empty brand list keeps whatever the dialog already holds.
        viewModel.queryBrand("BRAND_TYPE").observe(this, brandDtoBaseDto -> {
            if (brandDtoBaseDto != null) {
                BrandDto brandDto = brandDtoBaseDto.getContent();
                if (brandDto != null && brandDto.values != null && brandDto.values.size() > 0) {
                    brandDialog.setDataList(brandDto.values);
                }
            }
        });
    }

    private void queryProductType() {
        // Category "3" here matches the category used when creating the DeviceVo.
        viewModel.queryProductTypes("3").observe(this, productTypeDtoBaseDto -> {
            if (productTypeDtoBaseDto != null) {
                ProductTypeDto productTypeDto = productTypeDtoBaseDto.getContent();
                if (productTypeDto != null && productTypeDto.values != null &&
                        productTypeDto.values.size() > 0) {
                    productTypeDialog.setDataList(productTypeDto.values);
                }
            }
        });
    }

    private void queryModel() {
        // The dialog opens only after a non-empty model list arrives; otherwise a "no model" toast
        // is shown.
        viewModel.queryModel(brandCode, productTypeId).observe(this, modelDtoBaseDto -> {
            if (modelDtoBaseDto != null) {
                ModelDto modelDto = modelDtoBaseDto.getContent();
                if (modelDto != null && modelDto.values != null
                        && modelDto.values.size() > 0) {
                    modelDialog.setDataList(modelDto.values);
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
            // Releases the binding once the activity is destroyed.
            binding.unbind();
        }
    }

    @Override
    public void onBrandOk(BrandDto.ValuesBean brand, int type) {
        // Only brandDialog is created here, registered with type 1, which records the code for
        // queryModel and shows the description.
        if (type == 1) {
            brandCode = brand.code;
            viewModel.setBrand(brand.description);
        } else if(type == 3) {
            viewModel.setEBrand(brand.description);
        }
    }

    @Override
    public void onProductTypeOk(ProductTypeDto.ValuesBean productType) {
        // The numeric id becomes a String, for example 12 becomes "12", to match queryModel's
        // parameter.
        productTypeId = productType.productTypeId + "";
        viewModel.setProductType(productType.name);
    }

    @Override
    public void onModelOk(ModelDto.ValuesBean model) {
        // Only the name is displayed; this id is what onCompleteListener submits.
        skuId = model.skuId;
        viewModel.setModel(model.productModel);
    }

    @Override
    public void itemClick(int type) {
        // Indices run from 0 to 5; changing brand or product type clears the displayed model,
        // since models are filtered by both.
        switch (type) {
            case 0: //品牌选择
                brandDialog.show(getSupportFragmentManager(), "");
                viewModel.setModel("");
                break;
            case 1: //产品类型选择
                productTypeDialog.show(getSupportFragmentManager(), "");
                viewModel.setModel("");
                break;
            case 2: //型号选择 因为型号的选择受品牌和产品类型的影响 因此需要判断其是否为空
                if (TextUtils.isEmpty(brandCode) || TextUtils.isEmpty(productTypeId)) {
                    // Stops the model query until both filters exist.
                    Toast(getString(R.string.toast_please_select_brand_and_model));
                    return;
                }
                queryModel();
                break;
            case 3: //生产日期选择
                showDateSelectDialog();
                break;
            case 4: // 上传图片
                startUploadPic();
                break;
            case 5: // 移除图片
                removePic();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCalendarDateFinish(@Nullable String selectDate) {
        Log.d(TAG, "selectDate" + selectDate);
        // Puts the chosen date into the view model's outDate LiveData for the production-date row.
        viewModel.outDate.setValue(selectDate);
    }


}
