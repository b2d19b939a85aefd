/*
 * Callback for zoom controls: true zooms in, false zooms out.
 */
package com.daldavia.library.base;

public interface OnClickZoomListener {
  void onZoom(boolean zoomTypeIn);
}
