/*
 * Shows a list of lookup values in a full-width dialog with a white background, pinned to the
 * bottom of the screen, using WorkTypeAdapter. The caller supplies the values through setDataList
 * and a ClickType listener through setClickType. When the dialog resumes, it loads the values into
 * the adapter. A tap on an entry refreshes the adapter at that position, passes the entry to the
 * listener and closes the dialog.
 */
package com.daldavia.library.presenter.newwork.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.databinding.WorkTypeSelectDialogBinding;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;
import com.daldavia.library.presenter.newwork.adapter.WorkTypeAdapter;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;

import java.util.ArrayList;
import java.util.List;

public class BottomWorkDialog extends DialogFragment {
    WorkTypeSelectDialogBinding mBinding;
    NewSelectLandViewModel mViewModel;
    private WorkTypeAdapter mAdapter;
    private List<LookUpVo.ValuesBean> dataList = new ArrayList<>();

    public BottomWorkDialog() {
    }


    public List<LookUpVo.ValuesBean> getDataList() {
        return dataList;
    }

    /**
     * Keeps the caller's list object rather than a copy, so changes the caller makes to it are
     * picked up on the next onResume.
     */
    public void setDataList(List<LookUpVo.ValuesBean> dataList) {
        this.dataList = dataList;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    public static BottomWorkDialog newInstance() {
        return new BottomWorkDialog();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.work_type_select_dialog, container, false);
        mViewModel = ViewModelProviders.of(this, null).get(NewSelectLandViewModel.class);
        mBinding.setLifecycleOwner(this);
        mAdapter = new WorkTypeAdapter(getContext());
        mBinding.rvWorkType.setAdapter(mAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is styled in onStart because getDialog only returns a dialog once it has been
        // created.
        changeStyle();
    }

    private void changeStyle() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }


    /**
     * Remembers the last tapped entry; it is kept across taps while this dialog instance lives.
     */
    private LookUpVo.ValuesBean mValuesBean = null;

    @Override
    public void onResume() {
        super.onResume();

        // When the list is empty the adapter is not updated, so it keeps whatever it showed
        // before.
        if (dataList != null && dataList.size() > 0) {
            mAdapter.update(dataList);
        }
        mAdapter.setItemClick(new WorkTypeAdapter.ItemClick() {
            @Override
            public void click(LookUpVo.ValuesBean info, int position) {
                // When no ClickType has been set, a tap does nothing at all, including the adapter
                // refresh.
                if (mClickType != null) {
                    mValuesBean = info;
                    // The adapter is refreshed at the tapped position before the entry is reported
                    // and the dialog is dismissed.
                    mAdapter.refresh(position);
                    if (mClickType != null) {
                        if (mValuesBean != null) {
                            mClickType.click(mValuesBean);
                            dismiss();
                        } else {
                            // Reached only when the adapter passes a null entry; a toast asks the
                            // user to select one item first, and the dialog stays open.
                            Toast.makeText(getContext(), "请先选择1项！", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });
    }


    public interface ClickType {
        void click(LookUpVo.ValuesBean info);

    }

    private ClickType mClickType;

    public void setClickType(ClickType clickType) {
        mClickType = clickType;

    }
}
