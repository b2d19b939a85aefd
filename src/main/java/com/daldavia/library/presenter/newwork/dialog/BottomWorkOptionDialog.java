/*
 * Shows work-type entries in a full-width dialog pinned to the bottom of the screen, using
 * WorkTypeOptionAdapter, which handles the selection highlight itself. The caller supplies the
 * entries through setDataList before the dialog is shown. onResume loads them into the adapter and
 * passes each tap's entry and position to the ClickType listener. A tap does not close the dialog;
 * only the close icon or a touch outside does.
 */
package com.daldavia.library.presenter.newwork.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.data.json.WorkTypeJson;
import com.daldavia.library.databinding.WorkOptionDialogBinding;
import com.daldavia.library.presenter.newwork.adapter.WorkTypeOptionAdapter;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;

import java.util.ArrayList;
import java.util.List;

public class BottomWorkOptionDialog extends DialogFragment {
    private WorkOptionDialogBinding mBinding;
    private NewSelectLandViewModel mViewModel;
    private WorkTypeOptionAdapter mAdapter;
    private List<WorkTypeJson> dataList = new ArrayList<>();

    public BottomWorkOptionDialog() {
    }


    public List<WorkTypeJson> getDataList() {
        return dataList;
    }

    /**
     * Keeps the caller's list object. The adapter's update copies the items into its own list, but
     * refresh sets isSelect on these same WorkTypeJson objects, so the caller's entries carry the
     * selection flags.
     */
    public void setDataList(List<WorkTypeJson> dataList) {
        this.dataList = dataList;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    public static BottomWorkOptionDialog newInstance() {
        return new BottomWorkOptionDialog();
    }

    @SuppressLint("CommitTransaction")
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Removes any earlier attachment of this same fragment before showing it again. Any
            // exception is caught and printed, so a failed show leaves the dialog hidden without
            // crashing.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.work_option_dialog, container, false);
        mViewModel = ViewModelProviders.of(this, null).get(NewSelectLandViewModel.class);
        mBinding.setLifecycleOwner(this);
        mAdapter = new WorkTypeOptionAdapter(getContext());
        mBinding.rvWork.setAdapter(mAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        changeStyle();
    }

    private void changeStyle() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // A transparent window background lets the layout's own background and shape show
            // through.
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }


    @Override
    public void onResume() {
        super.onResume();

        // When the list is empty the adapter is not updated, so it keeps whatever it showed
        // before.
        if (dataList != null && dataList.size() > 0) {
            mAdapter.update(dataList);
        }
        // The adapter calls this before it updates the isSelect flags, so the listener sees the
        // selection from before the tap. Without a ClickType, taps still move the highlight but
        // nothing is reported.
        mAdapter.setItemClick((info, position) -> {
            if (mClickType != null) {
                mClickType.click(info, position);
            }
        });
        mBinding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
    }


    public interface ClickType {
        void click(WorkTypeJson info, int position);

    }

    private ClickType mClickType = null;

    public void setClickType(ClickType clickType) {
        mClickType = clickType;

    }
}
