package com.peltaren.map.special.ui.credit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.peltaren.map.special.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A bar of steps, each an icon over a title; the selected step shows its own icon and a green
 * title, the others their unselected icon. A tap on a step reports its position.
 */
public class NavigationView extends LinearLayout {

    private final List<ImageView> imageViews = new ArrayList<>();
    private final List<TextView> textViews = new ArrayList<>();
    private int[] selectedIcons;
    private int[] unselectedIcons;
    private OnItemClickListener onItemClickListener;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Number of steps laid out so far.
     */
    public int getImageViews() {
        return imageViews.size();
    }

    /**
     * Lays out one step per title across width; the icon arrays run index for index with titles.
     */
    public void setLayout(String[] titles, int[] selectedIcons, int[] unselectedIcons, int width) {
        this.selectedIcons = selectedIcons;
        this.unselectedIcons = unselectedIcons;
        removeAllViews();
        imageViews.clear();
        textViews.clear();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER);
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(unselectedIcons[i]);
            TextView textView = new TextView(getContext());
            textView.setText(titles[i]);
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            item.addView(imageView);
            item.addView(textView);
            item.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
            addView(item, new LayoutParams(width / titles.length, LayoutParams.WRAP_CONTENT));
            imageViews.add(imageView);
            textViews.add(textView);
        }
    }

    /**
     * Marks the step at position as the selected one.
     */
    public void setColorLing(int position) {
        for (int i = 0; i < imageViews.size(); i++) {
            boolean selected = i == position;
            imageViews.get(i).setImageResource(selected ? selectedIcons[i] : unselectedIcons[i]);
            textViews.get(i).setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.color_green : R.color.color_999));
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
