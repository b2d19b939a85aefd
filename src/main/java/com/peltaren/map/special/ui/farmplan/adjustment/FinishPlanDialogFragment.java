/*
 * Shows a dialog where the user picks an adjustment reason type and types a reason, then asks the
 * server to end the plan for one field. newInstance stores the FarmPlanLandInfo in the arguments,
 * and onActivityCreated reads it back. onActivityCreated also creates the loading dialog and the
 * FinishPlanViewModel, observes the two LiveData streams of that model, and starts the reason-type
 * load. A successful load fills the spinner. Confirm checks both inputs and sends the selected
 * type id, the text and the field id through the view model. A successful finish closes the dialog
 * and its host activity, then posts a FarmPlanEvent.
 */
package com.peltaren.map.special.ui.farmplan.adjustment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.AdjustmentReasonType;
import com.peltaren.map.special.event.FarmPlanEvent;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.farmplan.bean.FarmPlanLandInfo;
import com.peltaren.map.special.widget.spinner.NiceSpinner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FinishPlanDialogFragment extends DialogFragment {
    @BindView(R.id.spinner)
    NiceSpinner spinner;
    @BindView(R.id.et_adjustment_reason)
    EditText etAdjustmentReason;

    private FarmPlanLandInfo planLandInfo;

    private FinishPlanViewModel viewModel;
    /**
     * Kept in the same order as the spinner entries, so spinner index i selects element i; it
     * stays null until a reason load succeeds with a non-empty list.
     */
    private List<AdjustmentReasonType> adjustmentReasonTypes;

    private LoadingDialogVM loadingDialogVM;

    /**
     * The land info travels as a Serializable argument under the key "FarmPlanLandInfo", so it
     * survives recreation of the fragment; onActivityCreated reads the same key.
     */
    public static FinishPlanDialogFragment newInstance(FarmPlanLandInfo planLandInfo) {
        FinishPlanDialogFragment fragment = new FinishPlanDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("FarmPlanLandInfo", planLandInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_finish_plan, container, false);
        // Fills spinner and etAdjustmentReason and wires both buttons to onViewClicked; the
        // returned Unbinder is not kept.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        planLandInfo = (FarmPlanLandInfo) requireArguments().getSerializable("FarmPlanLandInfo");

        loadingDialogVM = LoadingDialogVM.create(getContext());

        // Scoping the model to this fragment keeps it, and its request results, across
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(FinishPlanViewModel.class);
        // Observing with the view lifecycle owner removes these observers when the dialog's view
        // is destroyed.
        viewModel.reasonsLiveData.observe(getViewLifecycleOwner(), listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(listResource.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        // Null or empty data only shows a toast, leaving the spinner and
                        // adjustmentReasonTypes as they were.
                        if (ObjectUtils.isEmpty(listResource.data)) {
                            ToastUtils.showShort("调整类型获取失败");
                            return;
                        }
                        adjustmentReasonTypes = listResource.data;
                        List<String> dataSource = new ArrayList<>();
                        for (int i = 0; i < adjustmentReasonTypes.size(); i++) {
                            dataSource.add(adjustmentReasonTypes.get(i).getItemText());
                        }
                        // Labels are added index for index, which is what lets onFinishPlan map
                        // getSelectedIndex back to a type.
                        spinner.attachDataSource(dataSource);
                        break;
                }
            }
        });

        viewModel.finishLiveData.observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(resource.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        // The dialog closes and the host activity finishes before the event is
                        // posted, so subscribers elsewhere can refresh.
                        dismiss();
                        requireActivity().finish();
                        EventBus.getDefault().post(new FarmPlanEvent());
                        break;
                }
            }

        });

        // This posts the trigger; the switchMap in the view model starts the request once the
        // observers above are active.
        viewModel.getAdjustmentReasons();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            // A screen 1080 px wide gives a dialog 918 px wide (1080 × 0.85, truncated to int);
            // height wraps the content.
            int width = (int) (ScreenUtils.getScreenWidth() * 0.85F);
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                // Empty spinner text means no type is chosen, for example when the reason list
                // never loaded.
                if (TextUtils.isEmpty(spinner.getText())) {
                    ToastUtils.showShort(R.string.farm_plan_adjustment_select);
                    return;
                }
                // Trimming makes whitespace-only input count as empty.
                String content = etAdjustmentReason.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort(R.string.farm_plan_adjustment_input);
                    return;
                }

                onFinishPlan(content);

                break;
        }
    }

    /**
     * Sends a one-element field list holding this plan's field id, along with the id of the reason
     * type at the spinner's selected index.
     */
    private void onFinishPlan(String content) {
        //提交
        List<String> list = new ArrayList<>();
        list.add(planLandInfo.getFieldId());
        viewModel.onFinishPlan(adjustmentReasonTypes.get(spinner.getSelectedIndex()).getId(), content, list);
    }
}
