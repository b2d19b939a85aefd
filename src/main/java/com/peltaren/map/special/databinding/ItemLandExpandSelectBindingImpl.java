/*
 * Binds a selectable form row. The title shows the item's mandatory name and the content shows its
 * selected text, and the hint and click are active only while the item's view is enabled. A tap
 * asks the view model to open a selection, passing the item or null. Text changes in tvContent are
 * written back to the item through an inverse listener. The item is observed in slot 0, so its
 * property changes also set dirty bits: 0x1 item, 0x2 viewModel, 0x4 field 225, 0x8 field 198 and
 * 0x10 full refresh.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class ItemLandExpandSelectBindingImpl extends ItemLandExpandSelectBinding implements com.peltaren.map.special.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher installed on tvContent runs this on each text change. If no item is
        // bound, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // writes the text of tvContent back to item.setTextValSelect
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContent);
            // item
            com.peltaren.map.special.ui.land.bean.TemplateItemSubTableVolist item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setTextValSelect(((java.lang.String) (callbackArg0)));
            }
        }
    };

    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces that with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private ItemLandExpandSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0 holds the observed item. Slot 2 is the content view
        // and slot 1 is the title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.peltaren.map.special.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    public ItemLandExpandSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Every view here has a binding expression, so no id-only lookup is needed and
        // sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (66 == variableId) {
            setItem((com.peltaren.map.special.ui.land.bean.TemplateItemSubTableVolist) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.peltaren.map.special.ui.land.detail.LandDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.peltaren.map.special.ui.land.bean.TemplateItemSubTableVolist Item) {
        // This moves the property listener from the previous item to the new one, so changes on
        // the new item reach onFieldChange with localFieldId 0. A null item just unregisters the
        // listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.peltaren.map.special.ui.land.detail.LandDetailsViewModel ViewModel) {
        // The view model is not observed and affects no view directly; it is read only in the
        // click handler.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.peltaren.map.special.ui.land.bean.TemplateItemSubTableVolist) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets the same bit as setItem. Field 225 drives
     * the enable-dependent views and field 198 the selected text. Any other field returns false
     * and causes no rebind.
     */
    private boolean onChangeItem(com.peltaren.map.special.ui.land.bean.TemplateItemSubTableVolist Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 198) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peltaren.map.special.ui.land.bean.TemplateItemSubTableVolist item = mItem;
        com.peltaren.map.special.ui.land.detail.LandDetailsViewModel viewModel = mViewModel;
        // item.getTextValSelect()
        java.lang.String itemTextValSelect = null;
        // item.getNameMandatory()
        java.lang.CharSequence itemNameMandatoryItemNull = null;
        // item.isViewEnable()
        boolean itemViewEnable = false;
        // item.isViewEnable() ? tvContent.getResources().getString(R.string.text_please_choice) : null
        java.lang.String itemViewEnableTvContentGetResourcesGetStringTextPleaseChoice = null;

        // 0x1d covers item, 225, 198 and refresh. A change to the viewModel alone (0x2) updates
        // nothing here.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x15 covers item, field 225 and refresh, which are the inputs to the hint and
            // clickability.
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.isViewEnable()
                    itemViewEnable = item.isViewEnable();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (itemViewEnable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // When the view is disabled, the hint stays null, so an empty disabled row shows
                // no prompt.
                if (itemViewEnable) {
                    // read tvContent.getResources().getString(R.string.text_please_choice)
                    itemViewEnableTvContentGetResourcesGetStringTextPleaseChoice = tvContent.getResources().getString(R.string.text_please_choice);
                }
            }
            // 0x19 covers item, field 198 and refresh. For example, a change to field 198 sets
            // only 0x8, so the selected text rebinds while the title and hint stay as they are.
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.getTextValSelect()
                    itemTextValSelect = item.getTextValSelect();
                }
            }
            // The title is refreshed only when the item is replaced, changes as a whole, or on a
            // full refresh.
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.getNameMandatory()
                    itemNameMandatoryItemNull = item.getNameMandatory();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.tvContent.setHint(itemViewEnableTvContentGetResourcesGetStringTextPleaseChoice);
            // The third argument sets whether the view is clickable, so a disabled item ignores
            // taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvContent, mCallback1, itemViewEnable);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText skips setting the text when it matches the current
            // text, which prevents the watcher from writing the same value back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemTextValSelect);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is installed only on a full refresh. It forwards every text change to
            // tvContentandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemNameMandatoryItemNull);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.peltaren.map.special.ui.land.bean.TemplateItemSubTableVolist item = mItem;
        com.peltaren.map.special.ui.land.detail.LandDetailsViewModel viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.isViewEnable()
        boolean itemViewEnable = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // Nothing happens unless both the view model and the item are set.
        if (viewModelJavaLangObjectNull) {

            if (itemJavaLangObjectNull) {
                // read item.isViewEnable()
                itemViewEnable = item.isViewEnable();

                // An enabled item passes itself to expandSelect, and a disabled one passes null.
                if (itemViewEnable) {
                    viewModel.expandSelect(item);
                }
                else {

                    viewModel.expandSelect(null);
                }
            }
        }
    }
}
