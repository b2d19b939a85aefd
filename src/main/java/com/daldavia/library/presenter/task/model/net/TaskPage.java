package com.daldavia.library.presenter.task.model.net;

/**
 * One page of a task list, of fields, devices or workers.
 */
public class TaskPage<T> {
    private T content;
    private int totalPages;

    public T getContent() {
        return content;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
