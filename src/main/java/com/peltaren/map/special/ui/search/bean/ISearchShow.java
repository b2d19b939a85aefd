/*
 * Read-only contract for search items: title, content, id and type, all strings.
 */
package com.peltaren.map.special.ui.search.bean;

public interface ISearchShow {
    String getTitle();

    String getContent();

    String getId();

    String getType();
}
