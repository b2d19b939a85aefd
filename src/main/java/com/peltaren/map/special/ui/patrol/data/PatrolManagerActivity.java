/*
 * Hosts the patrol management screen as a ViewPager under a MagicIndicator tab strip. The "status"
 * intent extra picks the layout. "0" shows the list and map fragments plus two toolbar actions,
 * statistics and drafts. Any other value shows only the list fragment with the tab strip hidden.
 * The list fragment gets the same status in its arguments. The drafts action reopens this activity
 * with status "1", so the draft view is this same class in its second mode.
 */
package com.peltaren.map.special.ui.patrol.data;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.ActivityPatrolManagerBinding;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.patrol.PatrolMapFragment;
import com.peltaren.map.special.ui.web.WebActivity;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class PatrolManagerActivity extends BaseAbstractActivity {


    private String status;

    private TextView tvDo,tvDo2;
    private ActivityPatrolManagerBinding binding;
    /**
     * Tab titles for the navigator. Index 0 labels the list page and index 1 the map page,
     * matching the fragment order built in initViews.
     */
    private String[] titleStr = {"巡田列表","巡田地图"};

    /**
     * Passes status as a string extra. initViews compares it with "0" to choose the management
     * layout or the draft layout.
     */
    public static void start(Activity activity, String status) {
        Intent starter = new Intent(activity, PatrolManagerActivity.class);
        starter.putExtra("status", status);
        activity.startActivity(starter);
    }


    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_patrol_manager);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_patrol_manager);
    }

    @Override
    protected void initViews() {
        status = getIntent().getStringExtra("status");
        PatrolListFragment patrolListFragment = new PatrolListFragment();
        Fragment[] fragments ;
        // "0".equals(status) also handles a missing extra, since a null status simply takes the
        // draft branch.
        if ("0".equals(status)){
            setTitle(R.string.patrol_list_manage);
            tvDo=findViewById(R.id.tv_do);
            tvDo2=findViewById(R.id.tv_do2);
            tvDo.setVisibility(View.VISIBLE);
            tvDo2.setVisibility(View.VISIBLE);
            // The texts are cleared so the two toolbar views show only the icons set below.
            tvDo.setText("");
            tvDo2.setText("");
            Drawable drawable2 = getResources().getDrawable(R.mipmap.icon_draft);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // to its intrinsic size first.
            drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
            tvDo2.setCompoundDrawables(drawable2, null, null, null);
            tvDo2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens a second instance on top of this one in draft mode. Back returns to
                    // the management screen.
                    start(PatrolManagerActivity.this, "1");
                }
            });

            Drawable drawable = getResources().getDrawable(R.mipmap.icon_statistics);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            tvDo.setCompoundDrawables(drawable, null, null, null);
            tvDo.setOnClickListener(v -> {
                // Opens the statistics web page for the current employee id.
                WebActivity.startxttj(this,UserService.getEmployeeId());
            });
         // The list page comes first and the map page second. This order must stay in step with
         // titleStr.
         fragments = new Fragment[]{patrolListFragment, new PatrolMapFragment()};
        } else{
            setTitle(R.string.patrol_draft);
            fragments = new Fragment[]{patrolListFragment};
            binding.magicIndicator.setVisibility(View.GONE);
        }

        // The list fragment receives the same status, so it can tell management mode from draft
        // mode.
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        patrolListFragment.setArguments(bundle);
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragments);
        // With a limit of 2, the neighbouring page stays in memory when the user swipes, so the
        // map page is not rebuilt on each switch.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(pagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode stretches the titles to share the strip width evenly, instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleStr.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context);
                pagerTitleView.setText(titleStr[index]);
                pagerTitleView.setTextSize(15);
                pagerTitleView.setPadding(8,8,8,8);
                pagerTitleView.setNormalColor(ContextCompat.getColor(PatrolManagerActivity.this, R.color.color_999));
                pagerTitleView.setSelectedColor(ContextCompat.getColor(PatrolManagerActivity.this, R.color.color_green));
                // Tapping a title jumps the pager to that index. ViewPagerHelper then moves the
                // indicator.
                pagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.color_green));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);

        // Ties the indicator to the pager's scroll and page-selected callbacks, so a swipe updates
        // the highlighted title and the underline.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

    }

    @Override
    protected void initData() {
    }

    /**
     * Serves the fragment instances built in initViews rather than creating them per position.
     * getItem returns the same object each time.
     */
    private static class MyPagerAdapter extends FragmentStatePagerAdapter {
        private Fragment[] fragments;

        MyPagerAdapter(FragmentManager fm, Fragment[] fragments) {
            // With this behaviour, only the visible fragment reaches RESUMED. Off-screen fragments
            // kept by the offscreen limit stay STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }
    }
}
