/*
 * Binds SelectVO items into a choice list. Each row shows a check icon for checked items and a
 * letter header at the start of each py group; the two-line layout also shows detail text split
 * out of getExtra.
 */
package com.peltaren.map.special.ui.choose;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.SelectVO;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SelectRVAdapter extends CommonAdapter<SelectVO> {

    /**
     * Chooses the layout at construction and turns on the binding of the extra detail views.
     */
    private boolean text_two = false;

    public SelectRVAdapter(Context context, List<SelectVO> datas, boolean isText_two) {
        super(context, isText_two ? R.layout.item_select_text_two : R.layout.item_select_text, datas);
        this.text_two = isText_two;
    }

    @Override
    protected void convert(ViewHolder holder, SelectVO selectVO, int position) {

        ImageView iv_choose = holder.getView(R.id.iv_choose);
        // GONE rather than INVISIBLE, so unchecked rows give up the icon's space.
        if (selectVO.isChecked()){
            iv_choose.setVisibility(View.VISIBLE);
        }else {
            iv_choose.setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_name, selectVO.getName());
        TextView tvHead = holder.getView(R.id.tv_head_character);
        // Show the initial-letter header only for the first item of each group
        if (selectVO.getPy() != null ) {
            String py = selectVO.getPy();
            holder.setText(R.id.tv_head_character,selectVO.getPy());
            // Row 0 always shows its header; any other row shows it only when its py differs from
            // the previous row's. For example, py values A, A, B show headers at rows 0 and 2.
            // This relies on the data being ordered so that equal py values sit next to each
            // other.
            if (position == 0) {
                tvHead.setVisibility(View.VISIBLE);
            } else {
                tvHead.setVisibility(py.equals(mDatas.get(position-1).getPy())?View.GONE:View.VISIBLE);
            }
        } else {
            tvHead.setVisibility(View.GONE);
        }

        if(text_two){
            TextView tvSecond = holder.getView(R.id.tv_second);
            TextView tvPhone = holder.getView(R.id.tv_phone);
            TextView tvServiceCenter = holder.getView(R.id.tv_service_center);
            // Resets the three views first, because a recycled holder can still carry text from an
            // earlier item.
            tvSecond.setVisibility(View.GONE);
            tvSecond.setText("");
            tvPhone.setText("");
            tvServiceCenter.setText("");
            // Extra is split on two spaces. "a  b" gives phone a and service center b with
            // tv_second hidden; three parts fill tv_second, phone and service center. Any other
            // count leaves the views empty with tv_second hidden.
            if (selectVO.getExtra() != null && selectVO.getExtra().length() > 0 ){
                String[] strings = selectVO.getExtra().split("  ");
                if (strings.length == 2){
                    tvSecond.setVisibility(View.GONE);
                    tvPhone.setText(strings[0]);
                    tvServiceCenter.setText(strings[1]);
                }else if (strings.length == 3){
                    tvSecond.setVisibility(View.VISIBLE);
                    tvSecond.setText(strings[0]);
                    tvPhone.setText(strings[1]);
                    tvServiceCenter.setText(strings[2]);
                }
            }

        }

    }
}
