/*
 * Builds fixed lists of label and code Menu entries for the credit screens, and each call returns
 * a new list. The examine list is decided by AccessManager checks at the moment of the call, so it
 * can change with the user's permissions.
 */
package com.peltaren.map.special.ui.credit

import com.peltaren.map.special.bean.Menu
import com.peltaren.map.special.manager.AccessManager

object MenuFactory {

    /**
     * Entries come back in the order added here, which callers receive as display order.
     */
    fun creditStatusList(): List<Menu> {
        val menuList = ArrayList<Menu>()
         menuList.add(Menu("全部", "10"))
         menuList.add(Menu("待提交",  "50"))
         menuList.add(Menu("审核中", "60" ))
         menuList.add(Menu("已通过", "80"))
         menuList.add(Menu("凭证待上传",  "1000"))
         menuList.add(Menu("凭证审核中",  "1300"))
         menuList.add(Menu("生效中", "90"))
         menuList.add(Menu("已完成", "100"))
         menuList.add(Menu("已失效", "110"))
        return menuList
    }

    fun creditExamineList(): List<Menu> {
        val menuList = ArrayList<Menu>()
        menuList.add(Menu("全部", "10"))
        // Users holding either review permission get the pending-review tab
        if(AccessManager.contains("A001A004A011A003A001")){
            menuList.add(Menu("待审核", "60" ))
        }else if(AccessManager.contains("A001A004A011A003A002")){
            menuList.add(Menu("待审核", "60" ))
        }
        menuList.add(Menu("已通过",  "80" ))
        menuList.add(Menu("已驳回",  "55" ))
        return menuList
    }
    /**
     * These codes are positions 0 to 2, not status codes like the lists above.
     */
    fun creditReviewList(): List<Menu> {
        val menuList = ArrayList<Menu>()
        menuList.add(Menu("授信信息", "0"))
        menuList.add(Menu("方案报价", "1" ))
        menuList.add(Menu("审核材料", "2" ))
        return menuList
    }
}
