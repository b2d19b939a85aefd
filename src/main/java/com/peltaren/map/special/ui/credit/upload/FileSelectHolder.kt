/*
 * Connects an upload-file view to three ways of picking files (camera, photo album and a system
 * file picker) and hands the chosen local paths to whatever target is registered for a request
 * code. `initUploadFileView` sets up one `UploadFileView` and opens the pick dialog when its add
 * button is clicked. Camera and album results go straight into that view. File-picker results come
 * back later through the host's activity result, which must be forwarded to `onActivityResult` so
 * they can be routed by request code through `RequestCodeHolder`. The ID-card flows go through
 * `RequestCodeHolder` for every result. Helpers check file suffixes and move upload URLs onto the
 * host of `BuildConfig.BASE_URL`.
 */
package com.peltaren.map.special.ui.credit.upload

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.peltaren.map.special.BuildConfig
import com.peltaren.map.special.bean.credit.ClientCreditFile
import com.peltaren.map.special.ui.credit.dialog.BigImageDialogFragment
import com.peltaren.map.special.ui.credit.dialog.FileActionDialogFragment
import com.peltaren.map.special.ui.credit.dialog.FileRenameDialogFragment
import com.peltaren.map.special.ui.credit.dialog.FileSelectDialogFragment
import com.peltaren.map.special.ui.credit.dialog.IDCardSelectDialogFragment
import com.peltaren.map.special.ui.credit.dialog.PictureSelectorUtil
import com.peltaren.map.special.ui.credit.filepicker.LFilePicker
import java.io.File
import java.net.URI
import java.net.URISyntaxException
import okhttp3.MultipartBody

object FileSelectHolder {
    /**
     * Entries are lower-case and have no leading dot, so callers must pass the bare extension in
     * that form.
     */
    private val documentSuffix = arrayOf("txt", "pptx", "ppt", "xlsx", "docx", "xls", "doc", "pdf")
    private val imageSuffix = arrayOf("png", "jpg", "jpeg", "bmp")

    @JvmStatic
    fun checkDocumentSuffix(expendedName: String): Boolean {
        // The comparison is exact and case-sensitive: "pdf" matches but "PDF" or ".pdf" does not,
        // and an empty string returns false.
        documentSuffix.forEach {
            if (it == expendedName) {return true}
        }
        return false
    }

    @JvmStatic
    fun checkImageSuffix(expendedName: String): Boolean {
        // Matches the same way as the document check, so "JPG" returns false while "jpg" returns
        // true.
        imageSuffix.forEach {
            if (it == expendedName) {return true}
        }
        return false
    }

    @BindingAdapter("inputFileList")
    @JvmStatic
    fun setInputFileList(itemView: UploadFileView, list: List<ClientCreditFile>?) {
        // A null list returns early and leaves the files the view already shows untouched; it does
        // not clear them.
        list ?: return
        itemView.renderFileList(list)
    }

    @JvmStatic
    fun selectIdCardPositive(requestCode: Int, tag: String, fragment: Fragment) {
        // The positive, reverse and license variants differ only in the dialog factory they pass
        // to selectIdCard.
        selectIdCard(IDCardSelectDialogFragment.newInstancePositive(), requestCode, tag, fragment)
    }


    @JvmStatic
    fun selectIdCardReverse(requestCode: Int, tag: String, fragment: Fragment) {
        selectIdCard(IDCardSelectDialogFragment.newInstanceReverse(), requestCode, tag, fragment)
    }


    @JvmStatic
    fun selectLicense(requestCode: Int, tag: String, fragment: Fragment) {
        selectIdCard(IDCardSelectDialogFragment.newInstanceLicense(), requestCode, tag, fragment)
    }

    /**
     * Lets the user take or choose one image (limit 1) and delivers its path to the target
     * registered under requestCode. If no target is registered, the path is not added anywhere.
     */
    private fun selectIdCard(fragment1: IDCardSelectDialogFragment, requestCode: Int, tag: String, fragment: Fragment) {
        fragment1.setOnSelectClickListener(object : IDCardSelectDialogFragment.OnSelectListener{
            override fun takePhoto() {
                // The dialog's context is read when the user clicks, by which time the dialog is
                // attached; it is not read when the listener is created.
                PictureSelectorUtil.openCamera(fragment1.context, 1, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        result.forEach { media ->
                            // Falls back to the compressed path, and toasts when no path could be delivered
                            media?.realPath?.let {
                                RequestCodeHolder.getInfo(requestCode)?.run {
                                    this.addFile(fragment1.context, media?.realPath, requestCode)
                                }
                            } ?: media?.compressPath?.let {
                                RequestCodeHolder.getInfo(requestCode)?.run {
                                    this.addFile(fragment1.context, media?.compressPath, requestCode)
                                }
                            } ?: ToastUtils.showShort("图片路径出错")
                        }
                    }

                    override fun onCancel() {
                    }
                })
            }

            override fun photoAlbum() {
                PictureSelectorUtil.picSelector(fragment1.context, 1, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        result.forEach { media ->
                            // Falls back to the compressed path, and toasts when no path could be delivered
                            media?.realPath?.let {
                                RequestCodeHolder.getInfo(requestCode)?.run {
                                    this.addFile(fragment1.context, media?.realPath, requestCode)
                                }
                            } ?: media?.compressPath?.let {
                                RequestCodeHolder.getInfo(requestCode)?.run {
                                    this.addFile(fragment1.context, media?.compressPath, requestCode)
                                }
                            } ?: ToastUtils.showShort("图片路径出错")
                        }
                    }

                    override fun onCancel() {

                    }
                })
            }
        })
        // The listener must be set before show so the dialog's buttons already have it.
        fragment1.show(fragment.childFragmentManager, tag)
    }


    @JvmStatic
    @JvmOverloads
    fun initUploadFileView(
        uploadFileView: UploadFileView,
        numLimit: Int,
        addText: String?,
        fragment: Fragment, multi: Boolean = true,
        title: String? = null,
        isEdit: Boolean = true,
        listener: UploadFileView.LoadingListener,
        isWord: Boolean = false,
        showSwitch: Boolean? = null) {
        // A null showSwitch leaves the view's current switch setting as it is.
        showSwitch?.let { uploadFileView.setShowSwitch(it) }
        uploadFileView.setNumLimit(numLimit)
            .setAddViewText(addText)
            .setAddOnClickListener {
                // Deriving the tag from the view's request code gives each upload view in the same
                // fragment its own dialog.
                val tag = uploadFileView.requestCode.toString()
                var dialogFragment = fragment.childFragmentManager.findFragmentByTag(tag)
                // A dialog already found under the tag is shown again as it is, keeping the
                // listener it got when first created.
                if (dialogFragment !is FileSelectDialogFragment) {
                    dialogFragment = FileSelectDialogFragment(isWord)
                    dialogFragment.setOnSelectClickListener(object : FileSelectDialogFragment.OnSelectListener {
                        override fun takePhoto() {
                            // In word-only mode the camera and album are refused with a toast,
                            // leaving systemFile as the only way to pick files.
                            if (isWord) {
                                ToastUtils.showShort("只能上传word文件")
                                return
                            }
                            // The number of selectable items follows the view's maxSelectNumLimit.
                            // Results are added straight to this view with request code -1, so
                            // RequestCodeHolder is not used.
                            PictureSelectorUtil.openCamera(uploadFileView.context, uploadFileView.maxSelectNumLimit, object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>) {
                                    result.forEach { it ->
                                        if (it?.realPath != null) {
                                            uploadFileView.addFile(uploadFileView.context, it.realPath, -1)
                                        } else if (it?.compressPath != null) {
                                            uploadFileView.addFile(uploadFileView.context, it.compressPath, -1)
                                        } else {
                                            ToastUtils.showShort("图片路径出错")
                                        }
                                    }
                                }

                                override fun onCancel() {
                                }
                            })
                        }

                        override fun photoAlbum() {
                            if (isWord) {
                                ToastUtils.showShort("只能上传word文件")
                                return
                            }
                            PictureSelectorUtil.picSelector(uploadFileView.context,uploadFileView.maxSelectNumLimit, object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>) {
                                    result.forEach { it ->
                                        if (it?.realPath != null) {
                                            uploadFileView.addFile(uploadFileView.context, it.realPath, -1)
                                        } else if (it?.compressPath != null) {
                                            uploadFileView.addFile(uploadFileView.context, it.compressPath, -1)
                                        } else {
                                            ToastUtils.showShort("图片路径出错")
                                        }
                                    }
                                }

                                override fun onCancel() {
                                }
                            })
                        }

                        override fun systemFile() {
                            // The picker is started from the fragment under the view's request
                            // code. Its result reaches the fragment's activity result, which must
                            // call onActivityResult below for the files to be added.
                            val lFilePicker = LFilePicker()
                            lFilePicker
                                .start(fragment, uploadFileView.requestCode, uploadFileView.maxSelectNumLimit, isWord)
                        }
                    })
                }
                dialogFragment.show(fragment.childFragmentManager, tag)
            }
            .setActionOnClickListener { view ->
                val tag = "fileView"
                // A new action dialog is built on every click, and `view` is the clicked file
                // entry that del and rename act on.
                val dialogFragment = FileActionDialogFragment()
                dialogFragment.setOnActionSelectListener(object : FileActionDialogFragment.OnActionListener {
                    override fun del() {
                        uploadFileView.delFileView(view)

                    }

                    override fun rename() {
                        val fileRenameDialogFragment = FileRenameDialogFragment
                            .newInstance(uploadFileView.getNameFileView(view))
                        fileRenameDialogFragment.setOnRenameListener(object : FileRenameDialogFragment.OnRenameListener {
                            override fun confirm(newName: String) {
                                // An empty name is ignored, but a name made only of spaces is
                                // still passed on.
                                if (newName.isNotEmpty()) {
                                    uploadFileView.renameFileView(view, newName)
                                }
                            }
                        })
                        fileRenameDialogFragment.show(fragment.childFragmentManager, "fileViewRename")

                    }

                    override fun cancel() {
                    }

                })
                dialogFragment.show(fragment.childFragmentManager, tag)
            }
        // A null title keeps whatever title the view already has.
        title?.apply { uploadFileView.setTitle(this) }
        uploadFileView.setEdit(isEdit)
        uploadFileView.setLoadingListener(listener)
        // The big-image dialog gets whatever argument the view passes when a preview is asked for.
        uploadFileView.setShowBigImageListener {
            BigImageDialogFragment.newInstance(it)
                .show(fragment.childFragmentManager, "bigImage")
        }

    }

    @JvmStatic
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, context: Context) {
        // Results that are not RESULT_OK, or that carry no Intent, are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val path = data.getStringExtra("EXTRA_DATA_PATH")
            val paths = data.getStringArrayListExtra("EXTRA_DATA_PATH_LIST")
            // The three extras are checked one after another. If an Intent carried more than one
            // of them, each would add its paths.
            paths?.let {
                val info = RequestCodeHolder.getInfo(requestCode)
                // The path list is only delivered when the registered target is an UploadFileView;
                // the single path and the "paths" list go to any registered target.
                if (info is UploadFileView) {
                    it.forEach { p ->
                        info.addFile(context, p, requestCode)
                    }
                }
            }
            path?.let {
                RequestCodeHolder.getInfo(requestCode)?.apply {
                    addFile(context, it, requestCode)
                }
            }
            data.getStringArrayListExtra("paths")?.forEach {
                RequestCodeHolder.getInfo(requestCode)?.apply {
                    addFile(context, it, requestCode)
                }
            }

        }
    }

    @JvmStatic
    private fun createProgressBody(file: File, callbacks: UploadFileRequestBody.UploadCallbacks): List<MultipartBody.Part> {
        // Wraps the file in UploadFileInfo, whose request body reports progress through the
        // callbacks.
        val uploadFileRequestBody = UploadFileInfo(file, callbacks)
        val parts: MutableList<MultipartBody.Part> = ArrayList()
        // Sends the file as one part under the form field "files", named after the file, so the
        // list always has exactly one element.
        parts.add(MultipartBody.Part.createFormData("files",
            uploadFileRequestBody.file.name,
            uploadFileRequestBody.uploadFileRequestBody
        ))
        return parts
    }

    @JvmStatic
    fun fileUploadUrlFormat(fileName: String?): String {
        // A null name becomes an empty string; any other name is returned unchanged.
        return fileName ?: ""
    }

    @JvmStatic
    fun fileUploadUrlParse(url: String?): String? {
        // A null url returns null before any parsing.
        url ?: return null
        try {
            return url?.let {
                // For an absolute url, the text of its host is replaced with BASE_URL's host.
                // String.replace acts on every occurrence of that text, and BASE_URL's port is not
                // carried over.
                URI(url).host?.let {
                    val uri = URI(BuildConfig.BASE_URL)
                    val host = uri.host
                    url.replace(it, host)
                }
            }
                ?: "http://" + URI(BuildConfig.BASE_URL).host + "/servicePlan/" + url
        } catch (e: URISyntaxException) {
            // A url that fails to parse is logged and returned as it was given.
            e.printStackTrace()
        }
        return url
    }

    @JvmStatic
    fun requiredTip(str: String): String {
        // The field name comes first, followed by a space and the fixed required-field suffix.
        return "$str 为必填项"
    }

}
