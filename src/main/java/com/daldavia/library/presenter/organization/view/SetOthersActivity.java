/*
 * Screen where the current member manages one selected organization member. initParams reads both
 * members from the launch bundle. onStart then seeds the admin switch from the selected member. A
 * user toggle sends a role change through MyOrgViewModel, and the switch is reverted if the server
 * refuses. Kicking the member out goes through KickOffDialog, whose confirm callback calls the
 * kickoff request and closes the screen with RESULT_KICK_OFF. Leaving with back instead returns
 * the switch's final state to the caller.
 */
package com.daldavia.library.presenter.organization.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.databinding.ActivitySetOthersBinding;
import com.daldavia.library.presenter.organization.dialog.KickOffDialog;
import com.daldavia.library.presenter.organization.listener.ISetOthersActivityListener;
import com.daldavia.library.presenter.organization.model.dto.MemberDto;
import com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel;

import java.io.Serializable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SetOthersActivity extends BaseActivity implements ISetOthersActivityListener, KickOffDialog.OnConfirmListener {

    public static final String BUNDLE_SELECT_IS_ADMIN = "bundle_select_is_admin";
    /**
     * Result code set only after a successful kickoff, distinct from the code 4 that onBackPressed
     * sets.
     */
    public static final int RESULT_KICK_OFF = 5;

    private ActivitySetOthersBinding binding;

    private KickOffDialog kickOffDialog;

    private MyOrgViewModel viewModel;

    /*** 自己组织信息 */
    private MemberDto mePersonInfo;

    /*** 目标组织信息 */
    private MemberDto selectPersonInfo;


    @Override
    public void initParams(Bundle params) {
        // Entries that are missing or not MemberDto leave the matching field null; onConfirm
        // checks selectPersonInfo for that.
        Serializable me = params.getSerializable("mePersonInfo");
        Serializable select = params.getSerializable("selectPersonInfo");
        if (me instanceof MemberDto) {
            mePersonInfo = (MemberDto) me;
        }
        if (select instanceof MemberDto) {
            selectPersonInfo = (MemberDto) select;
        }
    }

    @Nullable
    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        // The ViewModel is obtained before the layout is bound, so it exists by the time click
        // callbacks can reach it.
        viewModel = ViewModelProviders.of(this, null).get(MyOrgViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_others);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        binding.setClickListener(this);
        setToolBarTitle(getString(R.string.org_set_title));
        kickOffDialog = new KickOffDialog(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground, so the switch is re-seeded from
        // selectPersonInfo, which onSwitch keeps up to date after a successful change.
        initSwitch();
    }

    private static JoinPoint.StaticPart onDestroyJoinPoint;

    static {
        // The onDestroy join point descriptor is built once, when the class loads, and shared by
        // every instance.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SetOthersActivity.java", SetOthersActivity.class);
        onDestroyJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onDestroy", "com.daldavia.library.presenter.organization.view.SetOthersActivity", "", "", "", "void"), 96);
    }

    private void initSwitch(){
        binding.swAdminSet.setChecked(selectPersonInfo.isBossOrAdmin);
        // The listener is attached after setChecked, so seeding the initial state does not fire
        // onSwitch.
        binding.swAdminSet.setOnCheckedChangeListener(this::onSwitch);
    }

    @Override
    protected void onDestroy() {
        // Builds a join point for this destroy and hands it to PermissionAspect before the normal
        // teardown runs.
        JoinPoint linkClosureAndJoinPoint = Factory.makeJP(onDestroyJoinPoint, this, this);
        PermissionAspect.aspectOf().onActivityDestroy(linkClosureAndJoinPoint);
        super.onDestroy();
        if (null != binding) {
            binding.unbind();
        }
    }


    public void onSwitch(CompoundButton switchView, boolean isChecked) {
        // Only presses by the user pass; programmatic setChecked calls, including the revert
        // below, are not pressed, so a revert never sends a new request.
        if (switchView.isPressed()) {
            //权限管理员->平台管理员、租户用户
            String role = isChecked ? "platformAdmin" : "tenantUser";
            viewModel.handleApply(selectPersonInfo.id + "", true, role).observe(this, baseDto -> {
                 // A null reply or a false content counts as failure and flips the switch back; on
                 // success the member's flag follows, so onStart keeps the new state.
                 if (baseDto==null || !baseDto.getContent()) {
                    switchView.setChecked(!isChecked);
                } else {
                    selectPersonInfo.isBossOrAdmin = isChecked;
                }
            });
        }
    }

    /**
     * 踢出成员
     */
    @Override
    public void removeMember() {
        kickOffDialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void onConfirm() {
        // Without a selected member there is no id to send, so confirming does nothing.
        if (selectPersonInfo == null) {
            return;
        }
        LiveData<BaseDto<Boolean>> kickoff = viewModel.kickoff(selectPersonInfo.id + "");
        kickoff.observe(this, booleanBaseDto -> {
            // Only a confirmed true result reports success and closes the screen; a failed reply
            // leaves the screen open with no message.
            if (booleanBaseDto != null && booleanBaseDto.getContent()) {
                Toast("踢出成功");
                setResult(RESULT_KICK_OFF);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent  = new Intent();
        // Sends the switch's current state back with result code 4 so the caller can refresh that
        // member's admin flag.
        intent.putExtra(BUNDLE_SELECT_IS_ADMIN, binding.swAdminSet.isChecked());
        setResult(4, intent);
        super.onBackPressed();
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }
}
