/*
 * Centered popup listing RemoteSensingDecode rows, each showing range, area and percentage beside
 * a colored marker. The color strings come from the remote_sensing_level array, loaded once in the
 * constructor. Rows cycle through the first seven colors by position. The popup scales in
 * horizontally from its right edge over 500 ms and scales back toward that edge on dismiss. Each
 * setData call installs a fresh adapter.
 */
package com.peltaren.map.special.ui.remotesensing.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ListView;

import com.blankj.utilcode.util.SizeUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingDecode;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.Arrays;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ReportPop extends BasePopupWindow {

    private ListView listView;
    private List<String> colorList;

    public ReportPop(Context context) {
        super(context);
        listView = findViewById(R.id.lv);
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });
        setPopupGravity(Gravity.CENTER);

        // Parsed later with Color.parseColor, so each entry must be a color string that method
        // accepts.
        colorList = Arrays.asList(getContext().getResources().getStringArray(R.array.remote_sensing_level));
    }


    public void setData(List<RemoteSensingDecode> decodeList) {
        listView.setDivider(null);
        // Set after clearing the divider drawable, since setDivider resets the height; rows end up
        // 8 dp apart with nothing drawn between.
        listView.setDividerHeight(SizeUtils.dp2px(8));
        listView.setAdapter(new TextAdapter(getContext(), decodeList));
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_report);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // X scale grows from 0 to 1 while y stays 1, pivoting on the right edge (1.0) and the
        // vertical center (0.5).
        ScaleAnimation animation = new ScaleAnimation(0, 1, 1, 1,
                ScaleAnimation.RELATIVE_TO_SELF, 1,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration(500);
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Mirror of the show animation: x shrinks from 1 to 0 around the same pivot.
        ScaleAnimation animation = new ScaleAnimation(1, 0, 1, 1,
                ScaleAnimation.RELATIVE_TO_SELF, 1,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration(500);
        return animation;
    }

    class TextAdapter extends CommonAdapter<RemoteSensingDecode> {

        TextAdapter(Context context, List<RemoteSensingDecode> decodeList) {
            super(context, R.layout.item_report_pop, decodeList);
        }

        @Override
        protected void convert(ViewHolder viewHolder, RemoteSensingDecode item, int position) {

            viewHolder.setText(R.id.tv_grade, item.getRangeStr());

            viewHolder.setText(R.id.tv_area, item.getArea());
            viewHolder.setText(R.id.tv_percent, item.getPrint());


            // position % 7 wraps the color index, so row 9 uses color 2; the array needs at least
            // seven entries because indexes up to 6 are read.
            viewHolder.setBackgroundColor(R.id.tv_type, Color.parseColor(colorList.get(position % 7)));

        }
    }

}
