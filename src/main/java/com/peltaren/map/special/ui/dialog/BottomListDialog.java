/*
 * Dialog that lists the given strings in a two-column grid under a title, with a close icon.
 * Tapping an item reports its position to the listener set through setOnViewClick. The constructor
 * only stores data; views, adapter and window placement are built in onCreate. The window is
 * pinned to the bottom of the screen at full width and content height.
 */
package com.peltaren.map.special.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BottomListDialog extends Dialog {

    private Context context;

    private CommonAdapter<String> dialogAdapter;
    /**
     * Never null after construction: a null argument becomes an empty list, which shows an empty
     * grid.
     */
    private List<String> itemList;
    private LeaveMyDialogListener listener; //声明接口对象，这个接口是我们自己定义的
    private RecyclerView recycler_view;
    /**
     * The constructor overwrites this default with the given title, even when that title is null.
     */
    private String titleStr = "";

    public BottomListDialog(Context context, int themeResId, List<String> itemList, String titleStr) {
        super(context, themeResId);
        this.context = context;

        this.itemList = itemList;
        this.titleStr = titleStr;
        if (itemList == null) {
            this.itemList = new ArrayList<>();
        }
    }

    /**
     * Only stored. The item click handler reads the field at click time, so this can be called
     * before or after the dialog is shown.
     */
    public void setOnViewClick(LeaveMyDialogListener okButtonListener) {
        listener = okButtonListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog);
        recycler_view = findViewById(R.id.recycler_view);
        ImageView img_dismis = findViewById(R.id.img_dismis);
        img_dismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView title = findViewById(R.id.title);
        title.setText(titleStr);
        //设置 RecyclerView 为两列网格
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        recycler_view.setLayoutManager(gridLayoutManager);

        // VERTICAL places the divider drawable between rows; the drawable comes from resources.
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(
                context,GridLayoutManager.VERTICAL
        );
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(context,R.drawable.shape_transparent_divider));
        recycler_view.addItemDecoration(mDividerItemDecoration);
        dialogAdapter = new CommonAdapter<String>(context, R.layout.dialog_item, itemList) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                holder.setText(R.id.text, s);

                // The icon depends only on position, not on the text: item 0 gets icon_buxing and
                // every later item gets icon_jiache, so reordering itemList changes which text
                // gets which icon.
                if(position==0){
                    holder.setImageResource(R.id.img, R.mipmap.icon_buxing);
                }else{
                    holder.setImageResource(R.id.img, R.mipmap.icon_jiache);
                }
            }
        };
        recycler_view.setAdapter(dialogAdapter);
//设置监听事件  返回当下标
        dialogAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Taps made before a listener is set are ignored. The position is the adapter
                // position, which is the index into itemList.
                if (listener != null) {
                    listener.onClick(position);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        Window window = this.getWindow();
        window.getAttributes().gravity = Gravity.BOTTOM;     //设置dialog显示在屏幕的位置
        window.getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;    //设置dialog宽度为屏幕宽度
        window.getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;//设置窗口高度为包裹内容
        // Writes the edited attributes back so the bottom gravity and the sizes take effect.
        window.setAttributes(window.getAttributes());
        // Lets the back key close the dialog.
        this.setCancelable(true);            //设置dialog是否可以取消
    }


    /**
     * Callback that receives the index of the tapped item.
     */
    public interface LeaveMyDialogListener {
        public void onClick(int pos);
    }


}
