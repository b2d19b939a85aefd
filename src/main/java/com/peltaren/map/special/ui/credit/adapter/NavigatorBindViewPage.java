/*
 * Forwards every scroll, selection and scroll-state event from a ViewPager2 to a MagicIndicator,
 * so the indicator follows swipes and programmatic page changes.
 */
package com.peltaren.map.special.ui.credit.adapter;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Keeps a tab indicator in step with the pages of a ViewPager2.
 */
public class NavigatorBindViewPage {

    public NavigatorBindViewPage(ViewPager2 viewPager, final MagicIndicator magicIndicator) {
        // The callback is registered and never unregistered. It lives as long as the pager holds
        // it, and building this binder twice on one pager forwards each event twice.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
