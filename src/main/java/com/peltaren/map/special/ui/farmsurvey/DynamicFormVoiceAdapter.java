/*
 * Lists a form field's voice recordings, each row with a play button and an optional delete icon.
 * Items are either URL strings or MediaInfo objects. Playback resolves each item to a local path
 * or a media URL and hands it to the picture selector's audio player, which needs mContext to be
 * an Activity.
 */
package com.peltaren.map.special.ui.farmsurvey;

import android.app.Activity;
import android.content.Context;

import com.luck.picture.lib.PictureSelector;
import com.peltaren.map.special.R;
import com.peltaren.map.special.app.GlideEngine;
import com.peltaren.map.special.widget.media.MediaInfo;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * @desc description： 表单音频播放适配器
 */

public class DynamicFormVoiceAdapter extends CommonAdapter<Object> {
    private boolean deleteEnable;//是否能删除

    public DynamicFormVoiceAdapter(Context context, List<Object> datas, boolean editMode) {
        super(context, R.layout.item_dynamic_form_voice_play, datas);
        this.deleteEnable = editMode;
    }

    @Override
    protected void convert(ViewHolder holder, Object t, int position) {
        holder.setOnClickListener(R.id.btn_voice_play, v -> {
            if (t == null) return;

            if (t instanceof String) {
                String url = (String) t;
                // Strings pass through GlideEngine.getMediaUrl before playback.
                PictureSelector.create(((Activity) mContext)).externalPictureAudio(GlideEngine.getMediaUrl(url));
            } else if (t instanceof MediaInfo) {
                MediaInfo mediaInfo = ((MediaInfo) t);

                // A MediaInfo with a local record plays its file path directly; without one, its
                // stored URL is expanded.
                String path = mediaInfo.getLocalMedia() == null ? GlideEngine.getMediaUrl(mediaInfo.getUrl()) : mediaInfo.getLocalMedia().getPath();
                PictureSelector.create(((Activity) mContext)).externalPictureAudio(path);
            }
        });

        holder.setOnClickListener(R.id.iv_close_voice, v -> {
            // Removes the row at the position captured when it was bound, then redraws the whole
            // list.
            mDatas.remove(position);
            notifyDataSetChanged();
        });

        // The delete icon is visible only when the adapter was built in edit mode.
        holder.setVisible(R.id.iv_close_voice, deleteEnable);
    }
}
