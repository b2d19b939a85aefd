/*
 * Shows one distribution order and its progress state in a scrolling view: row labels with values
 * from the order and the goods type, a status icon and text, a service date, and a status tip that
 * includes that date. The setters and the property-change callbacks set bits in mDirtyFlags and
 * schedule a rebind. executeBindings then takes those bits, recomputes only the values that depend
 * on them, and writes those values to the views. The order and the state object are observed for
 * property changes, so editing one of their properties updates its row. The goods type string is
 * only picked up when its setter runs again. Two ViewStub areas get their own bindings run from
 * here once they are inflated.
 */
package com.peltaren.map.special.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

/**
 * Stored dirty bits: 0x1 order replaced, 0x2 mesState replaced, 0x4 goodsType set, 0x8 fieldName,
 * 0x10 distributionCode, 0x20 employeeName, 0x40 phone, 0x80 numberPlates, 0x100 status, 0x200
 * serviceDate, 0x400 full refresh. Bits above 0x400 only appear in the local copy inside
 * executeBindings, where they record which branch was taken.
 */
public class FragmentMesDistributionInfoBindingImpl extends FragmentMesDistributionInfoBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expressions to slots 15 to 17, after the
        // expression-bound slots 0 to 14, so the super constructor can receive them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_stub_fertilizer_info, 15);
        sViewsWithIds.put(R.id.view_stub_variety_pesticide, 16);
        sViewsWithIds.put(R.id.layout_map_track, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These fields hold the views found by slot number in the mapped array. Every TextView field
     * here gets text in executeBindings, and mboundView3 gets the status icon.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array. Expression-bound views come
     * from their layout tags, and the other three come from sViewsWithIds.
     */
    public FragmentMesDistributionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMesDistributionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the order and slot 1 is mesState,
        // matching the updateRegistration calls in the setters. Slots 15 and 16 are wrapped in
        // ViewStubProxy because the stubs are replaced when they inflate.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the layout used to locate this view, so the tag is free again after
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDistributionState.setTag(null);
        this.tvDoneTime.setTag(null);
        // Links each stub proxy to this binding, so a binding created when the stub inflates is
        // tied to this one.
        this.viewStubFertilizerInfo.setContainingBinding(this);
        this.viewStubVarietyPesticide.setContainingBinding(this);
        setRootTag(root);
        // Schedules the first bind, because nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x400 alone. Every mask in executeBindings contains 0x400, so
     * a full refresh recomputes and rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock the setters use, so a bit set on another thread is
     * seen.
     */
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
        // BR ids: order, goodsType, mesState
        if (201 == variableId) {
            setOrder((com.peltaren.map.special.bean.mes.MESDistributionOrder) variable);
        }
        else if (278 == variableId) {
            setGoodsType((java.lang.String) variable);
        }
        else if (295 == variableId) {
            setMesState((com.peltaren.map.special.bean.mes.MESDistributionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.peltaren.map.special.bean.mes.MESDistributionOrder Order) {
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setGoodsType(@Nullable java.lang.String GoodsType) {
        this.mGoodsType = GoodsType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setMesState(@Nullable com.peltaren.map.special.bean.mes.MESDistributionState MesState) {
        updateRegistration(1, MesState);
        this.mMesState = MesState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.peltaren.map.special.bean.mes.MESDistributionOrder) object, fieldId);
            case 1 :
                return onChangeMesState((com.peltaren.map.special.bean.mes.MESDistributionState) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, so it reuses the replacement bit 0x1. A known
     * property id sets only its own bit; for example, a phone change sets 0x40, so just
     * mboundView9 is redone under mask 0x441. Any other property returns false and causes no
     * rebind.
     */
    private boolean onChangeOrder(com.peltaren.map.special.bean.mes.MESDistributionOrder Order, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // order.fieldName
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // order.distributionCode
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // order.employeeName
        else if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // order.phone
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // order.numberPlates
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change maps to 0x2. Status maps to 0x100, which feeds the icon and both state
     * texts, and serviceDate maps to 0x200, which feeds the date and the tip. Other properties are
     * ignored.
     */
    private boolean onChangeMesState(com.peltaren.map.special.bean.mes.MESDistributionState MesState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // mesState.status
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // mesState.serviceDate
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits inside one lock. A change that arrives while binding runs sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peltaren.map.special.bean.mes.MESDistributionOrder order = mOrder;
        java.lang.String goodsType = mGoodsType;
        com.peltaren.map.special.bean.mes.MESDistributionState mesState = mMesState;
        int mesStateStatus = 0;
        java.lang.String mesStateServiceDate = null;
        java.lang.String orderFieldName = null;
        java.lang.String orderPhone = null;
        java.lang.String orderDistributionCode = null;
        java.lang.String orderNumberPlates = null;
        java.lang.String orderEmployeeName = null;
        java.lang.CharSequence spanBlackMobile = null;
        java.lang.CharSequence spanBlackDistributionCode = null;
        java.lang.CharSequence spanBlackGoodsType = null;
        java.lang.CharSequence spanBlackDistributorEmployeeName = null;
        java.lang.CharSequence spanBlackDistributionFieldName = null;
        java.lang.CharSequence spanBlackCarNumber = null;
        boolean statusNotDone = false;
        boolean statusDone = false;
        boolean serviceDateEmpty = false;
        Drawable statusDrawable = null;
        java.lang.String distributionStateText = null;
        java.lang.String mboundView12Text = null;
        java.lang.String mboundView13Text = null;
        java.lang.String doneDateText = null;
        java.lang.String doingDateTip = null;
        java.lang.String doneDateTip = null;
        java.lang.String mboundView14Text = null;
        java.lang.String doneTimeText = null;

        // 0x4f9 is the union of 0x400, 0x1 and the five order-property bits. It skips all order
        // reads when only goodsType or state changed.
        if ((dirtyFlags & 0x4f9L) != 0) {
                // 0x409 = full refresh, order replaced, or fieldName changed. A null order leaves
                // orderFieldName null, and that null is what gets passed to SpanTool.
                if ((dirtyFlags & 0x409L) != 0) {
                        if (order != null) {
                            // read order.fieldName
                            orderFieldName = order.getFieldName();
                        }
                        // read SpanTool.getSpanBlackStr(mboundView5.getResources().getString(R.string.logistics_distribution_land_name), order.fieldName)
                        spanBlackDistributionFieldName = com.peltaren.map.special.utils.SpanTool.getSpanBlackStr(mboundView5.getResources().getString(R.string.logistics_distribution_land_name), orderFieldName);
                }
                if ((dirtyFlags & 0x441L) != 0) {
                        if (order != null) {
                            // read order.phone
                            orderPhone = order.getPhone();
                        }
                        // read SpanTool.getSpanBlackStr(mboundView9.getResources().getString(R.string.logistics_distribution_mobile), order.phone)
                        spanBlackMobile = com.peltaren.map.special.utils.SpanTool.getSpanBlackStr(mboundView9.getResources().getString(R.string.logistics_distribution_mobile), orderPhone);
                }
                if ((dirtyFlags & 0x411L) != 0) {
                        if (order != null) {
                            // read order.distributionCode
                            orderDistributionCode = order.getDistributionCode();
                        }
                        // read SpanTool.getSpanBlackStr(mboundView7.getResources().getString(R.string.logistics_distribution_number), order.distributionCode)
                        spanBlackDistributionCode = com.peltaren.map.special.utils.SpanTool.getSpanBlackStr(mboundView7.getResources().getString(R.string.logistics_distribution_number), orderDistributionCode);
                }
                if ((dirtyFlags & 0x481L) != 0) {
                        if (order != null) {
                            // read order.numberPlates
                            orderNumberPlates = order.getNumberPlates();
                        }
                        // read SpanTool.getSpanBlackStr(mboundView10.getResources().getString(R.string.logistics_distribution_car_number), order.numberPlates)
                        spanBlackCarNumber = com.peltaren.map.special.utils.SpanTool.getSpanBlackStr(mboundView10.getResources().getString(R.string.logistics_distribution_car_number), orderNumberPlates);
                }
                if ((dirtyFlags & 0x421L) != 0) {
                        if (order != null) {
                            // read order.employeeName
                            orderEmployeeName = order.getEmployeeName();
                        }
                        // read SpanTool.getSpanBlackStr(mboundView8.getResources().getString(R.string.logistics_distribution_distributor), order.employeeName)
                        spanBlackDistributorEmployeeName = com.peltaren.map.special.utils.SpanTool.getSpanBlackStr(mboundView8.getResources().getString(R.string.logistics_distribution_distributor), orderEmployeeName);
                }
        }
        // 0x404 is true only for a full refresh or setGoodsType, since goodsType has no listener.
        if ((dirtyFlags & 0x404L) != 0) {
                // read SpanTool.getSpanBlackStr(mboundView6.getResources().getString(R.string.logistics_distribution_goods_type), goodsType)
                spanBlackGoodsType = com.peltaren.map.special.utils.SpanTool.getSpanBlackStr(mboundView6.getResources().getString(R.string.logistics_distribution_goods_type), goodsType);
        }
        // 0x702 covers anything that affects the state views: full refresh, a replaced mesState,
        // status or serviceDate.
        if ((dirtyFlags & 0x702L) != 0) {
                // With a null mesState the status stays 0, which is not 3, so the view shows the
                // in-progress texts and icon.
                if (mesState != null) {
                    // read mesState.status
                    mesStateStatus = mesState.getStatus();
                }
            // 0x502 leaves out the serviceDate bit, so these status-only texts are recomputed only
            // when status could have changed.
            if ((dirtyFlags & 0x502L) != 0) {
                // status 3 is the finished state
                statusNotDone = mesStateStatus != 3;
                if (statusNotDone) {
                        // These bits go only into the local copy to mark the branch taken; they
                        // are never written back to mDirtyFlags.
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                distributionStateText = statusNotDone ? tvDistributionState.getResources().getString(R.string.logistics_distribution_doing) : tvDistributionState.getResources().getString(R.string.logistics_distribution_done);
                mboundView12Text = statusNotDone ? mboundView12.getResources().getString(R.string.logistics_distribution_doing) : mboundView12.getResources().getString(R.string.logistics_distribution_done);
                mboundView13Text = statusNotDone ? mboundView13.getResources().getString(R.string.logistics_distribution_doing_tips2) : mboundView13.getResources().getString(R.string.logistics_distribution_done_tips2);
            }
            // Computed under the wider 0x702 mask because tvDoneTime depends on status even when
            // only serviceDate changed. In that case 0x502 is false but the tip must still choose
            // between done and doing.
            statusDone = mesStateStatus == 3;
            if ((dirtyFlags & 0x502L) != 0) {
                if (statusDone) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // 0x200000 (not done) and 0x400000 (done) select which tip string to format below. One
            // of them is always set whenever this block runs.
            if ((dirtyFlags & 0x702L) != 0) {
                if (statusDone) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                statusDrawable = statusDone ? getDrawableFromResource(mboundView3, R.drawable.icon_distribution_done) : getDrawableFromResource(mboundView3, R.drawable.icon_distribution_doing);
            }
            // 0x602 = full refresh, mesState replaced, or serviceDate changed. This is where
            // mboundView14's date is read.
            if ((dirtyFlags & 0x602L) != 0) {
                if (mesState != null) {
                    // read mesState.serviceDate
                    mesStateServiceDate = mesState.getServiceDate();
                }
                // Only null counts as a missing date; an empty string is passed through as the
                // displayed value.
                serviceDateEmpty = mesStateServiceDate == null;
                if ((dirtyFlags & 0x600000L) != 0) {
                    if (serviceDateEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    if (serviceDateEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // Either 0x200000 or 0x400000 is set whenever the state block ran, so this re-reads the
        // date for the tip. This covers a status-only change, for example 0x100 alone, where 0x602
        // was false and the date above was never loaded.
        if ((dirtyFlags & 0x600000L) != 0) {
            if (mesState != null) {
                // read mesState.serviceDate
                mesStateServiceDate = mesState.getServiceDate();
            }
            serviceDateEmpty = mesStateServiceDate == null;
            if ((dirtyFlags & 0x600000L) != 0) {
                if (serviceDateEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (serviceDateEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x600000L) != 0) {
                // A missing date is replaced by the text_empty string before it is formatted into
                // the tip.
                doneDateText = serviceDateEmpty ? tvDoneTime.getResources().getString(R.string.text_empty) : mesStateServiceDate;
                if ((dirtyFlags & 0x200000L) != 0) {
                    // Only the tip for the current status is formatted. The other tip stays null
                    // and is not chosen at the next step.
                    doingDateTip = tvDoneTime.getResources().getString(R.string.logistics_distribution_doing_date_tip, doneDateText);
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    doneDateTip = tvDoneTime.getResources().getString(R.string.logistics_distribution_done_date_tip, doneDateText);
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {
                // Shows the raw date, or the text_empty string when it is null, without the tip
                // wording.
                mboundView14Text = serviceDateEmpty ? mboundView14.getResources().getString(R.string.text_empty) : mesStateServiceDate;
        }
        if ((dirtyFlags & 0x702L) != 0) {
                // Example: status 3 with date D gives the done tip with D; status 0 with no date
                // gives the doing tip with the text_empty string.
                doneTimeText = statusDone ? doneDateTip : doingDateTip;
        }

        // Each write uses the same mask as its computation, so a value left null because its
        // inputs were clean never clears a view.
        if ((dirtyFlags & 0x481L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, spanBlackCarNumber);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13Text);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, statusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributionState, distributionStateText);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14Text);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, spanBlackDistributionFieldName);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, spanBlackGoodsType);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, spanBlackDistributionCode);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, spanBlackDistributorEmployeeName);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, spanBlackMobile);
        }
        if ((dirtyFlags & 0x702L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoneTime, doneTimeText);
        }
        // A stub has a binding only after it inflates; until then getBinding is null and there is
        // nothing to run.
        if (viewStubFertilizerInfo.getBinding() != null) {
            executeBindingsOn(viewStubFertilizerInfo.getBinding());
        }
        if (viewStubVarietyPesticide.getBinding() != null) {
            executeBindingsOn(viewStubVarietyPesticide.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
