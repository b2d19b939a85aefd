/*
 * Binds each CreditGuarantee in the list to one guarantor row that holds a personal form and an
 * enterprise form, and item.activeStyle picks which form is visible. convert connects the preview,
 * picker, upload and delete callbacks on the two ID-card views and the license view. Upload
 * callbacks write recognized values into both the fields and the item, save the typed phone, then
 * call notifyDataSetChanged. That rebinds every row, and refresh then repopulates the fields from
 * the item. The CreditGuarantee objects are the shared state: callbacks write into them and
 * refresh reads them back.
 */
package com.peltaren.map.special.ui.credit.adapter

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.peltaren.map.special.R
import com.peltaren.map.special.app.GlideEngine
import com.peltaren.map.special.databinding.CreditVouchItem
import com.peltaren.map.special.ui.credit.bean.CreditGuarantee
import com.peltaren.map.special.ui.credit.bean.UploadImgAttestationBean
import com.peltaren.map.special.ui.credit.upload.FileSelectHolder
import com.peltaren.map.special.ui.credit.upload.IdCardImageView
import com.peltaren.map.special.ui.credit.upload.ShowBigImageListener

/**
 * isEdit controls whether the fields and images can be edited and whether the add and delete
 * buttons appear. A state of 55 also shows the authentication icons on a form that can still be
 * edited.
 */
class CreditVouchAdapter(private val isEdit: Boolean = true, val fragment: Fragment, private val state: Int)
    : BaseQuickAdapter<CreditGuarantee, BaseDataBindingHolder<CreditVouchItem>>(R.layout.item_credit_vouch) {

    /**
     * This is null until setAddDelListener is called. Rows bound while it is null get no add or
     * delete click handlers until they are bound again.
     */
    private var addDelListener: AddDelListener? = null
    override fun convert(holder: BaseDataBindingHolder<CreditVouchItem>, item: CreditGuarantee) {
        // All three image views share this preview callback. It wraps the single url in a
        // one-element LocalMedia list and opens the external preview at index 0, so the fragment's
        // context must be an Activity.
        val listener = ShowBigImageListener { url ->
            val selectList = ArrayList<LocalMedia>()
            val localMedia = LocalMedia()
            localMedia.path = url
            localMedia.androidQToPath = url
            selectList.add(localMedia)
            PictureSelector.create(fragment.context as Activity)
                    .themeStyle(R.style.picture_default_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) // 设置横屏或竖屏
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(0, selectList)
        }
        holder.dataBinding?.apply {
            spouseIdCard.setEdit(isEdit)
            spouseIdCard.setOnImageViewListener(object : IdCardImageView.OnImageViewListener {
                override fun onClickReverse(view: View) {
                    FileSelectHolder.selectIdCardReverse(spouseIdCard.getReverseCode(), "reverse", fragment)
                }

                override fun onClickPositive(view: View) {
                    FileSelectHolder.selectIdCardPositive(spouseIdCard.getPositiveCode(), "positive", fragment)
                }
            })
            spouseIdCard.setShowBigImageListener(listener)
            // Type 1 is the front side. When recognition status is 1, the recognized name and
            // number go into both the fields and the item. The front file is stored whatever the
            // status, and any other type stores the back file. Type 1 assumes a non-null bean.
            spouseIdCard.setOnUploadListener { bean: UploadImgAttestationBean?, type: Int ->
                when (type) {
                    1 -> {
                        if (bean!!.status == 1) {
                            elName.setContent(bean.name)
                            elIdentity.setContent(bean.num)
                            item.name = bean.name
                            item.idNumber = bean.num
                        }
                        item.faceImg = spouseIdCard.getPositiveFile()
                    }
                    else -> {
                        item.backImg = spouseIdCard.getReverseFile()
                    }
                }
                // The typed phone is copied into the item before the rebind, because refresh
                // overwrites elPhone from item.phone. Without this step, a phone number typed but
                // not yet saved would be erased.
                savePhone(holder, item, 1)
                notifyDataSetChanged()
            }
            // Type 0 clears the front image and any other type clears the back image. Only the
            // item changes here; no rebind follows.
            spouseIdCard.setDelImageListener { type ->
                if (type == 0) {
                    item.faceImg = null
                } else {
                    item.backImg = null
                }
            }

            companyIdCard.setEdit(isEdit)
            companyIdCard.setOnImageViewListener(object : IdCardImageView.OnImageViewListener {
                override fun onClickReverse(view: View) {
                    FileSelectHolder.selectIdCardReverse(companyIdCard.getReverseCode(), "reverse", fragment)
                }

                override fun onClickPositive(view: View) {
                    FileSelectHolder.selectIdCardPositive(companyIdCard.getPositiveCode(), "positive", fragment)
                }
            })
            companyIdCard.setShowBigImageListener(listener)
            // This mirrors the spouse card for the legal representative. Recognized values fill
            // the legal name and ID fields, and savePhone with type 2 keeps the typed legal phone.
            companyIdCard.setOnUploadListener { bean: UploadImgAttestationBean?, type: Int ->
                when (type) {
                    1 -> {
                        if (bean!!.status == 1) {
                            elCompanyLegalName.setContent(bean.name)
                            elCompanyLegalIdentity.setContent(bean.num)
                            item.legal = bean.name
                            item.legalIdNumber = bean.num
                        }
                        item.legalFaceImg = companyIdCard.getPositiveFile()
                    }
                    else -> {
                        item.legalBackImg = companyIdCard.getReverseFile()
                    }
                }
                savePhone(holder, item, 2)
                notifyDataSetChanged()
            }

            companyIdCard.setDelImageListener { type ->
                if (type == 0) {
                    item.legalFaceImg = null
                } else {
                    item.legalBackImg = null
                }
            }

            license.setEdit(isEdit)
            // The license holds a single image, so only the positive request code is used.
            license.setOnImageViewListener { _ -> run { FileSelectHolder.selectLicense(license.getPositiveCode(), "positive", fragment) } }
            license.setShowBigImageListener(listener)
            // The status check here is null-safe, unlike the ID-card callbacks. A null bean skips
            // filling the name and code fields, but the business image file is still stored on the
            // item.
            license.setOnUploadListener { bean: UploadImgAttestationBean? ->

                if (bean?.status == 1) {
                    elCompanyName.setContent(bean.name)
                    elCompanyCode.setContent(bean.num)

                    item.companyName = bean.name
                    item.socialIdNumber = bean.num
                }
                item.businessImg = license.getPositiveFile()
                savePhone(holder, item, 2)

                notifyDataSetChanged()
            }

            // Only type 0 clears businessImg; any other type leaves it unchanged.
            license.setDelImageListener { type ->
                if (type == 0) {
                    item.businessImg = null
                }
            }

            //是否展示增删按钮
            if (isEdit) {
                // The add button appears only on the last row, and delete appears only when there
                // is more than one row. For example, a list with one entry shows add only. With
                // three entries, position 2 shows both buttons, while positions 0 and 1 show
                // delete only.
                if (data != null) {
                    if (data.size == 1) {
                        //展示新增按钮
                        tvVouchDel.visibility = View.GONE
                        tvVouchAdd.visibility = View.VISIBLE
                    } else if (holder.adapterPosition == data.size - 1) {
                        tvVouchDel.visibility = View.VISIBLE
                        tvVouchAdd.visibility = View.VISIBLE
                    } else {
                        tvVouchDel.visibility = View.VISIBLE
                        tvVouchAdd.visibility = View.GONE
                    }
                }
            } else {
                tvVouchDel.visibility = View.GONE
                tvVouchAdd.visibility = View.GONE
            }

            // Click handlers are attached only when a listener is set. Delete reads
            // holder.adapterPosition when clicked rather than at bind time, so the index stays
            // current after rows above it are removed.
            addDelListener?.run {
                tvVouchAdd.setOnClickListener({ v: View? -> onAddListener(true) })
                tvVouchDel.setOnClickListener({ v: View? -> onDelListener(holder.adapterPosition) })
            }

            //1->个人，2->企业
            when (item.activeStyle) {
                1 -> {
                    tvPersonal.setBackgroundResource(R.drawable.back_lb_3fb33d_5)
                    tvPersonal.setTextColor(Color.parseColor("#ffffff"))
                    tvOrganization.setBackgroundResource(R.drawable.back_rb_ffffff_5)
                    tvOrganization.setTextColor(Color.parseColor("#3fb33d"))
                    llPersonal.visibility = View.VISIBLE
                    llOrganization.visibility = View.GONE
                    elName.setEdit(isEdit)
                    elPhone.setEdit(isEdit)
                    elIdentity.setEdit(isEdit)
                    // Styling alone does not fill the fields; refresh fills them, because a
                    // recycled holder may still show another entry's values.
                    refresh(holder, item, 1)
                }
                2 -> {
                    tvPersonal.setBackgroundResource(R.drawable.back_lb_ffffff_5)
                    tvPersonal.setTextColor(Color.parseColor("#3fb33d"))
                    tvOrganization.setBackgroundResource(R.drawable.back_rb_3fb33d_5)
                    tvOrganization.setTextColor(Color.parseColor("#ffffff"))
                    llPersonal.visibility = View.GONE
                    llOrganization.visibility = View.VISIBLE
                    elCompanyName.setEdit(isEdit)
                    elCompanyCode.setEdit(isEdit)
                    elCompanyLegalName.setEdit(isEdit)
                    elCompanyLegalPhone.setEdit(isEdit)
                    elCompanyLegalIdentity.setEdit(isEdit)
                    refresh(holder, item, 2)
                }
            }
            // This only acts when the form is editable and the row is currently in enterprise
            // mode, so tapping the active tab does nothing. Data entered in the enterprise form
            // stays on the item and reappears if the user switches back.
            tvPersonal.setOnClickListener { _ ->
                if (isEdit) {
                    if (item.activeStyle == 2) {
                        item.activeStyle = 1
                        tvPersonal.setBackgroundResource(R.drawable.back_lb_3fb33d_5)
                        tvPersonal.setTextColor(Color.parseColor("#ffffff"))
                        tvOrganization.setBackgroundResource(R.drawable.back_rb_ffffff_5)
                        tvOrganization.setTextColor(Color.parseColor("#3fb33d"))
                        llPersonal.visibility = View.VISIBLE
                        llOrganization.visibility = View.GONE
                        refresh(holder, item, 1)
                    }
                }
            }
            // This is the reverse of the personal tab. It only switches from personal to
            // enterprise when the form is editable.
            tvOrganization.setOnClickListener { _ ->
                if (isEdit) {
                    if (item.activeStyle == 1) {
                        item.activeStyle = 2
                        tvPersonal.setBackgroundResource(R.drawable.back_lb_ffffff_5)
                        tvPersonal.setTextColor(Color.parseColor("#3fb33d"))
                        tvOrganization.setBackgroundResource(R.drawable.back_rb_3fb33d_5)
                        tvOrganization.setTextColor(Color.parseColor("#ffffff"))
                        llPersonal.visibility = View.GONE
                        llOrganization.visibility = View.VISIBLE
                        refresh(holder, item, 2)
                    }
                }
            }
        }
    }


    /**
     * Type 1 copies the personal phone field into item.phone, and any other value copies the legal
     * phone field into item.legalPhone.
     */
    fun savePhone(holder: BaseDataBindingHolder<CreditVouchItem>, item: CreditGuarantee,
                  type: Int) {
        holder.dataBinding?.apply {
            if (type == 1) {
                item.phone = elPhone.getContent()
            } else {
                item.legalPhone = elCompanyLegalPhone.getContent()
            }
        }

    }

    /**
     * Rewrites every field and image of one section from the item. Null or empty values become ""
     * or a cleared image slot, so a recycled row never keeps the previous entry's content. A type
     * other than 1 or 2 changes nothing.
     */
    fun refresh(holder: BaseDataBindingHolder<CreditVouchItem>, item: CreditGuarantee,
                type: Int) {
        holder.dataBinding?.apply {
            when (type) {
                1 -> {
                    item.name?.let {
                        elName.setContent(it)
                    } ?: run {
                        elName.setContent("")
                    }
                    item.phone?.let {
                        elPhone.setContent(it.toString())
                    } ?: let {
                        elPhone.setContent("")
                    }
                    item.idNumber?.let {
                        elIdentity.setContent(it)
                    } ?: let {
                        elIdentity.setContent("")
                    }
                    // TextUtils.isEmpty treats both null and "" as empty, so a path of either kind
                    // clears the front slot instead of trying to render it.
                    if (TextUtils.isEmpty(item.faceImg)) {
                        spouseIdCard.delPositive()
                    } else {
                        spouseIdCard.renderPositive(item.faceImg)
                    }
                    if (TextUtils.isEmpty(item.backImg)) {
                        spouseIdCard.delReverse()
                    } else {
                        spouseIdCard.renderReverse(item.backImg)
                    }

                    // Authentication icons appear only when the form is read-only or the state is
                    // 55. A value of 1 shows success, 0 shows failure, and any other value passes
                    // -1.
                    if (!isEdit || state == 55) {
                        when (item.personAuthentication) {
                            1 -> elName.setIconImage(R.mipmap.icon_oauth_success)
                            0 -> elName.setIconImage(R.mipmap.icon_oauth_failure)
                            else -> elName.setIconImage(-1)
                        }
                    }
                }
                2 -> {
                    // An empty name and a null name both lead to "", so stale text from another
                    // row is cleared.
                    if (!TextUtils.isEmpty(item.companyName)) {
                        elCompanyName.setContent(item.companyName)
                    } else {
                        elCompanyName.setContent("")
                    }

                    if (!TextUtils.isEmpty(item.socialIdNumber)) {
                        elCompanyCode.setContent(item.socialIdNumber)
                    } else {
                        elCompanyCode.setContent("")
                    }
                    item.legal?.let {
                        elCompanyLegalName.setContent(it)
                    } ?: let {
                        elCompanyLegalName.setContent("")
                    }
                    item.legalPhone?.let {
                        elCompanyLegalPhone.setContent(it.toString())
                    } ?: let {
                        elCompanyLegalPhone.setContent("")
                    }

                    item.legalIdNumber?.let {
                        elCompanyLegalIdentity.setContent(it)
                    } ?: let {
                        elCompanyLegalIdentity.setContent("")
                    }
                    if (TextUtils.isEmpty(item.legalFaceImg)) {
                        companyIdCard.delPositive()
                    } else {
                        companyIdCard.renderPositive(item.legalFaceImg)
                    }
                    if (TextUtils.isEmpty(item.legalBackImg)) {
                        companyIdCard.delReverse()
                    } else {
                        companyIdCard.renderReverse(item.legalBackImg)
                    }
                    // The license view has one slot, so delAll clears it when there is no business
                    // image path.
                    if (TextUtils.isEmpty(item.businessImg)) {
                        license.delAll()
                    } else {
                        license.renderIdCardImage(item.businessImg)
                    }

                    // This uses the same visibility rule as the personal section. The legal
                    // representative and the enterprise each get their own icon from their own
                    // authentication value.
                    if (!isEdit || state == 55) {
                        when (item.legalPersonAuthentication) {
                            1 -> elCompanyLegalName.setIconImage(R.mipmap.icon_oauth_success)
                            0 -> elCompanyLegalName.setIconImage(R.mipmap.icon_oauth_failure)
                            else -> elCompanyLegalName.setIconImage(-1)
                        }
                        when (item.enterpriseAuthentication) {
                            1 -> elCompanyName.setIconImage(R.mipmap.icon_oauth_success)
                            0 -> elCompanyName.setIconImage(R.mipmap.icon_oauth_failure)
                            else -> elCompanyName.setIconImage(-1)
                        }
                    }
                }
            }
        }
    }

    /**
     * Rows that are already bound keep their old click wiring until they are bound again. Call
     * this before setting data, or rebind afterwards.
     */
    fun setAddDelListener(addDelListener: AddDelListener?) {
        this.addDelListener = addDelListener
    }

    /**
     * This adapter always passes true to onAddListener. onDelListener receives the adapter
     * position of the row whose delete button was clicked.
     */
    interface AddDelListener {
        fun onAddListener(isRelease: Boolean)

        fun onDelListener(position: Int)
    }
}
