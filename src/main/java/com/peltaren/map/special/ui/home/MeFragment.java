/*
 * The "me" tab page. It shows the cached employee's name, role and avatar, the farm count and
 * service area, the app version, and menu rows that open other screens. initData borrows the
 * HomeViewModel from the hosting MainActivity, registers observers on it, and then fires the stat,
 * user-check and user-load requests. User results are copied into the cached EmployeeInfo, written
 * back through SPUtil and redrawn by showUserInfo. Version checks run through one lazily created
 * UpdateVersionUtil. Its listener reads a Boolean stored in tvVersionTip's tag to tell a tapped
 * check (loading dialog, toast, start update) from a silent startup check.
 */
package com.peltaren.map.special.ui.home;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.peltaren.map.special.R;
import com.peltaren.map.special.analyse.UMEventUtil;
import com.peltaren.map.special.app.GlideEngine;
import com.peltaren.map.special.bean.DataStatBean;
import com.peltaren.map.special.bean.EmployeeInfo;
import com.peltaren.map.special.constant.RoleEnum;
import com.peltaren.map.special.manager.AccessManager;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.Status;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.account.ChangePwdActivity;
import com.peltaren.map.special.ui.account.LoginActivity;
import com.peltaren.map.special.ui.account.UserAgreementDialogFragment;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.ui.common.LocalHostActivity;
import com.peltaren.map.special.ui.dialog.LDialog;
import com.peltaren.map.special.ui.dialog.MessageDialog;
import com.peltaren.map.special.ui.farm.FarmGlobalActivity;
import com.peltaren.map.special.ui.farm.FarmManagerActivity;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.utils.DrawableTool;
import com.peltaren.map.special.utils.SPUtil;
import com.peltaren.map.special.utils.UpdateVersionUtil;

/**
 * 我的
 */
public class MeFragment extends BaseFragment {

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_role)
    TextView tvUserRole;
    /**
     * Besides being the card, this view's tag serves as a flag: loadUser sets it after its first
     * run, so checkClientNull is requested at most once per bound view.
     */
    @BindView(R.id.layout_user_card)
    View layoutUserCard;
    @BindView(R.id.tv_farm_count)
    TextView tvFarmCount;
    @BindView(R.id.tv_service_area)
    TextView tvServiceArea;
    /**
     * Shown when a newer version is found. Its tag holds whether the current check was started by
     * the user.
     */
    @BindView(R.id.tv_version_tip)
    TextView tvVersionTip;
    @BindView(R.id.tv_version_name)
    TextView tvVersionName;

    /**
     * Taken from the hosting MainActivity in initData, not created here. It stays null until then,
     * which onHiddenChanged checks before using it.
     */
    private HomeViewModel viewModel;
    /**
     * Read once when the fragment is constructed. loadUser updates this object and persists it.
     */
    EmployeeInfo employeeInfoInfo = UserService.getEmployeeInfo();
    /**
     * Created on the first checkVersion call and reused afterwards, so its listener is registered
     * only once.
     */
    private UpdateVersionUtil updateVersionUtil;
    /**
     * Created on the first user-triggered check and reshown on later ones.
     */
    private Dialog updateLoading;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initViews() {
        // Rounded backgrounds are built in code with 3dp and 12dp radii. dp2px converts those
        // radii to pixels for the device density.
        layoutUserCard.setBackground(DrawableTool.createDrawable(SizeUtils.dp2px(3), Color.parseColor("#193AFB95")));
        tvUserRole.setBackground(DrawableTool.createDrawable(SizeUtils.dp2px(12), Color.parseColor("#64ffffff")));
        tvVersionTip.setBackground(DrawableTool.createDrawable(SizeUtils.dp2px(12), Color.parseColor("#64008D43")));
        tvVersionName.setText(getString(R.string.version_name, AppUtils.getAppVersionName()));
    }

    @Override
    protected void initData() {
        // The host must be MainActivity, otherwise this cast throws ClassCastException.
        viewModel = ((MainActivity) requireActivity()).getHomeViewModel();
        // Null, failed or empty results are ignored, so the last shown figures stay on screen.
        viewModel.userStatLiveData.observe(this, resource -> {
            if (resource == null || !resource.isSuccess() || resource.data == null) {
                return;
            }
            loadData(resource.data);
        });
        viewModel.employeeLiveData.observe(this, resource -> {
            if (resource == null || !resource.isSuccess() || resource.data == null) {
                return;
            }
            loadUser(resource.data);
        });
        // checkUser receives every status, including errors, and decides whether to reload the
        // profile or send the user back to login.
        viewModel.checkUserData.observe(this, this::checkUser);
        viewModel.updateConfirmLiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }
            if (resource.isSuccess()) {
                //确认之后应该什么都不做

            }
        });

        // Shows the cached profile at once, before any network result arrives.
        showUserInfo();
        viewModel.getUserStat();
        // false means a silent check: no loading dialog and no toast, and a newer version only
        // reveals the tip.
        checkVersion(false);
        viewModel.checkUser();
        //如果协议确认
        if (UserAgreementDialogFragment.isAgreementAffirmed()) {
            viewModel.loadUser();
        }
    }

    //检查当前登录用户是否存在，不存在应该返回登录界面
    private void checkUser(Resource<Boolean> resource) {
        // Null or still-pending results are ignored. An ERROR result falls back to loading the
        // user, so a failed check does not force the user out to login.
        if (resource == null || resource.status != Status.SUCCESS) {
            if (resource != null && resource.status == Status.ERROR) {
                viewModel.loadUser();
            }
            return;
        }
        // true reloads the profile. false shows a dialog whose click listener opens LoginActivity
        // and finishes the host activity.
        if (resource.data) {
            viewModel.loadUser();
        } else {
            MessageDialog dialog = new MessageDialog(requireActivity(), "温馨提示", "新疆用户请从新疆端登录", true);
            dialog.setDialogOnClickListener((dialog1, which) -> {
                LoginActivity.start(requireContext());
                dialog.cancel();
                requireActivity().finish();
            });
            // Not cancelable, so the back key cannot dismiss the notice without going through the
            // listener.
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // isVisible is false while the tab is hidden. Hidden tabs refresh through onHiddenChanged
        // instead.
        if (!isVisible()) {
            return;
        }
        showUserInfo();
        //如果协议确认
        if (UserAgreementDialogFragment.isAgreementAffirmed()) {
            viewModel.checkUser();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The hidden callback can arrive before initData has set viewModel, so this guard prevents
        // a null dereference.
        if (hidden || viewModel == null) {
            return;
        }
        showUserInfo();
        //如果协议确认
        if (UserAgreementDialogFragment.isAgreementAffirmed()) {
            viewModel.loadUser();
        }
    }

    /**
     * 显示用户信息相关,
     */
    private void showUserInfo() {
        // tvUserName is null before binding and after unbind clears it, so this guards late
        // callbacks from touching views.
        if (tvUserName == null) {
            return;
        }
        // Reads the employee from UserService on every call instead of using the field.
        EmployeeInfo employeeInfo = UserService.getEmployeeInfo();
        tvUserName.setText(employeeInfo.getName());
        tvUserRole.setText(employeeInfo.getPostValue());
        // CircleCrop makes the avatar round, and icon_head is shown while the image loads.
        Glide.with(requireContext()).load(GlideEngine.getMediaUrl(employeeInfo.getHeadPortrait()))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.mipmap.icon_head))
                .into(ivAvatar);
    }

    /**
     * One handler serves all eight rows. The binding class attaches it to each view through a
     * debouncing listener.
     */
    @OnClick({R.id.layout_user_card, R.id.layout_user_farm, R.id.layout_user_area, R.id.layout_update, R.id.layout_reset_psw, R.id.layout_about, R.id.layout_login_out, R.id.layout_domain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_user_card:
                //个人名片
                WebActivity.startUserDetails(getContext());
                UMEventUtil.onEvent(getContext(),"my_click_001");
                break;
            case R.id.layout_user_farm:
                //地块管理
                ActivityUtils.startActivity(FarmManagerActivity.class);
                break;
            case R.id.layout_user_area:
                //用户覆盖全局
                ActivityUtils.startActivity(FarmGlobalActivity.class);
                break;
            case R.id.layout_update:
                //软件更新
                UMEventUtil.onEvent(getContext(),"my_click_002");
                // true shows the loading dialog, reports the result with a toast, and starts the
                // update if one exists.
                checkVersion(true);
                break;
            case R.id.layout_reset_psw:
                //重置密码
                UMEventUtil.onEvent(getContext(),"my_click_003");
                ActivityUtils.startActivity(ChangePwdActivity.class);
                break;
            case R.id.layout_about:
                //关于
                UMEventUtil.onEvent(getContext(),"my_click_004");
                WebActivity.startAbout(getContext());
                break;
            case R.id.layout_domain:
                //服务地址设置
                ActivityUtils.startActivity(LocalHostActivity.class);
                break;
            case R.id.layout_login_out:
                //退出当前账户
                UMEventUtil.onEvent(getContext(),"my_click_005");
                doLoginOut();
                break;
        }
    }

    //退出当前登录用户
    private void doLoginOut() {
        // The listener dismisses the dialog and then opens LoginActivity.
        MessageDialog dialog = new MessageDialog(requireActivity(), "温馨提示", "是否退出当前账户", "取消", "确定");
        dialog.setDialogOnClickListener((dialog1, which) -> {
            dialog.dismiss();
            LoginActivity.start(requireActivity());
        });
        dialog.show();
    }

    //加载数据
    public void loadData(DataStatBean dataStatBean) {
        tvFarmCount.setText(dataStatBean.getFarmCount());
        tvServiceArea.setText(dataStatBean.getServiceArea());
    }

    private void loadUser(EmployeeInfo info) {
        // If no employee was cached when the fragment was created, the server copy is dropped and
        // nothing is saved.
        if (employeeInfoInfo == null) {
            return;
        }
        employeeInfoInfo.setName(info.getName());
        employeeInfoInfo.setPostCode(info.getPostValue());
        employeeInfoInfo.setPostValue(info.getPostCode());
        employeeInfoInfo.setHeadPortrait(info.getHeadPortrait());
        // The updated object is written back under the key employee_info before the view is
        // redrawn.
        SPUtil.saveObject("employee_info", employeeInfoInfo);
        showUserInfo();
        //权限管理与客户绑定是否有关联
        if (layoutUserCard.getTag() == null && (!RoleEnum.EXECUTIVE.getRoleName().equals(employeeInfoInfo.getPostValue()))
                && AccessManager.contains("A001A004A002")) {
            viewModel.checkClientNull();
        }
        // Setting the tag here, after the check, blocks later loadUser calls on this view from
        // requesting checkClientNull again.
        layoutUserCard.setTag(true);
    }

    //版本检测
    private void checkVersion(boolean isLoading) {
        // The listener is created once and cannot capture isLoading, so the mode is passed through
        // this tag instead, and each call overwrites it. For example, a silent startup check sets
        // false. If the user taps update before that check answers, the tag becomes true, and both
        // answers are then treated as tapped.
        tvVersionTip.setTag(isLoading);
        if (isLoading) {
            // The first tapped check creates the dialog. Later taps reshow the same one.
            if (updateLoading == null) {
                updateLoading = LDialog.show(requireActivity(), "加载中");
            } else {
                updateLoading.show();
            }
        }
        if (updateVersionUtil == null) {
            updateVersionUtil = new UpdateVersionUtil(getActivity());
            updateVersionUtil.setVersionListener(new UpdateVersionUtil.OnUpdateVersionListener() {
                @Override
                public void onNewVersion() {
                    // Each outcome first closes any loading dialog.
                    onDismiss();
                    // The tip appears for silent and tapped checks alike. Only a tapped check
                    // starts the update.
                    tvVersionTip.setVisibility(View.VISIBLE);
                    if (Boolean.TRUE.equals(tvVersionTip.getTag())) {
                        updateVersionUtil.update();
                    }
                }

                @Override
                public void onNoVersion() {
                    onDismiss();
                    if (Boolean.TRUE.equals(tvVersionTip.getTag())) {
                        ToastUtils.showShort("当前已是最新版本");
                    }
                }

                @Override
                public void onError(String msg) {
                    onDismiss();
                    if (Boolean.TRUE.equals(tvVersionTip.getTag())) {
                        ToastUtils.showShort(msg);
                    }
                }

                @Override
                public void onDismiss() {
                    // updateLoading stays null until the user first taps update.
                    if (updateLoading != null) {
                        updateLoading.dismiss();
                    }
                }
            });
        }
        // Every call starts a fresh check, even when the utility already existed.
        updateVersionUtil.checkVersion();
    }
}
