/*
 * Shows one member's details and, depending on the viewer's and the member's roles, a toolbar
 * settings icon that opens SetMeActivity or SetOthersActivity. Both members arrive as MemberDto
 * extras from MyOrganizationActivity. getRightImgDrawableId chooses the icon and records
 * nextPageType, which onRightImgListener reads, so a tap navigates only after the icon was
 * computed. A result code of 5 for REQUEST_SET_OTHERS_CODE copies the returned admin flag into the
 * selected member and closes the screen.
 */
package com.daldavia.library.presenter.organization.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityPersonDetailsBinding;
import com.daldavia.library.presenter.organization.model.dto.MemberDto;
import com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel;
import com.daldavia.library.utils.ImageLoaderUtil;
import com.daldavia.library.utils.UserUtil;

import java.io.Serializable;

public class PersonDetailsActivity extends BaseActivity {
    /**
     * Used for both the SetMeActivity and the SetOthersActivity launch, so onActivityResult
     * handles their results alike.
     */
    public static final int REQUEST_SET_OTHERS_CODE = 4;
    private static final int NEXT_PAGE_TYPE_SET_ME = 1;
    private static final int NEXT_PAGE_TYPE_SET_OTHER = 2;
    private ActivityPersonDetailsBinding binding;
    private MyOrgViewModel viewModel;
    private MemberDto mePersonInfo;
    private MemberDto selectPersonInfo;

    /**
     * Stays 0 until getRightImgDrawableId picks a target; with 0 a toolbar tap does nothing.
     */
    private int nextPageType;

    @Override
    public void initParams(Bundle bundle) {
        Serializable mePersonInfoSerializable = bundle.getSerializable("mePersonInfo");
        Serializable selectPersonInfoSerializable = bundle.getSerializable("selectPersonInfo");
        // A missing extra or a value of another type leaves the corresponding field null.
        if (mePersonInfoSerializable instanceof MemberDto) {
            mePersonInfo = (MemberDto) mePersonInfoSerializable;
        }
        if (selectPersonInfoSerializable instanceof MemberDto) {
            selectPersonInfo = (MemberDto) selectPersonInfoSerializable;
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(MyOrgViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_person_details);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setSetStatusBarColorTransparent();
        binding.setLifecycleOwner(this);
        setToolBarTitle("");
        binding.setViewModel(viewModel);
        // The selected member feeds the layout through the view model, and its imageUrl is loaded
        // into the avatar view.
        viewModel.setSelectMemberDto(selectPersonInfo);
        ImageLoaderUtil.loadImage(this, selectPersonInfo.imageUrl, binding.ivPersonDetailsIcon);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected int getToolBarBgColorId() {
        return R.color.transparent;
    }

    @Override
    protected int getRightImgDrawableId() {
        // 0 is returned whenever no settings icon resource is chosen: a missing member, or a
        // viewer without permission.
        int identity = 0;
        if (null == mePersonInfo || null == selectPersonInfo) {
            return identity;
        }
        boolean isMe = mePersonInfo.id == selectPersonInfo.id;
        boolean isSelectBoss = UserUtil.isBoss(selectPersonInfo.identity);
        // identityType follows MyOrganizationActivity: 0 when UserUtil.isBoss accepts the
        // identity, 1 for other boss-or-admin identities, and 2 otherwise.
        int myBossOrAdminRole = mePersonInfo.identityType;
        //如果当前登录的用户是创建者，他可以设置他的人员信息和除了创建者以外的人员信息
        if (myBossOrAdminRole == 0) {
            // A type 0 viewer may edit himself through SetMe or edit anyone whose identity isBoss
            // rejects through SetOthers. Example: a boss viewing another boss gets no icon.
            if (isMe) {
                nextPageType = NEXT_PAGE_TYPE_SET_ME;
                identity = R.drawable.ic_setting_black;
            } else if (!isSelectBoss) {
                nextPageType = NEXT_PAGE_TYPE_SET_OTHER;
                identity = R.drawable.ic_setting_black;
            }
        }
        //如果当前登录的用户是管理员，他可以设置除了他自己、管理员和创建者以外的人员信息
        else if (myBossOrAdminRole == 1) {
            // Example: an admin viewer looking at a type 2 member gets the icon and SET_OTHER;
            // looking at himself or at a type 0 or 1 member he gets 0.
            if (isMe) {
                return identity;
            } else if (selectPersonInfo.identityType == 0
                    || selectPersonInfo.identityType == 1) {
                return identity;
            } else {
                nextPageType = NEXT_PAGE_TYPE_SET_OTHER;
                identity = R.drawable.ic_setting_black;
            }
        }
        //如果当前登录的用户是普通成员，不显示设置按钮
        else if (myBossOrAdminRole == 2) {
        }
        // Ordinary members and any unexpected identityType fall through with 0, and nextPageType
        // is left unchanged.
        return identity;
    }

    @Override
    protected void onRightImgListener() {
        // Only the two recorded page types navigate; each passes the viewer, and SetOthers also
        // receives the selected member.
        if (nextPageType == NEXT_PAGE_TYPE_SET_ME) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("mePersonInfo", mePersonInfo);
            startActivityForResult(SetMeActivity.class, bundle, REQUEST_SET_OTHERS_CODE);
        } else if (nextPageType == NEXT_PAGE_TYPE_SET_OTHER) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("mePersonInfo", mePersonInfo);
            bundle.putSerializable("selectPersonInfo", selectPersonInfo);
            startActivityForResult(SetOthersActivity.class, bundle, REQUEST_SET_OTHERS_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code leaves this screen open.
        if (REQUEST_SET_OTHERS_CODE == requestCode && resultCode == 5) {
            if (null != data && null != selectPersonInfo) {
                // A missing extra reads as false. The screen finishes even when data or the
                // selected member is null.
                boolean role = data.getBooleanExtra("bundle_select_is_admin", false);
                selectPersonInfo.isBossOrAdmin = role;
            }
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
