/*
 * Shows three statistics pages in a swipeable pager with a sliding tab strip above it, one page
 * per entry in titleStr. initViews creates a StatisticsTypeFragment for each title and gives the
 * list to a pager adapter on the child fragment manager. It then binds the tab strip to the pager
 * and selects the first page.
 */
package com.peltaren.map.special.ui.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeStatisticsFragment extends BaseFragment {
    private String[] titleStr = new String[]{"客户运营", "业务进展", "回款进展",};
    private List<Fragment> mFragments = new ArrayList<>();
    private StatisticsTypeFragment statisticsTypeFragment;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_statits_type;
    }

    @Override
    protected void initViews() {

        ViewPager vp = mRootView.findViewById(R.id.vp);

        SlidingTabLayout tabLayout = mRootView.findViewById(R.id.tl_2);

        // Looping over titleStr.length keeps mFragments and titleStr the same size, which getCount
        // and getPageTitle both depend on.
        for (int i = 0; i < titleStr.length; i++) {
            mFragments.add(new StatisticsTypeFragment());
        }

        // The child fragment manager is used because these pages live inside this fragment, not
        // directly in the activity.
        vp.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        // The tab strip builds its tabs from the pager's adapter, so the adapter has to be set
        // first.
        tabLayout.setViewPager(vp);
        vp.setCurrentItem(0);

    }

    @Override
    protected void initData() {

    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleStr[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

}
