/*
 * Edits one integer setting, the work-times count, kept under
 * "new_work_track_setting_padi_work_times_value" in the "zhny_library_sp" store.
 * NewSelectLandViewModel.getLandByCondition reads the same key. onStart loads the value with a
 * default of 3 and shows it. setWorkTimes opens BottomPopWin with type code 4, and onPause writes
 * the value back.
 */
package com.daldavia.library.presenter.newwork.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityWorkTimesSettingBinding;
import com.daldavia.library.presenter.work.custom.BottomPopWin;

public class WorkTimesSettingActivity extends BaseActivity  implements BottomPopWin.OnBottomPopWinListener {

    private ActivityWorkTimesSettingBinding binding;
    private BottomPopWin bottomPopWin;
    /**
     * This field stays null until onStart loads it.
     */
    private Integer workTimes;

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_times_setting);
        return binding.getRoot();
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    public void initParams(Bundle params) {

    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        this.setToolBarTitle(getString(R.string.track_setting));
        bottomPopWin = new BottomPopWin(this,this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        workTimes = SPUtils.getInstance("zhny_library_sp")
                .getInt("new_work_track_setting_padi_work_times_value",3);

        refreshViewData();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();

        SPUtils.getInstance("zhny_library_sp")
                .put("new_work_track_setting_padi_work_times_value",workTimes);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(binding != null){
            binding.unbind();
        }
    }

    public void setWorkTimes(View view){
        // Type 4 is the only code that onBottomPopWinClick acts on.
        bottomPopWin.show(binding.getRoot(),getWindow(),workTimes,4);
    }

    @Override
    public void onBottomPopWinClick(int type,int postion) {
        // Any picked value is accepted here without a range check. Other type codes leave
        // workTimes unchanged, but the popup is still dismissed.
        if(type == 4){
            workTimes = postion;
        }

        bottomPopWin.dismiss();

        refreshViewData();
    }

    private void refreshViewData(){
        // Appending "" passes text to setText. An int argument would be looked up as a string
        // resource ID instead.
        binding.tvWorkTimes.setText(workTimes + "");
    }
}
