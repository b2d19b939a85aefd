/*
 * Hosts the service plan list as the single page of a ViewPager2 and drives it from a search box.
 * Typing only stores the keyword in the activity and the fragment, while the search button or the
 * keyboard's search action calls beginSearch, which makes the fragment reload with that keyword.
 * The add button opens a popup whose entry launches the temporary farm-work web form. An
 * ApiResponse with code 1 or a FarmPlanEvent makes the fragment refresh.
 */
package com.peltaren.map.special.ui.plan.serviceplan;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.ActivityServicePlanBinding;
import com.peltaren.map.special.event.FarmPlanEvent;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.ui.base.BaseAbstractActivitys;
import com.peltaren.map.special.ui.plan.VisitUrl;
import com.peltaren.map.special.ui.web.WebActivity;
import com.zyyoona7.popup.EasyPopup;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * 服务计划
 */

public class ServicePlanActivity extends BaseAbstractActivitys<ActivityServicePlanBinding> {
    private final static String TAG = "服务计划列表";
    /**
     * Mirrors the box text; updated on every edit and on each search.
     */
    public String keyword = "";
    protected ServicePlanFragment mServicePlanFragment;

    private EasyPopup mCirclePop;

    @Override
    protected int resLayoutId() {
        return R.layout.activity_service_plan;
    }

    @Override
    protected void initViews() {
        setTitle("服务计划");
        // After recreation the pager restores its page under the tag "f0"; reuse that instance.
        Fragment restored = getSupportFragmentManager().findFragmentByTag("f0");
        mServicePlanFragment = restored instanceof ServicePlanFragment
                ? (ServicePlanFragment) restored : new ServicePlanFragment();
        // The adapter hands out the field instance instead of building a new one, so the fragment
        // the activity talks to is the one on screen; with one item the position is always 0.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @NotNull
            @Override
            public Fragment createFragment(int position) {
                return mServicePlanFragment;
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });

        binding.searchTv.setOnClickListener(view -> {
            Editable editable = binding.mClearEditText.getText();
            if (editable != null)
                beginSearch(editable);
        });

        binding.mClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Edits only update the keyword; nothing reloads until a search is started.
                keyword = editable.toString();
                if (mServicePlanFragment != null) {
                    mServicePlanFragment.atutoLink(keyword);
                }
            }
        });

        // Single-line mode is needed for the keyboard to show the search action instead of a
        // newline key.
        binding.mClearEditText.setSingleLine(true);
        binding.mClearEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        //输入监听
        binding.mClearEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Editable editable = binding.mClearEditText.getText();
                if (editable != null)
                    beginSearch(editable);
                // The search action is not reported as consumed; any other action is consumed and
                // ignored.
                return false;
            }
            return true;
        });
    }

    public void beginSearch(Editable editable) {
        keyword = editable.toString();
        // Guards against a search arriving before initViews has created the fragment.
        if (mServicePlanFragment == null) {
            return;
        }
        mServicePlanFragment.beginSearch(keyword);
    }

    @Override
    protected void initData() {
        binding.btnBottomRight.setOnClickListener(this::pops);
        // the word above the add button does what the button does
        findViewById(R.id.tv_bottom_right).setOnClickListener(v -> binding.btnBottomRight.performClick());
    }

    public void pops(View view) {
        // A new popup is built on every click; the item listener reads mCirclePop when tapped, by
        // which time it holds this popup, and dismisses it after launching the form.
        mCirclePop = new EasyPopup(this).setContentView(R.layout.pop_service_plan_item)
                .setFocusAndOutsideEnable(true)
                .setAnchorView(view)
                .setBackgroundDimEnable(true)
                .setOnViewListener((v, po) -> {
                    v.findViewById(R.id.addTemporaryFarmRecordsLayout)
                            .setOnClickListener(v2 -> {
                                WebActivity.startVisits(ServicePlanActivity.this,
                                        VisitUrl.addTemporaryFarmWork);
                                mCirclePop.dismiss();
                            });
                })
                .apply();
        mCirclePop.showAtAnchorView(view, 4,
                4, 0, -240);
    }

    @Override
    public void onEvnent(ApiResponse<?> msgs) {
        super.onEvnent(msgs);
        // Only code 1 triggers a reload; other codes get just the base class handling.
        switch (msgs.getCode()) {
            case 1:
                if (mServicePlanFragment != null)
                    mServicePlanFragment.refresh();
                break;
        }
    }

    /**
     * Refreshes the list when a FarmPlanEvent is delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFarmPlanEvent(FarmPlanEvent event) {
        if (mServicePlanFragment!= null) {
            mServicePlanFragment.refresh();
        }
    }
}
