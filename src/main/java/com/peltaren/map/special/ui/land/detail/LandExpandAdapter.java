/*
 * Renders a list of template extension fields, picking a row layout from each item's type string:
 * text for "0", selection for "1" and "2", an image or video grid for "3" and "4", audio for "5",
 * and a fallback notice for anything else. Rows are bound through data binding. Adding media opens
 * a picker, recorder or popup, and the chosen files are uploaded through LandDetailsViewModel. One
 * shared observer per media kind receives the upload result and adds the entry to that row's list.
 * Each add path calls the observer's reLoad right before starting the upload, so the observer
 * knows which list and adapters the result belongs to.
 */
package com.peltaren.map.special.ui.land.detail;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalong.recordlib.RecordVideoActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.peltaren.map.special.R;
import com.peltaren.map.special.app.GlideEngine;
import com.peltaren.map.special.constant.Constant;
import com.peltaren.map.special.databinding.ItemLandExpandEditBinding;
import com.peltaren.map.special.databinding.ItemLandExpandImgBinding;
import com.peltaren.map.special.databinding.ItemLandExpandSelectBinding;
import com.peltaren.map.special.databinding.ItemLandExpandVoiceBinding;
import com.peltaren.map.special.manager.AudioRecordButton;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.land.bean.TemplateItemSubTableVolist;
import com.peltaren.map.special.utils.ActivityResultFragment;
import com.peltaren.map.special.utils.BitMapUtils;
import com.peltaren.map.special.widget.media.MediaInfo;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 每个类型独立一个ItemView
 */
public class LandExpandAdapter extends MultiItemTypeAdapter<TemplateItemSubTableVolist> {

    /**
     * One instance serves every image row; reLoad overwrites its target, so only the most recent
     * request's list and adapter are updated when a result arrives.
     */
    private ImageObServer imageObServer = new ImageObServer();
    private AudioObServer audioObServer = new AudioObServer();
    private VideoObServer videoObServer = new VideoObServer();

    /**
     * Passed to the select, image and voice layouts as a binding variable and used by the
     * observers to toggle the shared loading flag.
     */
    LandDetailsViewModel viewModel;
    private FragmentActivity mActivity;

    /**
     * Every type string matches exactly one of the five delegates, because ItemOthers accepts
     * whatever the other four reject. The observers are tied to the activity's lifecycle, so they
     * stay registered as long as the activity does, not as long as this adapter.
     */
    public LandExpandAdapter(FragmentActivity context, List<TemplateItemSubTableVolist> datas, LandDetailsViewModel vm) {
        super(context, datas);
        this.mActivity = context;
        this.viewModel = vm;

        addItemViewDelegate(new ItemEdit());
        addItemViewDelegate(new ItemSelect());
        addItemViewDelegate(new ItemImage());
        addItemViewDelegate(new ItemVoice());
        addItemViewDelegate(new ItemOthers());

        vm.imageResultLiveData.observe(mActivity, imageObServer);
        vm.videoResultLiveData.observe(mActivity, videoObServer);
        vm.audioResultLiveData.observe(mActivity, audioObServer);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The base manager maps the view type back to the delegate that claimed it, so the layout
        // id always belongs to the delegate that will later convert the row.
        int layoutId = mItemViewDelegateManager.getItemViewDelegate(viewType).getItemViewLayoutId();

        // A layout without data binding (the platform list item used by ItemOthers) gives no
        // binding, so it gets a plain ViewHolder. Delegates that cast to ViewHolderBinding depend
        // on their layouts being binding layouts.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false);
        ViewHolder holder = binding == null ? ViewHolder.createViewHolder(mContext, parent, layoutId)
                : new ViewHolderBinding(mContext, binding);

        // These base adapter hooks still run, so item click listeners set on this adapter keep
        // working with the overridden creation.
        onViewHolderCreated(holder, holder.getConvertView());
        setListener(parent, holder, viewType);
        return holder;
    }

    /**
     * A null entry in the row's list is the add slot, and a click on it starts a new pick or
     * recording. A click on a real entry opens a preview. Type "3" handles images and every other
     * type routed here (that is, "4") handles video.
     */
    private void onItemImgClickListener(int position, List<Map> list, TemplateItemSubTableVolist item, int max, LandExpandItemImgAdapter adapter) {
        if (list.size() > position) {
            Map map = list.get(position);
            if (map == null) {
                if (item.getType().equals("3")) {
                    // The selection limit counts the null add slot in list.size(), hence the +1.
                    // For example, with max 9 and three images plus the slot (size 4), 9 - 4 + 1 =
                    // 6 more images can be picked.
                    PictureSelector.create(mActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .cutOutQuality(50)
                        .maxSelectNum(max - list.size() + 1);

                    // The gallery is launched with a plain Intent so its result comes back through
                    // the ActivityResultFragment callback instead of the activity's
                    // onActivityResult.
                    Intent intent = new Intent(mActivity, PictureSelectorActivity.class);
                    ActivityResultFragment.startActivity(mActivity, intent, (resultCode, data) -> {
                        // No result data means nothing was picked, so no upload is started.
                        if (data == null) return;
                        List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                        List<String> pathList = new ArrayList<>();

                        for (LocalMedia media : mediaList) {
                            pathList.add(MediaInfo.getLocalPath(media));
                        }

                        // All picked local paths go under the single "file" key, so the server
                        // returns one id list for the whole batch.
                        Map<String, List<String>> param = new HashMap<>();
                        param.put("file", pathList);

                        // Must run before the upload: ImageObServer later pairs each returned id
                        // with pathList at the same index and inserts the pairs into this row's
                        // list.
                        imageObServer.reLoad(list, pathList, adapter);
                        viewModel.uploadImgFiles(param);

                    });
                } else {
                    // The current time in milliseconds gives each recording its own file name
                    // under the app's media folder.
                    String videoPath = Constant.IMGPATH + TimeUtils.getNowMills() + ".mp4";
                    Intent intent = new Intent(mActivity, RecordVideoActivity.class);
                    intent.putExtra("video_path", videoPath);
                    intent.putExtra("max_time", 10 * 1000); //设置最大录制时长,单位毫秒

                    // 录制视频
                    ActivityResultFragment.startActivity(mActivity, intent, (resultCode, data) -> {
                        // A cancelled recording or an empty returned path ends here without
                        // touching the list.
                        if (data == null) return;
                        String path = data.getStringExtra("TAKE_VIDEO_PATH");
                        if (path == null || path.isEmpty()) return;
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(path);
                        // A thumbnail is extracted and saved as a file so it can be uploaded next
                        // to the video. If extraction fails, nothing is uploaded at all.
                        Bitmap bitmap = BitMapUtils.getVideoThumbnail(path, 300, 300, 9216);
                        if (bitmap == null) return;
                        String imagePath = BitMapUtils.savePhoto(bitmap);
                        Map<String, List<String>> param = new HashMap<>();
                        // The video goes under "file1" and its thumbnail under "file2".
                        // VideoObServer expects the server to return one id for each, under
                        // "videoPath" and "videoImage".
                        param.put("file1", Collections.singletonList(path));
                        param.put("file2", Collections.singletonList(imagePath));

                        videoObServer.reLoad(list, path, imagePath, adapter);
                        viewModel.uploadVideoFiles(param);
                    });
                }

            } else {
                // Entries that are null (the add slot) or have no "url" are skipped. New entries
                // are always inserted before the last slot, so the positions of the earlier
                // entries match the preview list.
                if (item.getType().equals("3")) {
                    List<LocalMedia> localMediaList = new ArrayList<>();
                    for (Map map1 : list) {
                        LocalMedia localMedia = new LocalMedia();
                        if (map1 == null) continue;
                        Object url = map1.get("url");
                        if (url == null) continue;
                        localMedia.setPath(url.toString());
                        localMediaList.add(localMedia);
                    }
                    PictureSelector.create(this.mActivity)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, localMediaList);
                } else {
                    // Video entries are previewed from the local "videoPath" stored by
                    // VideoObServer. Entries without it do nothing.
                    Object o = map.get("videoPath");
                    if (o != null) {
                        PictureSelector.create(mActivity).externalPictureVideo(o.toString());
                    }
                }
            }

        }
    }

    /**
     * Plain editable field for type "0". Binding the item alone is enough because the layout reads
     * and writes the item directly.
     */
    private static class ItemEdit implements ItemViewDelegate<TemplateItemSubTableVolist> {
        @Override
        public boolean isForViewType(TemplateItemSubTableVolist item, int position) {
            return item.getType().equals("0");
        }

        @Override
        public void convert(ViewHolder baseViewHolder, TemplateItemSubTableVolist item, int position) {
            ItemLandExpandEditBinding binding = (ItemLandExpandEditBinding) (((ViewHolderBinding) baseViewHolder).binding);
            binding.setItem(item);
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_land_expand_edit;
        }
    }

    /**
     * Handles both selection variants, "1" and "2". The view model is bound as well so the layout
     * can call into it when a choice is made.
     */
    private class ItemSelect implements ItemViewDelegate<TemplateItemSubTableVolist> {
        @Override
        public boolean isForViewType(TemplateItemSubTableVolist item, int position) {
            return item.getType().equals("1") || item.getType().equals("2");
        }

        @Override
        public void convert(ViewHolder holder, TemplateItemSubTableVolist item, int position) {
            ItemLandExpandSelectBinding selectBinding = ((ItemLandExpandSelectBinding) ((ViewHolderBinding) holder).binding);
            selectBinding.setItem(item);
            selectBinding.setViewModel(viewModel);
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_land_expand_select;
        }
    }

    /**
     * Image rows ("3") and video rows ("4") share one layout. The media type is passed to the
     * inner grid adapter so it can render each kind.
     */
    private class ItemImage implements ItemViewDelegate<TemplateItemSubTableVolist> {
        @Override
        public boolean isForViewType(TemplateItemSubTableVolist item, int position) {
            return item.getType().equals("3") || item.getType().equals("4");
        }

        @Override
        public void convert(ViewHolder holder, TemplateItemSubTableVolist item, int position) {
            ItemLandExpandImgBinding binding = ((ItemLandExpandImgBinding) ((ViewHolderBinding) holder).binding);
            binding.setItem(item);
            binding.setViewModel(viewModel);

            RecyclerView rvList = holder.getView(R.id.rv_list);
            // Nested scrolling is off so the inner grid scrolls together with the outer list
            // instead of on its own.
            rvList.setNestedScrollingEnabled(false);

            // The inner adapter is cached as the view tag. A recycled view reuses it through
            // replaceData instead of building a new adapter on every bind.
            Object tag = rvList.getTag();
            ArrayList<Map> list = item.getTextValCollection();
            // A missing collection is replaced by an empty list stored back on the item, so
            // entries later added by the observers end up in the item's own data.
            if (list == null) {
                list = new ArrayList<>();
                item.setTextVal(list);
            }
            // Editable rows may grow up to the item's upload number. Read-only rows are capped at
            // what they already hold. For example, upload number 5 and editable gives 5, while
            // read-only with 2 entries gives 2.
            final int max = item.isViewEnable() ? item.getUploadNumber() : list.size();
            ArrayList<Map> finalList = list;
            LandExpandItemImgAdapter adapter;
            if (tag instanceof LandExpandItemImgAdapter) {
                adapter = (LandExpandItemImgAdapter) tag;
                adapter.setDeleteEnable(item.isViewEnable());
                adapter.replaceData(list, max);
            } else {
                adapter = new LandExpandItemImgAdapter(mContext, finalList, item.getType(), max);
                adapter.setDeleteEnable(item.isViewEnable());
                rvList.setAdapter(adapter);
                rvList.setTag(adapter);
            }
            // A reused adapter takes the listener again, so its clicks reach this row's item.
            adapter.setOnItemClickListener(new OnItemClickListener() {

                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    onItemImgClickListener(position, finalList, item, max, adapter);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_land_expand_img;
        }
    }

    /**
     * Audio row for type "5". Recordings are listed in a nested list and new ones are added
     * through a popup recorder.
     */
    class ItemVoice implements ItemViewDelegate<TemplateItemSubTableVolist> {

        private ItemVoice() {
        }

        @Override
        public boolean isForViewType(TemplateItemSubTableVolist item, int position) {
            return item.getType().equals("5");
        }

        @Override
        public void convert(ViewHolder holder, TemplateItemSubTableVolist item, int position) {
            ItemLandExpandVoiceBinding binding = (ItemLandExpandVoiceBinding) (((ViewHolderBinding) holder).binding);
            binding.setItem(item);

            ArrayList<Map> list = item.getTextValCollection();
            if (list == null) {
                list = new ArrayList<>();
                item.setTextVal(list);
            }
            RecyclerView rvList = holder.getView(R.id.rv_list);
            rvList.setNestedScrollingEnabled(false);
            // Unlike the image row, a new inner adapter is built on every bind and passed the
            // row's editable flag.
            LandExpandItemVoiceAdapter expandItemVoiceAdapter = new LandExpandItemVoiceAdapter(mContext, list, item.isViewEnable());
            ArrayList<Map> finalList = list;
            expandItemVoiceAdapter.setOnItemClickListener(new OnItemClickListener() {

                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // The bounds check guards against clicks on positions the list no longer
                    // holds. Entries without a "url" are ignored. Otherwise the audio is played
                    // through PictureSelector's audio preview.
                    if (finalList.size() > position) {
                        Map map = finalList.get(position);
                        Object o = map.get("url");
                        if (o == null) return;
                        PictureSelector.create(mActivity).externalPictureAudio(o.toString());
                    }
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            rvList.setAdapter(expandItemVoiceAdapter);

            binding.tvRecord.setOnClickListener(view -> {
                // The limit is checked before asking for permission. For example, with upload
                // number 3 and three recordings already present, only the toast is shown.
                if (item.getUploadNumber() <= finalList.size()) {
                    ToastUtils.showShort("到达音频上传上限");
                    return;
                }
                // Recording starts only after the microphone permission group is granted. A denial
                // ends with a toast and no popup.
                PermissionUtils.permission("MICROPHONE")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            RecordPopupWindow pw = new RecordPopupWindow(mContext);
                            pw.show(new AudioRecordButton.AudioFinishRecorderListener() {
                                @Override
                                public void onFinished(float seconds, String filePath) {
                                    // Each finished recording is uploaded on its own under "file",
                                    // so AudioObServer expects exactly one id back.
                                    Map<String, List<String>> param = new HashMap<>();
                                    param.put("file", Collections.singletonList(filePath));

                                    // Set before the upload so the observer can append to this
                                    // row, keep the duration (the fractional seconds are cut off,
                                    // so 4.8 s is stored as 4) and close this popup once the limit
                                    // is reached.
                                    audioObServer.reLoad(finalList, item, filePath, (long) seconds, pw);
                                    viewModel.uploadAudioFiles(param);
                                }

                                @Override
                                public void onClick() {
                                }
                            });
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            ToastUtils.showShort("请赋予权限后重试");
                        }
                    })
                    .rationale((activity, shouldRequest) -> {
                        new AlertDialog.Builder(mActivity).setTitle("权限获取失败").setMessage("赋予权限后软件才能正常工作，请赋予赋予权限后重试")
                            .setPositiveButton("重试", (dialog, which) -> shouldRequest.again(true))
                            .setNegativeButton("取消", (dialog, which) -> ToastUtils.showShort("请赋予权限后重试"))
                            .show();
                    })
                    .request();

            });
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_land_expand_voice;
        }
    }

    /**
     * Fallback for any type string outside "0" to "5". It shows a notice with the raw type and the
     * field name instead of leaving the row empty.
     */
    private static class ItemOthers implements ItemViewDelegate<TemplateItemSubTableVolist> {

        @Override
        public boolean isForViewType(TemplateItemSubTableVolist item, int position) {
            return !(item.getType().equals("0")
                || item.getType().equals("1")
                || item.getType().equals("2")
                || item.getType().equals("3")
                || item.getType().equals("4")
                || item.getType().equals("5")
            );
        }

        @Override
        public void convert(ViewHolder baseViewHolder, TemplateItemSubTableVolist item, int position) {
            // The first line is the notice. The type and title follow on a second segment at 10dp,
            // because setFontSize applies to the segment appended just before it.
            SpannableStringBuilder spannableStringBuilder = new SpanUtils()
                .appendLine("未知类型拓展信息，请更新后重试")
                .append("type：" + item.getType() + "；title：" + item.getName())
                .setFontSize(10, true)
                .create();
            ((TextView) baseViewHolder.getView(android.R.id.text1)).setText(spannableStringBuilder);
        }

        @Override
        public int getItemViewLayoutId() {
            // A platform layout without data binding, so this row gets a plain ViewHolder and is
            // read through android.R.id.text1.
            return android.R.layout.simple_list_item_1;
        }
    }

    /**
     * Keeps the binding created in onCreateViewHolder so the delegates can cast it back and set
     * their layout variables.
     */
    public static class ViewHolderBinding extends ViewHolder {

        protected ViewDataBinding binding;

        ViewHolderBinding(Context context, ViewDataBinding binding) {
            super(context, binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Handles the image upload result. LOADING and ERROR only drive the shared loading flag and
     * error toast. SUCCESS pairs each returned id at index i with pathList at index i and inserts
     * the pairs before the last slot. For example, [A, null] with two uploads becomes [A, p0, p1,
     * null].
     */
    public class ImageObServer implements Observer<Resource<List<String>>> {
        private List<Map> list;
        private List<String> pathList;
        private LandExpandItemImgAdapter adapter;

        public void reLoad(List<Map> list, List<String> pathList, LandExpandItemImgAdapter adapter) {
            this.list = list;
            this.pathList = pathList;
            this.adapter = adapter;
        }

        @Override
        public void onChanged(Resource<List<String>> listResource) {
            switch (listResource.status) {
                case LOADING: {
                    viewModel.getLoadingLiveData().setValue(true);
                    break;
                }
                case ERROR: {
                    viewModel.getLoadingLiveData().setValue(false);
                    ToastUtils.showShort(listResource.message);
                    break;
                }
                case SUCCESS: {
                    viewModel.getLoadingLiveData().setValue(false);
                    List<String> data = listResource.data;
                    // An empty or missing id list is treated as a failed upload, and the row is
                    // left unchanged.
                    if (data == null || data.size() <= 0) {
                        ToastUtils.showLong("数据异常，请重试");
                        return;
                    }

                    for (int i = 0; i < data.size(); i++) {
                        Map map = new HashMap<>();
                        map.put("url", pathList.get(i));
                        map.put("id", data.get(i));
                        list.add(list.size() - 1, map);
                    }

                    // The inner grid is refreshed for the new thumbnails, then the outer list,
                    // because the row's height and count may change.
                    adapter.notifyDataSetChanged();
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * Handles the audio upload result. The new entry is appended at the end, because the audio
     * list has no add slot, and it stores the local file path for playback along with the recorded
     * duration.
     */
    public class AudioObServer implements Observer<Resource<List<String>>> {
        private RecordPopupWindow pw;
        private List<Map> list;
        private TemplateItemSubTableVolist item;
        private String filePath;
        private long duration;

        public void reLoad(List<Map> list, TemplateItemSubTableVolist item, String filePath, long duration, RecordPopupWindow pw) {
            this.list = list;
            this.item = item;
            this.filePath = filePath;
            this.duration = duration;
            this.pw = pw;
        }

        @Override
        public void onChanged(Resource<List<String>> listResource) {
            switch (listResource.status) {
                case LOADING: {
                    viewModel.getLoadingLiveData().setValue(true);
                    break;
                }
                case ERROR: {
                    viewModel.getLoadingLiveData().setValue(false);
                    ToastUtils.showShort(listResource.message);
                    break;
                }
                case SUCCESS: {
                    viewModel.getLoadingLiveData().setValue(false);
                    List<String> data = listResource.data;
                    // Exactly one id is required because each recording is uploaded alone. Any
                    // other count counts as a failure and adds nothing.
                    if (data == null || data.size() != 1) {
                        ToastUtils.showLong("数据异常，请重试");
                        return;
                    }

                    Map map = new HashMap<>();
                    map.put("id", data.get(0));
                    map.put("url", filePath);
                    map.put("duration", duration);

                    list.add(map);

                    notifyDataSetChanged();
                    // The popup stays open for more recordings until the list reaches the upload
                    // number. For example, with upload number 2, it closes after the second
                    // successful upload.
                    if (item.getUploadNumber() <= list.size()) {
                        pw.dismiss();
                    }

                    break;
                }
            }
        }
    }

    /**
     * Handles the video upload result. The response map must carry ids for both the video and its
     * thumbnail. If either is missing, the entry is dropped with a toast.
     */
    public class VideoObServer implements Observer<Resource<Map>> {
        private String videoPath, imagePath;
        private List<Map> list;
        private LandExpandItemImgAdapter adapter;

        public void reLoad(List<Map> list, String videoPath, String imagePath, LandExpandItemImgAdapter adapter) {
            this.list = list;
            this.videoPath = videoPath;
            this.imagePath = imagePath;
            this.adapter = adapter;
        }

        @Override
        public void onChanged(Resource<Map> listResource) {
            switch (listResource.status) {
                case LOADING: {
                    viewModel.getLoadingLiveData().setValue(true);
                    break;
                }
                case ERROR: {
                    viewModel.getLoadingLiveData().setValue(false);
                    ToastUtils.showShort(listResource.message);
                    break;
                }
                case SUCCESS: {
                    viewModel.getLoadingLiveData().setValue(false);
                    Map data = listResource.data;
                    if (data == null) {
                        ToastUtils.showShort("文件上传异常，请重试");
                        return;
                    }

                    Map<String, Object> map = new HashMap<>();
                    Object videoPathId = data.get("videoPath");
                    Object videoImageId = data.get("videoImage");
                    if (videoPathId == null || videoImageId == null) {
                        ToastUtils.showShort("文件上传异常，请重试");
                        return;
                    }

                    // The server ids and local paths are kept side by side, so playback and
                    // thumbnails use local files while the ids identify the uploads.
                    map.put("videoPathId", videoPathId.toString());
                    map.put("videoImageId", videoImageId.toString());
                    map.put("videoPath", videoPath);
                    map.put("videoImage", imagePath);

                    list.add(list.size() - 1, map);//位于+号之前

                    adapter.notifyDataSetChanged();
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }
}
