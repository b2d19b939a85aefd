/*
 * Form for submitting pesticide effect feedback: a remark plus uploaded media, tied to the id the
 * fragment was created with. newInstance stores that id under the FarmActivityId argument,
 * initData reads it back, and the commit sends it as plantPlanId through
 * PesticideFeedbackViewModel. On success it posts a FarmPlanEvent and finishes the host activity,
 * not just this fragment.
 */
package com.peltaren.map.special.ui.farmplan.demand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.FragmentPesticideEffectFeedbackBinding;
import com.peltaren.map.special.event.FarmPlanEvent;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.widget.media.MediaInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * describe: 农药 效果反馈-提交
 */

public class PesticideEffectFeedbackFragment extends BaseFragment {

    private FragmentPesticideEffectFeedbackBinding binding;

    private String plantPlanId;
    private PesticideFeedbackViewModel viewModel;

    /**
     * Arguments survive fragment recreation, so the id is kept in the bundle rather than only in a
     * field.
     */
    public static PesticideEffectFeedbackFragment newInstance(String farmActivityId) {
        PesticideEffectFeedbackFragment fragment = new PesticideEffectFeedbackFragment();
        Bundle bundle = new Bundle();
        bundle.putString("FarmActivityId", farmActivityId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The binding is kept so the click handler can later read the remark and the upload
        // widget.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
        //提交
        binding.btnCommitFeedback.setOnClickListener(this::onFeedbackCommit);

        // The widget starts empty; onFeedbackCommit reads it back as the file ids.
        binding.imageUploadFeedback.refreshData(new ArrayList<>());
    }

    @Override
    protected void initData() {
        plantPlanId = requireArguments().getString("FarmActivityId");

        // Local to initData; only the observer lambda below uses it.
        LoadingDialogVM loadingDialogVM = LoadingDialogVM.create(getContext());
        viewModel = new ViewModelProvider(this).get(PesticideFeedbackViewModel.class);

        //提报结果
        viewModel.resultLiveData.observe(this, stringResource -> {
            if (stringResource != null) {
                switch (stringResource.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(stringResource.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        EventBus.getDefault().post(new FarmPlanEvent());
                        // Finishing the host activity closes whatever screen holds this fragment.
                        requireActivity().finish();
                        break;
                }
            }
        });

    }

    //点击提报
    private void onFeedbackCommit(View v) {
        // No field is required here: an empty remark is sent as an empty string, and the file list
        // is whatever MediaInfo builds from the widget's data.
        Map<String, Object> map = new HashMap<>();

        map.put("employeeId", UserService.getEmployeeId());
        map.put("fileList", MediaInfo.getMediaIds(binding.imageUploadFeedback.getData()));
        map.put("plantPlanId", plantPlanId);
        map.put("remark", binding.etRemarkFeedback.getText().toString().trim());

        viewModel.onPesticideFeedback(map);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_pesticide_effect_feedback;
    }
}
