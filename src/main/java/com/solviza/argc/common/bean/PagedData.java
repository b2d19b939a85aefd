package com.solviza.argc.common.bean;

import java.util.List;
import java.util.Map;

/**
 * One page of a list answer.
 */
public class PagedData<T> {
    public List<T> list;
    public int page;
    public int pageSize;
    public int pagesCount;
    public int totalCount;
    /** extra values the server sends with the page */
    public Map<String, Object> map;
}
