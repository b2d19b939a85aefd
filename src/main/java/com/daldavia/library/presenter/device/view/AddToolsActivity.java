/*
 * Builds the form for creating a new device of category "2", with a required recognizer ID,
 * recognizer brand and width on top of the common name, brand, product type and model fields.
 * initBusiness creates the bottom-sheet dialogs and registers this activity as their callback.
 * onStart fills the dialogs with brand, product-type and recognizer-brand lists, and itemClick
 * opens the dialog or picker for a tapped row. The dialog callbacks keep the selected codes in
 * fields and push the display text to the view model. onCompleteListener checks the required
 * fields, builds a DeviceVo from the fields and the selected skuId, submits it, and closes the
 * screen only when the server answers true.
 */
package com.daldavia.library.presenter.device.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ActivityAddToolsBinding;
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
 * Acts as the click listener for the form rows and as the callback for all three dialog types, so
 * every selection comes back through this class.
 */
public class AddToolsActivity extends BaseEditActivity implements IEditListener, BottomBrandDialog.ClickBrand,
        BottomProductTypeDialog.ClickProductType, BottomModelDialog.ClickModel {

    private ActivityAddToolsBinding binding;
    private BottomBrandDialog brandDialog;
    /**
     * A second brand dialog, registered with type 3, so onBrandOk can tell a recognizer-brand pick
     * from a product-brand pick made in brandDialog (type 1).
     */
    private BottomBrandDialog eBrandDialog;
    private BottomProductTypeDialog productTypeDialog;
    private BottomModelDialog modelDialog;
    /**
     * Set only by a type-1 brand pick; together with productTypeId it must be non-empty before the
     * model list can be queried.
     */
    private String brandCode;
    /**
     * Kept as a String because it is passed straight into queryModel alongside brandCode.
     */
    private String productTypeId;
    /**
     * Stays 0 until a model is picked in onModelOk, and is submitted as-is in the DeviceVo.
     */
    private int skuId;//型号Id

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        super.onBindView(savedInstanceState);
        // The binding's root view is returned so the base class receives the inflated layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_tools);
        return binding.getRoot();
    }

    @Override
    public void initParams(Bundle parms) {
    }

    @Override
    public void initBusiness() {
        super.initBusiness();
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this);
        brandDialog = BottomBrandDialog.newInstance();
        // The 1 is the tag that onBrandOk later receives to route this pick to brandCode and
        // setBrand.
        brandDialog.setClickBrand(this, 1);
        productTypeDialog = BottomProductTypeDialog.newInstance();
        productTypeDialog.setClickProductType(this);
        modelDialog = BottomModelDialog.newInstance();
        modelDialog.setClickModel(this);

        // 识别器品牌选择 使用同一个dialog 但是不同的类型
        eBrandDialog = BottomBrandDialog.newInstance();
        eBrandDialog.setClickBrand(this, 3);

        setToolBarTitle(getString(R.string.tools_create_title));
        // Uses the viewModel inherited from the base class, which the selection callbacks and
        // onCalendarDateFinish write into.
        binding.setViewModel(viewModel);
        binding.setClickListener(this);
    }

    @Override
    protected void onCompleteListener() {
        final String name = binding.name.getText().toString().trim();//名称
        final String brand = binding.tvBrand.getText().toString().trim();//品牌
        String productType = binding.tvProductType.getText().toString().trim();//产品类型
        final String model = binding.tvModel.getText().toString().trim();//型号
        final String erId = binding.tvRecognizerId.getText().toString().trim(); //识别器ID
        final String erBrand = binding.tvRecognizerBrand.getText().toString().trim(); //识别器品牌
        final String erWidth = binding.width.getText().toString().trim(); //识别宽度
        // All seven fields are required; if any one is blank the user sees a single toast and
        // nothing is sent, while production number and date are optional and read only after this
        // check.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(brand) || TextUtils.isEmpty(productType) || TextUtils.isEmpty(model) || TextUtils.isEmpty(erId)
                || TextUtils.isEmpty(erBrand) || TextUtils.isEmpty(erWidth)) {
            Toast(getString(R.string.toast_please_enter_all_required_attribute));
            return;
        }
        String number = binding.produceNumber.getText().toString().trim();//生产编号
        String produceDate = binding.tvProduceDate.getText().toString().trim();//生产日期


        String pattern = "yyyy-MM-dd HH:mm:ss";
        // The date picked in "yyyy-MM-dd" form is rewritten into the full date-time pattern before
        // it is submitted.
        String dataDate = TimeUtils.resetDateFormat(produceDate, "yyyy-MM-dd", pattern);
        // The "2" category matches the one passed to queryProductTypes, so the product types
        // offered and the device created belong to the same category.
        DeviceVo deviceVo = new DeviceVo(
                name,
                "2",
                skuId, //设备型号
                erWidth,
                erId,
                erBrand
        );
        deviceVo.code = number;
        deviceVo.outDate = dataDate;
        // picUrl is inherited from the base class and carries whatever picture was uploaded
        // through startUploadPic.
        deviceVo.pictureUrl = picUrl;
        Log.d(TAG, "新建农具提交 设备信息" + deviceVo.toString());
        // Only a non-null response whose content is Boolean true counts as success, which shows a
        // toast, posts the submitted deviceVo as an update event and finishes; any other response
        // leaves the screen open with no message from here.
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
        // The lists are requested again each time the screen becomes visible, for example after
        // returning from the picture upload.
        super.onStart();
        queryBrand();
        queryProductType();
        queryEBrand();
    }

    private void queryBrand() {
        // "BRAND_TYPE" selects product brands; a null or empty result leaves the dialog's current
        // list untouched.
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
        viewModel.queryProductTypes("2").observe(this, productTypeDtoBaseDto -> {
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
        // Unlike the other queries, this one opens its dialog itself, and only once results
        // arrive; an empty or missing list shows a "no model" toast instead.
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

    private void queryEBrand() {
        // "E_RECOGNIZER_BRAND" selects recognizer brands, which go only into eBrandDialog.
        viewModel.queryBrand("E_RECOGNIZER_BRAND").observe(this, brandDtoBaseDto -> {
            if (brandDtoBaseDto != null) {
                BrandDto brandDto = brandDtoBaseDto.getContent();
                if (brandDto != null && brandDto.values != null && brandDto.values.size() > 0) {
                    eBrandDialog.setDataList(brandDto.values);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            // Unbinding releases the binding's hold on the view model and views once the activity
            // is gone.
            binding.unbind();
        }
    }

    @Override
    public void onBrandOk(BrandDto.ValuesBean brand, int type) {
        // Type 1 stores the code that queryModel needs and shows the description; type 3 only
        // shows the description, because no recognizer-brand code is kept; any other type is
        // ignored.
        if (type == 1) {
            brandCode = brand.code;
            viewModel.setBrand(brand.description);
        } else if (type == 3) {
            viewModel.setEBrand(brand.description);
        }
    }

    @Override
    public void onProductTypeOk(ProductTypeDto.ValuesBean productType) {
        // Concatenating with "" turns the numeric id into the String that queryModel takes, for
        // example 5 becomes "5".
        productTypeId = productType.productTypeId + "";
        viewModel.setProductType(productType.name);
    }

    @Override
    public void onModelOk(ModelDto.ValuesBean model) {
        // This is the value later placed in the DeviceVo; only the model name goes to the view
        // model for display.
        skuId = model.skuId;
        viewModel.setModel(model.productModel);
    }

    @Override
    public void itemClick(int type) {
        // Row indices run from 0 to 6; picking a new brand or product type first clears the
        // displayed model, because the valid models depend on both.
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
                    // Without both selections the model query would have no filter, so the user is
                    // told to choose them first.
                    Toast(getString(R.string.toast_please_select_brand_and_model));
                    return;
                }
                queryModel();
                break;
            case 3:  //识别器品牌
                eBrandDialog.show(getSupportFragmentManager(), "");
                break;
            case 4: //生产日期选择
                showDateSelectDialog();
                break;
            case 5: // 上传图片
                startUploadPic();
                break;
            case 6: // 移除图片
                removePic();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCalendarDateFinish(@Nullable String selectDate) {
        Log.d(TAG, "selectDate" + selectDate);
        // Stores the picked date in the view model's outDate LiveData, from which the layout can
        // show it in the production-date row.
        viewModel.outDate.setValue(selectDate);
    }


}
