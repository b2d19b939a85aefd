/*
 * A bottom sheet that shows a tip and asks the user to confirm or cancel. newInstance stores the
 * tip in the arguments. ButterKnife binds the views in onCreateView, and the tip text is set once
 * the activity exists. Cancel dismisses the sheet, while confirm only calls the listener and
 * leaves any dismissal to it.
 */
package com.peltaren.map.special.ui.farmplan.execute;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.peltaren.map.special.R;

public class ExecuteMESPlanFragment extends BottomSheetDialogFragment {
    /**
     * The tip is kept in the arguments so it survives when the system recreates the fragment.
     */
    public static ExecuteMESPlanFragment newInstance(String tip) {
        ExecuteMESPlanFragment fragment = new ExecuteMESPlanFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tip", tip);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.tv_tip)
    TextView tvTip;

    /**
     * Not kept in the arguments, so after recreation it is null and confirm does nothing until a
     * listener is set again.
     */
    private OnConfirmListener onConfirmListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_execute_plan_tip, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // requireArguments throws if the fragment was created without arguments, as happens when
        // newInstance is bypassed.
        tvTip.setText(requireArguments().getString("tip"));
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                if (onConfirmListener != null) onConfirmListener.onConfirm();
                break;
        }
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }
}
