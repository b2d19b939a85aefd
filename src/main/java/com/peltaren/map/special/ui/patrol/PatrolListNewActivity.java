/*
 * Patrol list screen with two modes chosen by the "status" extra: "0" shows the list title with a
 * draft button in the title bar, and any other value, including a missing extra, shows the draft
 * title. PatrolListNewFragment reads the same extra from this activity's intent to pick its query
 * and its bottom button.
 */
package com.peltaren.map.special.ui.patrol;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.SingleFragActivity;

public class PatrolListNewActivity extends SingleFragActivity {

    private String status;

    public static void start(Activity context, String status) {
        // Sets the extra that both this activity and its fragment read.
        Intent intent = new Intent(context, PatrolListNewActivity.class);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        super.initViews();
        status = getIntent().getStringExtra("status");
        if ("0".equals(status)) {
            setTitle(R.string.patrol_list);
            tvDo.setVisibility(View.VISIBLE);
            tvDo.setText(R.string.draft);
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_draft);
            // setCompoundDrawables draws with the bounds already on the drawable, so they are set
            // to its minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvDo.setCompoundDrawables(drawable, null, null, null);
            tvDo.setCompoundDrawablePadding(10);
            tvDo.setOnClickListener(v -> {
                // Opens another instance in draft mode on top of this one.
                PatrolListNewActivity.start(this,"1");
            });
        }else {
            setTitle(R.string.patrol_draft);
        }

    }

    @Override
    protected Fragment createFragment() {
        return new PatrolListNewFragment();
    }
}
