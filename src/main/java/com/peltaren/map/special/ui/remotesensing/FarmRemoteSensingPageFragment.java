/*
 * Hosts a three-tab title bar above two FarmRemoteSensingFragment children in the fragment_top and
 * fragment_bottom containers. Tapping a tab moves the indicator through FragmentContainerHelper.
 * It also maps the tab index to a sensing type code, which is pushed to both children so they
 * refresh together. The tab count follows titleStr, and the index-to-code mapping in switchIndex
 * must stay aligned with that array's order.
 */
package com.peltaren.map.special.ui.remotesensing;

import android.content.Context;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.FragmentUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.BaseFragment;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class FarmRemoteSensingPageFragment extends BaseFragment {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    /**
     * Keeps the indicator's selected position in step with tab clicks; attached to magicIndicator
     * in initViews.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    /**
     * Display order of tabs; indexes 0, 1 and 2 map to type codes 08, 02 and 01 in switchIndex.
     */
    private String[] titleStr = {"差异分析", "长势监测", "原始影像"};


    /**
     * Both children get the same type on every tab switch; null until initViews adds them.
     */
    private FarmRemoteSensingFragment fragmentTop;
    private FarmRemoteSensingFragment fragmentBottom;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_farm_remote_sensing_page;
    }

    @Override
    protected void initViews() {
        CommonNavigator commonNavigator = new CommonNavigator(requireContext());
        // Adjust mode shares the bar width among the titles instead of letting them scroll.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titleStr.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(titleStr[index]);
                colorTransitionPagerTitleView.setTextSize(13);
                colorTransitionPagerTitleView.setPadding(8,8,8,8);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(requireContext(), R.color.color_333));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(requireContext(), R.color.color_green));
                // The captured index is this title's position, which switchIndex turns into a type
                // code.
                colorTransitionPagerTitleView.setOnClickListener(v -> {
                    switchIndex(index);
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.color_green));
                // Line width follows the title text width rather than the whole tab cell.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);

                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // Lets handlePageSelected in switchIndex move this indicator's selection.
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);

        fragmentTop = new FarmRemoteSensingFragment();
        // Added through the child fragment manager, so both children follow this fragment's
        // lifecycle.
        FragmentUtils.add(getChildFragmentManager(), fragmentTop, R.id.fragment_top);
        fragmentBottom = new FarmRemoteSensingFragment();
        FragmentUtils.add(getChildFragmentManager(), fragmentBottom, R.id.fragment_bottom);
    }

    private void switchIndex(int index) {
        // False switches the selection without a smooth scroll.
        mFragmentContainerHelper.handlePageSelected(index, false);
        String type;
        // Example: tapping the first tab (index 0) falls to the else branch and sends 08; any
        // index other than 1 or 2 also yields 08.
        if (index == 1) {
            type = "02"; //长势监测
        } else if (index == 2) {
            type = "01";//原始影像
        }else{
            type = "08";//差异分析
        }
        if (fragmentTop != null)
            fragmentTop.refreshForSensingType(type);
        if (fragmentBottom != null)
            fragmentBottom.refreshForSensingType(type);
    }

    @Override
    protected void initData() {

    }

}
