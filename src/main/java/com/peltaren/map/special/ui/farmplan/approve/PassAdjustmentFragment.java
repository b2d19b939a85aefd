/*
 * Shows one dialog with a title, a remark field and two buttons. Subclasses change the status
 * sent, the title and the remark check through getStatus, getTitle and checkRemark. setApproveInfo
 * must be called before confirm, otherwise confirm just closes. On confirm the remark is trimmed
 * and checked, then sent through FarmPlanApproveViewModel.of. Whether the dialog itself waits for
 * the answer depends on whether it has a parent fragment.
 */
package com.peltaren.map.special.ui.farmplan.approve;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmPlanApproveInfo;
import com.peltaren.map.special.event.FarmPlanApproveEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Passes one farm-plan approval, with an optional remark. Shown by an approval list (which then
 * reports the result and refreshes) or by the approval detail (which this closes on success).
 */
public class PassAdjustmentFragment extends DialogFragment {

    /**
     * Set only by setApproveInfo and not kept in the arguments. After the fragment is recreated it
     * is null, and confirm just closes.
     */
    private FarmPlanApproveInfo info;
    private int approveType;

    private EditText etRemark;
    /**
     * Keeps a second tap on confirm, after an error, from adding another observer that would toast
     * or finish once more per answer.
     */
    private boolean observingApprove;

    public void setApproveInfo(FarmPlanApproveInfo info, int approveType) {
        this.info = info;
        this.approveType = approveType;
    }

    /**
     * The status sent to the model. The reject subclass returns 2.
     */
    protected int getStatus() {
        return FarmPlanApproveViewModel.STATUS_PASS;
    }

    protected int getTitle() {
        return R.string.farm_plan_approve_pass;
    }

    /**
     * A pass needs no remark.
     */
    protected boolean checkRemark(String remark) {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_approve_adjustment, container, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText(getTitle());
        etRemark = view.findViewById(R.id.et_approve_remark);
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.btn_confirm).setOnClickListener(v -> onConfirm());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setLayout((int) (ScreenUtils.getScreenWidth() * 0.85F), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    private void onConfirm() {
        // Without an approval (the detail opened without one) there is nothing to send.
        if (info == null) {
            dismiss();
            return;
        }
        String remark = etRemark.getText().toString().trim();
        // A failed check keeps the dialog open so the remark can be fixed.
        if (!checkRemark(remark)) {
            return;
        }
        FarmPlanApproveViewModel viewModel = FarmPlanApproveViewModel.of(this);
        // With no parent fragment, of returns the dialog's own model, so only this dialog can
        // observe the answer.
        if (getParentFragment() == null) {
            // Shown by the detail screen: this dialog waits for the answer itself.
            if (!observingApprove) {
            observingApprove = true;
            // Observed with the dialog as owner. On success it posts a FarmPlanApproveEvent for
            // the approval type, closes, and finishes the hosting activity. An error only toasts
            // and leaves the dialog open for another try.
            viewModel.approveLiveData.observe(this, resource -> {
                if (resource == null) return;
                switch (resource.status) {
                    case ERROR:
                        ToastUtils.showShort(resource.message);
                        break;
                    case SUCCESS:
                        EventBus.getDefault().post(new FarmPlanApproveEvent(approveType));
                        dismiss();
                        requireActivity().finish();
                        break;
                    default:
                        break;
                }
            });
            }
            // Sent after the observer is attached so the answer is not missed. setValue makes the
            // switchMap start a new request.
            viewModel.onApprove(info, approveType, getStatus(), remark);
        } else {
            // The list shows progress and the result, and refreshes.
            viewModel.onApprove(info, approveType, getStatus(), remark);
            // Closed right away. When the parent is the approval list, the request goes through
            // the list's model, which outlives this dialog.
            dismiss();
        }
    }
}
