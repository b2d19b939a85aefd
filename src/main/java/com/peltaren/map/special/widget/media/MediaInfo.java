package com.peltaren.map.special.widget.media;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A picture or video that is stored on the server (its url, the stored id) and, when it was just
 * picked here, the local media it was uploaded from.
 */
public class MediaInfo implements Serializable {

    public String url;
    private transient LocalMedia localMedia;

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
     * The file to show or upload for a picked media: the cropped, then the compressed, then the
     * real file.
     */
    public static String getLocalPath(LocalMedia media) {
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }

    /**
     * The stored urls of a media list, in order: a MediaInfo gives its url and a String is one;
     * anything else (the add slot, media not yet uploaded) is skipped.
     */
    public static List<String> getMediaIds(List<?> list) {
        List<String> ids = new ArrayList<>();
        if (list != null) {
            for (Object o : list) {
                if (o instanceof MediaInfo) {
                    ids.add(((MediaInfo) o).getUrl());
                } else if (o instanceof String) {
                    ids.add((String) o);
                }
            }
        }
        return ids;
    }

    /**
     * The ids of getMediaIds joined by commas.
     */
    public static String getMediaIdStr(List<?> list) {
        return TextUtils.join(",", getMediaIds(list));
    }
}
