/*
 * Holds a static registry from random request codes to ISelectFileInfo objects. A selection
 * started with a code can look up its info through getInfo and release it through either
 * removeSelectFileInfo overload. The class also keeps MIME type groups for images, documents, PDF
 * and archives, and wraps a File and upload callback into a one-element multipart list. The map is
 * shared by every caller, and an entry stays until it is removed.
 */
package com.peltaren.map.special.ui.credit.upload;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.MultipartBody;

public class RequestCodeHolder {

    private final static Map<Integer, ISelectFileInfo> codes = new HashMap<>();

    public static String[] imgType = new String[]{
            "image/jpeg",
            "image/png",
            "image/x-ms-bmp",
    };

    public static String[] docType = new String[]{
            "text/plain",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml" +
                    ".document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            , "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation"
    };

    public static String[] pdfType = new String[]{
            "application/pdf"
    };

    public static String[] zipType = new String[]{
            "application/x-7z-compressed",
            "application/zip",
            "application/x-tar",
            "application/x-gtar",
            "application/x-gzip"
    };


    /**
     * Returns a list holding one part named "files", which carries the file's name and the request
     * body UploadFileInfo builds with the listener.
     */
    public static List<MultipartBody.Part> createProgressBody(File file, UploadFileRequestBody.UploadCallbacks listener) {
        UploadFileInfo uploadFileInfo = new UploadFileInfo(file, listener);
        List<MultipartBody.Part> multipartList_item = new ArrayList<>();
        multipartList_item.add(MultipartBody.Part.createFormData("files", uploadFileInfo.getFile().getName(),
                uploadFileInfo.getUploadFileRequestBody()));
        return multipartList_item;
    }

    // request codes lie in [5000, 6000)
    public static int getRandomCode(ISelectFileInfo selectInfo) {
        Random random = new Random();
        // nextInt(1000) yields 0 to 999, so codes run from 5000 to 5999; drawing repeats until an
        // unused code turns up, which is then reserved for selectInfo.
        int requestCode = random.nextInt(1000) + 5000;

        while (codes.containsKey(requestCode)) {
            requestCode = random.nextInt(1000) + 5000;
        }


        codes.put(requestCode, selectInfo);


        return requestCode;
    }

    public static ISelectFileInfo getInfo(int _code) {
        return codes.get(_code);
    }

    public static ISelectFileInfo removeSelectFileInfo(int _code) {
        return codes.remove(_code);
    }

    public static void removeSelectFileInfo(ISelectFileInfo value) {
        // values().remove drops only one matching entry per call, so the loop repeats until no
        // code maps to an equal value.
        while (codes.containsValue(value)) {
            codes.values().remove(value);
        }
    }
}
