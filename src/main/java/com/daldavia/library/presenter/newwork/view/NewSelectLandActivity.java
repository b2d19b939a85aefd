/*
 * Screen that offers drawing a new plot. Back closes it. The draw button is visible only when a
 * stored permission flag is true, and it opens PlotLandActivity with a new Land and a Farm. It
 * also requests the job-type lookup and returns early when no values come back.
 */
package com.daldavia.library.presenter.newwork.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SPUtils;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.ui.PlotLandActivity;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.databinding.NewActivitySelectLandBinding;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;
import com.daldavia.library.utils.UserUtil;

import java.util.List;

/**
 *  描述 选择地块的页面,新增地块
 */
public class NewSelectLandActivity extends BaseActivity {

   NewActivitySelectLandBinding mBinding;

    NewSelectLandViewModel mViewModel;



    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.new_activity_select_land);
        // The view model is created in onBindView here, so it exists before initBusiness
        // subscribes to queryFastCode.
        mViewModel = ViewModelProviders.of(this, null).get(NewSelectLandViewModel.class);
        return mBinding.getRoot();
    }

    @Override
    public void initParams(Bundle params) {


    }

    @Override
    public void initBusiness() {

        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        //绘制地块权限
        boolean paerimision =  SPUtils.getInstance("zhny_library_sp").getBoolean("drawland_permissions", false);

        if (paerimision){
            mBinding.btnDrawLand.setVisibility(View.VISIBLE);

        }else {
            mBinding.btnDrawLand.setVisibility(View.INVISIBLE);

        }

        mBinding.btnDrawLand.setOnClickListener(v -> {
            // For a trial user the tap does nothing.
            if (UserUtil.isTryOut()) {
                return;
            }
            //跳转绘制地块界面
            Land mElectionShrubData = new Land();
            mElectionShrubData.landGroupName = "组织地块";

            Intent intent = new Intent(this, PlotLandActivity.class);
            // These extras are keyed by the plain strings PlotLandActivity reads. The farm-lands
            // cache key is passed as "", and the farm id is set to "1".
            intent.putExtra("extra_land", mElectionShrubData);
            intent.putExtra("extra_farm_lands_memory_cache_key", "");
            Farm farm = new Farm();
            farm.id = "1";
            intent.putExtra("extra_farm", farm);
            startActivity(intent);

        });


        mBinding.setLifecycleOwner(this);


        mViewModel.queryFastCode().observe(this, new Observer<BaseDto<LookUpVo>>() {
            @Override
            public void onChanged(BaseDto<LookUpVo> lookUpVoBaseDto) {
                LookUpVo data = lookUpVoBaseDto.getContent();
                if (data == null || data.values == null || data.values.size() == 0){
                    return;
                }
                List<LookUpVo.ValuesBean> valuesBeanList = data.values;
            }
        });

    }
}
