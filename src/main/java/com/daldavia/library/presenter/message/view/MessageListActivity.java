/*
 * Shows message lists in four swipeable tabs, each backed by a MsgFragment built with its own tab
 * index from 0 to 3, and opens on the tab that matches an alarm type passed in the launch bundle.
 * initParams stores that type, onBindView inflates the data-bound layout, and initBusiness sets
 * the title and builds the pager from it. The toolbar's right icon opens MessageSettingsActivity.
 */
package com.daldavia.library.presenter.message.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.ActivityMessageListBinding;
import com.daldavia.library.presenter.message.adapter.MsgPageAdapter;
import com.daldavia.library.presenter.message.fragment.MsgFragment;

import java.util.ArrayList;
import java.util.List;

public class MessageListActivity extends BaseActivity {
    private ActivityMessageListBinding binding;
    /**
     * Bundle key under which callers pass the alarm type code that initParams reads into typeCode.
     */
    public static String ALARM_TYPE_CODE= "TYPE_CODE";
    private String typeCode;
    private List<BaseFragment> fragmentList;
    private String[] titles;
    /**
     * Must equal the number of fragments added in initTabFragment, because both the adapter and
     * the custom-tab loop use it as the page count.
     */
    private static final int PAGE_NUM = 4;
    private MsgFragment allMsgFragment;
    private MsgFragment fenceMsgFragment;
    private MsgFragment jobMsgFragment;
    private MsgFragment abnormalMsgFragment;

    /**
     * A null bundle leaves typeCode null, which later selects the first tab.
     */
    public void initParams(Bundle params) {
        if (params != null) {

            typeCode = params.getString(ALARM_TYPE_CODE);
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_list);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.message_list_title));
        initTabFragment();
    }


    /**
     * Reads typeCode, so initParams has to have run before this is reached through initBusiness.
     */
    private void initTabFragment() {
        fragmentList = new ArrayList<>();
        titles = getResources().getStringArray(R.array.message_tabList);

        allMsgFragment = MsgFragment.newInstance(0);
        fenceMsgFragment = MsgFragment.newInstance(1);
        jobMsgFragment = MsgFragment.newInstance(2);
        abnormalMsgFragment = MsgFragment.newInstance(3);

        fragmentList.add(allMsgFragment);
        fragmentList.add(fenceMsgFragment);
        fragmentList.add(jobMsgFragment);
        fragmentList.add(abnormalMsgFragment);
        MsgPageAdapter msgPageAdapter = new MsgPageAdapter(getSupportFragmentManager(), this, PAGE_NUM);
        msgPageAdapter.setTitles(titles);
        msgPageAdapter.setFragments(fragmentList);
        binding.vpFragment.setAdapter(msgPageAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom tab views are
        // applied only after this call, otherwise they would be replaced.
        binding.tabLayout.setupWithViewPager(binding.vpFragment);
        for (int i = 0; i < PAGE_NUM; i++) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            View customView = msgPageAdapter.getCustomView(i);
            tabAt.setCustomView(customView);
        }
        // TextUtils.equals accepts a null typeCode: "GEOFENCE_ALARM" opens page 1,
        // "ABNORMAL_ALARM" opens page 3, and null or any other code opens page 0, so page 2 is
        // never chosen from the bundle.
        if (TextUtils.equals(typeCode, "GEOFENCE_ALARM")) {
            binding.vpFragment.setCurrentItem(1);
        } else if (TextUtils.equals(typeCode, "ABNORMAL_ALARM")) {
            binding.vpFragment.setCurrentItem(3);
        }else {
            binding.vpFragment.setCurrentItem(0);
        }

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
    protected int getRightImgDrawableId() {
        return R.drawable.ic_setting_black;
    }

    @Override
    protected void onRightImgListener() {
        startActivity(MessageSettingsActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the binding when the screen is destroyed so it stops observing data.
        if (binding!= null) {
            binding.unbind();
        }
    }
}
