package com.peltaren.map.special.widget.sticky.listener;

import android.view.View;

/**
 * @Description 描述了返回view类型的分组
 */

public interface PowerGroupListener extends GroupListener {
    /**
     * @param pos 返回视图
     * @return 视图view
     */
    View getGroupView(int pos);
}
