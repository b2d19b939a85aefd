/*
 * ViewPager adapter that shows one zoomable PhotoView per image, loads each url with Glide and
 * reports taps by page index. setImgsBeanJsonList replaces the data. Because getItemPosition
 * returns POSITION_NONE, each refresh makes the pager rebuild all pages through destroyItem and
 * instantiateItem. ImageStyleCode picks the scale type for pages built after it is set.
 */
package com.daldavia.library.presenter.newwork.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.daldavia.library.data.json.ImgsBeanJson;

import java.util.List;

public class BaseImgViewPagerAdapter extends PagerAdapter {

  /**
   * Held by reference, not copied; a null list gives zero pages.
   */
  private List<ImgsBeanJson> imgsBeanJsonList;
  private Context context;
  private ItemOnclickListener itemOnclickListener;
  //图片样式
  //0 表示CENTER_CROP类型
  //1 表示FIT_CENTER类型
  private int ImageStyleCode = 0;

  public BaseImgViewPagerAdapter(Context context) {
    this.context = context;
  }

  public List<ImgsBeanJson> getImgsBeanJsonList() {
    return imgsBeanJsonList;
  }

  public void setImgsBeanJsonList(List<ImgsBeanJson> imgsBeanJsonList) {
    this.imgsBeanJsonList = imgsBeanJsonList;

    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return imgsBeanJsonList == null ? 0 : imgsBeanJsonList.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object o) {
    // instantiateItem returns the page view itself as its key, so an identity check is enough.
    return view == o;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {

    // Finds the page among the container's children by identity and removes only that one. A null
    // key, which a page with a null url returns, leaves the container unchanged.
    if (object != null) {
      int childCount = container.getChildCount();
      for (int id = 0; id < childCount; id++) {
        View view = container.getChildAt(id);
        if (view == object) {
          container.removeView(view);
          break;
        }
      }
    } else {
      return;
    }
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    String url=  imgsBeanJsonList.get(position).url;
    PhotoView photoView = null;
    // With a null url no view is added and null is returned as the page key.
    if (url != null) {
      if (ImageStyleCode == 0) {
        photoView = new PhotoView(context);
        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      }
      else if (ImageStyleCode == 1) {
        photoView = new PhotoView(context);
      }

      Glide.with(context).load(url).into(photoView);
      container.addView(photoView);
      // The captured position stays current because pages are rebuilt on every data change.
      photoView.setOnClickListener(v -> {
        if (itemOnclickListener != null) {
          itemOnclickListener.itemClick(position);
        }
      });
    }
    return photoView;
  }

  @Override
  public int getItemPosition(Object object) {
    // Makes the pager drop and recreate every page on notifyDataSetChanged, so the new list is
    // shown in full.
    return POSITION_NONE;
  }

  public void setItemOnClickLinster(ItemOnclickListener itemOnclickListener) {
    this.itemOnclickListener = itemOnclickListener;
  }

  public interface ItemOnclickListener {
    void itemClick(int index);
  }

  public int getImageStyleCode() {
    return ImageStyleCode;
  }

  public void setImageStyleCode(int imageStyleCode) {
    ImageStyleCode = imageStyleCode;
  }
}
