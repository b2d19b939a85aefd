/*
 * Converts in both directions through the AMap GeocodeSearch service, with every call run as a
 * task on the shared TaskExecutor. list() turns an address into a list of GeocodeAddress using the
 * option's city, and submit() turns a LatLng into an AMapLocation filled from the reverse geocode
 * result. In both, an AMapException caused by thread interruption becomes InterruptedException,
 * and any other AMapException becomes ExecutionException. searchGeo reads the searcher's option
 * field, while search reads the executor's option.
 */
package com.solviza.map.locate.searcher;

import android.text.TextUtils;

import androidx.annotation.RestrictTo;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.solviza.map.locate.FutureTask;
import com.solviza.map.locate.option.GeoSearchOption;

import java.io.InterruptedIOException;
import java.nio.channels.ClosedByInterruptException;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * 根据经纬度查询地址信息
 */
public class GeoSearcher extends BaseSearcher<GeoSearchOption, List<GeocodeAddress>> {

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public GeoSearcher(GeoSearchOption option) {
    super(option);
  }

  @Override
  public void apply(GeoSearchOption option) {
    this.option.copyValues(option);
  }

  @Override
  public FutureTask<List<GeocodeAddress>> list(String address, Object tag) {
    // searchGeo reads the option when the task runs, not when it is submitted.
    return mTaskExecutor.submit(() -> searchGeo(address), tag);
  }

  public FutureTask<AMapLocation> submit(LatLng latLng, Object tag) {
    return mTaskExecutor.submit(() -> search(latLng), tag);
  }

  /**
   * Submits with a null tag.
   */
  public FutureTask<AMapLocation> submit(LatLng latLng) {
    return submit(latLng, null);
  }

  /**
   * 地址转坐标
   */
  private List<GeocodeAddress> searchGeo(String address)
      throws ExecutionException, InterruptedException {
    // The option's city narrows the address match.
    final GeocodeQuery geocodeQuery = new GeocodeQuery(address, option.getCity());
    final GeocodeSearch search = new GeocodeSearch(option.getContext());
    try {
      return search.getFromLocationName(geocodeQuery);
    } catch (AMapException e) {
      e.printStackTrace();
      // Any of these three causes means the blocking call was interrupted, so it is reported as an
      // interruption; only the message is kept, not the cause.
      if (e.getCause() instanceof InterruptedException
          || e.getCause() instanceof InterruptedIOException
          || e.getCause() instanceof ClosedByInterruptException) {
        throw new InterruptedException(e.getErrorMessage());
      }
      throw new ExecutionException(e);
    }
  }

  /**
   * 坐标转地址
   */
  private AMapLocation search(LatLng latLng)
      throws ExecutionException, InterruptedException {
    // Reads the option held by the executor rather than this.option, so settings applied through
    // apply() reach this path only if both refer to the same instance.
    GeoSearchOption requestOption = mTaskExecutor.getOption();
    final GeocodeSearch search = new GeocodeSearch(requestOption.getContext());
    LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
    // The option's accuracy is used as the query radius, and "autonavi" is the SDK's name for its
    // own coordinate type.
    RegeocodeQuery query = new RegeocodeQuery(latLonPoint, requestOption.getAccuracy(), "autonavi");
    try {
      RegeocodeAddress location = search.getFromLocation(query);
      String address = location.getFormatAddress();
      // An empty or null formatted address counts as a failure; this ExecutionException is not an
      // AMapException, so it leaves the method unwrapped.
      if (TextUtils.isEmpty(address)) {
        throw new ExecutionException("no address found", null);
      }
      // The coordinates come from the input point, not from the result, and the other fields are
      // copied from the reverse geocode address.
      AMapLocation aMapLocation = new AMapLocation("");
      aMapLocation.setAddress(address);
      aMapLocation.setLatitude(latLng.latitude);
      aMapLocation.setLongitude(latLng.longitude);
      aMapLocation.setAdCode(location.getAdCode());
      aMapLocation.setCity(location.getCity());
      aMapLocation.setCityCode(location.getCityCode());
      aMapLocation.setProvince(location.getProvince());
      aMapLocation.setDistrict(location.getDistrict());
      aMapLocation.setCountry(location.getCountry());
      return aMapLocation;
    } catch (AMapException e) {
      e.printStackTrace();
      if (e.getCause() instanceof InterruptedException
          || e.getCause() instanceof InterruptedIOException
          || e.getCause() instanceof ClosedByInterruptException) {
        throw new InterruptedException(e.getErrorMessage());
      }
      throw new ExecutionException(e);
    }
  }
}
