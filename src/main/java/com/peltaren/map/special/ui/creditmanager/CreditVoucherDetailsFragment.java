/*
 * Shows one credit voucher's review details and lets the user record a pass or fail decision for
 * it. initData reads a voucherId from the arguments and asks the view model to load it. On success
 * the result is kept in clientVoucherExamineInfoVo, and refreshUI shows or hides the three
 * read-only file lists and the action bar. The decision dialog builds a CreditVoucherExamine from
 * that stored result and hands it to the view model, and a save that returns true closes the host
 * activity. The estimate link opens CreditReviewAdminActivity with the stored credit and offer
 * ids.
 */
package com.peltaren.map.special.ui.creditmanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.FragmentCreditVoucherDetailsBinding;
import com.peltaren.map.special.manager.AccessManager;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.ui.credit.activity.CreditReviewAdminActivity;
import com.peltaren.map.special.ui.credit.upload.FileSelectHolder;
import com.peltaren.map.special.ui.credit.upload.UploadFileView;
import com.peltaren.map.special.widget.dialog.CreditVoucherDialog;

public class CreditVoucherDetailsFragment extends BaseFragment implements View.OnClickListener {

    private FragmentCreditVoucherDetailsBinding binding;
    private CreditVoucherDetailsViewModel viewModel;
    private Context mContext;
    private CreditVoucherDialog creditVoucherDialog;
    private int voucherId;//从列表点击来的id
    private MenuItem item;
    private int status;
    private ClientVoucherExamineInfoVo clientVoucherExamineInfoVo;//存储 展示接口返回的数据

    @Override
    protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates with no parent and attachToRoot false, so the view is returned unattached for
        // the base class to place.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_credit_voucher_details, null, false);
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
        mContext = requireActivity();
        viewModel = new ViewModelProvider(this).get(CreditVoucherDetailsViewModel.class);
        binding.bt1.setOnClickListener(this);
        binding.tvGo.setOnClickListener(this);
//        保存是否通过弹窗
        creditVoucherDialog = new CreditVoucherDialog(mContext);
        // b is the pass flag and s the remark typed in the dialog. Every id is copied from the
        // last loaded details, and the save result comes back through the saveVoucherInfo observer
        // in initData, not here.
        creditVoucherDialog.setClickListener((b, s) -> {
            CreditVoucherExamine creditVoucherExamine = new CreditVoucherExamine();
            creditVoucherExamine.setEmployeeId(UserService.getEmployeeId());
            creditVoucherExamine.setClientId(clientVoucherExamineInfoVo.getClientId());//客户Id
            creditVoucherExamine.setCluesId(clientVoucherExamineInfoVo.getCluesId());//签约线索id
            creditVoucherExamine.setCreditId(clientVoucherExamineInfoVo.getCreditId());//授信额度id
            creditVoucherExamine.setVoucherId(clientVoucherExamineInfoVo.getVoucherId());//凭证Id
            creditVoucherExamine.setRemark(s);//审核备注
            // Passing maps to 1 and failing to 0.
            creditVoucherExamine.setStatus(b ? 1 : 0);//审核状态
            viewModel.saveVoucherInfo(creditVoucherExamine);//保存权证信息
            creditVoucherDialog.dismiss();
        });
        // A no-op listener shared by all three file views, so no loading indicator is shown for
        // them.
        final UploadFileView.LoadingListener loadingListener = new UploadFileView.LoadingListener() {
            @Override
            public void showLoading() {
            }

            @Override
            public void dismissLoading() {
            }
        };
        // Each of the three file views allows at most 10 files and uses the same label.
        FileSelectHolder.initUploadFileView(binding.ufvImpawn, 10, "+ 添加合同", this,
                true, null, true, loadingListener, false);
        FileSelectHolder.initUploadFileView(binding.ufvPledge, 10, "+ 添加合同", this,
                true, null, true, loadingListener, false);
        FileSelectHolder.initUploadFileView(binding.ufvGuarantee, 10, "+ 添加合同", this,
                true, null, true, loadingListener, false);
        // Editing is switched off after setup, so these views only display the files loaded in
        // refreshUI.
        binding.ufvGuarantee.setEdit(false);
        binding.ufvImpawn.setEdit(false);
        binding.ufvPledge.setEdit(false);
    }

    @Override
    protected void initData() {
        final Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key yields -1, which skips the load below.
            voucherId = bundle.getInt("voucherId", -1);
        }
        if (voucherId != -1) {
            viewModel.getVoucherChange(voucherId);
        }
        // Observed with the fragment as owner; only ERROR and SUCCESS are handled and any other
        // status is ignored.
        viewModel.voucherChangeLiveData.observe(this, new Observer<Resource<ClientVoucherExamineInfoVo>>() {
            @Override
            public void onChanged(Resource<ClientVoucherExamineInfoVo> resource) {
                if (resource != null) {
                    switch (resource.status) {
                        case ERROR:
                            ToastUtils.showShort(resource.message);
                            break;
                        case SUCCESS:
                            clientVoucherExamineInfoVo = resource.data;
                            // Only a non-null result is stored and rendered, so the screen keeps
                            // its previous state when SUCCESS carries no data.
                            if (clientVoucherExamineInfoVo != null)
                                refreshUI(clientVoucherExamineInfoVo);
                            break;
                    }
                }
            }
        });
        viewModel.saveVoucherInfo.observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case ERROR:
                    ToastUtils.showShort(resource.message);
                    break;
                case SUCCESS:
                    // Only a true result closes the host activity; false leaves the screen open.
                    if (resource.data) {
                        requireActivity().finish();
                    }
                    break;
            }
        });
    }

    /**
     * Each of the three flags picks one file list: 0 hides the list, any other value shows it and
     * renders its files. For example isEnsure 1 shows ufvGuarantee with getEnsureFile, while
     * isMortgage 0 hides ufvImpawn.
     */
    private void refreshUI(ClientVoucherExamineInfoVo vo) {
        Integer isEnsure = vo.getIsEnsure();
        Integer isMortgage = vo.getIsMortgage();
        Integer isPledge = vo.getIsPledge();

        //回显 保证文件
        if (isEnsure == 0) {
            binding.ufvGuarantee.setVisibility(View.GONE);
        } else {
            binding.ufvGuarantee.setVisibility(View.VISIBLE);
            binding.ufvGuarantee.renderFileList(vo.getEnsureFile());
        }

//        回显 抵押文件
        if (isMortgage == 0) {
            binding.ufvImpawn.setVisibility(View.GONE);
        } else {
            binding.ufvImpawn.setVisibility(View.VISIBLE);
            binding.ufvImpawn.renderFileList(vo.getMortgageFile());
        }
//        回显 质押文件
        if (isPledge == 0) {
            binding.ufvPledge.setVisibility(View.GONE);
        } else {
            binding.ufvPledge.setVisibility(View.VISIBLE);
            binding.ufvPledge.renderFileList(vo.getPledgeFile());
        }
        //权限判断
        if (AccessManager.contains("A001A004A011A005A001")) {
            if (vo.getStatus() == 1300) {
                binding.linearLayout2.setVisibility(View.VISIBLE);
            } else {
                binding.linearLayout2.setVisibility(View.GONE);
            }
        } else if (AccessManager.contains("A001A004A011A005A002")) {
            if (vo.getStatus() == 1400) {
                binding.linearLayout2.setVisibility(View.VISIBLE);
            } else {
                binding.linearLayout2.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; both views were registered in initViews.
        switch (v.getId()) {
            case R.id.bt_1://通过
                creditVoucherDialog.show();
                break;
            case R.id.tv_go://预估
                // The estimate link does nothing until the details have loaded.
                if (clientVoucherExamineInfoVo == null) break;
                final Intent intent = new Intent(mContext, CreditReviewAdminActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("review", true);//打开授信预估
                // The credit id is sent as a string, converted with toString.
                bundle.putString("credit_id", clientVoucherExamineInfoVo.getCreditId().toString());//授信Id
                bundle.putString("offerId", clientVoucherExamineInfoVo.getOfferId());//报价单Id
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_credit_voucher_details;
    }
}
