/*
 * Binds a list of dynamic form fields to rows, choosing a row layout by each field's numeric type
 * code: read-only text (99), tap-to-choose single, multiple and date fields (1, 2, 6), free text
 * (0), voice recordings (5), and images or videos (3, 4). Each delegate writes the user's answer
 * back into the field's value and valueText, so the data list itself holds the form state that
 * checkInput later validates. Voice uploads share one pipeline: the recorder callback stores its
 * row in the UploadObserver and posts a file map to _upload. The switchMap-driven upload result
 * then appends the returned URL to the field's voice list and rebinds that list.
 */
package com.peltaren.map.special.ui.farmsurvey;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.DynamicFormOptionVo;
import com.peltaren.map.special.bean.DynamicFormVo;
import com.peltaren.map.special.databinding.ItemDynamicFormEditBinding;
import com.peltaren.map.special.databinding.ItemDynamicFormImageVideoBinding;
import com.peltaren.map.special.databinding.ItemDynamicFormTextBinding;
import com.peltaren.map.special.databinding.ItemDynamicFormViewTextBinding;
import com.peltaren.map.special.databinding.ItemDynamicFormVoiceBinding;
import com.peltaren.map.special.manager.AudioRecordButton;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.UploadRepository;
import com.peltaren.map.special.ui.choose.SelectActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.widget.BottomDatePicker;
import com.peltaren.map.special.widget.DataBindingAdapter;
import com.peltaren.map.special.widget.media.MediaInfo;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc : 巡田，调查表单的适配器
 */

public class DynamicFormAdapter extends DataBindingAdapter<DynamicFormVo> {
    /**
     * Created in onObserver. It is shown while an upload is loading and dismissed on error or
     * success.
     */
    private LoadingDialogVM loadingDialogVM;
    /**
     * Each posted map starts a new upload through switchMap in onObserver. Posting again stops
     * delivery from the earlier upload's LiveData.
     */
    private MutableLiveData<Map<String, List<String>>> _upload = new MutableLiveData<>();
    /**
     * One observer is shared by all voice rows, so it remembers only the row of the most recent
     * recording.
     */
    private UploadObserver uploadObserver = new UploadObserver();

    public DynamicFormAdapter(Context context, List<DynamicFormVo> datas) {
        // The layout id is 0 because each registered delegate supplies its own layout.
        super(context, 0, datas);
        // This overridable call runs from the constructor, which lets a subclass skip the upload
        // wiring.
        onObserver(context);
    }

    public void onObserver(Context context) {
        loadingDialogVM = LoadingDialogVM.create(context);
        // The context must be a LifecycleOwner, or the cast throws; observation is tied to that
        // owner's lifecycle.
        Transformations.switchMap(_upload, map -> UploadRepository.getInstance().uploadFiles(map)).observe(((LifecycleOwner) context), uploadObserver);
    }

    @Override
    protected void addItemViewDelegate() {
        // Each delegate claims its own type codes through isForViewType.
        addItemViewDelegate(new ItemText());
        addItemViewDelegate(new ItemChoice());
        addItemViewDelegate(new ItemEdit());
        addItemViewDelegate(new ItemVoice());
        addItemViewDelegate(new ItemImageVideo());
    }

    protected static class ItemText implements ItemViewDelegate<DynamicFormVo> {

        @Override
        public boolean isForViewType(DynamicFormVo item, int position) {
            return item.getType() == 99;
        }

        @Override
        public void convert(ViewHolder holder, DynamicFormVo item, int position) {
            // The holder is the base adapter's ViewHolderBinding, and its binding matches this
            // delegate's layout.
            ItemDynamicFormViewTextBinding binding = (ItemDynamicFormViewTextBinding) ((ViewHolderBinding) holder).binding;
            binding.setInfo(item);
            binding.tvFieldValue.setMaxLines(1);
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_dynamic_form_view_text;
        }
    }

    protected class ItemChoice implements ItemViewDelegate<DynamicFormVo> {

        @Override
        public boolean isForViewType(DynamicFormVo item, int position) {
            return item.getType() == 1 || item.getType() == 2 || item.getType() == 6;
        }

        @Override
        public void convert(ViewHolder holder, DynamicFormVo item, int position) {
            ItemDynamicFormTextBinding binding = (ItemDynamicFormTextBinding) ((ViewHolderBinding) holder).binding;
            binding.setInfo(item);
            // Tapping the value opens the picker for the field's type, and the picker writes the
            // choice back into the item.
            binding.tvFieldValue.setOnClickListener(v -> onFieldClick(item));
        }

        private void onFieldClick(DynamicFormVo formVo) {
            switch (formVo.getType()) {
                case 1://单选
                    SelectActivity.start(((FragmentActivity) mContext), formVo.getName(), formVo.getOptions(), DynamicFormOptionVo::getOptionName,
                            data -> {
                                // Marks an option as selected when the current value is an option
                                // with the same id. Any other value selects nothing.
                                return formVo.getValue() != null && formVo.getValue() instanceof DynamicFormOptionVo && ((DynamicFormOptionVo) formVo.getValue()).getId().equals(data.getId());
                            },
                            (position, data) -> {
                                // Stores the option object itself as the value and its name as the
                                // displayed text.
                                formVo.setValue(data);
                                formVo.setValueText(data.getOptionName());
                            });
                    break;
                case 2://多选
                    SelectActivity.startMore(((FragmentActivity) mContext), formVo.getName(), formVo.getOptions(), DynamicFormOptionVo::getOptionName,
                            data -> {
                                Object value = formVo.getValue();
                                // Preselects the options contained in the current value list. A
                                // non-list or empty value preselects none.
                                if (value instanceof List && !((List) value).isEmpty()) {
                                    return ((List) value).contains(data);
                                } else {
                                    return false;
                                }
                            },
                            (position, data) -> {
                                // The value becomes the chosen option list, and getOptionListStr
                                // builds the displayed text from it.
                                formVo.setValue(data);
                                formVo.setValueText(DynamicFormOptionVo.getOptionListStr(data));
                            });
                    break;
                case 6://日期
                    BottomDatePicker datePicker = BottomDatePicker.chooseDate(formVo.getName(), time -> {
                        // The picked time string serves as both the value and the displayed text.
                        formVo.setValue(time);
                        formVo.setValueText(time);
                    });
                    datePicker.show(((FragmentActivity) mContext).getSupportFragmentManager(), null);
                    break;
            }
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_dynamic_form_text;
        }
    }

    protected class ItemEdit implements ItemViewDelegate<DynamicFormVo> {

        @Override
        public boolean isForViewType(DynamicFormVo item, int position) {
            return item.getType() == 0;
        }

        @Override
        public void convert(ViewHolder holder, DynamicFormVo item, int position) {
            ItemDynamicFormEditBinding binding = (ItemDynamicFormEditBinding) ((ViewHolderBinding) holder).binding;
            binding.setInfo(item);

            // Falls back to the generic input hint when the prompt is null or empty.
            binding.etFieldValue.setHint(TextUtils.isEmpty(item.getPrompt()) ? mContext.getString(R.string.text_please_input) : item.getPrompt());
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_dynamic_form_edit;
        }
    }

    protected class ItemVoice implements ItemViewDelegate<DynamicFormVo> {

        @Override
        public boolean isForViewType(DynamicFormVo item, int position) {
            return item.getType() == 5;
        }

        @Override
        public void convert(ViewHolder holder, DynamicFormVo item, int position) {
            ItemDynamicFormVoiceBinding binding = (ItemDynamicFormVoiceBinding) ((ViewHolderBinding) holder).binding;
            binding.setInfo(item);

            // Holders are recycled, so the layout manager is set only on the first bind.
            if (binding.rvVoice.getLayoutManager() == null) {
                binding.rvVoice.setNestedScrollingEnabled(false);
                binding.rvVoice.setLayoutManager(new LinearLayoutManager(mContext));
            }

            // A new voice adapter is built on every bind over the field's own list. getVoiceList
            // stores that list into the value when the value was null.
            binding.rvVoice.setAdapter(new DynamicFormVoiceAdapter(mContext, getVoiceList(item), item.isEditMode()));

            binding.btnVoice.setAudioFinishRecorderListener(new AudioRecordButton.AudioFinishRecorderListener() {
                @Override
                public void onFinished(float seconds, String filePath) {
                    List<Object> list = getVoiceList(item);

                    // A maxNum of 0 or less means no limit. With maxNum 3 and three recordings, a
                    // fourth recording is refused with a toast and not uploaded.
                    if (item.getMaxNum() > 0 && list.size() >= item.getMaxNum()) {
                        ToastUtils.showShort("最多上传" + item.getMaxNum() + "条音频");
                        return;
                    }

                    int result = Float.compare(seconds, 0);
                    Map<String, List<String>> map = new HashMap<>();
                    // The upload request is keyed "files" and holds only this recording.
                    map.put("files", Collections.singletonList(filePath));
                    // This must come before postValue, because the observer reads the stored
                    // holder, item and path when the result arrives.
                    uploadObserver.reLoad(holder, item, filePath);
                    _upload.postValue(map);
                }

                @Override
                public void onClick() {

                }
            });

        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_dynamic_form_voice;
        }
    }

    /** 获取音频列表 objects会同时存放2中数据：本地音频和网络音频，所以需要2种数据类型*/
    private List<Object> getVoiceList(DynamicFormVo formVo) {
        // Returns the field's value as its voice list. A null value is replaced by an empty list
        // stored back into the field, so callers and the voice adapter work on the same instance.
        // A non-null value must already be a List.
        Object value = formVo.getValue();
        List<Object> list = value == null ? new ArrayList<>() : (List<Object>) value;
        formVo.setValue(list);
        return list;
    }

    private class UploadObserver implements Observer<Resource<List<String>>> {
        private ViewHolder holder; //注：可能造成内存泄露，待优化
        private DynamicFormVo dynamicFormVo;
        private String filePath;

        public void reLoad(ViewHolder holder, DynamicFormVo dynamicFormVo, String filePath) {
            this.holder = holder;
            this.dynamicFormVo = dynamicFormVo;
            this.filePath = filePath;
        }

        @Override
        public void onChanged(Resource<List<String>> listResource) {
            // Null resources are ignored.
            if (listResource == null) return;

            switch (listResource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(listResource.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    List<String> list = listResource.data;
                    // A result is added only when it holds exactly one URL, matching the single
                    // file sent. Any other result just closes the dialog.
                    if (list != null && list.size() == 1) {
                        // Pairs the returned URL with a local media record whose path is the
                        // recorded file.
                        MediaInfo mediaInfo = new MediaInfo(list.get(0), new LocalMedia());
                        mediaInfo.getLocalMedia().setPath(filePath);
                        // Appends to the voice list of the field remembered by reLoad, then swaps
                        // a new adapter onto that row's binding.
                        List<Object> dataList = getVoiceList(dynamicFormVo);
                        dataList.add(mediaInfo);

                        //重新设置适配器以刷新音频列表
                        DynamicFormVoiceAdapter voiceAdapter = new DynamicFormVoiceAdapter(mContext, dataList, dynamicFormVo.isEditMode());
                        ItemDynamicFormVoiceBinding binding = (ItemDynamicFormVoiceBinding) ((ViewHolderBinding) holder).binding;
                        binding.rvVoice.setAdapter(voiceAdapter);
                    }
                    break;
            }
        }
    }

    protected static class ItemImageVideo implements ItemViewDelegate<DynamicFormVo> {

        @Override
        public boolean isForViewType(DynamicFormVo item, int position) {
            return item.getType() == 3 || item.getType() == 4;
        }

        @Override
        public void convert(ViewHolder holder, DynamicFormVo item, int position) {
            ItemDynamicFormImageVideoBinding binding = (ItemDynamicFormImageVideoBinding) ((ViewHolderBinding) holder).binding;
            binding.setInfo(item);

            Object value = item.getValue();
            // Uses the same null-to-list normalization as getVoiceList and stores the list back,
            // so the upload widget and the item share it.
            List<Object> valueList = value == null ? new ArrayList<>() : (List<Object>) value;
            item.setValue(valueList);

            // When maxNum is 0 or less, the limit defaults to 9 items.
            binding.rvUploadImageVideo.setMaxCount(item.getMaxNum() > 0 ? item.getMaxNum() : 9);
            binding.rvUploadImageVideo.setEditEnable(item.isEditMode());
            // Type 4 picks videos; type 3 picks images.
            binding.rvUploadImageVideo.setMimeType(item.getType() == 4 ? PictureMimeType.ofVideo() : PictureMimeType.ofImage());
            binding.rvUploadImageVideo.refreshData(valueList);
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_dynamic_form_image_video;
        }
    }

    /**
     * The registered delegates bind the rows, so this base hook does nothing.
     */
    @Override
    protected void convert(ViewHolderBinding holder, DynamicFormVo item, int position) {

    }

    /**
     * Walks the fields in order and stops at the first required one (isRequired == 1) that has no
     * answer, showing a toast naming it and returning false. A null value fails. A list value
     * fails when it is empty, and for image or video fields it also fails when
     * MediaInfo.getMediaIds finds no ids in it. Any other non-null value, such as a chosen option
     * or a date string, passes.
     */
    public boolean checkInput() {
        for (int i = 0; i < mDatas.size(); i++) {
            DynamicFormVo formVo = mDatas.get(i);
            if (formVo.getIsRequired() == 1) {
                if (formVo.getValue() == null) {
                    ToastUtils.showShort("请填写" + formVo.getName());
                    return false;
                }
                if (formVo.getValue() instanceof List) {
                    if (((List<?>) formVo.getValue()).isEmpty()) {
                        ToastUtils.showShort("请填写" + formVo.getName());
                        return false;
                    }
                    //图片或视频，需有已上传的 mediaId
                    if (formVo.getType() == 4 || formVo.getType() == 3) {
                        if (MediaInfo.getMediaIds((List<Object>) formVo.getValue()).isEmpty()) {
                            ToastUtils.showShort("请填写" + formVo.getName());
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }
}
