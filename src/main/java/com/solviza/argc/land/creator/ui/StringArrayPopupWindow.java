/*
 * Full-width dropdown popup that lists ITextHolder items by their text and animates in and out.
 * The constructor inflates the layout and binds a data-binding adapter to its RecyclerView. It
 * makes a blank area close the popup and, when the context is a LifecycleOwner, registers the
 * popup so onDestroy can close it. showAsDropDown slides the list in from the top and fades the
 * backdrop in; dismiss plays the reverse and closes the window only when the list animation ends.
 */
package com.solviza.argc.land.creator.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.databinding.ArrayItemView;
import com.solviza.argc.land.creator.databinding.StringArrayView;
import com.solviza.argc.land.creator.utils.ITextHolder;

import java.util.List;

public class StringArrayPopupWindow<T extends ITextHolder> extends PopupWindow implements View.OnClickListener, LifecycleObserver {

  private final StringArrayView mView;
  private final BaseDataBindingAdapter<T, ArrayItemView> mAdapter;

  public StringArrayPopupWindow(Context context) {
    super(context);
    mView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.argclib_landcreator_popup_window_string_array, null, false);
    setContentView(mView.getRoot());
    setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // Being focusable lets the popup take key input such as back, instead of the window beneath
    // it.
    setFocusable(true);

    mAdapter = new BaseDataBindingAdapter<T, ArrayItemView>(R.layout.argclib_landcreator_item_array) {
      @Override
      protected void convert(@NonNull DataBindingViewHolder<ArrayItemView> helper, T item) {
        helper.binding.tvContent.setText(item.getText());
      }
    };
    mView.rvList.setAdapter(mAdapter);
    // With a fixed size and no item animator, lists replaced through setData redraw without
    // per-item animation.
    mView.rvList.setHasFixedSize(true);
    mView.rvList.setItemAnimator(null);

    mView.viewBlank.setOnClickListener(this);

    setWidth(ScreenUtils.getScreenWidth());
    // The window animation is off, so only the content animations in showAsDropDown and dismiss
    // run.
    setAnimationStyle(0);

    // Other contexts get no lifecycle hook, so onDestroy is never called for them.
    if (context instanceof LifecycleOwner) {
      ((LifecycleOwner) context).getLifecycle().addObserver(this);
    }
  }

  public void setData(List<T> list) {
    // setNewData replaces the whole list rather than appending to it.
    mAdapter.setNewData(list);
  }

  public void setOnItemClickListener(com.chad.library.adapter.base.listener.OnItemClickListener l) {
    mAdapter.setOnItemClickListener(l);
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.view_blank) {
      dismiss();
    }
  }

  @Override
  public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
    super.showAsDropDown(anchor, xoff, yoff, gravity);
    Animation animation = AnimationUtils.loadAnimation(Utils.getApp(), R.anim.argclib_common_in_from_top);
    mView.rvList.startAnimation(animation);
    // The backdrop fades to full opacity here; dismiss fades it back to 0.
    mView.viewBackground.animate()
        .alpha(1)
        .start();
  }

  @Override
  public void dismiss() {
    Animation animation = AnimationUtils.loadAnimation(Utils.getApp(), R.anim.argclib_common_out_to_top);
    animation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {

      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // The real dismissal waits for the out animation, so after dismiss the popup stays showing
        // for the length of that animation.
        StringArrayPopupWindow.super.dismiss();
      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }
    });
    mView.rvList.startAnimation(animation);
    mView.viewBackground.animate()
        .alpha(0)
        .start();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy() {
    if (isShowing()) {
      // Closes at once through the superclass, skipping the out animation, so the popup is gone
      // before its owner is destroyed.
      super.dismiss();
    }
  }
}
