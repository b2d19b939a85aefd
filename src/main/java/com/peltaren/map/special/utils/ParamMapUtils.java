/*
 * Builds the request parameters for one page of a paged query, always with a page size of 20 and
 * the current employee id.
 */
package com.peltaren.map.special.utils;

import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.service.UserService;

public class ParamMapUtils {

    private static final int PAGE_SIZE = 20;

    private ParamMapUtils() {
    }

    /**
     * pageIndex is stored as given with no range check, so the caller decides whether pages start
     * at 0 or 1.
     */
    public static ParamMap<String, Object> createPageMap(int pageIndex) {
        ParamMap<String, Object> paramMap = new ParamMap<>();
        paramMap.put("pageNum", pageIndex);
        paramMap.put("pageSize", PAGE_SIZE);
        paramMap.put("employeeId", UserService.getEmployeeId());
        return paramMap;
    }
}
