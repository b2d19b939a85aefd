package com.peltaren.map.special.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An icon whose word is a TextView beside it in the same parent that names it with
 * android:labelFor: the code shows and hides the icon, and the word shows and hides with it.
 */
public class WordedImageView extends AppCompatImageView {

    public WordedImageView(Context context) {
        this(context, null);
    }

    public WordedImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (getId() == View.NO_ID || !(getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i).getLabelFor() == getId()) {
                parent.getChildAt(i).setVisibility(visibility);
            }
        }
    }
}
