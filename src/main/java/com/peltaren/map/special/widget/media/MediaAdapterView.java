/*
 * RecyclerView that shows media through MediaAdapter in a three-column grid. Max count, media type
 * and edit mode come from XML attributes or the setters, and take effect only when refreshData
 * builds a new adapter. getData, getMediaIds and getMediaIdStr all read from the current adapter.
 */
package com.peltaren.map.special.widget.media;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureMimeType;
import com.peltaren.map.special.R;

import java.util.ArrayList;
import java.util.List;

public class MediaAdapterView extends RecyclerView {

    private MediaAdapter mediaAdapter;
    private int maxCount;
    private int mimeType;
    private boolean editEnable;

    public MediaAdapterView(@NonNull Context context) {
        this(context, null);
    }

    public MediaAdapterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediaAdapterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index. The defaults are 9 items, images, and editing enabled.
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MediaAdapterView, 0, 0);
        maxCount = a.getInt(0, 9);
        mimeType = a.getInt(2, PictureMimeType.ofImage());
        editEnable = a.getBoolean(1, true);
        a.recycle();
        setNestedScrollingEnabled(false);
        // A layout manager set from XML is kept; only a missing one is replaced by the grid.
        if (getLayoutManager() == null) {
            setLayoutManager(new GridLayoutManager(context, 3));
        }
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setMimeType(int mimeType) {
        this.mimeType = mimeType;
    }

    public void setEditEnable(boolean editEnable) {
        this.editEnable = editEnable;
    }

    public void refreshData(List<Object> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        int count = maxCount;
        // With editing off, the limit is the list size, so nothing is hidden. The adapter applies
        // the cap only in edit mode anyway.
        if (!editEnable) {
            count = data.size();
        }
        mediaAdapter = new MediaAdapter(getContext(), data, count, mimeType, editEnable);
        setAdapter(mediaAdapter);
    }

    public List<Object> getData() {
        if (mediaAdapter == null) {
            // This stays null until refreshData has run at least once.
            return null;
        }
        return mediaAdapter.getDatas();
    }

    public List<String> getMediaIds() {
        return MediaInfo.getMediaIds(getData());
    }

    public String getMediaIdStr() {
        return MediaInfo.getMediaIdStr(getData());
    }
}
