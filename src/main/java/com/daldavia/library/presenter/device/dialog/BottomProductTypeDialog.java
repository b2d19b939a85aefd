/*
 * Shows product types in a full-width dialog anchored to the bottom of the screen, and reports the
 * type the user confirms. After newInstance, the caller gives it rows via setDataList and a
 * callback via setClickProductType, then shows it. onCreateView inflates the shared brand layout
 * and attaches the adapter, onStart fixes the window's position and size, and onResume fills the
 * adapter and installs the click handlers. The last tapped row is stored in mValuesBean, and OK
 * delivers it to onProductTypeOk before dismissing.
 */
package com.daldavia.library.presenter.device.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.daldavia.library.R;
import com.daldavia.library.databinding.DialogSelectBrandBinding;
import com.daldavia.library.presenter.device.adapter.ProductTypeAdapter;
import com.daldavia.library.presenter.device.model.dto.ProductTypeDto;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;

import java.util.ArrayList;
import java.util.List;

public class BottomProductTypeDialog extends DialogFragment {

    private DeviceViewModel mViewModel;
    private ProductTypeAdapter mAdapter;
    /**
     * Uses the binding generated for the brand layout, so the list here is also rvBrandList.
     */
    private DialogSelectBrandBinding mBinding;
    /**
     * Empty by default. A null set later is skipped by the check in onResume.
     */
    private List<ProductTypeDto.ValuesBean> dataList = new ArrayList<>();

    public void setDataList(List<ProductTypeDto.ValuesBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Holds the tapped row. It remains null until a tap happens while a callback is present, and
     * OK will not finish while it is null.
     */
    private ProductTypeDto.ValuesBean mValuesBean = null;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    public static BottomProductTypeDialog newInstance() {
        return new BottomProductTypeDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_brand, container, false);
        // Created per fragment through the default factory, which is chosen because the factory
        // argument is null.
        mViewModel = ViewModelProviders.of(this, null).get(DeviceViewModel.class);
        mBinding.setLifecycleOwner(this);
        mAdapter = new ProductTypeAdapter(getContext());
        mBinding.rvBrandList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mBinding.rvBrandList.setAdapter(mAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Called after super.onStart so the layout and gravity apply to the visible dialog window.
        changeStyle();
    }

    /**
     * Anchors the window to the bottom, makes it white, and sets its width to match the screen and
     * its height to wrap its content. Touching outside dismisses it. There is no effect when
     * getDialog() is null.
     */
    private void changeStyle() {
        Dialog dialog = getDialog();
        if (null != dialog) {
            DisplayMetrics metrics = new DisplayMetrics();
            dialog.setCanceledOnTouchOutside(true);
            //下面三个参数是设置dialog 宽度充满屏幕
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(android.R.color.white);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips loading for a null or empty list, so existing adapter rows stay.
        if (dataList != null && dataList.size() > 0) {
            mAdapter.update(dataList);
        }
        mAdapter.setItemClick(new ProductTypeAdapter.ItemClick() {
            @Override
            public void click(ProductTypeDto.ValuesBean bean, int position) {
                // Row taps count only after setClickProductType. Then the row is kept and its
                // position is redrawn by the adapter.
                if (mClickProductType != null) {
                    mValuesBean = bean;
                    mAdapter.refresh(position);
                }
            }
        });
        mBinding.tvOk.setOnClickListener(view -> {
            //选择确定
            if (mClickProductType != null) {
                // A missing selection triggers a toast instead of closing. A missing callback
                // makes OK do nothing.
                if (mValuesBean != null) {
                    mClickProductType.onProductTypeOk(mValuesBean);
                    dismiss();
                } else {
                    Toast.makeText(getContext(), "请先选择1项！", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mBinding.tvCancel.setOnClickListener(view -> {
            //选择取消
            dismiss();
        });
    }

    private ClickProductType mClickProductType;

    public void setClickProductType(ClickProductType mClickProductType) {
        this.mClickProductType = mClickProductType;
    }

    public interface ClickProductType {
        void onProductTypeOk(ProductTypeDto.ValuesBean bean);
    }
}
