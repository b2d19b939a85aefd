/*
 * Binds WeatherInfoActivity's annotated views and click handler. The constructors find the search
 * bar, SearchView and RecyclerView by id, either under the window's decor view or under a given
 * root. Clicks on tilt_searth_img reach onClick through a debouncing listener. unbind undoes this
 * once, nulling the fields and the listener; a second call throws.
 */
package com.peltaren.map.special.ui.weather;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.peltaren.map.special.R;

public class WeatherInfoActivity_ViewBinding implements Unbinder {
  private WeatherInfoActivity target;

  private View tiltSearchImgView;

  @UiThread
  public WeatherInfoActivity_ViewBinding(WeatherInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeatherInfoActivity_ViewBinding(final WeatherInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or has the wrong type, so the layout
    // must hold all four ids.
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'mSearchView'", AppBarLayout.class);
    target.mSearchView_search = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'mSearchView_search'", SearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tilt_searth_img, "method 'onClick'");
    tiltSearchImgView = view;
    // The debouncing listener ignores taps that arrive before the previous one has been handled,
    // so onClick runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WeatherInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.mSearchView_search = null;
    target.recyclerView = null;

    tiltSearchImgView.setOnClickListener(null);
    tiltSearchImgView = null;
  }
}
