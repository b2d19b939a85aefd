/*
 * Concrete picture-item binding: it finds the image and date views and writes the picture's
 * collect_time into the date text. It observes nothing. setPicture sets bit 0x1 and invalidateAll
 * sets 0x2, and either bit makes executeBindings rewrite the date. The image view is only exposed
 * and gets no binding here.
 */
package com.solviza.argc.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;

public class WeatherStationPictureItemViewImpl extends WeatherStationPictureItemView {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the image is found by id, in slot 2; slot 1 is the date text, found by its tag.
        sViewsWithIds.put(R.id.iv_picture, 2);
    }
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WeatherStationPictureItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: root, date text and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WeatherStationPictureItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The local field count of 0 means no observers are registered, so onFieldChange never
        // requests a rebind.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 shares mask 0x3 with the picture bit, so a full refresh rewrites the date
            // just like a new picture does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the picture is a variable here; an unknown id returns false and a non-picture
        // object fails at the cast.
        if (BR.picture == variableId) {
            setPicture((com.solviza.argc.map.bean.WeatherStationPic) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPicture(@Nullable com.solviza.argc.map.bean.WeatherStationPic Picture) {
        this.mPicture = Picture;
        synchronized (this) {
            // Bit 0x1 is enough to rewrite the date on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.picture);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pictureCollectTime = null;
        com.solviza.argc.map.bean.WeatherStationPic picture = mPicture;

        // Either bit triggers the read; a null picture leaves the text null rather than keeping
        // the old date.
        if ((dirtyFlags & 0x3L) != 0) {



                if (picture != null) {
                    // read picture.collect_time
                    pictureCollectTime = picture.collect_time;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The date view is rewritten on every pass with a set bit, so an item view reused for
            // another picture always shows that picture's time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, pictureCollectTime);
        }
    }

}
