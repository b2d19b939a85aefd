/*
 * Shows a list of brands in a full-width dialog anchored to the bottom of the screen, and reports
 * the brand the user confirms. The caller creates it with newInstance, passes the rows with
 * setDataList and the callback plus an int with setClickBrand, and then shows it. onCreateView
 * builds the list and its adapter, onStart styles the window, and onResume loads the rows and
 * wires the clicks. A tapped row is held in mValuesBean until OK hands it, with the stored int, to
 * the callback and closes the dialog.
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
import com.daldavia.library.presenter.device.adapter.BrandAdapter;
import com.daldavia.library.presenter.device.model.dto.BrandDto;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;

import java.util.ArrayList;
import java.util.List;

public class BottomBrandDialog extends DialogFragment {

    private DeviceViewModel mViewModel;
    private int type;
    private BrandAdapter mAdapter;
    private DialogSelectBrandBinding mBinding;
    /**
     * Starts as an empty list rather than null. setDataList may still store null, and onResume
     * then skips loading.
     */
    private List<BrandDto.ValuesBean> dataList = new ArrayList<>();

    public void setDataList(List<BrandDto.ValuesBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * The row tapped most recently. It stays null until a tap arrives while a callback is set, and
     * OK will not close the dialog while it is null.
     */
    private BrandDto.ValuesBean mValuesBean = null;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    public static BottomBrandDialog newInstance() {
        return new BottomBrandDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_brand, container, false);
        // Scoped to this fragment. With a null factory, the default factory creates the model.
        mViewModel = ViewModelProviders.of(this, null).get(DeviceViewModel.class);
        mBinding.setLifecycleOwner(this);
        mAdapter = new BrandAdapter(getContext());
        mBinding.rvBrandList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mBinding.rvBrandList.setAdapter(mAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart so the settings apply to the window as the dialog appears.
        changeStyle();
    }

    /**
     * Pins the window to the bottom edge, paints it white, and sizes it to the full screen width
     * and the height of its content. Touching outside closes it. Nothing happens when getDialog()
     * returns null.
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
        // A null or empty list leaves the adapter's current rows in place.
        if (dataList != null && dataList.size() > 0) {
            mAdapter.update(dataList);
        }
        mAdapter.setItemClick(new BrandAdapter.ItemClick() {
            @Override
            public void click(BrandDto.ValuesBean bean, int position) {
                // Taps are ignored until setClickBrand has supplied a callback. After that, the
                // tapped row is stored and its position is passed to the adapter to redraw.
                if (mClickBrand != null) {
                    mValuesBean = bean;
                    mAdapter.refresh(position);
                }
            }
        });
        mBinding.tvOk.setOnClickListener(view -> {
            //选择确定
            if (mClickBrand != null) {
                // With nothing picked, OK shows a short toast and the dialog stays open. With no
                // callback set, OK does nothing at all.
                if (mValuesBean != null) {
                    mClickBrand.onBrandOk(mValuesBean, type);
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

    private ClickBrand mClickBrand;

    /**
     * type is not read inside this class. It is handed back unchanged as the second argument of
     * onBrandOk.
     */
    public void setClickBrand(ClickBrand mClickBrand, int type) {
        this.mClickBrand = mClickBrand;
        this.type = type;
    }

    public interface ClickBrand {
        void onBrandOk(BrandDto.ValuesBean bean, int type);
    }
}
