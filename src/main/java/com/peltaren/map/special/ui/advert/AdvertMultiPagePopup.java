/*
 * Shows several advert images as full-screen pages in a ViewPager2, with an AdvertNavigator dot
 * row that follows the paging. Page callbacks drive the indicator and also the skip button, which
 * appears only on the last page. Reaching the last page also calls AdvertTool.read(). Tapping an
 * image passes that page's AdvertInfo to AdvertTool.jump. Skipping opens MainActivity and finishes
 * the host activity.
 */
package com.peltaren.map.special.ui.advert;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.AdvertInfo;
import com.peltaren.map.special.ui.home.MainActivity;
import com.peltaren.map.special.utils.StatusBarUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import razerdp.basepopup.BasePopupWindow;

/**
 * 启动页多页广告弹出框
 */
public class AdvertMultiPagePopup extends BasePopupWindow {
    private ViewPager2 viewPager2;
    private MagicIndicator magicIndicator;
    private TextView btnJump;
    private List<AdvertInfo> list;

    /**
     * -1, -1 makes the popup fill the screen. Back is disabled, so this activity is left only
     * through the skip button or an ad tap. The context must be an Activity, because skip finishes
     * it.
     */
    public AdvertMultiPagePopup(Context context, List<AdvertInfo> list) {
        super(context, -1, -1);
        // These views come from layout_advert_multi_page, which onCreateContentView inflates, so
        // they can be looked up here in the constructor.
        btnJump = findViewById(R.id.btn_jump_advert);
        viewPager2 = findViewById(R.id.view_pager);
        magicIndicator = findViewById(R.id.magic_indicator);

        // Top padding equal to the status bar height keeps the skip row from sitting under the
        // status bar in this full-screen window.
        StatusBarUtil.setPaddingStatusBar(findViewById(R.id.layout_jump));
        setBackPressEnable(false);
        btnJump.setOnClickListener((v) -> {
            ActivityUtils.startActivity(MainActivity.class);
            getContext().finish();
        });
        this.list = list;
        // The adapter and the navigator both read this same list, so an adapter position and an
        // indicator index point to the same AdvertInfo.
        AdvertImageAdapter advertImageAdapter = new AdvertImageAdapter(getContext(), list);
        viewPager2.setAdapter(advertImageAdapter);
        advertImageAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position is the adapter position, which is used directly as an index into list.
                AdvertTool.jump(getContext(), list.get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        AdvertNavigator advertNavigator = new AdvertNavigator(getContext());
        // The navigator only stores this count here. Its dot positions are worked out later, in
        // its own layout pass.
        advertNavigator.setCircleCount(list.size());
        magicIndicator.setNavigator(advertNavigator);

        // ViewPager2 has no built-in link to MagicIndicator, so each callback is forwarded by
        // hand, and the indicator passes it on to the navigator.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                // With 3 adverts the skip button shows only at position 2. Swiping back to
                // position 1 hides it again. read() runs each time the last page is selected, not
                // only the first time.
                if (position == list.size() - 1) {
                    btnJump.setVisibility(View.VISIBLE);
                    AdvertTool.read();
                } else {
                    btnJump.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_advert_multi_page);
    }

    /**
     * Binds each AdvertInfo to one page by loading its image URL into iv_advert with Glide.
     */
    static class AdvertImageAdapter extends CommonAdapter<AdvertInfo> {

        public AdvertImageAdapter(Context context, List<AdvertInfo> datas) {
            super(context, R.layout.item_advert_image, datas);
        }

        @Override
        protected void convert(ViewHolder holder, AdvertInfo advertInfo, int position) {
            ImageView imageView = holder.getView(R.id.iv_advert);
            Glide.with(mContext)
                    .load(advertInfo.getImgUrl())
                    .into(imageView);
        }
    }
}
