/*
 * Binds each string in the list to one label view: the word becomes the text, and an exact match
 * against eight fixed words picks one of eight background images, while any other word hides the
 * label. When a type was given, the label is also set to a fixed 50 by 18 dp size.
 */
package com.peltaren.map.special.ui.patrol.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.ItemDetailLableBinding;
import com.peltaren.map.special.widget.DataBindingAdapter;
import com.daldavia.library.utils.DisplayUtils;

import java.util.List;

/**
 * desc 详情标签适配器
 */
public class DetailLableAdapter extends DataBindingAdapter<String> {
    /**
     * Only compared with null: any non-null value, even an empty string, turns on the fixed label
     * size, and the two-argument constructor leaves it null.
     */
    private String type;

    public DetailLableAdapter(Context context, List<String> list) {
        super(context, R.layout.item_detail_lable, list);
    }
    public DetailLableAdapter(Context context, List<String> list, String type) {
        super(context, R.layout.item_detail_lable, list);
        this.type = type;
    }

    @Override
    protected void convert(ViewHolderBinding holder, String bean, int position) {
        ItemDetailLableBinding binding = (ItemDetailLableBinding) holder.binding;
        TextView label = binding.label;
        // the label's art is a placeholder without its word, so the word is the label's text
        label.setText(bean);
        if (type != null) {
            // The cast assumes the label sits in a RelativeLayout; any other parent would throw
            // ClassCastException here.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) label.getLayoutParams();
            layoutParams.width = DisplayUtils.dp2px(50);
            layoutParams.height = DisplayUtils.dp2px(18);
        }

        // Reset before the switch because a recycled holder may still be GONE from an earlier word
        // that matched no case.
        label.setVisibility(View.VISIBLE);
        // Matching is exact and case-sensitive, and a null entry throws NullPointerException on
        // this switch.
        switch (bean) {
            case "虫害":
                label.setBackgroundResource(R.mipmap.icon_lable1);
                break;
            case "杂草":
                label.setBackgroundResource(R.mipmap.icon_lable2);
                break;
            case "药害":
                label.setBackgroundResource(R.mipmap.icon_lable3);
                break;
            case "脱肥":
                label.setBackgroundResource(R.mipmap.icon_lable4);
                break;
            case "长势弱":
                label.setBackgroundResource(R.mipmap.icon_lable5);
                break;
            case "肥害":
                label.setBackgroundResource(R.mipmap.icon_lable6);
                break;
            case "病害":
                label.setBackgroundResource(R.mipmap.icon_lable7);
                break;
            case "缺素":
                label.setBackgroundResource(R.mipmap.icon_lable8);
                break;
            // Any unlisted word, including an empty string, hides the label instead of showing
            // text without a background.
            default:
                label.setVisibility(View.GONE);
                break;
        }
    }
}
