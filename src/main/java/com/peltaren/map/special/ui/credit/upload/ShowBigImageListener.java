/*
 * Single-method callback taking an image path; OrgControllerView implements it to open an image
 * preview.
 */
package com.peltaren.map.special.ui.credit.upload;

public interface ShowBigImageListener {
    void showImage(String imagePath);
}
