/*
 * Takes both paths from the start bundle, decodes and shows the original, and on confirm saves its
 * largest centred square. initBusiness needs the paths from initParams and the binding from
 * onBindView. clip crops the bitmap decoded there, so confirm is wired only after a successful
 * decode.
 */
package com.daldavia.library.presenter.device.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityClippictureBinding;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crops a picture to the square in its middle: reads "image_path_original", writes the crop as a
 * JPEG to "image_path_after_crop" and answers RESULT_OK.
 */
public class ClipPictureActivity extends BaseActivity {

    private ActivityClippictureBinding binding;
    private String originalPath;
    private String cropPath;
    private Bitmap bitmap;

    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            originalPath = params.getString("image_path_original");
            cropPath = params.getString("image_path_after_crop");
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clippicture);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        // A missing path or an undecodable file closes the screen without setting a result, so the
        // caller gets RESULT_CANCELED.
        bitmap = originalPath == null ? null : BitmapFactory.decodeFile(originalPath);
        if (bitmap == null) {
            finish();
            return;
        }
        binding.ivClip.setImageBitmap(bitmap);
        binding.tvClipCancel.setOnClickListener(v -> finish());
        binding.tvClipConfirm.setOnClickListener(v -> clip());
    }

    private void clip() {
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // For example, a 4000x3000 picture gives side 3000 and offsets (500, 0), which keeps the
        // middle 3000x3000.
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        try (FileOutputStream out = new FileOutputStream(cropPath)) {
            square.compress(Bitmap.CompressFormat.JPEG, 90, out);
            // RESULT_OK is set only once the output file has opened. An IOException shows its
            // message, and the screen still closes.
            setResult(RESULT_OK);
        } catch (IOException e) {
            Toast(e.getMessage());
        }
        finish();
    }
}
