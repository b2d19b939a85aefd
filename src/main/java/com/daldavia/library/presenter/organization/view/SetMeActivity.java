/*
 * Settings page for the current member, whose only action leads to choosing a new owner.
 * goNextPage forwards the MemberDto received under "mePersonInfo" to SelectNewBossActivity with
 * request code 4. When that screen returns its result code, this page sets its own result and
 * finishes, so the chain of screens closes after a transfer.
 */
package com.daldavia.library.presenter.organization.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivitySetMeBinding;
import com.daldavia.library.presenter.organization.model.dto.MemberDto;

import java.io.Serializable;

/**
 * @Description : 设置(我)
 */
public class SetMeActivity extends BaseActivity {

    /**RESULT码*/
    public static final int RESULT_CODE = 5;
    /**启动SelectNewBossActivity的请求码*/
    public static final int REQUEST_SET_OTHERS_CODE = 4;

    private ActivitySetMeBinding binding;
    private MemberDto mePersonInfo;

    @Override
    public void initParams(Bundle params) {
        // Same key that goNextPage forwards; a value that is not a MemberDto leaves mePersonInfo
        // null.
        Serializable request = params.getSerializable("mePersonInfo");
        if (request instanceof MemberDto) {
            mePersonInfo = (MemberDto) request;
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_me);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);

        setToolBarTitle(getString(R.string.org_set_title));
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != binding) {
            binding.unbind();
        }
    }

    /**
     * 前往下一页
     */
    public void goNextPage(View view) {
        Bundle bundle = new Bundle();
        // mePersonInfo is forwarded as it is, even when it is null.
        bundle.putSerializable("mePersonInfo", mePersonInfo);
        startActivityForResult(SelectNewBossActivity.class, bundle, REQUEST_SET_OTHERS_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and SelectNewBossActivity.RESULT_CODE must match; any other
        // result, such as a cancel, leaves this page open.
        if (REQUEST_SET_OTHERS_CODE == requestCode && resultCode == SelectNewBossActivity.RESULT_CODE) {
            //退出并返回结果
            setResult(RESULT_CODE);
            finish();
        }
    }
}
