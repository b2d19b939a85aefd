/*
 * Lists recorded voice clips for a form field, one map per clip, and binds each row's map,
 * position, this adapter and delete flag. convert sizes each row from the clip's "duration" entry.
 * delete drops a clip outright; unlike the image adapter, no empty placeholder slot is kept.
 */
package com.peltaren.map.special.ui.land.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ConvertUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.ItemLandExpandVoiceItemBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.Map;

public class LandExpandItemVoiceAdapter extends CommonAdapter<Map> {
    private boolean deleteEnable;

    LandExpandItemVoiceAdapter(Context context, List<Map> datas, boolean deleteEnable) {
        super(context, R.layout.item_land_expand_voice_item, datas);
        this.deleteEnable = deleteEnable;
    }
    @Override
    protected void convert(ViewHolder holder, Map map, int position) {
        ItemLandExpandVoiceItemBinding binding = (ItemLandExpandVoiceItemBinding) ((LandExpandAdapter.ViewHolderBinding) holder).binding;
        binding.setMap(map);
        binding.setPosition(position);
        binding.setAdapter(this);
        binding.setDeleteEnable(deleteEnable);
        // A null map or a map without duration gets only the bound data; the duration text and
        // width stay as the layout or a recycled row left them.
        if(map==null){
            return;
        }
        Object duration = map.get("duration");
        if(duration==null){
            return;
        }
        // Duration may be a decimal string or number and is truncated to whole seconds, e.g.
        // "12.7" gives 12; a non-numeric value throws NumberFormatException.
        int time = (int) Double.parseDouble(duration.toString());
        holder.setText(R.id.tv_duration, time + "″");
        View view = holder.getView(R.id.iv_bg);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if(params!=null){
            // Width grows 5 dp per second from a 50 dp base: 12 seconds gives dp2px(110).
            params.width = ConvertUtils.dp2px(50 + time * 5);
        }
    }

    public void delete(int position) {
        // Position must be within the list, or remove throws.
        mDatas.remove(position);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = mItemViewDelegateManager.getItemViewDelegate(viewType).getItemViewLayoutId();
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false);
        ViewHolder holder = null;
        if (dataBinding == null) {
            holder = ViewHolder.createViewHolder(mContext, parent, layoutId);
        } else {
            holder = new LandExpandAdapter.ViewHolderBinding(mContext, dataBinding);
        }
        onViewHolderCreated(holder, holder.getConvertView());
        setListener(parent, holder, viewType);
        return holder;
    }

}
