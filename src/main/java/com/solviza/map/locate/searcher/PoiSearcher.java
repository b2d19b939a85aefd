/*
 * Runs an AMap keyword POI search on the TaskExecutor, building a PoiSearch.Query from the
 * option's keyword settings. Because the option came through setup(), unset page, city and
 * category values have already been replaced by defaults. searchPOI() runs synchronously inside
 * the task, and its AMapException is mapped to InterruptedException or ExecutionException in the
 * same way as GeoSearcher.
 */
package com.solviza.map.locate.searcher;

import androidx.annotation.RestrictTo;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.solviza.map.locate.FutureTask;
import com.solviza.map.locate.option.PoiSearchOption;

import java.io.InterruptedIOException;
import java.nio.channels.ClosedByInterruptException;
import java.util.concurrent.ExecutionException;

/**
 * 高德地图关键字搜索
 */
public class PoiSearcher extends BaseSearcher<PoiSearchOption, PoiResult> {

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public PoiSearcher(PoiSearchOption option) {
    super(option);
  }

  @Override
  public FutureTask<PoiResult> list(String deep, Object tag) {
    return mTaskExecutor.submit(() -> searchPoi(deep), tag);
  }

  /**
   * @param deep 检索关键字
   * @return 高德搜索结果
   * @throws ExecutionException 搜索异常
   * @throws InterruptedException 搜索被中断
   */
  private PoiResult searchPoi(String deep) throws ExecutionException, InterruptedException {
    // category and city are "" here when never set, because setDefaultValues filled them in.
    PoiSearch.Query query = new PoiSearch.Query(deep, option.getCategory(), option.getCity());
    query.setPageSize(option.getPageSize());
    query.setPageNum(option.getPageNum());
    query.setDistanceSort(option.isDistanceSort());
    query.setBuilding(option.getBuilding());
    query.setCityLimit(option.isCityLimit());
    query.setLocation(option.getLocation());
    final PoiSearch poiSearch = new PoiSearch(option.getContext(), query);
    // searchBounds is null when no bound setter was called, so the search is not limited to an
    // area.
    poiSearch.setBound(option.getSearchBounds());
    try {
      return poiSearch.searchPOI();
    } catch (AMapException e) {
      e.printStackTrace();
      // An interrupted network call is reported as InterruptedException so that it can be told
      // apart from a failed search.
      if (e.getCause() instanceof InterruptedException
          || e.getCause() instanceof InterruptedIOException
          || e.getCause() instanceof ClosedByInterruptException) {
        throw new InterruptedException(e.getErrorMessage());
      }
      throw new ExecutionException(e);
    }
  }
}
