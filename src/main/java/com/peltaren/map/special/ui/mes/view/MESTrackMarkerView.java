/*
 * A map marker view made of an optional text label and an icon, inflated from its own layout, with
 * both fields bound by ButterKnife. The title setter hides the label when the text is empty. The
 * image setters show either the drawable as it is or a copy rotated by a course angle.
 */
package com.peltaren.map.special.ui.mes.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ImageUtils;
import com.peltaren.map.special.R;

public class MESTrackMarkerView extends FrameLayout {

    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.iv_track)
    ImageView ivTrack;

    public MESTrackMarkerView(@NonNull Context context) {
        this(context, null);
    }

    public MESTrackMarkerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MESTrackMarkerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before ButterKnife.bind, because the binding looks up tv_text and
        // iv_track among the children just added. In the reverse order the required-view lookup
        // would throw.
        inflate(getContext(), R.layout.view_mes_marker_info_window, this);
        ButterKnife.bind(this);
    }

    public void setTitle(String title) {
        // A null or empty title hides the label so only the icon remains. The text is still set
        // afterwards, so the label stays consistent.
        if (TextUtils.isEmpty(title)) {
            tvText.setVisibility(GONE);
        } else {
            tvText.setVisibility(VISIBLE);
        }
        tvText.setText(title);
    }

    public void setMarkerImage(@DrawableRes int resId) {
        ivTrack.setImageResource(resId);
    }

    public void setMarkerImage(@DrawableRes int resId, float course) {
        Bitmap oriBitmap = ImageUtils.getBitmap(resId);
        // The course is truncated to whole degrees, for example 89.7 becomes 89. Rotation is about
        // the centre found with integer division: a 45-pixel-wide bitmap pivots at x 22.
        Bitmap newBitmap = ImageUtils.rotate(oriBitmap, (int) course, oriBitmap.getWidth() / 2, oriBitmap.getHeight() / 2);
        ivTrack.setImageBitmap(newBitmap);
    }

}
