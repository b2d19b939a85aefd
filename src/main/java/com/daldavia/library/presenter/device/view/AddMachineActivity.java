/*
 * Screen for creating a machine device: the user picks brand, product type and model from three
 * bottom dialogs, fills text fields and submits. Brand and product-type lists reload on every
 * onStart. The model list is fetched only on demand from the chosen brand code and product type
 * id, so both must be picked first. Dialog callbacks keep the chosen codes in fields and push
 * display text to the shared viewModel that the layout binds to. Submitting validates the fields,
 * builds a DeviceVo and closes the screen only after the server reports success.
 */
package com.daldavia.library.presenter.device.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ActivityAddMachineBinding;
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

public class AddMachineActivity extends BaseEditActivity implements IEditListener, BottomBrandDialog.ClickBrand, BottomProductTypeDialog.ClickProductType, BottomModelDialog.ClickModel {
    private ActivityAddMachineBinding binding;
    private BottomBrandDialog brandDialog;
    private BottomProductTypeDialog productTypeDialog;
    private BottomModelDialog modelDialog;

    /**
     * Selection state filled by the dialog callbacks. brandCode and productTypeId must both be set
     * before a model can be queried, and skuId is the only model data sent in the DeviceVo.
     */
    private String brandCode;
    private String productTypeId;
    private int skuId;
    /**
     * True when the chosen product type's type is "power"; such machines must also have a working
     * width.
     */
    private boolean isPower;

    @Override
    public void initParams(Bundle params) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle bundle) {
        super.onBindView(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_machine);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        super.initBusiness();
        binding.setLifecycleOwner(this);
        brandDialog = BottomBrandDialog.newInstance();
        // Registered with tag 1; onBrandOk ignores callbacks carrying any other value.
        brandDialog.setClickBrand(this, 1);

        productTypeDialog = BottomProductTypeDialog.newInstance();
        productTypeDialog.setClickProductType(this);

        modelDialog = BottomModelDialog.newInstance();
        modelDialog.setClickModel(this);

        setToolBarTitle(getString(R.string.machine_create_title));

        // The layout reads its values from viewModel, and its clicks reach itemClick through this
        // listener.
        binding.setViewModel(viewModel);
        binding.setClickListener(this);

    }

    @Override
    protected void onCompleteListener() {
        String deviceName = binding.name.getText().toString().trim();
        String brand = binding.tvBrand.getText().toString().trim();
        String type = binding.tvProductType.getText().toString().trim();
        String model = binding.tvModel.getText().toString().trim();
        //功率机多一个作业幅宽

        if (TextUtils.isEmpty(deviceName) || TextUtils.isEmpty(brand) || TextUtils.isEmpty(type) || TextUtils.isEmpty(model)) {
            Toast(getString(R.string.toast_please_enter_all_required_attribute));
            return;
        }
        String width = binding.width.getText().toString().trim();
        // For a power machine with a blank width, the same toast appears and nothing is sent;
        // other machines may leave width empty.
        if (isPower && TextUtils.isEmpty(width)) {
            Toast(getString(R.string.toast_please_enter_all_required_attribute));
            return;
        }
        String code = binding.produceNumber.getText().toString().trim();
        String num = binding.carNumber.getText().toString().trim();
        String out = binding.tvProduceDate.getText().toString().trim();
        // The date text is reformatted from the yyyy-MM-dd pattern to yyyy-MM-dd HH:mm:ss before
        // sending.
        out = TimeUtils.resetDateFormat(out, "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss");

        // "1" is the same literal this screen passes to queryProductTypes.
        DeviceVo deviceVo = new DeviceVo(deviceName, "1", skuId);
        deviceVo.width = width;
        deviceVo.code = code;
        deviceVo.lpn = num;
        deviceVo.outDate = out;
        deviceVo.pictureUrl = picUrl;
        Log.d(TAG, "新建农机提交 设备信息" + deviceVo.toString());
        // Only a non-null true result posts the update event and closes the screen. A false or
        // null result leaves the form open with its input intact.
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
     * Runs on every start, so returning to this screen reloads both picker lists.
     */
    @Override
    protected void onStart() {
        super.onStart();
        queryBrand();
        queryProductType();
    }

    private void queryBrand() {
        viewModel.queryBrand("BRAND_TYPE").observe(this, dto -> {
            if (dto != null) {
                BrandDto content = dto.getContent();
                // A null response or one with no values leaves the dialog's earlier list
                // unchanged.
                if (content != null && content.values != null && content.values.size() > 0) {
                    brandDialog.setDataList(content.values);
                }
            }
        });
    }

    private void queryProductType() {
        viewModel.queryProductTypes("1").observe(this, dto -> {
            if (dto != null) {
                ProductTypeDto content = dto.getContent();
                if (content != null && content.values != null && content.values.size() > 0) {
                    productTypeDialog.setDataList(content.values);
                }
            }
        });
    }

    private void queryModel() {
        // The list depends on both selections, so it is fetched on each model tap. The dialog
        // opens only once values arrive; an empty list shows a toast instead.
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
        if (position == 1) {
            brandCode = item.code;
            viewModel.setBrand(item.description);
        }
    }

    @Override
    public void onProductTypeOk(ProductTypeDto.ValuesBean item) {
        productTypeId = item.productTypeId + "";
        viewModel.setProductType(item.name);
        // TextUtils.equals is null-safe, so any other type, including null, clears isPower and
        // drops the width requirement.
        isPower = TextUtils.equals("power", item.type);
        viewModel.setIsPower(isPower);
    }

    @Override
    public void onModelOk(ModelDto.ValuesBean item) {
        // skuId is what gets submitted; the model name and horsepower only feed the display.
        skuId = item.skuId;
        viewModel.setModel(item.productModel);
        viewModel.setHorsePower(item.powerValue);
    }

    @Override
    public void itemClick(int position) {
        // Positions 0 and 1 reopen a picker and blank the model and horsepower, because a model
        // chosen for the old brand or type may not fit the new one. Position 2 refuses to query
        // until both brand and type are known.
        switch (position) {
            case 0://brand
                brandDialog.show(getSupportFragmentManager(), "");
                viewModel.setModel("");
                viewModel.setHorsePower("");
                break;
            case 1://type
                productTypeDialog.show(getSupportFragmentManager(), "");
                viewModel.setModel("");
                viewModel.setHorsePower("");
                break;
            case 2://model
                if (TextUtils.isEmpty(brandCode) || TextUtils.isEmpty(productTypeId)) {
                    Toast(getString(R.string.toast_please_select_brand_and_model));
                    return;
                }
                queryModel();
                break;
            case 3: //date
                showDateSelectDialog();
                break;
            case 4://upload
                startUploadPic();
                break;
            case 5://delete
                removePic();
                break;
            default:
                break;

        }
    }

    @Override
    public void onCalendarDateFinish(@Nullable String date) {
        Log.d(TAG, "selectDate" + date);
        viewModel.outDate.setValue(date);
    }
}
