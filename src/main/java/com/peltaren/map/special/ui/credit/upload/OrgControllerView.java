/*
 * Form section for one real controller and, optionally, that person's spouse, each with a name, an
 * ID number, both sides of an ID card and credit report files. The has-spouse switch drives
 * checkChange, which shows or hides the spouse views. renderView copies a CreditActualControlBean
 * into the views and keeps it; getDataFromView later builds a fresh bean from the views, carrying
 * over the kept ids and returning null after a toast at the first missing required value.
 * showLable must be called before renderView to affect the certification icons, initFileSelect and
 * initImageSelect tie the upload and ID card views to a Fragment, and add and delete taps go to an
 * AddDelListener.
 */
package com.peltaren.map.special.ui.credit.upload;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.peltaren.map.special.R;
import com.peltaren.map.special.app.GlideEngine;
import com.peltaren.map.special.bean.credit.ClientCreditFile;
import com.peltaren.map.special.bean.credit.CreditActualControlBean;
import com.peltaren.map.special.bean.credit.CreditFileTypeEnum;
import com.peltaren.map.special.bean.credit.CreditSpouseBean;
import com.peltaren.map.special.ui.credit.bean.UploadImgAttestationBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class OrgControllerView extends LinearLayoutCompat {

    private InputItemEditText etControllerName;
    private InputItemEditText etControllerIDCardNo;
    private IdCardImageView controllerIDCard;
    private UploadFileView ufvControllerCreditFile;

    private TextView tvAdd;
    private ImageView ivTrash;
    private ConstraintLayout clAdd;

    private InputItemEditText etSpouseName;
    private InputItemEditText etSpouseIDCardNo;
    private IdCardImageView ivSpouseIDCard;
    private UploadFileView ufvSpouseCreditFile;
    private SwitchView svHasSpouse;
    /**
     * Zero-based position of this section; setIndex stores it and shows it plus one in the labels.
     */
    private int index;

    //实控人 id，有伴侣实控人 id
    private CreditActualControlBean bean;
    /**
     * Read only inside renderView, so changing it after rendering has no visible effect until the
     * next renderView call.
     */
    private boolean showLable = false;

    public OrgControllerView(@NonNull Context context) {
        this(context, null);
    }

    public OrgControllerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrgControllerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * The final checkChange call brings spouse-view visibility in line with the switch's starting
     * state, because registering the listener does not run it.
     */
    private void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        inflate(context, R.layout.view_org_controller, this);

        etControllerName = findViewById(R.id.et_controller_name);
        etControllerIDCardNo = findViewById(R.id.et_controller_id_card_no);
        controllerIDCard = findViewById(R.id.controller_id_card);
        ufvControllerCreditFile = findViewById(R.id.ufv_controller_credit_file);
        clAdd = findViewById(R.id.cl_add);
        tvAdd = findViewById(R.id.tv_vouch_add);
        ivTrash = findViewById((R.id.tv_vouch_del));
        tvAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until setAddDelListener has supplied a listener; this button
                // always passes true to onAdd.
                if (addDelListener != null) {
                    addDelListener.onAdd(true);
                }
            }
        });
        ivTrash.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addDelListener != null) {
                    // Passes this view so the owner can tell which section to remove.
                    addDelListener.onDel(OrgControllerView.this);
                }
            }
        });
        etSpouseName = findViewById(R.id.et_spouse_name);
        etSpouseIDCardNo = findViewById(R.id.spouse_id_card_no);
        ivSpouseIDCard = findViewById(R.id.spouse_id_card);
        ufvSpouseCreditFile = findViewById(R.id.ufv_spouse_credit_file);
        svHasSpouse = findViewById(R.id.sv_has_spouse);
        svHasSpouse.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkChange(isChecked);
            }
        });
        checkChange(svHasSpouse.isChecked());
    }

    public void initFileSelect(Fragment fg, boolean isEdit, UploadFileView.LoadingListener loadingListener) {
        // Both credit-file views get the same setup and hint; the 10 passed here matches the
        // upload limit stated in the hint text.
        FileSelectHolder.initUploadFileView(ufvControllerCreditFile, 10, "+ 添加征信报告", fg, true, null, isEdit, loadingListener);
        ufvControllerCreditFile.setHint("支持图片、文档、表格、PDF格式，附件最多上传不超过10个");

        FileSelectHolder.initUploadFileView(ufvSpouseCreditFile, 10, "+ 添加征信报告", fg, true, null, isEdit, loadingListener);
        ufvSpouseCreditFile.setHint("支持图片、文档、表格、PDF格式，附件最多上传不超过10个");
    }

    /**
     * Only the four spouse input views are toggled, and GONE removes them from the layout. Text
     * left in them stays in the views, but getDataFromView ignores it while the switch is off.
     */
    private void checkChange(boolean hasSpouse) {
        etSpouseName.setVisibility(hasSpouse ? VISIBLE : GONE);
        etSpouseIDCardNo.setVisibility(hasSpouse ? VISIBLE : GONE);
        ivSpouseIDCard.setVisibility(hasSpouse ? VISIBLE : GONE);
        ufvSpouseCreditFile.setVisibility(hasSpouse ? VISIBLE : GONE);
    }

    /**
     * Switches editing on or off for every input of both people. The add/delete container is shown
     * only while editing, so outside edit mode it is GONE whatever showAddDel chose.
     */
    public void isEdit(boolean isEdit) {
        etControllerName.getEditText().setEnabled(isEdit);
        etControllerIDCardNo.getEditText().setEnabled(isEdit);
        controllerIDCard.setEdit(isEdit);
        ufvControllerCreditFile.setEdit(isEdit);

        svHasSpouse.setEdit(isEdit);
        etSpouseName.getEditText().setEnabled(isEdit);
        etSpouseIDCardNo.getEditText().setEnabled(isEdit);
        ivSpouseIDCard.setEdit(isEdit);
        ufvSpouseCreditFile.setEdit(isEdit);
        if (isEdit) {
            clAdd.setVisibility(VISIBLE);
        } else {
            clAdd.setVisibility(GONE);
        }
    }

    public void hasSpouse(boolean hasSpouse) {
        svHasSpouse.setChecked(hasSpouse);
    }

    public void setControllerName(String realControllerName, boolean enable) {
        etControllerName.setContent(realControllerName);
        setControllerNameEnabled(enable);
    }

    public void setControllerNameEnabled(boolean enable) {
        etControllerName.getEditText().setEnabled(enable);
    }

    public void initImageSelect(@NotNull Fragment fragment, boolean isEdit) {
        // One preview listener is shared by both ID card views. It opens an external preview of
        // the single image at position 0 and casts the fragment's context to Activity, so the
        // fragment must be attached when a preview is requested.
        ShowBigImageListener showBigImageListener = new ShowBigImageListener() {
            @Override
            public void showImage(String imagePath) {
                List<LocalMedia> images = new ArrayList<>();
                LocalMedia image = new LocalMedia();
                image.setPath(imagePath);
                image.setAndroidQToPath(imagePath);
                images.add(image);
                PictureSelector.create(((Activity) fragment.getContext()))
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(0, images);
            }
        };
        controllerIDCard.setEdit(isEdit);
        controllerIDCard.setOnImageViewListener(new IdCardImageView.OnImageViewListener() {
            @Override
            public void onClickReverse(View v) {
                // Each side starts file selection with the request code that the card view
                // supplies for that side, tagged "reverse" or "positive".
                FileSelectHolder.selectIdCardReverse(controllerIDCard.getReverseCode(), "reverse", fragment);
            }

            @Override
            public void onClickPositive(View v) {
                FileSelectHolder.selectIdCardPositive(controllerIDCard.getPositiveCode(), "positive", fragment);
            }
        });
        controllerIDCard.setShowBigImageListener(showBigImageListener);
        controllerIDCard.setOnUploadListener(new IdCardImageView.OnUploadListener() {
            @Override
            public void onUploadListener(UploadImgAttestationBean uploadImgAttestationBean, int type) {
                // Only when both type and status equal 1 are the name and number from the upload
                // result copied into the controller fields; any other result leaves the typed
                // values alone.
                if (type == 1) {
                    if (uploadImgAttestationBean.getStatus() == 1) {
                        etControllerName.getEditText().setText(uploadImgAttestationBean.getName());
                        etControllerIDCardNo.getEditText().setText(uploadImgAttestationBean.getNum());
                    }
                }
            }
        });

        ivSpouseIDCard.setEdit(isEdit);
        ivSpouseIDCard.setOnImageViewListener(new IdCardImageView.OnImageViewListener() {
            @Override
            public void onClickReverse(View v) {
                FileSelectHolder.selectIdCardReverse(ivSpouseIDCard.getReverseCode(), "reverse", fragment);
            }

            @Override
            public void onClickPositive(View v) {
                FileSelectHolder.selectIdCardPositive(ivSpouseIDCard.getPositiveCode(), "positive", fragment);
            }
        });
        ivSpouseIDCard.setShowBigImageListener(showBigImageListener);
        ivSpouseIDCard.setOnUploadListener(new IdCardImageView.OnUploadListener() {
            @Override
            public void onUploadListener(UploadImgAttestationBean uploadImgAttestationBean, int type) {
                // Same autofill as for the controller, but into the spouse fields.
                if (type == 1) {
                    if (uploadImgAttestationBean.getStatus() == 1) {
                        etSpouseName.getEditText().setText(uploadImgAttestationBean.getName());
                        etSpouseIDCardNo.getEditText().setText(uploadImgAttestationBean.getNum());
                    }
                }
            }
        });
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        // The labels show index plus one, so index 0 appears as 1 in each formatted string.
        etControllerName.setLabel(getResources().getString(R.string.credit_label_name_real_controller, index + 1));
        ufvControllerCreditFile.setTitle(getResources().getString(R.string.credit_label_credit_file_real_controller, index + 1));
        ufvSpouseCreditFile.setTitle(getResources().getString(R.string.credit_label_credit_file_real_controller_spouse, index + 1));
    }

    public void renderView(CreditActualControlBean model) {
        // Stored before the null check, so a null model also clears the ids that getDataFromView
        // reuses, while the views keep their current content.
        this.bean = model;

        if (model == null) {
            return;
        }
        CreditSpouseBean creditActualSpouseVo = model.getCreditActualSpouseVo();
        // Controller fields come from getCreditActualSpouseVo; when it is null, the controller
        // views and the switch keep their previous state.
        if (creditActualSpouseVo != null) {

            ImageView ivLabel = etControllerName.getIvLabel();
            if (showLable) {
                ivLabel.setVisibility(VISIBLE);
            } else {
                ivLabel.setVisibility(GONE);
            }

            // A null certification state leaves the icon image unchanged; 0 shows the failure icon
            // and any other value shows the success icon.
            if (creditActualSpouseVo.getCertificationState() != null) {
                if (creditActualSpouseVo.getCertificationState() == 0) {
                    ivLabel.setImageResource(R.mipmap.icon_oauth_failure);

                } else {
                    ivLabel.setImageResource(R.mipmap.icon_oauth_success);
                }
            }

            etControllerName.setContent(creditActualSpouseVo.getSpouseName());
            etControllerIDCardNo.setContent(creditActualSpouseVo.getCertificationMark());
            controllerIDCard.renderIdCardImage(creditActualSpouseVo.getFaceImg(), creditActualSpouseVo.getBackImg());

            ufvControllerCreditFile.renderFileList(creditActualSpouseVo.getCirculationList());

            // The block below reads the switch, not the model, so the value set here decides
            // whether spouse data is rendered.
            hasSpouse(creditActualSpouseVo.hasSpouse());
        }
        // A switch that was already on also lets spouse data through; a null spouse model returns
        // early and leaves the spouse views as they were.
        if (svHasSpouse.isChecked()) {


            CreditSpouseBean creditSpouseVo = model.getCreditSpouseVo();
            if (creditSpouseVo == null) {
                return;
            }

            etSpouseName.setContent(creditSpouseVo.getSpouseName());
            etSpouseIDCardNo.setContent(creditSpouseVo.getCertificationMark());
            ivSpouseIDCard.renderIdCardImage(creditSpouseVo.getFaceImg(), creditSpouseVo.getBackImg());
            ufvSpouseCreditFile.renderFileList(creditSpouseVo.getCirculationList());
            ImageView ivLabel = etSpouseName.getIvLabel();
            if (showLable) {
                ivLabel.setVisibility(VISIBLE);
            } else {
                ivLabel.setVisibility(GONE);
            }

            if (creditSpouseVo.getCertificationState() != null) {
                if (creditSpouseVo.getCertificationState() == 0) {
                    ivLabel.setImageResource(R.mipmap.icon_oauth_failure);

                } else {
                    ivLabel.setImageResource(R.mipmap.icon_oauth_success);
                }
            }

        }


    }

    public CreditActualControlBean getBean() {
        return bean;
    }

    @Nullable
    public CreditActualControlBean getDataFromView() {
        // The returned bean reuses the ids of the last rendered model; with no model, both ids
        // stay null.
        CreditActualControlBean srcBean = bean;


        String actualcontrolId = null;
        String spousecontrolId = null;

        if (srcBean != null) {
            CreditSpouseBean creditActualSpouseVo = srcBean.getCreditActualSpouseVo();
            if (creditActualSpouseVo != null) {
                actualcontrolId = creditActualSpouseVo.getSpouseId();
            }
            CreditSpouseBean creditSpouseVo = srcBean.getCreditSpouseVo();
            if (creditSpouseVo != null) {
                spousecontrolId = creditSpouseVo.getSpouseId();
            }
        }

        // Always builds a new bean. Each value is set before its check, but on a failure the
        // partly filled bean is dropped and null returned. Checks run in form order, so only the
        // first missing value gets a toast: with an empty name and an empty ID number, only the
        // name tip appears.
        CreditActualControlBean newBean = new CreditActualControlBean();

        CreditSpouseBean actualRealContorllor = new CreditSpouseBean();
        newBean.setCreditActualSpouseVo(actualRealContorllor);

        actualRealContorllor.setSpouseId(actualcontrolId);

        String realControllerName = etControllerName.getContent();
        actualRealContorllor.setSpouseName(realControllerName);
        if (checkRequired(etControllerName, realControllerName)) {
            return null;
        }

        String controllerIDCardNo = etControllerIDCardNo.getContent();
        actualRealContorllor.setCertificationMark(controllerIDCardNo);
        if (checkRequired(etControllerIDCardNo, controllerIDCardNo)) {
            return null;
        }

        String faceImg = controllerIDCard.getPositiveFile();
        String backImg = controllerIDCard.getReverseFile();

        actualRealContorllor.setFaceImg(faceImg);
        actualRealContorllor.setBackImg(backImg);
        // Unlike the text and file checks, the ID card images are always required, and both sides
        // must be non-empty.
        if (checkRequired(controllerIDCard, faceImg, backImg)) {
            return null;
        }

        List<ClientCreditFile> credits = ufvControllerCreditFile.getFileWithType(CreditFileTypeEnum.CREDIT_INVESTIGATION.getCode());
        actualRealContorllor.setCirculationList(credits);
        if (checkRequired(ufvControllerCreditFile, credits)) {
            return null;
        }

        //是否有伴侣
        actualRealContorllor.setIsSpouse(svHasSpouse.isChecked() ? 1 : 0);
        // With the switch off, no spouse bean is set on the result, so values left in the hidden
        // spouse views are not returned.
        if (actualRealContorllor.hasSpouse()) {

            CreditSpouseBean spouseBean = new CreditSpouseBean();

            newBean.setCreditSpouseVo(spouseBean);

            spouseBean.setSpouseId(spousecontrolId);

            String spouseName = etSpouseName.getContent();
            spouseBean.setSpouseName(spouseName);
            if (checkRequired(etSpouseName, spouseName)) {
                return null;
            }
            String spouseIdNo = etSpouseIDCardNo.getContent();
            spouseBean.setCertificationMark(spouseIdNo);
            if (checkRequired(etSpouseIDCardNo, spouseIdNo)) {
                return null;
            }
            String spouseFrontImg = ivSpouseIDCard.getPositiveFile();
            String spouseBackImg = ivSpouseIDCard.getReverseFile();
            spouseBean.setFaceImg(spouseFrontImg);
            spouseBean.setBackImg(spouseBackImg);
            if (checkRequired(ivSpouseIDCard, spouseFrontImg, spouseBackImg)) {
                return null;
            }
            List<ClientCreditFile> spouseReport = ufvSpouseCreditFile.getFileWithType(CreditFileTypeEnum.SPOUSE_CREDIT_INVESTIGATION.getCode());
            spouseBean.setCirculationList(spouseReport);

            if (checkRequired(ufvSpouseCreditFile, spouseReport)) {
                return null;
            }
        }
        return newBean;
    }

    /**
     * Each overload shows a toast and returns true when a value is missing; the callers then
     * return null.
     */
    private boolean checkRequired(IdCardImageView requiredView, String frontImg, String backImg) {
        if (TextUtils.isEmpty(frontImg) || TextUtils.isEmpty(backImg)) {
            ToastUtils.showShort(requiredView.requiredTips());
            return true;
        }

        return false;
    }

    /**
     * An empty value fails only when the view is marked required; the tip is built from the view's
     * label.
     */
    private boolean checkRequired(InputItemEditText requiredView, String str) {
        if (requiredView.isRequired()) {
            if (StringUtils.isEmpty(str)) {
                String label = requiredView.getLabel();
                ToastUtils.showShort(FileSelectHolder.requiredTip(label));
                return true;
            }
        }

        return false;
    }

    /**
     * A null list and an empty list both count as missing, but only when the view requires files.
     */
    private boolean checkRequired(UploadFileView requiredView, List<ClientCreditFile> creditFiles) {
        if (requiredView.isRequiredFile()) {
            if (creditFiles == null || creditFiles.isEmpty()) {
                ToastUtils.showShort(requiredView.requiredTips());
                return true;
            }

        }

        return false;
    }

    public void showLable(boolean show) {
        this.showLable = show;
    }

    /**
     * Codes 0 to 3 set the add and delete buttons: 0 shows both, 1 only add, 2 only delete, 3
     * neither. Any other value leaves both unchanged, and hidden buttons keep their space because
     * INVISIBLE is used.
     */
    public void showAddDel(int showType) {
        switch (showType) {
            case 0:
                tvAdd.setVisibility(VISIBLE);
                ivTrash.setVisibility(VISIBLE);
                break;
            case 1:
                tvAdd.setVisibility(VISIBLE);
                ivTrash.setVisibility(INVISIBLE);
                break;
            case 2:
                tvAdd.setVisibility(INVISIBLE);
                ivTrash.setVisibility(VISIBLE);
                break;
            case 3:
                tvAdd.setVisibility(INVISIBLE);
                ivTrash.setVisibility(INVISIBLE);
                break;

        }
    }

    private AddDelListener addDelListener;
    public void setAddDelListener(AddDelListener addDelListener) {
        this.addDelListener = addDelListener;
    }

    /**
     * Callbacks the owner supplies for the add and delete buttons.
     */
    public interface AddDelListener {

        void onAdd(boolean init);

        void onDel(OrgControllerView deleted);
    }
}
