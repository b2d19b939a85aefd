/*
 * Contract for a searcher: list starts a query with an optional cause, and the one-argument form
 * passes null. The option is read through getOption and replaced through apply.
 */
package com.solviza.map.locate.interfaces;

import com.solviza.map.locate.FutureTask;
import com.solviza.map.locate.option.Option;

public interface ISearcher<O extends Option, T> {

    default FutureTask<T> list(String query) {
        return list(query, null);
    }

    FutureTask<T> list(String query, Object cause);

    void apply(O option);

    O getOption();
}
