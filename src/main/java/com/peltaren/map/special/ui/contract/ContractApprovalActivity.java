/*
 * Opens the contract approval screen as a single-fragment activity that shows a
 * ContractApprovalFragment under a fixed title.
 */
package com.peltaren.map.special.ui.contract;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.peltaren.map.special.ui.base.SingleFragActivity;
import com.peltaren.map.special.ui.contract.bean.ContractApproveInfo;

public class ContractApprovalActivity extends SingleFragActivity{

    public static void start(Context context, ContractApproveInfo dataBean){
        Intent intent = new Intent(context,ContractApprovalActivity.class);
        // The approval info travels as the "data" extra. putExtra accepts it only because
        // ContractApproveInfo is Parcelable or Serializable.
        intent.putExtra("data",dataBean);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle("合同审批");
    }

    @Override
    protected Fragment createFragment() {
        return new ContractApprovalFragment();
    }



}
