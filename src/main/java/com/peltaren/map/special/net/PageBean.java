package com.peltaren.map.special.net;

import java.util.List;

/**
 * One page of a list answer. Services answer either with "list" (page number based) or with
 * "records" (current/size based); both carry the totals and whether more pages follow.
 */
public class PageBean<T> {

    private int pageNum;
    private int pageSize;
    private int total;
    private int pages;
    private int nextPage;
    private boolean isLastPage;
    private boolean hasNextPage;
    private List<T> list;
    private List<T> records;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    public int getPages() {
        return pages;
    }

    public int getNextPage() {
        return nextPage;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public List<T> getRecords() {
        return records;
    }
}
