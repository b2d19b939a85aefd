/*
 * Shows a list of models in a full-width dialog anchored to the bottom of the screen, and reports
 * the model the user confirms. The caller creates it with newInstance, supplies rows through
 * setDataList and a callback through setClickModel, and then shows it. onCreateView builds the
 * list and adapter, onStart styles the window, and onResume pushes the rows into the adapter and
 * attaches the row, OK and Cancel handlers. The tapped row waits in mValuesBean until OK passes it
 * to onModelOk and dismisses the dialog.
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
import com.daldavia.library.databinding.DialogSelectModelBinding;
import com.daldavia.library.presenter.device.adapter.ModelAdapter;
import com.daldavia.library.presenter.device.model.dto.ModelDto;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;

import java.util.ArrayList;
import java.util.List;

public class BottomModelDialog extends DialogFragment {

    private DeviceViewModel mViewModel;
    private ModelAdapter mAdapter;
    private DialogSelectModelBinding mBinding;
    /**
     * Defaults to an empty list. A null from setDataList is tolerated because onResume checks for
     * null before loading.
     */
    private List<ModelDto.ValuesBean> dataList = new ArrayList<>();

    public void setDataList(List<ModelDto.ValuesBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Selected row. It is null until a row is tapped after setClickModel, and OK refuses to
     * proceed while it is null.
     */
    private ModelDto.ValuesBean mValuesBean = null;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    public static BottomModelDialog newInstance() {
        return new BottomModelDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_model, container, false);
        // The model instance belongs to this fragment. Passing a null factory selects the default
        // one.
        mViewModel = ViewModelProviders.of(this, null).get(DeviceViewModel.class);
        mBinding.setLifecycleOwner(this);
        mAdapter = new ModelAdapter(getContext());
        mBinding.rvModelList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mBinding.rvModelList.setAdapter(mAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Styling follows super.onStart so it targets the dialog window that is being shown.
        changeStyle();
    }

    /**
     * Bottom gravity, a white background, and a layout that is as wide as the screen and as tall
     * as its content. Outside touches cancel the dialog. This is skipped when there is no dialog.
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
        // Rows are loaded only when the list has at least one entry. Otherwise the adapter keeps
        // what it had.
        if (dataList != null && dataList.size() > 0) {
            mAdapter.update(dataList);
        }
        mAdapter.setItemClick(new ModelAdapter.ItemClick() {
            @Override
            public void click(ModelDto.ValuesBean bean, int position) {
                // Before setClickModel is called, taps neither record a row nor refresh the
                // adapter.
                if (mClickModel != null) {
                    mValuesBean = bean;
                    mAdapter.refresh(position);
                }
            }
        });
        mBinding.tvOk.setOnClickListener(view -> {
            //选择确定
            if (mClickModel != null) {
                // OK without a selection shows a toast and leaves the dialog open. Without a
                // callback, OK is a no-op.
                if (mValuesBean != null) {
                    mClickModel.onModelOk(mValuesBean);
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

    private ClickModel mClickModel;

    /**
     * Must be called before the user taps rows, because the row handler checks this field.
     */
    public void setClickModel(ClickModel mClickModel) {
        this.mClickModel = mClickModel;
    }

    public interface ClickModel {
        void onModelOk(ModelDto.ValuesBean bean);
    }
}
