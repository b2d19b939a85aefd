/*
 * Builds its whole screen in code: a black FrameLayout holding a ViewPager2 of pictures and a
 * white "n/total" counter pinned top-centre. onCreate reads the picture list and the start index
 * from the intent. PictureAdapter turns each list entry into a full-size ImageView loaded with
 * Glide, and a page-change callback rewrites the counter. mImages is shared by the adapter and the
 * counter, and it is set before the adapter is attached.
 */
package com.solviza.argc.map.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Full-screen pictures, swiped one by one, with "n/total" above them; a tap closes it. Started
 * through GPreviewBuilder (its extras: the pictures and the one to show first).
 */
public class ImageViewerActivity extends AppCompatActivity {
    /**
     * Starts as an empty list. When the images extra is absent, the adapter then has zero pages
     * and mImages.size() is never called on null.
     */
    private List<IThumbViewInfo> mImages = new ArrayList<>();
    private TextView mIndicator;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the intent carries no images extra; in that case the empty default is kept.
        ArrayList<IThumbViewInfo> images = getIntent().getParcelableArrayListExtra(GPreviewBuilder.EXTRA_IMAGES);
        if (images != null) {
            mImages = images;
        }
        // Index of the picture to open first, 0 when the extra is missing; it is clamped before
        // use.
        int position = getIntent().getIntExtra(GPreviewBuilder.EXTRA_POSITION, 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager2 pager = new ViewPager2(this);
        pager.setAdapter(new PictureAdapter());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicator = new TextView(this);
        mIndicator.setTextColor(Color.WHITE);
        mIndicator.setTextSize(16);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        indicatorParams.topMargin = 48;
        root.addView(mIndicator, indicatorParams);
        setContentView(root);

        // Keeps the counter in step as the user swipes. The text set right after setCurrentItem
        // covers the starting page, whether or not this callback fires for that jump.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int page) {
                // page is zero-based, so the third of five pictures reads "3/5". Locale.US keeps
                // the digits ASCII whatever the device language.
                mIndicator.setText(String.format(Locale.US, "%d/%d", page + 1, mImages.size()));
            }
        });
        // Clamps the requested index into 0..size-1: with 5 pictures, 7 becomes 4 and -2 becomes
        // 0. false makes the pager jump there without a scroll animation.
        pager.setCurrentItem(Math.max(0, Math.min(position, mImages.size() - 1)), false);
        mIndicator.setText(String.format(Locale.US, "%d/%d", pager.getCurrentItem() + 1, mImages.size()));
    }

    private class PictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // FIT_CENTER shows the whole picture, scaled to fit and centred, against the black
            // root background.
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Any tap on a picture closes the viewer.
            imageView.setOnClickListener(v -> finish());
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // ImageView.
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only creates ImageView items.
            // Glide.with(holder.itemView) scopes the load to that view, and the URL comes from the
            // picture info at this position.
            Glide.with(holder.itemView).load(mImages.get(position).getUrl()).into((ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return mImages.size();
        }
    }
}
