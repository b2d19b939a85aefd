/*
 * Fetches AMap input tips (completion suggestions) for a partial keyword on the TaskExecutor,
 * using the option's city, city limit, location and type.
 */
package com.solviza.map.locate.searcher;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.solviza.map.locate.FutureTask;
import com.solviza.map.locate.option.TipsSearchOption;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class TipsSearcher extends BaseSearcher<TipsSearchOption, List<Tip>> {

  public TipsSearcher(TipsSearchOption option) {
    super(option);
  }

  @Override
  public FutureTask<List<Tip>> list(String deep, Object tag) {
    return mTaskExecutor.submit(() -> searchTips(deep), tag);
  }

  /**
   * Unlike the other searchers, it has no interruption mapping: every AMapException becomes an
   * ExecutionException that keeps both the message and the cause.
   */
  private List<Tip> searchTips(String deep) throws ExecutionException {
    // The city is null unless city() was called, and cityLimit is then false.
    InputtipsQuery query = new InputtipsQuery(deep, option.getCity());
    query.setCityLimit(option.isCityLimit());
    query.setLocation(option.getLocation());
    query.setType(option.getType());
    final Inputtips inputtips = new Inputtips(option.getContext(), query);
    try {
      return inputtips.requestInputtips();
    } catch (AMapException e) {
      e.printStackTrace();
      throw new ExecutionException(e.getErrorMessage(), e);
    }
  }

}
