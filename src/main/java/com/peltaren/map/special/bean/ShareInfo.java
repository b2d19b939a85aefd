package com.peltaren.map.special.bean;

import java.io.Serializable;

/**
 * A page to share: its title, link and description, an optional thumbnail and the analytics event
 * id sent when it is shared.
 */
public class ShareInfo implements Serializable {
    private String title;
    private String url;
    private String description;
    private String thumbUrl;
    private String umEventId;

    public ShareInfo(String title, String url, String description) {
        this.title = title;
        this.url = url;
        this.description = description;
    }

    public ShareInfo(String title, String url, String description, String umEventId) {
        this(title, url, description);
        this.umEventId = umEventId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUmEventId() {
        return umEventId;
    }
}
