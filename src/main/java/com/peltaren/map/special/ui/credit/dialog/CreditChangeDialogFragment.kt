package com.peltaren.map.special.ui.credit.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.peltaren.map.special.R
import com.peltaren.map.special.databinding.CreditChangeDialogBinding

/**
 * options chooses which radio buttons are visible. 0 shows rb1 to rb3, 1 shows only rb5, and any
 * other value, including the default -1, shows rb1 to rb4. It is kept in the arguments, which the
 * system gives back when it recreates the sheet.
 */
class CreditChangeDialogFragment(options:Int=-1) : BottomSheetDialogFragment(),
    View.OnClickListener {

    init {
        arguments = bundleOf("options" to options)
    }

    /**
     * Starts at 1 and changes only when a radio button is checked. Confirming without a choice
     * reports 1.
     */
    var type = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the custom bottom sheet theme in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            requireActivity().layoutInflater,
            R.layout.dialog_credit_change,
            null, false
        )
        return binding.root
    }

    private lateinit var binding: CreditChangeDialogBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (requireArguments().getInt("options")) {
            0 -> {
                binding.rb1.visibility = View.VISIBLE
                binding.rb2.visibility = View.VISIBLE
                binding.rb3.visibility = View.VISIBLE
                binding.rb4.visibility = View.GONE
                binding.rb5.visibility = View.GONE
            }
            1 -> {
                binding.rb1.visibility = View.GONE
                binding.rb2.visibility = View.GONE
                binding.rb3.visibility = View.GONE
                binding.rb4.visibility = View.GONE
                binding.rb5.visibility = View.VISIBLE
            }
            else -> {
                binding.rb1.visibility = View.VISIBLE
                binding.rb2.visibility = View.VISIBLE
                binding.rb3.visibility = View.VISIBLE
                binding.rb4.visibility = View.VISIBLE
                binding.rb5.visibility = View.GONE
            }
        }



        binding.setOnClick(this)
        // Maps each radio button id to a type from 1 to 5. Any other id leaves type unchanged.
        binding.rgGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_1 -> {
                    type = 1
                }
                R.id.rb_2 -> {
                    type = 2
                }
                R.id.rb_3 -> {
                    type = 3
                }
                R.id.rb_4 -> {
                    type = 4
                }
                R.id.rb_5 -> {
                    type = 5
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Every click closes the sheet. Only tv_confirm also passes the current type to the
        // listener.
        dismiss()
        when (v?.id) {
            R.id.tv_confirm -> {
                listener?.onChange(type)
                dismiss()
            }
        }
    }

    /**
     * The listener is optional. With none set, confirming just closes the sheet. A sheet the system
     * recreates comes back without it until its host sets it again.
     */
    private var listener: OnChangeListener? = null

    fun setOnChangeListener(listener: OnChangeListener?) {
        this.listener = listener
    }

    interface OnChangeListener {
        fun onChange(type: Int)
    }

}
