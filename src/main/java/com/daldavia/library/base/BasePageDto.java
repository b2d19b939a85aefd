package com.daldavia.library.base;

/**
 * One page of a paged list: the rows in content, and how many pages there are in all.
 */
public class BasePageDto<T> {

    private T content;

    private int totalPages;

    public T getContent() {
        return content;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
