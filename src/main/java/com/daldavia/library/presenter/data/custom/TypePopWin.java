/*
 * A bottom popup that lists strings, highlights the row tapped last and reports it through
 * OnSelectedItemListener when OK is pressed; Cancel only dismisses. The popup serves as both its
 * own list click listener and its OK listener, so selection state lives in selectedStr. show()
 * loads the rows, dims the host window and stores it for the dismiss listener, which restores full
 * opacity.
 */
package com.daldavia.library.presenter.data.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldavia.library.R;
import com.daldavia.library.databinding.LayoutTypeBottomPopBinding;
import com.daldavia.library.presenter.data.adapter.TxtListAdapter;
import com.daldavia.library.presenter.playback.listener.OnItemClickListener;

import java.util.List;

public class TypePopWin extends PopupWindow implements View.OnClickListener,OnItemClickListener {
    private LayoutTypeBottomPopBinding binding;
    private Window window;
    private List<String> data;
    private Context context;
    private TxtListAdapter txtListAdapter;
    private OnSelectedItemListener onSelectedItemListener;
    /**
     * Null until a row is tapped, so pressing OK first passes null to the listener.
     */
    private String selectedStr;

    @SuppressLint("ClickableViewAccessibility")
    public TypePopWin(Context context, List<String> data, OnSelectedItemListener onSelectedItemListener) {
        super(context);
        this.context = context;
        this.data = data;
        this.onSelectedItemListener = onSelectedItemListener;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater,R.layout.layout_type_bottom_pop,null,false);
        binding.singleBottomPopCancel.setOnClickListener(v -> dismiss());
        binding.singleBottomPopOk.setOnClickListener(this);
        // Rows are loaded later, in show(), not here.
        txtListAdapter = new TxtListAdapter(context,"",this);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerview.setAdapter(txtListAdapter);
        setContentView(binding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.bottomPopWinAnim);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);
        // Needs the window set by show(); alpha 1 reverses the 0.5 dim.
        this.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp;
            lp = window.getAttributes();
            lp.alpha = 1f;
            window.setAttributes(lp);
        });

        // Dismisses on a lift with y less than the content height, for example y=80 on 400px-tall
        // content. Every gesture that reaches here is consumed.
        binding.getRoot().setOnTouchListener((v, event) -> {
            int height = (int) event.getY();
            if(event.getAction() == MotionEvent.ACTION_UP){
                if(height < binding.getRoot().getHeight()){
                    dismiss();
                }
            }
            return true;
        });
    }

    /**
     * Rows are refreshed on every show, so a reused popup re-reads the list passed to the
     * constructor.
     */
    public void show(View view, Window window) {
        //在底部显示
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
        txtListAdapter.refreshData(data);
        //设置背景颜色变化
        this.window = window;
        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //当popupwindow显示的时候让背景为暗色
        lp.alpha = 0.5f;
        //设置窗口属性
        window.setAttributes(lp);

    }

    @Override
    public void onClick(View v) {
        onSelectedItemListener.onSelected(selectedStr);
    }

    @Override
    public void onItemClick(Object o) {
        // Non-string items are ignored, leaving the previous selection and highlight unchanged.
        if(o instanceof String){
            selectedStr = (String) o;
            txtListAdapter.setCompairTxt(selectedStr);
            txtListAdapter.notifyDataSetChanged();
        }
    }

    public interface OnSelectedItemListener{
        void onSelected(String str);
    }
}
