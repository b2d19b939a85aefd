/*
 * Activity that hosts exactly one fragment, created by the subclass through createFragment, inside
 * frag_container_layout, with a toolbar and a bottom-right button whose clicks go to
 * onBottomRightBtnClick.
 */
package com.peltaren.map.special.ui.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.peltaren.map.special.R;

public abstract class SingleFragActivity extends BaseAbstractActivity {
    public TextView tvDo;
    public Toolbar toolbar;
    protected ImageView btnBottomRight;

    @Override
    protected void initData() {
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_single_frag);
    }

    @Override
    protected void initViews() {
        btnBottomRight = findViewById(R.id.btn_bottom_right);
        tvDo = findViewById(R.id.tv_do);
        toolbar = findViewById(R.id.toolbar);
        btnBottomRight.setOnClickListener(v -> onBottomRightBtnClick());
        // the word above the add button does what the button does
        findViewById(R.id.tv_bottom_right).setOnClickListener(v -> btnBottomRight.performClick());
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.frag_container_layout);
        // After recreation the FragmentManager restores the existing fragment, so a new one is
        // created and added only when the container is empty.
        if (null == fragment) {
            fragment = createFragment();
            fm.beginTransaction().add(R.id.frag_container_layout, fragment).commit();
        }
    }

    protected void onBottomRightBtnClick() {

    }

    public void showBottomRightBtn() {
        // Nothing here hides the button, so it stays hidden unless the layout or a subclass shows
        // it.
        btnBottomRight.setVisibility(View.VISIBLE);
    }

    public void showAppBar() {
        toolbar.setVisibility(View.GONE);
    }

    protected abstract Fragment createFragment();
}
