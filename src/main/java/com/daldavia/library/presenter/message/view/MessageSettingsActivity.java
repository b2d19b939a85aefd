/*
 * Lets the user turn a master notification switch and three category switches (fence, job,
 * abnormal) on or off, saving each choice together with the time it was set through SpDataUtil.
 * initSwitch attaches listeners that send every switch to onSwitch with a type from 0 to 3, then
 * loads the stored flags and pushes them into MessageSettingsViewModel for the layout. The four
 * boolean fields mirror the switch states and are what isAtLeastOpen1BottomSwitch reads when
 * deciding the master switch.
 */
package com.daldavia.library.presenter.message.view;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityMessageSettingsBinding;
import com.daldavia.library.presenter.message.viewmodel.MessageSettingsViewModel;
import com.daldavia.library.utils.SpDataUtil;
import com.daldavia.library.utils.UserUtil;

public class MessageSettingsActivity extends BaseActivity {
    private ActivityMessageSettingsBinding binding;
    private MessageSettingsViewModel viewModel;
    /**
     * Current state of each switch, updated in onSwitch before it is saved.
     */
    private boolean receiveNotificationOpen;
    private boolean fenceOpen;
    private boolean jobOpen;
    private boolean abnormalOpen;


    @Override
    public void initParams(Bundle params) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        // The view model is scoped to this activity and must exist before initBusiness hands it to
        // the binding.
        viewModel = ViewModelProviders.of(this, null)
                .get(MessageSettingsViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_settings);

        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        setToolBarTitle(getString(R.string.me_setting));
        initSwitch();

    }

    private void initSwitch(){
        binding.switchReceiveNotification.setOnCheckedChangeListener((buttonView, isChecked) ->{
            onSwitch(0,buttonView,isChecked);
        });
        binding.switchFence.setOnCheckedChangeListener((buttonView, isChecked) ->{
            onSwitch(1,buttonView,isChecked);
        });
        binding.switchJob.setOnCheckedChangeListener((buttonView, isChecked) ->{
            onSwitch(2,buttonView,isChecked);
        });
        binding.switchAbnormal.setOnCheckedChangeListener((buttonView, isChecked) ->{
            onSwitch(3,buttonView,isChecked);
        });

        // Missing preferences fall back to this flag, so on a first visit a boss or admin sees
        // every switch on and any other user sees every switch off.
        boolean admin = UserUtil.currentUserIsBossOrAdmin();
        receiveNotificationOpen =  SpDataUtil.getBoolean("message_settings_receive_notification_open", admin);
        fenceOpen =  SpDataUtil.getBoolean("message_settings_fence_open",admin);
        jobOpen = SpDataUtil.getBoolean("message_settings_job_open",admin) ;
        abnormalOpen = SpDataUtil.getBoolean("message_settings_abnormal_open",admin);

        // The master switch state feeds both showAllNotice and showBottomMsgSwitch;
        // showBottomMsgSwitch is also refreshed on every later change of the master switch.
        viewModel.setShowAllNotice(receiveNotificationOpen);
        viewModel.setShowBottomMsgSwitch(receiveNotificationOpen);
        viewModel.setShowFence(fenceOpen);
        viewModel.setShowJob(jobOpen);
        viewModel.setShowAbnormal(abnormalOpen);
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding!= null) {
            binding.unbind();
        }

    }

    /**
     * The type selects which field and which preference keys are written; any value other than 0
     * to 3 does nothing.
     */
    public void onSwitch(int type,CompoundButton buttonView, boolean isChecked){
        switch (type){
            case 0://接收通知
                receiveNotificationOpen = isChecked;
                viewModel.setShowBottomMsgSwitch(receiveNotificationOpen);
                // isPressed is true only while the user is touching the switch, so a change
                // applied from code does not spread the master state to the categories again.
                if (buttonView.isPressed()){//是手工点的
                    viewModel.setShowFence(isChecked);
                    viewModel.setShowJob(isChecked);
                    viewModel.setShowAbnormal(isChecked);
                }

                SpDataUtil.putBoolean("message_settings_receive_notification_open",receiveNotificationOpen);
                // Each switch also records the time of its last change, in milliseconds since the
                // epoch, under its own key.
                SpDataUtil.putLong("receive_notification_last_set_time",System.currentTimeMillis());
                break;
            case 1://围栏
                fenceOpen = isChecked;
                if (buttonView.isPressed()){//是手工点的
                    // After a touch on a category switch the master switch follows: on if any
                    // category is on, off once all three are off.
                    setNotificationSwitch();
                }

                SpDataUtil.putBoolean("message_settings_fence_open",fenceOpen);
                SpDataUtil.putLong("fence_last_set_time",System.currentTimeMillis());
                break;
            case 2://作业
                jobOpen = isChecked;
                if (buttonView.isPressed()){//是手工点的
                    setNotificationSwitch();
                }

                SpDataUtil.putBoolean("message_settings_job_open",jobOpen);
                SpDataUtil.putLong("job_last_set_time",System.currentTimeMillis());
                break;
            case 3://异常
                abnormalOpen = isChecked;
                if (buttonView.isPressed()){//是手工点的
                    setNotificationSwitch();
                }

                SpDataUtil.putBoolean("message_settings_abnormal_open",abnormalOpen);
                SpDataUtil.putLong("abnormal_last_set_time",System.currentTimeMillis());
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Example: with fence on and job and abnormal off, turning fence off by hand leaves no
     * category open, so showAllNotice becomes false.
     */
    private void setNotificationSwitch(){
        viewModel.setShowAllNotice(isAtLeastOpen1BottomSwitch());
    }

    private boolean isAtLeastOpen1BottomSwitch(){
       return (fenceOpen || jobOpen || abnormalOpen);
    }
}
