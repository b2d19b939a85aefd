package com.peltaren.map.special.widget.media;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A picked picture, audio or video after its upload: the stored id/path the server gave it, and
 * the local file it came from.
 */
public class MediaInfo implements Serializable {

    private final String url;
    private final LocalMedia localMedia;

    public MediaInfo(String url, LocalMedia localMedia) {
        this.url = url;
        this.localMedia = localMedia;
    }

    public String getUrl() {
        return url;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    /**
     * The stored ids of a media list: a MediaInfo's url or a plain string; other items (the add
     * slot, files not yet uploaded) are left out.
     */
    public static List<String> getMediaIds(List<?> list) {
        List<String> ids = new ArrayList<>();
        if (list == null) return ids;
        for (Object o : list) {
            if (o instanceof MediaInfo && !TextUtils.isEmpty(((MediaInfo) o).getUrl())) {
                ids.add(((MediaInfo) o).getUrl());
            } else if (o instanceof String && !TextUtils.isEmpty((String) o)) {
                ids.add((String) o);
            }
        }
        return ids;
    }

    /** The stored ids, comma separated. */
    public static String getMediaIdStr(List<?> list) {
        return TextUtils.join(",", getMediaIds(list));
    }

    /**
     * The file to show or send for a picked media: the compressed copy when there is one, else
     * the copy made for Android Q, else the picked path.
     */
    public static String getLocalPath(LocalMedia media) {
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) return media.getCompressPath();
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) return media.getAndroidQToPath();
        return media.getPath();
    }
}
