package com.daldavia.library.presenter.me.model.dto;

/**
 * A feedback as the server stored it.
 */
public class FeedBackDto {
    public String id;
    public String title;
    public String content;
    public String contact;
    public String imagePath;
}
