/*
 * Lets the user edit three centimetre thresholds: a plowing standard value, a float value and an
 * invalid value. They are kept in the "zhny_library_sp" preference store. onStart loads them and
 * shows them, and each set* click handler opens the shared BottomPopWin with the current value and
 * a type code from 1 to 3. onBottomPopWinClick takes the pick back by that code, rejects any
 * combination where the invalid value is not below standard minus float, and otherwise stores it
 * and redraws. onPause writes all three back, so edits survive leaving and reopening the screen.
 */
package com.daldavia.library.presenter.newwork.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityNewTrackSettingBinding;
import com.daldavia.library.presenter.work.custom.BottomPopWin;

public class NewTrackSettingActivity extends BaseActivity  implements BottomPopWin.OnBottomPopWinListener {

    private ActivityNewTrackSettingBinding binding;
    private BottomPopWin bottomPopWin;
    /**
     * These fields stay null until onStart loads them, and onBottomPopWinClick unboxes them, so
     * they must be loaded before the popup can report a pick.
     */
    private Integer standardValue;
    private Integer floatValue;
    private Integer invalidValue;

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_track_setting);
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
        // One popup serves all three settings, and the type code passed to show tells the callback
        // which value was being edited.
        bottomPopWin = new BottomPopWin(this,this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The defaults 35, 5 and 20 apply when a key is absent, and they satisfy the rule in
        // onBottomPopWinClick because 20 < 35 - 5 = 30.
        standardValue = SPUtils.getInstance("zhny_library_sp")
                .getInt("new_work_track_setting_plowing_standard_value",35);
        floatValue = SPUtils.getInstance("zhny_library_sp")
                .getInt("new_work_track_setting_plowing_float_value",5);
        invalidValue = SPUtils.getInstance("zhny_library_sp")
                .getInt("new_work_invalid_value",20);

        // This runs after every onStart, so the labels always match what was just read from the
        // store.
        refreshViewData();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Saving here, paired with loading in onStart, means the store stays the single source of
        // truth between visits.
        SPUtils.getInstance("zhny_library_sp")
                .put("new_work_track_setting_plowing_standard_value",standardValue);
        SPUtils.getInstance("zhny_library_sp")
                .put("new_work_track_setting_plowing_float_value",floatValue);
        SPUtils.getInstance("zhny_library_sp")
                .put("new_work_invalid_value",invalidValue);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(binding != null){
            binding.unbind();
        }
    }

    public void setPlowingStandardValue(View view){
        // Type 1 routes the chosen value to standardValue in onBottomPopWinClick, and codes 2 and
        // 3 below do the same for the float and invalid values.
        bottomPopWin.show(binding.getRoot(),getWindow(),standardValue,1);
    }

    public void setPlowingFloatValue(View view){
        bottomPopWin.show(binding.getRoot(),getWindow(),floatValue,2);
    }

    public void setInvalidFloatValue(View view){
        bottomPopWin.show(binding.getRoot(),getWindow(),invalidValue,3);
    }

    @Override
    public void onBottomPopWinClick(int type,int postion) {
        // The three current values are copied so that only the edited one changes, and the rule is
        // checked against the whole candidate set before any field is touched.
        int newStandard = standardValue, newFloat = floatValue, newInvalid = invalidValue;
        if(type == 1){
            newStandard = postion;
        }else if(type == 2){
            newFloat = postion;
        }else if(type == 3){
            newInvalid = postion;
        }

        // For example, with standard 35 and float 5, picking an invalid value of 30 gives 30 >= 30
        // and is rejected. The popup stays open and no field changes. A pick of 29 passes.
        if(newInvalid >= newStandard - newFloat){
            Toast.makeText(this,"无效值不能大于等于标准值和浮动值的差！",Toast.LENGTH_SHORT).show();
            return;
        }
        standardValue = newStandard;
        floatValue = newFloat;
        invalidValue = newInvalid;
        // The popup is dismissed only after an accepted pick, so a rejected one leaves it open for
        // another choice.
        bottomPopWin.dismiss();

        refreshViewData();
    }

    private void refreshViewData(){
        // The integer is concatenated with "cm", which also turns it into text for setText.
        binding.tvWorkTrackSettingPlowingOperationStandardValue.setText(standardValue + "cm");
        binding.tvWorkTrackSettingPlowingOperationFloatValue.setText(floatValue + "cm");

        binding.tvWorkInvalidFloatValue.setText(invalidValue + "cm");
    }
}
