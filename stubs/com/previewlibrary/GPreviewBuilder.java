// Stand-in for the preview library's GPreviewBuilder (com.previewlibrary), not served by any
// registry here: starts the given preview activity with the pictures, the first index and the
// display options as extras (keys below), which that activity reads.
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {
    public static final String EXTRA_IMAGES = "preview_images";
    public static final String EXTRA_POSITION = "preview_position";
    public static final String EXTRA_TYPE = "preview_type";
    public static final String EXTRA_SCALE = "preview_scale";

    public enum IndicatorType {
        Number
    }

    private final Activity activity;
    private final Intent intent = new Intent();

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public GPreviewBuilder to(Class<? extends Activity> previewActivity) {
        intent.setClass(activity, previewActivity);
        return this;
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> images) {
        intent.putParcelableArrayListExtra(EXTRA_IMAGES, new ArrayList<>(images));
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int position) {
        intent.putExtra(EXTRA_POSITION, position);
        return this;
    }

    public GPreviewBuilder setIsScale(boolean scale) {
        intent.putExtra(EXTRA_SCALE, scale);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        intent.putExtra(EXTRA_TYPE, type);
        return this;
    }

    public void start() {
        activity.startActivity(intent);
    }
}
