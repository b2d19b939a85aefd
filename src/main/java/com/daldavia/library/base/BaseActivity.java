/*
 * Runs every screen of the module through one fixed setup order and gives it a title bar, a
 * loading dialog and launch helpers. The title bar fields are filled only in initToolbar, after
 * the content view is in place. Until onCreate gets that far, the title and button setters find
 * null fields and do nothing. initBusiness runs after that step and may use them. The loading
 * dialog is made on the first showLoading, reused after that, and closed in onDestroy.
 */
package com.daldavia.library.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.daldavia.library.R;
import com.daldavia.library.presenter.login.custom.LoadingDialog;

/**
 * Base of the module's screens. onCreate hands the launch extras to initParams, lets the screen
 * set its content in onBindView (a bound root view, or a layout id to inflate), puts the title bar
 * on top (the layout's own toolbar_app_compat, or one added above the content), then calls
 * initBusiness.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Not static, so each instance takes the simple name of the concrete screen and a subclass's
     * tag names that screen.
     */
    protected String TAG = getClass().getSimpleName();

    /**
     * Protected so subclasses can change the complete text and the right picture after setup;
     * either stays null when the title bar has no such view.
     */
    protected TextView tvToolbarComplete;

    protected ImageView rightImageView;

    /**
     * Either the layout's own toolbar_app_compat or the layout_toolbar that initToolbar adds; null
     * until initToolbar runs.
     */
    private Toolbar toolbar;

    private TextView toolbarTitle;

    private ImageView backImageView;

    private LoadingDialog loadingDialog;

    /**
     * Receives getIntent().getExtras(), which is null when the screen was started without extras,
     * as startActivity(Class) does.
     */
    public abstract void initParams(Bundle params);

    /**
     * Return an Integer layout id, or a View with no parent, to have it made the content. A view
     * that already has a parent, such as the root of a binding set with
     * DataBindingUtil.setContentView, leaves the content as the screen set it, and so does any
     * other value.
     */
    protected abstract Object onBindView(@Nullable Bundle savedInstanceState);

    public abstract void initBusiness();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParams(getIntent().getExtras());
        Object content = onBindView(savedInstanceState);
        if (content instanceof Integer) {
            setContentView((Integer) content);
        } else if (content instanceof View && ((View) content).getParent() == null) {
            setContentView((View) content);
        }
        // Must follow the content step, because initToolbar searches the content views and wraps
        // the content's root.
        initToolbar();
        initBusiness();
    }

    private void initToolbar() {
        toolbar = findViewById(R.id.toolbar_app_compat);
        if (toolbar == null) {
            // The layout has no title bar of its own: put one above its root.
            ViewGroup contentParent = findViewById(android.R.id.content);
            // The first child of android.R.id.content is the root that setContentView added above.
            View root = contentParent.getChildAt(0);
            // A view can have only one parent, so the root is taken out before the column takes
            // it; addView would throw otherwise.
            contentParent.removeView(root);
            LinearLayout column = new LinearLayout(this);
            column.setOrientation(LinearLayout.VERTICAL);
            // Inflated with the column as parent so its layout params apply, but not attached yet;
            // it is added first so it sits on top.
            toolbar = (Toolbar) LayoutInflater.from(this).inflate(R.layout.layout_toolbar, column, false);
            // Shown once the screen uses it (a title, Back, complete or the right button).
            toolbar.setVisibility(View.GONE);
            column.addView(toolbar);
            // Height 0 with weight 1 lets the root fill all the height left under the title bar.
            column.addView(root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            contentParent.addView(column);
        }
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        backImageView = toolbar.findViewById(R.id.toolbar_back);
        tvToolbarComplete = toolbar.findViewById(R.id.toolbar_complete);
        rightImageView = toolbar.findViewById(R.id.toolbar_right_img);
        if (getToolBarBgColorId() != 0) {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, getToolBarBgColorId()));
        }
        // The Back button shows only when the bar has toolbar_back and the screen returns true
        // from isShowBacking.
        if (backImageView != null && isShowBacking()) {
            toolbar.setVisibility(View.VISIBLE);
            backImageView.setImageResource(R.drawable.ic_back_black);
            backImageView.setVisibility(View.VISIBLE);
            backImageView.setOnClickListener(v -> onBackPressed());
            showWord(R.id.toolbar_back_word, R.string.toolbar_back);
        }
        View border = toolbar.findViewById(R.id.toolbar_bottom_border);
        if (border != null && isShowBottomBorder()) {
            border.setVisibility(View.VISIBLE);
        }
        if (isShowComplete()) {
            showComplete();
        }
        // The right button shows only when the screen returns a nonzero drawable id.
        if (rightImageView != null && getRightImgDrawableId() != 0) {
            toolbar.setVisibility(View.VISIBLE);
            rightImageView.setImageResource(getRightImgDrawableId());
            rightImageView.setVisibility(View.VISIBLE);
            rightImageView.setOnClickListener(v -> onRightImgListener());
            // Uses the same word as the label under the button; for example ic_add gives text_add,
            // and a drawable not listed in rightImgWord gives toolbar_more.
            rightImageView.setContentDescription(getString(rightImgWord(getRightImgDrawableId())));
            showWord(R.id.toolbar_right_word, rightImgWord(getRightImgDrawableId()));
        }
    }

    /** Shows the word under a title bar button, if the bar has it. */
    private void showWord(int wordId, int textId) {
        TextView word = toolbar.findViewById(wordId);
        if (word != null) {
            word.setText(textId);
            word.setVisibility(View.VISIBLE);
        }
    }

    /** The word for the right button, by the picture the screen gives it. */
    private static int rightImgWord(int drawableId) {
        if (drawableId == R.drawable.ic_search_white) return R.string.text_search;
        if (drawableId == R.drawable.ic_add) return R.string.text_add;
        if (drawableId == R.drawable.ic_setting_black) return R.string.me_setting;
        if (drawableId == R.drawable.ic_land) return R.string.machinery_map;
        if (drawableId == R.drawable.ic_edit) return R.string.text_edit;
        if (drawableId == R.drawable.icon_share) return R.string.text_share;
        if (drawableId == R.drawable.btn_image) return R.string.machinery_photo;
        return R.string.toolbar_more;
    }

    protected boolean isShowBacking() {
        return false;
    }

    protected boolean isShowBottomBorder() {
        return false;
    }

    protected boolean isShowComplete() {
        return false;
    }

    /**
     * Shows the complete action at the right of the title bar; pressing it calls onCompleteListener.
     */
    protected void showComplete() {
        if (tvToolbarComplete != null) {
            toolbar.setVisibility(View.VISIBLE);
            tvToolbarComplete.setVisibility(View.VISIBLE);
            tvToolbarComplete.setOnClickListener(v -> onCompleteListener());
        }
    }

    protected void onCompleteListener() {
    }

    protected int getRightImgDrawableId() {
        return 0;
    }

    protected void onRightImgListener() {
    }

    /**
     * A colour resource for the title bar, or 0 for the default white.
     */
    protected int getToolBarBgColorId() {
        return 0;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public TextView getToolbarTitle() {
        return toolbarTitle;
    }

    /**
     * Setting a title makes the bar visible even where it started hidden; before initToolbar the
     * call does nothing.
     */
    public void setToolBarTitle(String title) {
        if (toolbarTitle != null) {
            toolbar.setVisibility(View.VISIBLE);
            toolbarTitle.setText(title);
        }
    }

    /**
     * colorId is a colour resource id resolved through ContextCompat, not an ARGB value.
     */
    public void setToolBarTitleColor(int colorId) {
        if (toolbarTitle != null) {
            toolbarTitle.setTextColor(ContextCompat.getColor(this, colorId));
        }
    }

    public void setBackImgResId(int resId) {
        if (backImageView != null) {
            backImageView.setImageResource(resId);
        }
    }

    /**
     * Lets the layout draw under a transparent status bar.
     */
    public void setSetStatusBarColorTransparent() {
        // Content then draws behind the status bar; getStatusBarHeight gives the padding a layout
        // needs to keep clear of it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public int getStatusBarHeight() {
        // getIdentifier returns 0 when the system has no such dimen, and the height is then 0.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    public int getNavigationBarHeight() {
        int id = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        // A screen that is finishing does not show the dialog, though the dialog object is still
        // made.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void Toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void startActivity(Class<?> cls) {
        // The target screen then starts with no extras, so its initParams gets null.
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super so the dialog does not outlive the activity's window.
        dismissLoading();
        super.onDestroy();
    }
}
