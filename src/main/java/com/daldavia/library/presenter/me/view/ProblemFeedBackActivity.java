/*
 * Collects a problem description, a contact phone and up to three uploaded pictures, then submits
 * them as one feedback entry. The three picture slots live in dataList, which the adapter displays
 * and refreshPic edits in place. Tapping a slot records its index in selectPos before the picker
 * opens, and selectPicFinish uploads the chosen file and writes the returned URL into that slot.
 * Typing in the description updates a character count and the commit button's enabled state
 * through the view model. commit joins the non-empty slot URLs with semicolons and closes the
 * screen once the server returns content.
 */
package com.daldavia.library.presenter.me.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.me.model.dto.FeedBackDto;
import com.daldavia.library.databinding.ActivityProblemFeedbackBinding;
import com.daldavia.library.presenter.device.model.dto.UploadPictureDto;
import com.daldavia.library.presenter.me.adapter.PictureAdapter;
import com.daldavia.library.presenter.me.base.BaseUploadPicActivity;
import com.daldavia.library.presenter.me.model.bean.PictureBean;
import com.daldavia.library.presenter.me.viewmodel.ProblemFeedbackViewModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class ProblemFeedBackActivity extends BaseUploadPicActivity implements TextWatcher, PictureAdapter.ItemClickListener {

    private ActivityProblemFeedbackBinding binding;
    private ProblemFeedbackViewModel viewModel;
    private PictureAdapter adapter;

    /**
     * Holds exactly three slot beans after initAdapter runs, and the adapter is handed this same
     * list, so edits made here show up after a notifyItemChanged call.
     */
    private List<PictureBean> dataList = new ArrayList<>();

    /**
     * Index of the picture slot last tapped for select or remove. It is -1 until a slot is tapped,
     * and refreshPic ignores a slot outside 0..2.
     */
    private int selectPos = -1;

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_problem_feedback);
        viewModel = ViewModelProviders.of(this, null).get(ProblemFeedbackViewModel.class);
        clipType = 0;
        return binding.getRoot();
    }

    @Override
    public void initParams(Bundle parms) {

    }

    @Override
    public void initBusiness() {
        super.initBusiness();

        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.problem_feedback_title));
        binding.setViewModel(viewModel);
        binding.evProblem.addTextChangedListener(this);
        // Shows the default limit text until the first edit replaces it with a count.
        viewModel.setEnterLimit(getString(R.string.problem_enter_limit_default));

        initAdapter();
    }

    private void initAdapter(){
        adapter = new PictureAdapter(this);
        binding.rvSelectPicture.setAdapter( adapter);

        // The slot count here must match the 0..2 bound checked in refreshPic and the slot indexes
        // the adapter reports back.
        for ( int i = 0; i < 3 ; i ++){
            PictureBean bean = new PictureBean("", false);
            dataList.add(bean);
        }
        adapter.refreshData(dataList);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if ( binding != null ){
            binding.unbind();
        }
    }

    /**
     * 图片选择完成后上传
     */
    @Override
    protected void selectPicFinish(MultipartBody.Part filePart, String picPath) {
        // A final copy is needed for the anonymous observer, and it keeps the target slot fixed
        // even if another slot is tapped while the upload is still running.
        final int uploadPos = selectPos;
        viewModel.uploadDeviceImage(filePart, picPath, true)
                .observe(this, new Observer<UploadPictureDto>() {
                    @Override
                    public void onChanged(UploadPictureDto dto) {
                        // A null result or an empty URL leaves the slot unchanged and shows
                        // nothing to the user.
                        if ( dto != null && !TextUtils.isEmpty(dto.url)){
                            Log.d(TAG, getString(R.string.toast_device_upload_pic_success));
                            // The URL is written to the slot selectPos named when the picture
                            // was chosen.
                            refreshPic(uploadPos, dto.url, true);
                        }
                    }
                });
    }

    private void refreshPic(int pos, String picPath, boolean showPic){
        // A position outside 0..2, such as the initial -1, is ignored, so nothing is changed or
        // redrawn.
        if ( pos > -1 && pos < 3 ){
            PictureBean bean = dataList.get(pos);
            bean.url = picPath;
            bean.showPic = showPic;
            // Only the edited row is redrawn. The adapter reads the mutated bean from the shared
            // list.
            adapter.notifyItemChanged(pos);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        Log.d(TAG, "afterTextChanged:" + editable + " ，长度： " + editable.toString().length());
        // Trimming means text made only of spaces counts as zero, so the commit button stays
        // disabled.
        int len = editable.toString().trim().length();
        // For typed text "abc " the trimmed length is 3, and the shown text is "3" followed by the
        // limit resource string.
        String enterLimit  = len + getString(R.string.problem_enter_limit);
        viewModel.setEnterLimit(enterLimit);
        viewModel.setEnableCommit(len > 0);
    }

    @Override
    public void onSelectPic(PictureBean bean, int pos) {
        // selectPicFinish reads this index once the picker returns a file.
        selectPos = pos;

        startSelectPic( getString(R.string.dialog_select_pic_title_b));
    }

    @Override
    public void onRemovePic(PictureBean bean, int pos) {
        selectPos = pos;
        // Clearing the URL to an empty string also drops this slot from the list that commit
        // joins.
        refreshPic(selectPos, "", false);
    }

    public void commit(View view){
        String content = binding.evProblem.getText().toString().trim();
        String imgs = "";

        // With slot URLs "a", "" and "b", the loop builds "a;b;" and the trim below turns it into
        // "a;b".
        for (PictureBean bean : dataList){
            if (!TextUtils.isEmpty(bean.url) ){
                imgs = imgs + bean.url + ";";
            }
        }
        // When no slot has a URL, imgs stays empty and no character is removed.
        if ( imgs.endsWith(";")){
            imgs = imgs.substring( 0, imgs.length() -1 );
        }

        String phone = binding.evPhone.getText().toString().trim();
        viewModel.createFeedBack(content, phone, imgs)
                .observe(this, new Observer<BaseDto<FeedBackDto>>() {
                    @Override
                    public void onChanged(BaseDto<FeedBackDto> dto) {
                        // The screen closes only when the response carries content. Any other
                        // result leaves it open with no message.
                        if (  dto != null && dto.getContent() != null ){
                            Toast(getString(R.string.toast_problem_commit_success));
                            ProblemFeedBackActivity.this.finish();
                        }
                    }
                });

    }
}
