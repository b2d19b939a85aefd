/*
 * A labelled form input row reads its XML attributes into public fields, then pushes them once to
 * the bound label, required mark, edit box and unit views in initViewStatus. After that, changing
 * a field does not touch the views; only the set and reset methods update both. Form validation
 * reads the row through IForm. The companion binding adapters give data binding two-way access to
 * the edit text under the "inputText" attribute, and reformat money values as they come in.
 */
package com.peltaren.map.special.widget.form

import android.content.Context
import android.os.Build
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.blankj.utilcode.util.SizeUtils
import com.solviza.argc.common.utils.SimpleTextWatcher
import com.peltaren.map.special.R
import com.peltaren.map.special.databinding.FormInput
import com.peltaren.map.special.utils.DecimalFormatUtils
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

class FormInputView @JvmOverloads constructor(
        var mContext: Context,
        attrs: AttributeSet? = null
) : BaseCustomView<FormInput>(mContext, attrs), IForm {

    /**
     * 必选项
     */
    var required = false
    /**
     * 表单名
     */
    var label: String? = null
    /**
     * edit hint
     */
    var editHint: String? = null
    /**
     * 弹窗选择 true 默认 false
     */
    var isSelect = false
    /**
     * 能否编辑
     */
    var enable = true
    /**
     * 最大长度
     */
    var maxLength = -1
    /**
     * 输入类型
     */
    var inputType = -1
    /**
     * 单位
     */
    var unit: String? = null
    /**
     * 数字输入限制
     */
    var limitNum: String? = null
    /**
     * -1 means no color attribute was given, and the view keeps its layout color.
     */
    var labelColor = -1
    var inputColor = -1
    /**
     * Color resource used as the tint list for the edit box's compound drawables, on API 23 and
     * above only.
     */
    @ColorRes
    var inputResId = -1
    /**
     * When true, text set through the inputText binding adapter is reformatted by
     * DecimalFormatUtils before it is shown.
     */
    var isMoney = false

    override fun initView(context: Context?, attrs: AttributeSet?) {
        context?.let {
            // The typed array is recycled only after every attribute has been read; reading it
            // after recycle is not allowed.
            val typed = context.obtainStyledAttributes(attrs, R.styleable.FormInputView)
            typed?.let {
                required = typed.getBoolean(R.styleable.FormInputView_fiv_required, false) // 是否为必填输入
                label = typed.getString(R.styleable.FormInputView_fiv_label)//表单标题
                editHint = typed.getString(R.styleable.FormInputView_android_hint)//表单输入框默认文字
                isSelect = typed.getBoolean(R.styleable.FormInputView_fiv_is_select, false) //是否选择项
                enable = typed.getBoolean(R.styleable.FormInputView_android_enabled, true)
                inputType = typed.getInt(R.styleable.FormInputView_android_inputType, -1)
                maxLength = typed.getInt(R.styleable.FormInputView_android_maxLength, -1)
                unit = typed.getString(R.styleable.FormInputView_fiv_unit)
                limitNum = typed.getString(R.styleable.FormInputView_fiv_limit_num)
                labelColor = typed.getColor(R.styleable.FormInputView_fiv_labelTextColor, -1)
                // Both this line and the next read styleable index 5, once as a resource id with
                // form_edit_txt as the default and once as a color.
                inputResId = typed.getResourceId(5, R.color.form_edit_txt)
                inputColor = typed.getColor(5, -1)
                isMoney = typed.getBoolean(R.styleable.FormInputView_fiv_is_money, false)
                typed.recycle()
                // Runs only when both the context and the typed array are non-null, so the views
                // keep their layout defaults otherwise.
                initViewStatus(context)
            }
        }
    }

    private fun initViewStatus(context: Context) {
        mBinding.apply {
            tvLabel.text = label
            tvRequired.visibility = if (required) View.VISIBLE else View.GONE
            if (inputType != -1) {
                etInput.inputType = inputType
            }
            //同时设置时两个过滤器都生效
            if (maxLength != -1 && limitNum != null) {
                etInput.filters = arrayOf(InputFilter.LengthFilter(maxLength), IForm.NumFilter(limitNum!!))
            } else {
                // This branch is reached only when at most one limit is set, so these two
                // assignments never both run and neither replaces the other.
                if (maxLength != -1) {
                    etInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))
                }
                if (limitNum != null) {
                    etInput.filters = arrayOf(IForm.NumFilter(limitNum!!))
                }
            }
            // A disabled row blocks typing twice: the edit box is disabled and its key listener is
            // removed.
            if (!enable) {
                etInput.run {
                    isEnabled = false
                    keyListener = null
                    setOnTouchListener { _, _ -> this@FormInputView.isEnabled }
                }
                //可选择项不可输入，而是选择右侧icon
                if (isSelect) {
                    // The end-side arrow icon is added only for select rows that are also
                    // disabled; an enabled select row gets no icon.
                    etInput.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.right, 0)
                }
            }
            etInput.hint = editHint
            setUnitText(unit)
            // One color is applied to both the input and the unit text, while the drawable tint
            // comes from inputResId instead.
            if (inputColor != -1) {
                etInput.setTextColor(inputColor)
                tvUnit.setTextColor(inputColor)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    etInput.compoundDrawableTintList = ContextCompat.getColorStateList(context, inputResId)
                }
            }
            if (labelColor != -1) {
                tvLabel.setTextColor(labelColor)
            }
        }
    }

    private fun initInputMargin() {
        val tempParams = mBinding.etInput.layoutParams
        val params = tempParams as ViewGroup.MarginLayoutParams
        params.setMargins(params.leftMargin, params.topMargin, SizeUtils.dp2px(12f), params.bottomMargin)
        mBinding.etInput.layoutParams = params

    }

    val inputView: FormEditText
        get() = mBinding.etInput

    /**
     * 重新设置是否是必填项
     *
     * @param required
     */
    fun resetRequired(required: Boolean) {
        this.required = required
        // Hides with INVISIBLE rather than the GONE used at setup, so the mark's space stays
        // reserved after reset.
        mBinding.tvRequired.visibility = if (required) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 重新设置标题
     *
     * @param label
     */
    fun setLabelName(label: String) {
        this.label = label
        mBinding.tvLabel.text = label
    }

    /**
     * 设置单位
     *
     * @param unit
     */
    fun setUnitText(unit: String?) {
        // Both null and "" hide the unit view.
        if (TextUtils.isEmpty(unit)) {
            mBinding.tvUnit.visibility = View.GONE
        } else {
            mBinding.tvUnit.text = unit
            mBinding.tvUnit.visibility = View.VISIBLE
        }
    }

    override fun selected(): Boolean {
        return isSelect
    }

    override fun isRequired(): Boolean {
        return required
    }

    override fun getLabelName(): String {
        // Throws NullPointerException when no label attribute was given and setLabelName was never
        // called.
        return label!!
    }

    override fun isNullOrEmpty(): Boolean {
        // Whitespace-only input, such as "  ", counts as empty.
        return mBinding.etInput.text.toString().trim().isEmpty()
    }

    override fun isGone(): Boolean {
        return visibility == View.GONE
    }

    /**
     * 设置提示字符
     *
     * @return
     */
    override fun hint(): String {
        // For example, label "姓名" on a plain input gives "请输入姓名"; a null label is appended as
        // "null".
        return (if (isSelect) "请选择" else "请输入") + label
    }

    /**
     * Passing true does nothing, so this cannot re-enable an input that was disabled here or in
     * initViewStatus.
     */
    fun isEdit(isEdit: Boolean) {
        if (!isEdit) {
            mBinding.etInput.isEnabled = false
            mBinding.etInput.keyListener = null
        }
    }

    override fun layoutRes(): Int {
        return R.layout.view_input
    }

    companion object {
        /**
         * 适用于XML文件到后台双向绑定
         */
        @BindingAdapter("inputText")
        @JvmStatic
        fun setInputText(itemView: FormInputView, text: String?) {
            // Null or empty values are ignored, so the binding cannot clear a field that already
            // has text.
            if (TextUtils.isEmpty(text)) {
                return
            }
            // Skipping equal text avoids resetting the cursor and firing the text watcher, which
            // would feed the same value back through the inverse binding.
            if (itemView.inputView.text.toString() != text) {
                if (itemView.isMoney) {
                    itemView.inputView.setText(DecimalFormatUtils.format(text!!.toDouble()))
                } else {
                    itemView.inputView.setText(text)
                }
            }
        }

        @BindingAdapter("labelText")
        @JvmStatic
        fun setLabelText(itemView: FormInputView, label: String?) {
            label?.let {
                itemView.setLabelName(label)
            }
        }

        @InverseBindingAdapter(attribute = "inputText", event = "inputTextAttrChanged")
        @JvmStatic
        fun getInputText(itemView: FormInputView): String {
            // Returns the displayed text as it stands, including any grouping commas added for
            // money fields.
            return itemView.inputView.text.toString()
        }

        @BindingAdapter("inputTextAttrChanged")
        @JvmStatic
        fun setInputTextChangeListener(view: FormInputView, listener: InverseBindingListener?) {
            // Each call with a non-null listener adds another watcher, and none is ever removed.
            if (listener == null) {
                return
            }
            view.inputView.addTextChangedListener(SimpleTextWatcher { listener.onChange() })
        }
    }

}
