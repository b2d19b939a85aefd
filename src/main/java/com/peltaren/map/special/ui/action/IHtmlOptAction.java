/*
 * Defines integer action codes in two separate groups: record and visit-plan operations (1, 3, 2)
 * and advert action types (1 to 4). The same numbers appear in both groups, so a code only has
 * meaning together with the group that the caller expects.
 */
package com.peltaren.map.special.ui.action;

public interface IHtmlOptAction extends IAction{

    //新增临时农事记录
    int ADD_TEMPORARY_FARMING_RECORDS = 1;

    //新增临时拜访记录
    int ADD_TEMPORARY_VISIT_RECORD = 3;

    //推送新拜访计划
    int NEW_VISIT_PLAN = 2;

    /*******************************************************************************
     *                                    AdvertAction                             *
     ******************************************************************************/
    //内部连接
    int ADV_TYPE_ACTION_INNER_LINK = 1;
    //外部连接
    int ADV_TYPE_ACTION_OUTSIDE_LINK = 2;
    //图片
    int ADV_TYPE_ACTION_PIC = 3;
    //自定义操作
    int ADV_TYPE_ACTION_DEF = 4;

}
