/*
 * Shows an organization's QR code built from the organization code in the launch bundle, along
 * with its name and icon, and lets the user save the image. The toolbar's right icon opens a
 * confirm dialog. Confirming checks that a bitmap exists, asks for storage permissions through
 * RxPermissions if they are missing, writes the bitmap with FileUtils and shows a success dialog
 * that a CountDownTimer closes after about a second. The bitmap field is the state that rendering
 * and saving share. The permission subscription and the timer are released in onDestroy.
 */
package com.daldavia.library.presenter.organization.view;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yzq.zxinglibrary.encode.CodeCreator;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityQrCodeBinding;
import com.daldavia.library.utils.FileUtils;
import com.daldavia.library.utils.ImageLoaderUtil;
import com.daldavia.library.utils.Utils;
import com.daldavia.library.widget.dialog.ImgTipDialog;
import com.daldavia.library.widget.dialog.TipDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

/**
 * @Description : 二维码
 */
public class QrCodeActivity extends BaseActivity implements TipDialog.OnConfirmListener {
    /**机构编码*/
    public static final String ORG_CODE = "org_code";
    /**机构图标Url*/
    public static final String ORG_ICON_URL = "";
    /**机构名称*/
    public static final String ORG_NAME = "org_name";
    /**显示success提示时长*/
    private static final int SHOW_SUCCESS_DIALOG_TIME = 1000;

    private ActivityQrCodeBinding binding;
    private CountDownTimer timer;
    private TipDialog saveDialog;
    private ImgTipDialog successDialog;
    private Bitmap bitmap;
    /**
     * Defaults used when the bundle is null; orgName falls back to "-" so the name view is never
     * blank.
     */
    private String orgCode = "";
    private String orgIconUrl = "";
    private String orgName = "-";
    private RxPermissions rxPermissions;
    private CompositeDisposable compositeDisposable;
    /**
     * Both storage permissions are checked before saving and requested together when any is
     * missing.
     */
    private String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE};



    @Override
    public void initParams(Bundle params) {
        if (null != params) {
            // Each value is read again after the emptiness check, so a null value and "" both
            // collapse to the field's default.
            orgIconUrl = TextUtils.isEmpty(params.getString(ORG_ICON_URL)) ? "" : params.getString(ORG_ICON_URL);
            orgCode = TextUtils.isEmpty(params.getString(ORG_CODE))?"":params.getString(ORG_CODE);
            orgName = TextUtils.isEmpty(params.getString(ORG_NAME)) ? "-" : params.getString(ORG_NAME);
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);

        setToolBarTitle(getString(R.string.org_qr_code_title));

        // Draws the code from orgCode as filled by initParams; an empty code shows a toast and
        // leaves the image view untouched.
        createQrImage();

        String OrgCodeFormat = getResources().getString(R.string.qr_org_code);
        // The format string receives orgCode even when it is empty, so the label still shows, with
        // a blank code.
        binding.tvOrgCode.setText(String.format(OrgCodeFormat, orgCode));
        binding.tvOrgName.setText(orgName);

        ImageLoaderUtil.loadImage(this, orgIconUrl, binding.ivIcon);

        // The dialogs, the permission helper and the disposable container are created here, so the
        // save path through onRightImgListener and onConfirm depends on initBusiness having run.
        saveDialog = new TipDialog(this);
        successDialog = new ImgTipDialog();
        rxPermissions = new RxPermissions(this);
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

    @Override
    protected int getRightImgDrawableId() {
        return R.drawable.icon_share;
    }

    @Override
    protected void onRightImgListener() {
        saveDialog.setParams(getString(R.string.dialog_tip_save_qr_code));
        saveDialog.show(getSupportFragmentManager(), null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != binding) {
            binding.unbind();
        }

        // Disposing cancels a permission request that is still pending, so its callback cannot
        // reach saveImg after the activity is gone.
        if (null != compositeDisposable) {
            compositeDisposable.dispose();
        }

        // Stops the auto-dismiss countdown so onFinish does not touch the success dialog after
        // destruction.
        if (null != timer) {
            timer.cancel();
        }
    }

    private void createQrImage() {
        if (TextUtils.isEmpty(orgCode)) {
            Toast(getString(R.string.toast_create_qr_code_fail));
            return;
        }
        // Encodes orgCode into a 400 by 400 pixel bitmap with no logo image; the result stays in
        // bitmap for onConfirm to save.
        bitmap = CodeCreator.createQRCode(orgCode, 400, 400, null);
        if (null != bitmap) {
            binding.ivQrCode.setImageBitmap(bitmap);
        } else {
            Toast(getString(R.string.toast_create_code_fail));
        }
    }

    @Override
    public void onConfirm() {
        // A null bitmap means encoding failed or orgCode was empty, so there is nothing to save.
        if (null == bitmap) {
            Toast(getString(R.string.toast_create_code_fail));
        } else {
            onSaveImg();
        }
    }

    /**
     * 保存二维码图片到sd
     */
    private void onSaveImg() {
        //验证权限
        if (Utils.hasPermissions(this, permissions)) {
            saveImg();
        } else {
            // Adding the subscription lets onDestroy dispose it; granted is true only when every
            // requested permission is given.
            compositeDisposable.add(rxPermissions.request(permissions)
                    .subscribe(granted -> {
                        if (granted) {
                            saveImg();
                        } else {
                            Toast(getString(R.string.toast_permission_storage));
                        }
                    }));
        }
    }

    /**
     * 保存图片文件
     */
    private void saveImg() {
        File file = FileUtils.saveImage(this, bitmap);
        // A returned file that does not exist on disk counts as a failure, the same as null.
        if (null != file && file.exists()) {
            LogUtils.d(TAG, "保存成功！" + file.getPath());
            showSuccessDialog();
        } else {
            LogUtils.d(TAG, getString(R.string.toast_save_fail));
            Toast(getString(R.string.toast_save_fail));
        }
    }

    /**
     * 显示保存success标志
     */
    private void showSuccessDialog() {
        successDialog.setParams(R.drawable.icon_dialog_success_tip, getString(R.string.dialog_save_success));
        successDialog.show(getSupportFragmentManager(), "");
        // millisInFuture is 999 and the interval 1000, so onFinish runs about one second after the
        // dialog is shown; onTick has nothing to do.
        timer = new CountDownTimer(SHOW_SUCCESS_DIALOG_TIME - 1, SHOW_SUCCESS_DIALOG_TIME) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Allowing state loss avoids an exception if the timer finishes after the activity
                // state has been saved.
                successDialog.dismissAllowingStateLoss();
            }
        }.start();
    }
}
