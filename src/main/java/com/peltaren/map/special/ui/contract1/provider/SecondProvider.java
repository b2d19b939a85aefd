/*
 * Binds the second-level rows of the node list, each showing a SecondNode title. When type is "1"
 * the row acts as a selectable item with a checkbox whose state lives in the node; otherwise it
 * shows a land icon and opens the land's detail screen on tap.
 */
package com.peltaren.map.special.ui.contract1.provider;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.contract1.SecondNode;
import com.peltaren.map.special.ui.land.detail.LandDetailActivity;
import com.peltaren.map.special.widget.SmoothCheckBox;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class SecondProvider extends BaseNodeProvider {
    private String type;

    public SecondProvider(String type) {
        this.type = type;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_choose_land;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode item) {
        SecondNode entity = (SecondNode) item;
        helper.setText(R.id.tv_land_name, entity.getTitle());
        SmoothCheckBox scb = helper.getView(R.id.scb);
        // The checkbox is disabled so taps reach the row click, which toggles the node and redraws
        // the box from isChecked.
        scb.setEnabled(false);
        scb.setChecked(entity.isChecked());

        if ("1".equals(type)) {
            scb.setVisibility(View.VISIBLE);
            helper.setGone(R.id.iv_land, true);
        } else {
            helper.setGone(R.id.iv_land, false);
            scb.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        SecondNode entity = (SecondNode) data;
        if ("1".equals(type)) {
            entity.setChecked(!entity.isChecked());
            // Redrawing just this position reruns convert, which copies the toggled value into the
            // checkbox.
            Objects.requireNonNull(getAdapter()).notifyItemChanged(position);
        } else {
            // The cast needs the adapter's context to be an Activity.
            LandDetailActivity.start((Activity) getContext(), entity.getId());
        }
    }
}
