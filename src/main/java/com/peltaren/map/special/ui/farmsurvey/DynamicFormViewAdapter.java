/*
 * Shows a dynamic form read-only by reusing the parent adapter with a smaller delegate set.
 * Free-text, choice and date fields become plain text rows, and the parent's voice and image/video
 * rows are kept.
 */
package com.peltaren.map.special.ui.farmsurvey;

import android.content.Context;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.DynamicFormVo;
import com.peltaren.map.special.databinding.ItemDynamicFormViewTextBinding;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * @desc : 只用于显示的表单
 */
public class DynamicFormViewAdapter extends DynamicFormAdapter {

    public DynamicFormViewAdapter(Context context, List<DynamicFormVo> datas) {
        super(context, datas);
    }

    /**
     * Left empty, so no loading dialog or upload observer is set up. The parent constructor calls
     * this method during construction.
     */
    @Override
    public void onObserver(Context context) {
    }

    @Override
    protected void addItemViewDelegate() {
        addItemViewDelegate(new ItemViewText());
        addItemViewDelegate(new ItemVoice());
        addItemViewDelegate(new ItemImageVideo());
    }

    protected static class ItemViewText implements ItemViewDelegate<DynamicFormVo> {

        @Override
        public boolean isForViewType(DynamicFormVo item, int position) {
            // Free text (0), single and multiple choice (1, 2) and date (6) fields all render with
            // the same text layout.
            return item.getType() == 0 || item.getType() == 1 || item.getType() == 2
                || item.getType() == 6;
        }

        @Override
        public void convert(ViewHolder holder, DynamicFormVo item, int position) {
            ItemDynamicFormViewTextBinding binding = (ItemDynamicFormViewTextBinding) ((ViewHolderBinding) holder).binding;
            binding.setInfo(item);
            // Free text may wrap up to 100 lines, while the other types stay on one line.
            binding.tvFieldValue.setMaxLines(item.getType() == 0 ? 100 : 1);
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_dynamic_form_view_text;
        }
    }
}
