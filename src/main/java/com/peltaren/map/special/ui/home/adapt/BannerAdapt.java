/*
 * Renders banner entries in a carousel and routes taps by entry type. onBindView sizes each image
 * view from the screen width. For type 4 it shows a default drawable; otherwise it loads the
 * entry's image with Glide. When calc is 0, it uses loadPic and resizeImage to stretch a bitmap to
 * the computed size. Taps call exeCallback, which opens type 1 links in WebActivity and type 2
 * links in an external browser through openBrowser. BannerInnerImageHolder keeps the image and
 * caption views, so binding does no view lookups.
 */
package com.peltaren.map.special.ui.home.adapt;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.imageview.ShapeableImageView;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.banner.BannerResp;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.utils.SpanTool;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BannerAdapt extends BannerAdapter<BannerResp, BannerAdapt.BannerInnerImageHolder> {
    public static final String TAG = "test";
    /**
     * Used for Glide requests and for starting activities on tap.
     */
    private Context context;

    public BannerAdapt(Context context, List<BannerResp> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public BannerInnerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerInnerImageHolder(BannerUtils.getView(parent, R.layout.item_banner_image));
    }


    @Override
    public void onBindView(BannerInnerImageHolder holder, BannerResp data, int position, int size) {
        if (data == null) {
            return;
        }
        // Width comes from the system display metrics, not from the parent view. Example at
        // density 3 on a 1080px screen with several items: 46dp is 138px, so w is 942 and h is
        // 146dp, or 438px. A lone item subtracts only 28dp, which gives 996.
        int with = Resources.getSystem().getDisplayMetrics().widthPixels;
        int reduce = getItemCount() == 1 ? 28 : 46;
        int did = BannerUtils.dp2px(reduce);
        int w = with - did;
        int h = BannerUtils.dp2px(146);
        ViewGroup.LayoutParams layoutParams = holder.mShapeableImageView.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = h;
        // Layout params are rewritten on every bind, so a recycled holder always takes the width
        // for the current item count.
        holder.mShapeableImageView.setLayoutParams(layoutParams);
        // Type 4 clears the caption and click listener.
        if (data.type == 4) {
            holder.mTextTv.setText("");
            // Clearing the listener keeps a recycled holder from firing the tap action of an
            // earlier entry.
            holder.itemView.setOnClickListener(null);
            holder.mShapeableImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.mShapeableImageView.setImageResource(R.drawable.banner_def);
        } else {
            int i = data.calc;
            // A calc of 0 shows the caption and stretches the bitmap to exactly w by h. Any other
            // value drops the caption and lets Glide center-crop, with the default drawable as
            // placeholder and error image.
            if (i == 0) {
                holder.mTextTv.setText(SpanTool.nullFilter(data.desc));
                loadPic(holder, data, w, h);
            } else {
                holder.mTextTv.setText("");
                Glide.with(context).load(data.getImgUrl())
                        .error(R.drawable.banner_def)
                        .placeholder(R.drawable.banner_def)
                        .centerCrop()
                        .into(holder.mShapeableImageView);
            }
            // The listener captures this entry, so each tap acts on the entry bound most recently.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exeCallback(context, data);
                }
            });
        }
    }

    /**
     * When data.debug is set, paints a red background, loads data.res instead of the image URL,
     * and returns true; otherwise it returns false and changes nothing. A nonzero calc loads a
     * bitmap and stretches it as loadPic does, falling back to banner_def with center crop on
     * failure. A calc of 0 lets Glide center-crop.
     */
    public boolean test(BannerInnerImageHolder holder, BannerResp data, int w, int h) {
        if (data.debug) {
            holder.mShapeableImageView.setBackgroundColor(Color.RED);
            if (data.calc != 0) {
                holder.mTextTv.setText(SpanTool.nullFilter(data.desc));
                Glide.with(context)
                        .asBitmap()
                        .load(data.res)
                        .into(new CustomViewTarget<View, Bitmap>(holder.mShapeableImageView) {
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                holder.mShapeableImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                holder.mShapeableImageView.setImageResource(R.drawable.banner_def);
                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // FIT_CENTER shows a bitmap that is already resized to the view's
                                // size, so no further crop happens.
                                holder.mShapeableImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                holder.mShapeableImageView.setImageBitmap(resizeImage(resource, w, h));
                            }

                            @Override
                            protected void onResourceCleared(@Nullable Drawable placeholder) {

                            }
                        });
            } else {
                holder.mTextTv.setText(SpanTool.nullFilter(data.desc));
                Glide.with(context)
                        .load(data.res)
                        .centerCrop()
                        .into(holder.mShapeableImageView);
            }
            return true;
        }
        return false;
    }

    /**
     * Loads the image URL as a Bitmap into a custom target, so the bitmap can be resized before
     * display. On failure the default drawable is shown. When Glide clears the request,
     * onResourceCleared leaves the view as it is.
     */
    public void loadPic(BannerInnerImageHolder holder, BannerResp data, int w, int h) {
        Glide.with(context)
                .asBitmap()
                .load(data.getImgUrl())
                .into(new CustomViewTarget<View, Bitmap>(holder.mShapeableImageView) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        holder.mShapeableImageView.setImageResource(R.drawable.banner_def);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        holder.mShapeableImageView.setImageBitmap(resizeImage(resource, w, h));
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {

                    }
                });

    }

    // 缩放 new Bitmap
    public static Bitmap resizeImage(Bitmap bitmap, int w, int h) {

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Width and height are scaled by separate factors, so the aspect ratio is not kept.
        // Example: a 600x300 bitmap sized to 942x438 gives sw 1.57 and sh 1.46. createBitmap then
        // returns a new 942x438 bitmap with filtering on.
        Matrix matrix = new Matrix();
        float sw = (float) w / width;
        float sh = (float) h / height;
        matrix.postScale(sw, sh); //长和宽放大缩小的比例
        Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        return resizeBitmap;
    }

    public void exeCallback(Context context, BannerResp data) {
        if (data == null) {
            return;
        }
        // Only types 1 and 2 act. Any other type, including 4, does nothing.
        switch (data.type) {
            case 1:
                WebActivity.start(context, data.getUrl(), false);
                break;
            case 2:
                openBrowser(context, data.getUrl());
                break;

        }
    }

    public static void openBrowser(Context context, String url) {
        // String concatenation turns a null url into the text "null" rather than throwing.
        final Uri uri = Uri.parse("" + url);
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No activity can show this URI.
        }
    }

    public static class BannerInnerImageHolder extends RecyclerView.ViewHolder {

        public ShapeableImageView mShapeableImageView;
        public TextView mTextTv;

        public BannerInnerImageHolder(@NonNull View view) {
            super(view);
            // The IDs ShapeableImageView and tst must exist in item_banner_image. Otherwise these
            // fields are null and binding fails.
            this.mShapeableImageView = view.findViewById(R.id.ShapeableImageView);
            this.mTextTv = view.findViewById(R.id.tst);
        }
    }
}
