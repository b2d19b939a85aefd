/*
 * Shared base for the searchers: it keeps the live option and a TaskExecutor built from that same
 * option instance. getOption hands out a clone so that callers cannot change the live option
 * through it, while apply copies another option's values into the live one in place, and later
 * searches read those values.
 */
package com.solviza.map.locate.searcher;

import com.solviza.map.locate.TaskExecutor;
import com.solviza.map.locate.interfaces.ISearcher;
import com.solviza.map.locate.option.Option;

public abstract class BaseSearcher<O extends Option, T> implements ISearcher<O,T> {

  protected O option;
  protected final TaskExecutor<O> mTaskExecutor;

  BaseSearcher(O option) {
    this.mTaskExecutor = new TaskExecutor<>(option);
    this.option = option;
  }

  @Override
  public O getOption() {
    // Unchecked cast; it is correct only if clone() returns the same option subtype.
    return (O) option.clone();
  }

  @Override
  public void apply(O option) {
    this.option.copyValues(option);
  }

}
