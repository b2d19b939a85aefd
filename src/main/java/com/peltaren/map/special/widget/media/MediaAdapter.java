/*
 * Grid adapter for media entries. In edit mode it adds a trailing Boolean marker that draws the
 * add tile. Tapping that tile opens the picture selector, and its result is posted to _mediaList.
 * switchMap turns each posted list into an upload, and on success each returned URL is paired with
 * its picked file as a MediaInfo and inserted before the marker. Show tiles accept MediaInfo,
 * LocalMedia, String or a Map with a "url" key, and each can be deleted or previewed. The casts
 * require the context to be a FragmentActivity that is also a LifecycleOwner.
 */
package com.peltaren.map.special.widget.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.peltaren.map.special.R;
import com.peltaren.map.special.app.GlideEngine;
import com.peltaren.map.special.databinding.ItemMediaShowBinding;
import com.peltaren.map.special.repository.UploadRepository;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.utils.ActivityResultFragment;
import com.peltaren.map.special.widget.DataBindingAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MediaAdapter extends DataBindingAdapter<Object> {
    private int maxCount;
    private int mimeType;
    private boolean editEnable;
    private LoadingDialogVM loadingDialogVM;
    /**
     * Holds the latest picked files. The SUCCESS branch reads them back so it can pair them with
     * the returned URLs by index.
     */
    private MutableLiveData<List<LocalMedia>> _mediaList;

    public MediaAdapter(Context context, List<Object> datas, int maxCount, int mimeType, boolean editEnable) {
        super(context, 0, datas);
        this.maxCount = maxCount;
        this.mimeType = mimeType;
        this.editEnable = editEnable;
        if (editEnable) {
            // This changes the list passed in: the Boolean marker becomes its last element.
            datas.add(true);
            loadingDialogVM = LoadingDialogVM.create(context);
            _mediaList = new MutableLiveData<>();
            LifecycleOwner owner = (LifecycleOwner) context;
            // switchMap starts a new upload for each posted list and stops following the previous
            // one. The observer is tied to the owner's lifecycle.
            Transformations.switchMap(_mediaList, mediaList -> UploadRepository.getInstance().uploadMediaFiles(mediaList))
                    .observe(owner, response -> {
                        if (response != null) {
                            switch (response.status) {
                                case LOADING:
                                    loadingDialogVM.showLoadingDialog();
                                    break;
                                case ERROR:
                                    loadingDialogVM.dismissLoadingDialog();
                                    ToastUtils.showShort(response.message);
                                    break;
                                case SUCCESS:
                                    loadingDialogVM.dismissLoadingDialog();
                                    List<String> urls = response.data;
                                    List<LocalMedia> localMedia = _mediaList.getValue();
                                    if (urls != null && localMedia != null) {
                                        // Files and URLs are matched by index, so a count mismatch
                                        // adds nothing; for example, 3 files with 2 URLs are all
                                        // dropped.
                                        if (urls.size() == localMedia.size()) {
                                            List<Object> localUrls = new ArrayList<>();
                                            for (int i = 0; i < urls.size(); i++) {
                                                MediaInfo mediaInfo = new MediaInfo(urls.get(i), localMedia.get(i));
                                                localUrls.add(mediaInfo);
                                            }
                                            List<Object> dataList = getDatas();
                                            // Inserting at size - 1 keeps the add marker last.
                                            // With [a, b, true], the new items go between b and
                                            // true.
                                            dataList.addAll(dataList.size() - 1, localUrls);
                                            notifyDataSetChanged();
                                        }
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
        }
    }

    @Override
    protected void convert(ViewHolderBinding holder, Object s, int position) {

    }

    @Override
    protected void addItemViewDelegate() {
        addItemViewDelegate(new MediaAddItem());
        addItemViewDelegate(new MediaShowItem());
    }

    @Override
    public int getItemCount() {
        // In edit mode the count is capped at maxCount, which hides the trailing marker once the
        // list is full. For example, maxCount 9 with 9 media plus the marker gives 10 entries, 9
        // are shown, and the add tile disappears.
        return !editEnable ? super.getItemCount() : Math.min(super.getItemCount(), maxCount);
    }

    private int getSelectNum() {
        // Computes the remaining slots from the visible count, which includes the add tile. With
        // maxCount 9 and 3 media, 4 items show, so 9 - 4 + 1 = 6 more picks are allowed.
        return maxCount - getItemCount() + 1;
    }

    class MediaAddItem implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof Boolean;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_media_upload;
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            View itemView = holder.getConvertView();
            itemView.setOnClickListener(v -> {
                // The builder sets the gallery type, compression, orientation, image engine and
                // selection limit. The selector activity is then started through
                // ActivityResultFragment, whose callback receives the picked files.
                PictureSelector.create((Activity) mContext)
                        .openGallery(mimeType)
                        .isCompress(true)
                        .minimumCompressSize(200)// 小于200kb的图片不压缩
                        .compressQuality(70)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(getSelectNum());// 图片或视频选择
                Intent intent = new Intent(mContext, PictureSelectorActivity.class);
                ActivityResultFragment.startActivity((FragmentActivity) mContext, intent, (resultCode, data) -> {
                    // With no result data, no upload is triggered.
                    if (data == null) {
                        return;
                    }
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    // postValue feeds the switchMap in the constructor, which starts the upload.
                    _mediaList.postValue(localMedia);
                });
            });
        }
    }

    class MediaShowItem implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return !(item instanceof Boolean);
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_media_show;
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            String url = null;
            ItemMediaShowBinding binding = (ItemMediaShowBinding) ((ViewHolderBinding) holder).binding;
            if (o instanceof MediaInfo) {
                MediaInfo mediaInfo = (MediaInfo) o;
                // A freshly uploaded item shows its local file. Only entries without a local file
                // load from the server URL.
                if (mediaInfo.getLocalMedia() != null) {
                    url = MediaInfo.getLocalPath(mediaInfo.getLocalMedia());
                } else {
                    url = GlideEngine.getMediaUrl(mediaInfo.getUrl());
                }
            } else if (o instanceof LocalMedia) {
                url = MediaInfo.getLocalPath((LocalMedia) o);
            } else if (o instanceof String) {
                url = GlideEngine.getMediaUrl((String) o);
            } else if (o instanceof Map) {
                Map<String, String> o1 = (Map<String, String>) o;
                url = GlideEngine.getMediaUrl(o1.get("url"));
            }
            loadImage(binding.ivImg, url);
            // When the adapter holds videos, every tile shows the play icon.
            binding.ivIcon.setVisibility(mimeType == PictureMimeType.ofVideo() ? View.VISIBLE : View.GONE);
            binding.ivDel.setVisibility(!editEnable ? View.GONE : View.VISIBLE);//editEnable是否可以编辑
            // position is captured when the tile is bound. After a delete, notifyDataSetChanged
            // rebinds every tile, so the captured indices match the list again.
            binding.ivDel.setOnClickListener(v -> onDelete(position));
            View itemView = holder.getConvertView();
            itemView.setOnClickListener(v -> onShowMedia(position));
        }

        private void onDelete(int position) {
            mDatas.remove(position);
            notifyDataSetChanged();
        }

        private void loadImage(ImageView image, String url) {
            // Glide decodes the image at 200 by 200, center-crops it, and caches both source and
            // result on disk.
            Glide.with(image).load(url).override(200, 200).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(image);
        }

        private void onShowMedia(int position) {
            // Builds the preview list in data order. The Boolean marker matches no branch and is
            // skipped, and because it stays last, the tapped position points to the same item in
            // this list.
            List<LocalMedia> data = new ArrayList<>();
            for (int i = 0; i < getDatas().size(); i++) {
                Object o = getDatas().get(i);
                if (o == null) {
                    continue;
                }
                if (o instanceof LocalMedia) {
                    data.add((LocalMedia) o);
                } else if (o instanceof MediaInfo) {
                    MediaInfo mediaInfo = (MediaInfo) o;
                    if (mediaInfo.getLocalMedia() != null) {
                        data.add(mediaInfo.getLocalMedia());
                    } else {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(GlideEngine.getMediaUrl(mediaInfo.getUrl()));
                        data.add(localMedia);
                    }
                } else if (o instanceof String) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(GlideEngine.getMediaUrl(o.toString()));
                    data.add(localMedia);
                } else if (o instanceof Map) {
                    Map<String, String> o1 = (Map<String, String>) o;
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(GlideEngine.getMediaUrl(o1.get("url")));
                    data.add(localMedia);
                }
            }
            // A video opens only the tapped file in an external player. Images open a preview of
            // all items, starting at the tapped one.
            if (mimeType == PictureMimeType.ofVideo()) {
                PictureSelector
                        .create((Activity) mContext)
                        .externalPictureVideo(data.get(position).getPath());
            } else {
                PictureSelector
                        .create((Activity) mContext)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, data);
            }
        }
    }
}
