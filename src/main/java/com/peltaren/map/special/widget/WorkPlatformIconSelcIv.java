package com.peltaren.map.special.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.peltaren.map.special.R;

/**
 * The mark on a work platform entry while choosing the commonly used ones: shown only while
 * choosing (enabled), checked when the entry is chosen.
 */
public class WorkPlatformIconSelcIv extends AppCompatImageView {

    public WorkPlatformIconSelcIv(Context context) {
        this(context, null);
    }

    public WorkPlatformIconSelcIv(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.drawable.ic_check_off);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setImageResource(selected ? R.drawable.ic_check_on : R.drawable.ic_check_off);
    }
}
