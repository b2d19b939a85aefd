/*
 * A bottom popup that picks a parameter and then a type in two steps, shown as two pre-built pages
 * in a pager. Tapping a parameter on page 0 records it, reloads the type list for it, writes it
 * into the page 1 header and moves to page 1; tapping that header goes back. The OK button hands
 * the current pair to OnSelectedDataListener, and Cancel only dismisses. show() dims the host
 * window and stores it for the dismiss listener to restore, so show() must run before any
 * dismissal.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.daldavia.library.R;
import com.daldavia.library.databinding.LayoutParamListviewBinding;
import com.daldavia.library.databinding.LayoutParamSelectPopBinding;
import com.daldavia.library.databinding.LayoutTypeListviewBinding;
import com.daldavia.library.presenter.data.adapter.TxtListAdapter;
import com.daldavia.library.presenter.playback.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ParamSelectPopWin extends PopupWindow implements View.OnClickListener{
    private LayoutParamSelectPopBinding binding;
    private LayoutParamListviewBinding paramListviewBinding;
    private LayoutTypeListviewBinding typeListviewBinding;
    private TxtListAdapter paramListAdapter,typeListAdapter;
    private PagerAdapter pagerAdapter;
    private List<View> viewList;
    private List<String>paramList,typeList;
    private OnSelectedDataListener onSelectedDataListener;
    private Window window;
    /**
     * Seeded from the constructor and overwritten by list taps, so OK reports the last tapped
     * values, or the seeds if nothing was tapped.
     */
    private String selectedParam,selectedType;
    private Context context;

    @SuppressLint("ClickableViewAccessibility")
    public ParamSelectPopWin(Context context, String selectedParam, String selectedType, OnSelectedDataListener onSelectedDataListener) {
        super(context);
        this.context = context;
        this.selectedParam = selectedParam;
        this.selectedType = selectedType;
        this.onSelectedDataListener = onSelectedDataListener;
        paramList = Arrays.asList(context.getResources().getStringArray(R.array.data_param_sort));
        typeList = Arrays.asList(context.getResources().getStringArray(R.array.data_job_Type_sort));
        initViewPage();
        binding.singleBottomPopCancel.setOnClickListener(v -> dismiss());
        binding.singleBottomPopOk.setOnClickListener(this);
        setContentView(binding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.bottomPopWinAnim);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);
        // Relies on the window saved by show(); setting alpha back to 1 undoes the 0.5 dim applied
        // there.
        this.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp;
            lp = window.getAttributes();
            lp.alpha = 1f;
            window.setAttributes(lp);
        });

        // Receives only touches that no child consumed. On finger lift with y less than the
        // content height it dismisses: for example, a lift at y=100 on 500px-tall content
        // dismisses. Returning true keeps the whole gesture here.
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
     * The root binding is inflated first because the pager lives in it. Both pages are then built
     * and added in order, making index 0 the parameter list and index 1 the type list, and the
     * setCurrentItem calls in the listeners depend on that order.
     */
    private void initViewPage(){
        viewList = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater,R.layout.layout_param_select_pop,null,false);
        initParamListView(inflater);
        initTypeListView(inflater);
        viewList.add(paramListviewBinding.getRoot());
        viewList.add(typeListviewBinding.getRoot());
        // The adapter does not create pages: instantiateItem attaches the stored view and returns
        // it as its own key. That is why isViewFromObject is an identity check, and destroyItem
        // only detaches the view so it can be re-added later.
        pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return viewList.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView(viewList.get(position));
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return super.getItemPosition(object);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(viewList.get(position));
                return viewList.get(position);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {

                return view == object;
            }
        };
        binding.vpParam.setAdapter(pagerAdapter);
        binding.vpParam.setCurrentItem(0);
    }

    private void initParamListView(LayoutInflater inflater){
        paramListviewBinding = DataBindingUtil.inflate(inflater,R.layout.layout_param_listview,null,false);
        // The listener uses typeListAdapter and typeListviewBinding, which are assigned only in
        // initTypeListView. This works because the listener runs on a tap, after the constructor
        // has finished.
        paramListAdapter = new TxtListAdapter(context, selectedParam, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o) {
                selectedParam = (String) o;
                paramListAdapter.setCompairTxt(selectedParam);
                paramListAdapter.notifyDataSetChanged();
                // For these four fixed parameters the type page offers a single fixed entry; any
                // other parameter gets the full type array.
                if(selectedParam.equals("离线时长") || selectedParam.equals("转运时长")|| selectedParam.equals("长途转运")|| selectedParam.equals("地头耗时")){
                    List<String> list = new ArrayList<>();
                    list.add("全部");
                    typeListAdapter.refreshData(list);
                }else{
                    typeListAdapter.refreshData(typeList);
                }
                typeListviewBinding.tvSelectedParam.setText(selectedParam);
                binding.vpParam.setCurrentItem(1);
            }
        });
        paramListviewBinding.rvParam.setLayoutManager(new LinearLayoutManager(context));
        paramListviewBinding.rvParam.setAdapter(paramListAdapter);
        paramListAdapter.refreshData(paramList);
    }

    private void initTypeListView(LayoutInflater inflater){
        typeListviewBinding = DataBindingUtil.inflate(inflater,R.layout.layout_type_listview,null,false);
        typeListAdapter = new TxtListAdapter(context, selectedType, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o) {
                selectedType = (String) o;
                typeListAdapter.setCompairTxt(selectedType);
                typeListAdapter.notifyDataSetChanged();
            }
        });
        // The header is set at build time from the seed parameter, and later updates come from the
        // parameter tap. The type list gets no data here, so it stays empty until a parameter is
        // tapped.
        typeListviewBinding.tvSelectedParam.setText(selectedParam);
        typeListviewBinding.tvSelectedParam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vpParam.setCurrentItem(0);
            }
        });
        typeListviewBinding.rvType.setLayoutManager(new LinearLayoutManager(context));
        typeListviewBinding.rvType.setAdapter(typeListAdapter);
    }

    /**
     * Shows the popup at the bottom of the anchor view's window, then sets the host window alpha
     * to 0.5; the window is kept so the dismiss listener can undo the dim.
     */
    public void show(View view, Window window) {
        //在底部显示
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
        //设置背景颜色变化
        this.window = window;
        WindowManager.LayoutParams lp = window.getAttributes();
        //当popupwindow显示的时候让背景为暗色
        lp.alpha = 0.5f;
        window.setAttributes(lp);

    }

    /**
     * Called only by the OK button; it reports the choices but leaves the popup open.
     */
    @Override
    public void onClick(View v) {
        if(onSelectedDataListener!=null){
            onSelectedDataListener.onSelectedData(selectedParam,selectedType);
        }
    }

    public interface OnSelectedDataListener{
        void onSelectedData(String params, String types);
    }

}
