package com.solviza.map.locate.interfaces;

import com.solviza.map.locate.option.Option;

/**
 * A submitted locate or search job: it can be cancelled and carries the Option and tag it was
 * started with.
 */
public interface Task {
    boolean cancel();

    boolean isCancelled();

    boolean isDone();

    Option getOption();

    Object getTaskTag();
}
