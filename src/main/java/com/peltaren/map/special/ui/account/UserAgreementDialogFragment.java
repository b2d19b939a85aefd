/*
 * Shows a bottom sheet that cannot be swiped away, dismissed by tapping outside, or closed with
 * back, asking the user to accept the user agreement and privacy policy. isAgreementAffirmed reads
 * the acceptance flag from an MMKV store named "sp_" plus the current employee id, so each
 * employee has a separate answer. It keeps that store in the static sp field, and the confirm
 * button reuses it. Confirming writes the flag, posts a UserAgreementEvent and closes the sheet.
 * Declining closes the sheet and opens LoginActivity without writing anything.
 */
package com.peltaren.map.special.ui.account;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.FragmentUserAgreementDialogBinding;
import com.peltaren.map.special.event.UserAgreementEvent;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.web.WebActivity;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;

public class UserAgreementDialogFragment extends BottomSheetDialogFragment {

    public static final String USER_AGREEMENT_AFFIRMED = "user_agreement_affirmed";

    private FragmentUserAgreementDialogBinding binding;

    private static MMKV sp;

    /**
     * A flag that was never written reads as false, so a new employee id always counts as not yet
     * agreed.
     */
    public static boolean isAgreementAffirmed() {
        sp = MMKV.mmkvWithID("sp_" + UserService.getEmployeeId());
        return sp.decodeBool(USER_AGREEMENT_AFFIRMED);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_agreement_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // design_bottom_sheet is the Material container around the content view. Making it
        // non-hideable stops a downward swipe from closing the sheet.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(requireDialog().findViewById(R.id.design_bottom_sheet));
        behavior.setHideable(false);
        // The content height is only known once the dialog is shown. Setting the peek height to
        // that height then opens the whole text at once instead of a partly collapsed sheet.
        requireDialog().setOnShowListener(dialog -> {
            behavior.setPeekHeight(binding.getRoot().getHeight());
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        // With back presses and outside taps disabled, only the two buttons below can close the
        // dialog.
        setCancelable(false);

        // The two titles get green click spans that open the matching web pages. create() sets the
        // built text on tvAgreementContent.
        SpanUtils.with(binding.tvAgreementContent)
                .append("我们非常重视您的个人信息和隐私保护，为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读")
                .append("《MAP大师用户协议》").setClickSpan(Color.parseColor("#3EB33E"), false, (view) -> WebActivity.startUserAgreement(getContext()))
                .append("与")
                .append("《隐私政策》").setClickSpan(Color.parseColor("#3EB33E"), false, (view) -> WebActivity.startPrivacyAgreement(getContext()))
                .append("内的所有条款，尤其是：\n" +
                        "1. 我们对您的个人信息的收集/保持/使用/对外提供/保护等规则条款，以及您的用户权利等条款；\n" +
                        "2. 约定我们的限制责任、免责条款。您点击“确认”的行为即表示您已阅读完毕并同意以上协议的全部内容。")
                .create();
        binding.btnDropOut.setOnClickListener(
                (v) -> {
                    dismiss();
                    LoginActivity.start(requireActivity());
                });

        // sp is still null when isAgreementAffirmed has not run in this process. The flag is
        // written before the event is posted, so listeners that check isAgreementAffirmed already
        // see true.
        binding.btnAffirm.setOnClickListener((v) -> {
            if (sp == null) {
                sp = MMKV.mmkvWithID("sp_" + UserService.getEmployeeId());
            }
            sp.putBoolean(USER_AGREEMENT_AFFIRMED, true);
            EventBus.getDefault().post(new UserAgreementEvent());
            dismiss();
        });
    }
}
