package com.daldavia.library.presenter.device.model.dto;

/**
 * Where an uploaded picture now lives.
 */
public class UploadPictureDto {
    public String url;
    public String fileName;
}
