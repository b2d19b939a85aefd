package com.daldavia.library.presenter.driver.base;

import android.graphics.Color;
import android.view.ViewGroup;

import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.utils.DisplayUtils;

/**
 * Base for the driver screens: it gives subclasses a back button and a swipe-menu creator that
 * puts one delete button on the right side of each row.
 */
public abstract class MyDriverBaseActivity extends BaseActivity {

    /**
     * 添加删除按钮
     * */
    public SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, position) -> {
        // The item is red with white text, 70dp wide (converted to pixels) and as tall as the row.
        // It is built anew for each position.
        SwipeMenuItem deleteItem = new SwipeMenuItem(MyDriverBaseActivity.this)
                .setBackgroundColor(Color.RED)
                .setText("\u5220\u9664")
                .setTextColor(Color.WHITE)
                .setWidth(DisplayUtils.dp2px(70.0F))
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(deleteItem);
    };

    @Override
    protected boolean isShowBacking() {
        return true;
    }
}
