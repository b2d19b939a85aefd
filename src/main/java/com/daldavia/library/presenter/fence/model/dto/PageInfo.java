package com.daldavia.library.presenter.fence.model.dto;

/**
 * One page of a list: its content and the number of pages and items.
 */
public class PageInfo<T> {
    private T content;
    private int totalPages;
    private int totalElements;

    public T getContent() {
        return content;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalElements() {
        return totalElements;
    }
}
