/*
 * Shows a share dialog that sends a web link card to WeChat chat or WeChat Moments through the
 * Umeng share SDK. newInstance stores a ShareInfo in the arguments, and onActivityCreated reads it
 * back and wires the three buttons, so onClick relies on that having run. onResume sizes the
 * dialog window. onShare checks that the target app is installed, logs an analytics event, builds
 * the UMWeb card and starts the share.
 */
package com.peltaren.map.special.ui.share;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.analyse.UMEventUtil;
import com.peltaren.map.special.bean.ShareInfo;
import com.peltaren.map.special.databinding.FragmentDialogShareBinding;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareDialogFragment extends DialogFragment implements View.OnClickListener {
    private FragmentDialogShareBinding binding;
    private ShareInfo shareInfo;

    public static ShareDialogFragment newInstance(ShareInfo shareInfo) {
        ShareDialogFragment fragment = new ShareDialogFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read in onActivityCreated; putSerializable requires ShareInfo
        // to be Serializable.
        bundle.putSerializable("ShareInfo", shareInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the dialog attaches the root view itself; the
        // binding is kept for onActivityCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_share, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.viewWechat.setOnClickListener(this);
        binding.viewCircle.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        shareInfo = (ShareInfo) requireArguments().getSerializable("ShareInfo");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Either can be null, for example when the fragment is not shown as a dialog, so sizing is
        // skipped then.
        if (getDialog() == null || getDialog().getWindow() == null) return;
        // Width is 80% of the app screen width, for example 1080 px gives 864 px; height wraps the
        // content.
        getDialog().getWindow().setLayout((int) (ScreenUtils.getAppScreenWidth() * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onClick(View view) {
        // Views with ids not listed here fall through and do nothing.
        switch (view.getId()) {
            case R.id.view_wechat:
                onShare(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.view_circle:
                onShare(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }

    private void onShare(SHARE_MEDIA share_media) {
        // The target client is checked before anything is built; if it is missing, a toast shows
        // and nothing is logged or shared.
        boolean isInstall = UMShareAPI.get(requireActivity()).isInstall(getActivity(), share_media);
        if (!isInstall) {
            ToastUtils.showShort("应用未安装");
            return;
        }

        // 分享友盟统计
        if (!TextUtils.isEmpty(shareInfo.getUmEventId())) {
            UMEventUtil.onEvent(getContext(), shareInfo.getUmEventId());
        }

        // Falls back to the bundled logo as thumbnail when no thumb URL is given; otherwise the
        // image is loaded from that URL.
        UMImage thumb = TextUtils.isEmpty(shareInfo.getThumbUrl()) ? new UMImage(getActivity(), R.mipmap.icon_share_logo)
                : new UMImage(getActivity(), shareInfo.getThumbUrl());
        // An empty URL is replaced by a fixed address so the web card always carries a link.
        String content = TextUtils.isEmpty(shareInfo.getUrl()) ? "https://www.baidu.com/" : shareInfo.getUrl();
        UMWeb web = new UMWeb(content);
        web.setThumb(thumb);
        web.setTitle(shareInfo.getTitle());
        web.setDescription(shareInfo.getDescription());
        //use umShareListener to get share state.
        new ShareAction(getActivity())
                .withMedia(web)
                .setPlatform(share_media)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                        // The dialog closes as soon as the share starts; the result, error and
                        // cancel callbacks do nothing.
                        dismiss();
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {

                    }
                })
                .share();
    }
}
