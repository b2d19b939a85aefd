/*
 * Keeps the remark field and the on/off radio pair in two-way sync with an AgriculturalIntoInfo.
 * Setting info, or a property change reported by it, raises bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of those bits and pushes only the affected values
 * into the views. User edits travel back through three InverseBindingListener fields that write
 * into the same info object. The view model is stored, but no view here reads from it.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.peltaren.map.special.R;

public class FragmentFarmPlanExecuteBindingImpl extends FragmentFarmPlanExecuteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array; these five views carry no
        // expressions and are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_agricultural_toggle, 5);
        sViewsWithIds.put(R.id.rg_toggle, 6);
        sViewsWithIds.put(R.id.tv_on, 7);
        sViewsWithIds.put(R.id.rv_upload_img, 8);
        sViewsWithIds.put(R.id.btn_commit, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;

    public FragmentFarmPlanExecuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates ten slots: 0 is the NestedScrollView root, 1 to 4 are the views carrying
        // expressions, and 5 to 9 are the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFarmPlanExecuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable slot, used for info through updateRegistration(0,
        // ...); the argument order follows the base constructor, not the slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[6]
            , (com.peltaren.map.special.widget.media.MediaAdapterView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tags on the bound views once their slots are filled; setRootTag then
        // tags the root with this binding.
        this.etRemark.setTag(null);
        this.layoutAgriculturalInto.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.rbOff.setTag(null);
        this.rbOn.setTag(null);
        setRootTag(root);
        // Forces a first complete bind so the text and checked watchers are installed and the
        // initial values are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is the full-refresh bit, and every mask
                // tested in executeBindings (0x1d, 0x19, 0x15, 0x10) includes it, so every block
                // runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. A value of the wrong type raises ClassCastException on the
        // cast, and an unknown id returns false.
        if (269 == variableId) {
            setInfo((com.peltaren.map.special.ui.farmplan.bean.AgriculturalIntoInfo) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.peltaren.map.special.ui.farmplan.execute.FarmPlanExecuteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(@Nullable com.peltaren.map.special.ui.farmplan.bean.AgriculturalIntoInfo Info) {
        // Registers the new object in observable slot 0 so its property changes reach
        // onFieldChange; the same call drops the registration of the previous object.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 means the whole info reference changed, so both remark and agriculturalInto
            // must be reread.
            mDirtyFlags |= 0x1L;
        }
        // property id of info
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.peltaren.map.special.ui.farmplan.execute.FarmPlanExecuteViewModel ViewModel) {
        // Stores the reference only: no dirty bit is raised and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id is ignored and false reports that
        // nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.peltaren.map.special.ui.farmplan.bean.AgriculturalIntoInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.peltaren.map.special.ui.farmplan.bean.AgriculturalIntoInfo Info, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // agriculturalInto changed
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // remark changed
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxInfoAgriculturalInto = false;
        com.peltaren.map.special.ui.farmplan.bean.AgriculturalIntoInfo info = mInfo;
        boolean infoAgriculturalInto = false;
        java.lang.String infoRemark = null;
        int layoutAgriculturalIntoVISIBLELayoutAgriculturalIntoGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxRbOff = false;

        if ((dirtyFlags & 0x1dL) != 0) {


            // Mask 0x15 is 0x1 | 0x4 | 0x10: a new info, a toggle change or a full refresh.
            if ((dirtyFlags & 0x15L) != 0) {

                // With info null, infoAgriculturalInto stays false, so the panel is hidden and
                // rbOff ends up checked.
                if (info != null) {
                    // read info.agriculturalInto
                    infoAgriculturalInto = info.isAgriculturalInto();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(infoAgriculturalInto) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(info.agriculturalInto)
                    androidxDatabindingViewDataBindingSafeUnboxInfoAgriculturalInto = androidx.databinding.ViewDataBinding.safeUnbox(infoAgriculturalInto);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(info.agriculturalInto) ? View.VISIBLE : View.GONE
                    layoutAgriculturalIntoVISIBLELayoutAgriculturalIntoGONE = ((androidxDatabindingViewDataBindingSafeUnboxInfoAgriculturalInto) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(info.agriculturalInto) ? false : true
                    androidxDatabindingViewDataBindingSafeUnboxRbOff = ((androidxDatabindingViewDataBindingSafeUnboxInfoAgriculturalInto) ? (false) : (true));
            }
            // Mask 0x19 is 0x1 | 0x8 | 0x10, so a toggle-only change (0x4) skips rereading the
            // remark.
            if ((dirtyFlags & 0x19L) != 0) {

                if (info != null) {
                    // read info.remark
                    infoRemark = info.getRemark();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a remark of "abc" puts that text in etRemark, while a null info or remark
            // passes null. The adapter leaves matching text untouched, so this write does not echo
            // back through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, infoRemark);
        }
        // Runs only when 0x10 is set, that is after invalidateAll, so the listeners are attached
        // once per full refresh and not on every info change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbOff, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbOffandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbOn, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbOnandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: agriculturalInto true gives VISIBLE, with rbOn checked and rbOff unchecked;
            // false gives GONE, with rbOff checked.
            this.layoutAgriculturalInto.setVisibility(layoutAgriculturalIntoVISIBLELayoutAgriculturalIntoGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOff, androidxDatabindingViewDataBindingSafeUnboxRbOff);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOn, androidxDatabindingViewDataBindingSafeUnboxInfoAgriculturalInto);
        }
    }
    /**
     * Copies the edited text into info.remark; with no info bound, the edit stays only in the
     * view.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.remark
            //         is info.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.peltaren.map.special.ui.farmplan.bean.AgriculturalIntoInfo info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setRemark(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the negation of rbOff's state, so checking rbOff stores agriculturalInto false.
     * Inside rgToggle, rbOn unchecks at the same moment and its listener also stores false, so
     * both writes agree.
     */
    private InverseBindingListener rbOffandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.agriculturalInto
            //         is info.setAgriculturalInto(!(boolean) callbackArg_0)
            boolean callbackArg_0 = rbOff.isChecked();
            // info
            com.peltaren.map.special.ui.farmplan.bean.AgriculturalIntoInfo info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setAgriculturalInto(!(((boolean) callbackArg_0)));
            }
        }
    };
    /**
     * Writes rbOn's state directly, so checking it stores true. If info then reports field 260,
     * bit 0x4 re-runs the visibility branch.
     */
    private InverseBindingListener rbOnandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.agriculturalInto
            //         is info.setAgriculturalInto((boolean) callbackArg_0)
            boolean callbackArg_0 = rbOn.isChecked();
            // info
            com.peltaren.map.special.ui.farmplan.bean.AgriculturalIntoInfo info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setAgriculturalInto(((boolean) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
