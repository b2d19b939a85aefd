/*
 * Builds a MagicIndicator tab bar from a list of Menu entries, with one title per entry and a
 * single line indicator under the selected title. The constructor sets up an anonymous
 * CommonNavigatorAdapter, which the library asks for the count, each title view and the indicator.
 * Clicking a title only passes its index to the ItemChangeCallback. Moving a pager to that index
 * is up to whoever registers the callback, and that can happen any time after construction.
 */
package com.peltaren.map.special.ui.credit.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.peltaren.map.special.R
import com.peltaren.map.special.bean.Menu
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class BaseNavigator : CommonNavigator {
    /**
     * Stays null until setItemChangeCallback is called, and clicks before then do nothing because
     * the listener uses a safe call.
     */
    private var itemChangeCallback: ItemChangeCallback? = null

    /**
     * isAdjustMode goes straight to setAdjustMode, and 10dp of padding is kept at both ends either
     * way.
     */
    constructor(context: Context?, list: List<Menu>, isAdjustMode: Boolean = false) : super(context) {
        setAdjustMode(isAdjustMode)
        leftPadding = SizeUtils.dp2px(10f)
        rightPadding = SizeUtils.dp2px(10f)
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The count is read from list on each call, so it always matches list.size.
                return list.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // Title grows to 14sp while selected and returns to 12sp otherwise
                val simplePagerTitleView: SimplePagerTitleView = object : ColorTransitionPagerTitleView(context) {
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        textSize = 14f
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        textSize = 12f
                    }
                }
                simplePagerTitleView.text = list[index].name
                // The starting 12sp matches the size onDeselected sets, so a title does not change
                // size the first time it is deselected.
                simplePagerTitleView.textSize = 12f
                val dp2px = SizeUtils.dp2px(11f)
                simplePagerTitleView.setPadding(dp2px, 0, dp2px, 0)
                simplePagerTitleView.normalColor = ColorUtils.getColor(R.color.color_999)
                simplePagerTitleView.selectedColor = ColorUtils.getColor(R.color.color_green)
                // The listener reads itemChangeCallback at click time, so a callback registered
                // after the titles are built is still reached.
                simplePagerTitleView.setOnClickListener {
                    itemChangeCallback?.onItemSelected(index)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(ContextCompat.getColor(context, R.color.color_green))
                // MODE_EXACTLY draws the line at the fixed 20dp lineWidth rather than at the
                // title's width, and yOffset lifts it 8dp from the bottom edge.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = SizeUtils.dp2px(2f).toFloat()
                indicator.lineWidth = SizeUtils.dp2px(20f).toFloat()
                indicator.roundRadius = SizeUtils.dp2px(1f).toFloat()
                indicator.yOffset = SizeUtils.dp2px(8f).toFloat()
                return indicator
            }
        }
    }

    /**
     * Returns this so construction and registration can be chained, and a second call replaces the
     * earlier callback.
     */
    fun setItemChangeCallback(itemChangeCallback: ItemChangeCallback): BaseNavigator {
        this.itemChangeCallback = itemChangeCallback
        return this
    }

    interface ItemChangeCallback {
        fun onItemSelected(position: Int)
    }
}
