/*
 * Binds the top-level rows of a two-level node list: each row shows a FirstNode title, an arrow
 * and a button whose label and action depend on type. When type is "1" the button opens
 * FarmActivity with an extra true flag, otherwise without it. Tapping the row expands or collapses
 * its children with payload 110, and the payload overload of convert answers that payload by
 * animating the arrow instead of rebinding the whole row.
 */
package com.peltaren.map.special.ui.contract1.provider;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.contract1.FirstNode;
import com.peltaren.map.special.ui.farm.detail.FarmActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FirstProvider extends BaseNodeProvider {
    private String type;

    public FirstProvider(String type) {
        this.type = type;
    }

    @Override
    public int getItemViewType() {
        // View type 0 marks first-level rows; SecondProvider uses 1 for the child rows, and the
        // node adapter picks a provider by this value.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_farm;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode item) {
        FirstNode entity = (FirstNode) item;
        helper.setText(R.id.tv_farm_name, entity.getTitle());
        helper.setImageResource(R.id.iv, R.mipmap.icon_farm_up);
        if ("1".equals(type)) {
            helper.setText(R.id.tv_add_land, "添加地块");
        } else {
            helper.setText(R.id.tv_add_land, "查看农场");
        }
        // A full bind snaps the arrow to the current state without animation, because a recycled
        // view may hold any rotation.
        setArrowSpin(helper, item, false);
        // The listener is set on every bind so it captures the entity now shown in this recycled
        // row.
        helper.getView(R.id.tv_add_land)
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if ("1".equals(type)) {
                                    FarmActivity.start(getContext(), entity.getId(), true);
                                } else {
                                    FarmActivity.start(getContext(), entity.getId());
                                }
                            }
                        });
    }

    @Override
    public void convert(
            @NotNull BaseViewHolder helper, @NotNull BaseNode item, @NotNull List<?> payloads) {
        for (Object payload : payloads) {
            // Only the payload passed from onClick triggers the animation; other payloads leave
            // the row as it is.
            if (payload instanceof Integer && (int) payload == 110) {
                // 增量刷新
                setArrowSpin(helper, item, true);
            }
        }
    }

    // 根据展开状态旋转箭头
    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        FirstNode entity = (FirstNode) data;
        ImageView imageView = helper.getView(R.id.iv);
        // Expanded rows turn the arrow to 90 degrees and collapsed rows to 0, animating over 200ms
        // when requested.
        if (entity.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(imageView)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(90f)
                        .start();
            } else {
                imageView.setRotation(90f);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(0f)
                        .start();
            } else {
                imageView.setRotation(0f);
            }
        }
    }

    // 点击展开与闭合（第一层）
    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        // Both flags are true, so the change is animated and the adapter is notified, handing 110
        // back as the parent row's payload.
        getAdapter().expandOrCollapse(position, true, true, 110);
    }
}
