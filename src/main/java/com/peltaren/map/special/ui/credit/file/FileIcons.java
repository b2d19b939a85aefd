/*
 * Maps a file name to an icon resource by the name's extension.
 */
package com.peltaren.map.special.ui.credit.file;

import com.peltaren.map.special.R;

/**
 * The icon of a file row, chosen by the file's extension.
 */
public final class FileIcons {

    private FileIcons() {
    }

    /**
     * FileUtil returns the extension in lower case, so report.PDF gets the PDF icon; a name
     * without an extension, or null, falls to the generic icon.
     */
    public static int bigIcon(String fileName) {
        switch (FileUtil.getExtensionName(fileName)) {
            case "png":
            case "jpg":
            case "jpeg":
            case "bmp":
                return R.mipmap.icon_file_image;
            case "pdf":
                return R.mipmap.icon_file_pdf;
            case "doc":
            case "docx":
                return R.mipmap.icon_file_word;
            case "xls":
            case "xlsx":
                return R.mipmap.icon_file_excel;
            default:
                return R.mipmap.icon_file_other;
        }
    }
}
