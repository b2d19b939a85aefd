/*
 * Shows a tabbed screen with one page for each CustomerSchemeState constant, and each page is a
 * CustomerSchemeApproveFragment built from that constant's state value. initTab reads a "str_key"
 * string from the launch intent, or from the parent intent, and matches it against each constant's
 * name to choose the starting tab. It then builds a ViewPager2 adapter and a MagicIndicator
 * navigator, and the pager forwards its scroll callbacks to the indicator. stateArr and fragments
 * are set up in initTab and then shared by the adapter, the navigator and the EventBus handler,
 * which asks every known page to reload when a SchemeApproveEvent arrives.
 */
package com.peltaren.map.special.ui.customer.schemeapprove;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.constant.CustomerSchemeState;
import com.peltaren.map.special.databinding.ActivityCustomerSchemeApproveBinding;
import com.peltaren.map.special.event.SchemeApproveEvent;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Arrays;

public class CustomerSchemeApproveActivity extends BaseAbstractActivity {
    private ActivityCustomerSchemeApproveBinding binding;

    /**
     * Index into stateArr of the tab to show. It stays 0 when the key is missing or matches no
     * name, and only setCurrentItem changes it, because onPageSelected forwards to the indicator
     * and does not update it.
     */
    public int mCurrSelcPosition = 0;
    /**
     * Sized in initTab to the number of states and filled slot by slot in createFragment, so slots
     * for pages the adapter has not created yet stay null.
     */
    private Fragment[] fragments;
    private CustomerSchemeState[] stateArr;
    /**
     * Compared against CustomerSchemeState.name. getString can return null, and TextUtils.isEmpty
     * treats null the same as an empty key.
     */
    public String mChoiceKey = "";

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_scheme_approve);
    }

    @Override
    protected void initViews() {
        binding.ivClose.setOnClickListener(v -> finish());
        binding.layoutSearch.setOnClickListener(v -> ActivityUtils.startActivity(CustomerSchemeSearchActivity.class));
        binding.btnBottomRight.setOnClickListener(v -> ActivityUtils.startActivity(CustomerSelectActivity.class));
        initTab();
    }
    private void initTab() {
        // The key is looked up in order: the extras bundle, then getStringExtra when there are no
        // extras, then the parent activity intent if the result is still empty.
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                mChoiceKey = extras.getString("str_key");
            } else {
                mChoiceKey = getIntent().getStringExtra("str_key");
            }
            if (TextUtils.isEmpty(mChoiceKey) && getSupportParentActivityIntent() != null) {
                mChoiceKey = getSupportParentActivityIntent().getStringExtra("str_key");
            }
        }


        stateArr = CustomerSchemeState.values();
        if (!TextUtils.isEmpty(mChoiceKey)) {
            // The first name that matches wins and the loop stops there. For example, a key equal
            // to the third constant's name gives mCurrSelcPosition = 2.
            for (int i = 0; i < stateArr.length; i++) {
                CustomerSchemeState state = stateArr[i];
                if(mChoiceKey.equals(state.name)){
                    mCurrSelcPosition = i;
                    break;
                }
            }
        }

        fragments = new Fragment[stateArr.length];
        MyPagerAdapter adapter = new MyPagerAdapter(this);

        // Setting the offscreen limit to the page count lets the pager keep pages up to that
        // distance on either side of the current one instead of dropping them.
        binding.viewPager.setOffscreenPageLimit(stateArr.length);
        binding.viewPager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setLeftPadding(SizeUtils.dp2px(7));
        commonNavigator.setRightPadding(SizeUtils.dp2px(7));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return stateArr.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // The selected title grows to 14 and goes back to 12 when deselected. The color
                // change between normal and selected comes from the ColorTransitionPagerTitleView
                // superclass.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        setTextSize(14);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        setTextSize(12);
                    }
                };
                simplePagerTitleView.setText(stateArr[index].name);
                // Starts at 12 so that a title not yet selected matches the deselected size.
                simplePagerTitleView.setTextSize(12);
                int p = SizeUtils.dp2px(7);
                simplePagerTitleView.setPadding(p, 0, p, 0);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(CustomerSchemeApproveActivity.this, R.color.color_999));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(CustomerSchemeApproveActivity.this, R.color.color_green));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap goes through setCurrentItem, so the stored position follows the
                        // tapped title.
                        setCurrentItem(index);

                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.color_green));
                // MODE_EXACTLY together with setLineWidth draws a 20dp underline whatever the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(SizeUtils.dp2px(2));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setRoundRadius(SizeUtils.dp2px(1));
                indicator.setYOffset(SizeUtils.dp2px(10));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Without this forwarding the indicator would not follow swipes, because the navigator
        // gets no other page events from the pager.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                binding.magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                binding.magicIndicator.onPageScrollStateChanged(state);
            }
        });

        // The starting tab is applied only after the adapter and navigator exist, so the pager and
        // the indicator both move to the chosen page.
        setCurrentItem(mCurrSelcPosition);
    }

    @Override
    protected void initData() {

    }

    /**
     * Records the position before moving the pager, so title taps and the initial selection keep
     * mCurrSelcPosition in step with the pager.
     */
    public void setCurrentItem(int position) {
        mCurrSelcPosition = position;
        binding.viewPager.setCurrentItem(position);
    }

    private class MyPagerAdapter extends FragmentStateAdapter {

        @SuppressLint("WrongConstant")
        MyPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Each page gets its constant's state value, and the fragment stores it as a string
            // argument.
            CustomerSchemeApproveFragment fragment = CustomerSchemeApproveFragment.newInstance(stateArr[position].state);
            fragments[position] = fragment;
            return fragment;
        }

        @Override
        public int getItemCount() {
            return stateArr.length;
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Registration here and unregistration in onDestroy limit event delivery to the activity's
        // lifetime.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onApproveEvent(SchemeApproveEvent event) {
        // An event that arrives before initTab has created the array is ignored.
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            // The cast holds because createFragment stores only CustomerSchemeApproveFragment
            // instances. Slots for pages never created are null and are skipped.
            CustomerSchemeApproveFragment fragment1 = (CustomerSchemeApproveFragment) fragment;
            if (fragment1 != null) {
                fragment1.reload();
            }
        }
        // Pages restored by the fragment manager after recreation never pass through createFragment.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // The contains check skips fragments already reloaded by the first loop, so no page is
            // reloaded twice.
            if (fragment instanceof CustomerSchemeApproveFragment && !Arrays.asList(fragments).contains(fragment)) {
                ((CustomerSchemeApproveFragment) fragment).reload();
            }
        }
    }
}
