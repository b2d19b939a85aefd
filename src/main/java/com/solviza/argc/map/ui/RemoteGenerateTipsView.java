/*
 * Shows a tips panel whose upper area pages endlessly through image-or-video players, one per URL,
 * with a row of dot indicators and an optional countdown. setViewUrls builds one ImgVideoPlayer
 * per URL and hands them to setViews. setViews installs a pager adapter reporting
 * Integer.MAX_VALUE pages, rebuilds the dots and starts at itemCount * 1000. Each pager position
 * maps back to a player by position % itemCount, and onPageSelected pauses visible videos, moves
 * the selected dot and loads that player's URL. Clicks from the bound layout are forwarded to the
 * listener given to setOnClickListener.
 */
package com.solviza.argc.map.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.solviza.argc.common.imgvideo.ImgVideoPlayer;
import com.solviza.argc.map.R;
import com.solviza.argc.map.databinding.ArgclibMapRemoteGenerateTipsViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 遥感生成 提示界面
 */
public class RemoteGenerateTipsView extends FrameLayout implements View.OnClickListener, LifecycleObserver {

    /**
     * Binding of the inflated layout, set once in init and used by every other method.
     */
    private ArgclibMapRemoteGenerateTipsViewBinding mView;
    private ViewPagerAdapter viewPagerAdapter;
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Outside click listener, stored here because setOnClickListener is overridden; onClick
     * forwards to it.
     */
    private View.OnClickListener onClickListener;
    /**
     * Number of URLs from the last non-empty setViewUrls call, and the divisor that folds a pager
     * position back to a player index; it stays 0 until then.
     */
    private int itemCount;
    /**
     * Kept in the same order as the players in the adapter, so index i of both refers to one page.
     */
    private List<String> urls;
    /**
     * Set by every setViewUrls call, including one with an empty or null list.
     */
    public boolean hasShowed;

    @Override
    public void onClick(View v) {
        // Clicks are dropped until setOnClickListener has supplied a listener.
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }


    private Drawable unSelectedDrawable;
    private Drawable selectedDrawable;
    /**
     * Padding in pixels on each side of every indicator dot, which is what spaces the dots apart.
     */
    private int indicatorSpace = 5;
    private CountDownView.OnCountDownEndListener mOnCountDownEndListener;


    public RemoteGenerateTipsView(@NonNull Context context) {
        super(context);
        init();
    }

    public RemoteGenerateTipsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RemoteGenerateTipsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            // Inflated with attachToRoot true, so the layout becomes this view's child; a host
            // that is not a FragmentActivity makes every constructor throw.
            mView = DataBindingUtil.inflate(LayoutInflater.from(fragmentActivity), R.layout.argclib_map_remote_generate_tips_view, this, true);
            // Registers this view as the binding's click handler, so clicks in the layout reach
            // onClick and then the outside listener.
            mView.setOnClickListener(this);
            // The dot drawables must exist before setViews adds indicators that use them.
            initIndicatorImage();
        } else {
            throw new RuntimeException("宿主 activity 必须是 androidx.fragment.app.FragmentActivity 类型！");
        }
    }

    public void setViewUrls(List<String> urls) {
        hasShowed = true;
        // With an empty or null list, the media area is hidden and the bottom area is fixed at
        // 119dp instead of building pages; the pager and dots keep whatever they had.
        if (ObjectUtils.isEmpty(urls)) {
            mView.mainViewBg.setVisibility(GONE);
            ViewGroup.LayoutParams layoutParams = mView.bottomLayout.getLayoutParams();
            layoutParams.height = SizeUtils.dp2px(119);
            mView.bottomLayout.setLayoutParams(layoutParams);
        } else {
            // Clears dots from an earlier call so that setViews adds exactly one per URL.
            mView.indicatorContainer.removeAllViews();
            itemCount = urls.size();
            List<ImgVideoPlayer> views = new ArrayList<>();
            this.urls = urls;
            // Players are created without their URL; each URL is loaded only when onPageSelected
            // lands on that page.
            for (String url : this.urls) {
                ImgVideoPlayer player = new ImgVideoPlayer(getContext());
                player.setLooping(true);
                player.setImageCanZoom(false);
                // Players don't follow the lifecycle on their own; refreshVideoPlayState pauses
                // and resumes them from outside.
                player.getVideoPlayer().setPlayWithLifecycleDisable(true);
                player.setImageScaleType(ImageView.ScaleType.FIT_CENTER);
                views.add(player);
            }
            setViews(views);
        }
    }

    private void initIndicatorImage() {
        GradientDrawable unselectedGd = new GradientDrawable();
        GradientDrawable selectedGd = new GradientDrawable();

        unselectedGd.setShape(GradientDrawable.OVAL);
        selectedGd.setShape(GradientDrawable.OVAL);

        // Both dots are 6dp ovals in two colours, each wrapped in a LayerDrawable, and the same
        // two instances are shared by all indicator views.
        int dotSize = SizeUtils.dp2px(6);
        unselectedGd.setColor(Color.parseColor("#e3e3e3"));
        unselectedGd.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        unselectedGd.setSize(dotSize, dotSize);
        unSelectedDrawable = new LayerDrawable(new Drawable[]{unselectedGd});

        selectedGd.setColor(Color.parseColor("#3FB33D"));
        selectedGd.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        selectedGd.setSize(dotSize, dotSize);
        selectedDrawable = new LayerDrawable(new Drawable[]{selectedGd});
    }

    private void setViews(final List<ImgVideoPlayer> views) {
        // A new adapter is made on each call, and the old players go with the old adapter.
        viewPagerAdapter = new ViewPagerAdapter(views);
        mView.vp.setAdapter(viewPagerAdapter);

        // Starting far from 0 also allows swiping backward: 3 URLs give 3000, and 3000 % 3 = 0, so
        // the first URL is shown first.
        int firstPosition = itemCount * 1000;
        for (int i = 0; i < itemCount; i++) {
            ImageView iv = new ImageView(getContext());
            iv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            iv.setPadding(indicatorSpace, indicatorSpace, indicatorSpace, indicatorSpace);
            iv.setImageDrawable(unSelectedDrawable);
            mView.indicatorContainer.addView(iv);
        }
        // The dots are added first, because switchIndicator matches child index to page index.
        switchIndicator(firstPosition % itemCount);
        // Removes the listener from an earlier call, whose player list would otherwise still react
        // to page changes.
        if (pageChangeListener != null) {
            mView.vp.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                //暂停切换之前的播放器
                for (ImgVideoPlayer player : views) {
                    if (player.getVideoPlayer().getVisibility() == VISIBLE) {
                        player.getVideoPlayer().onVideoPause();
                    }
                }

                // Folds the virtual page back to a player index: with 3 URLs, position 3001 gives
                // index 1.
                int stablePosition = position % itemCount;

                switchIndicator(stablePosition);
                ImgVideoPlayer player = views.get(stablePosition);
                player.load(urls.get(stablePosition));
            }
        };
        // Added before setCurrentItem so that the jump to firstPosition passes through
        // onPageSelected and loads the first page's URL.
        mView.vp.addOnPageChangeListener(pageChangeListener);
        mView.vp.setCurrentItem(firstPosition);
    }

    public void setEnableScroll(boolean can) {
        mView.vp.setEnableScroll(can);
    }

    public void setShowIndicator(boolean show) {
        mView.indicatorContainer.setVisibility(show ? VISIBLE : GONE);
    }

    public void refreshVideoPlayState(boolean isW, boolean isShow) {
        if (viewPagerAdapter != null && ObjectUtils.isNotEmpty(viewPagerAdapter.views)) {
            // The non-empty check above keeps itemCount above 0 for this modulo.
            int plyrPos = mView.vp.getCurrentItem() % itemCount;
            for (int i = 0; i < viewPagerAdapter.views.size(); i++) {
                if (i == plyrPos) {
                    // Only the current page's player is touched: it resumes when both flags are
                    // true and pauses otherwise, while the other players keep their state.
                    if (isShow && isW) {
                        viewPagerAdapter.views.get(i).getVideoPlayer().onVideoResume();
                    } else {
                        viewPagerAdapter.views.get(i).getVideoPlayer().onVideoPause();
                    }
                }
            }
        }
    }

    public void triggerCountDownTime(int second) {
        if (second > 0) {
            // The count is passed on as second * 1000, so 5 gives 5000.
            mView.countDownView.start(second * 1000);
            mView.setIsCountdown(true);
            // The outside end listener is read only when the countdown ends, so
            // setCountDownEndListener may be called before or after this.
            mView.countDownView.setCountDownEndListener(() -> {
                mView.setIsCountdown(false);
                if (mOnCountDownEndListener != null) {
                    mOnCountDownEndListener.onEnd();
                }
            });
        } else {
            mView.setIsCountdown(false);
        }

    }

    public void setCountDownEndListener(CountDownView.OnCountDownEndListener l) {
        mOnCountDownEndListener = l;
    }

    private class ViewPagerAdapter extends PagerAdapter {

        /**
         * The same player objects that setViewUrls built, indexed in the same order as urls.
         */
        private List<ImgVideoPlayer> views;

        ViewPagerAdapter(List<ImgVideoPlayer> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            // Gives effectively endless paging; instantiateItem maps each position to a player
            // modulo the list size.
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
            return arg0 == arg1;
        }

        /**
         * Pages are left attached; instantiateItem handles a player that is still a child of the
         * pager.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            if (views.size() > 0) {
                // Each player serves every position with the same remainder, so with 3 players,
                // positions 0, 3 and 6 share one view.
                View view = views.get(position % views.size());
                // Detaching the view first keeps addView from failing on a view that this
                // container already holds.
                if (container.equals(view.getParent())) container.removeView(view);
                container.addView(view);
                return view;
            } else {
                // Reached only with an empty list, which setViewUrls never passes to setViews.
                return null;
            }
        }
    }

    private void switchIndicator(int curPosition) {
        // Only the child at curPosition gets the selected dot; an index past the last child leaves
        // every dot unselected.
        for (int i = 0; i < mView.indicatorContainer.getChildCount(); i++) {
            ImageView iv = (ImageView) mView.indicatorContainer.getChildAt(i);
            if (i == curPosition) {
                iv.setImageDrawable(selectedDrawable);
            } else {
                iv.setImageDrawable(unSelectedDrawable);
            }
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Overrides View's method, so the FrameLayout itself gets no click listener, and clicks
        // arrive through the binding handler set in init.
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        // Only logs whether the window became visible.
        super.onWindowVisibilityChanged(visibility);
        boolean b = (visibility == VISIBLE);
        Log.e("mmmmmmm", "visibility == VISIBLE:" + b);
    }
}
