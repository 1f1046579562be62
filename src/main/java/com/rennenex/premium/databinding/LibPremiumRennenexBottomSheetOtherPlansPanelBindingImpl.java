/*
 * Implements the bottom-sheet binding by handing each option to its included purchase row and then
 * running the rows' own bindings in the same pass. A long dirty mask records what changed: each
 * setter ORs in its own bit, invalidateAll sets the all bit, and executeBindings copies and clears
 * the mask under the lock before pushing options out. The options are passed on as whole objects,
 * so this class registers no local observable fields.
 */
package com.rennenex.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennenex.premium.BR;
import com.rennenex.premium.R;

/**
 * Hands each option to its included row; the rows bind their own views.
 */
public class LibPremiumRennenexBottomSheetOtherPlansPanelBindingImpl extends LibPremiumRennenexBottomSheetOtherPlansPanelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes the same row three times: week, month, year go to slots 1-3
        // in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The three arrays line up by index as layout name, binding slot and layout resource. The
        // slot numbers 1 to 3 are the indices the private constructor casts out of the bindings
        // array.
        sIncludes.setIncludes(0,
            new String[] {"lib_premium_rennenex_item_purchase", "lib_premium_rennenex_item_purchase", "lib_premium_rennenex_item_purchase"},
            new int[] {1, 2, 3},
            new int[] {R.layout.lib_premium_rennenex_item_purchase,
                R.layout.lib_premium_rennenex_item_purchase,
                R.layout.lib_premium_rennenex_item_purchase});
        // No view in this layout is looked up by id, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an array of 4 slots: the root LinearLayout
     * plus the three row bindings. The 4 matches the size given to sIncludes.
     */
    public LibPremiumRennenexBottomSheetOtherPlansPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibPremiumRennenexBottomSheetOtherPlansPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The options are passed on whole, so no observable is watched here.
        super(bindingComponent, root, 0
            , (com.rennenex.premium.databinding.LibPremiumRennenexItemPurchaseBinding) bindings[2]
            , (com.rennenex.premium.databinding.LibPremiumRennenexItemPurchaseBinding) bindings[1]
            , (com.rennenex.premium.databinding.LibPremiumRennenexItemPurchaseBinding) bindings[3]
            );
        // Clearing the root's tag removes the layout marker used while mapping. setRootTag then
        // records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Because invalidateAll sets the all bit, the first pass pushes all three options to their
        // rows, even any that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because every mask tested in
                // executeBindings includes 0x8 and the all bit alone already covers any
                // single-option bit.
                mDirtyFlags = 0x8L;
        }
        // The rows are invalidated as well, so their own views rebind even when the option object
        // they hold is unchanged.
        itemWeek.invalidateAll();
        itemMonth.invalidateAll();
        itemYear.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change inside a row counts as pending here too.
        if (itemWeek.hasPendingBindings()) {
            return true;
        }
        if (itemMonth.hasPendingBindings()) {
            return true;
        }
        if (itemYear.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller the variable does not belong to this
        // layout. The cast requires a PremiumOptionBinding for the three known ids.
        if (BR.optionWeek == variableId) {
            setOptionWeek((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else if (BR.optionMonth == variableId) {
            setOptionMonth((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else if (BR.optionYear == variableId) {
            setOptionYear((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionWeek(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionWeek) {
        // Example: after only setOptionWeek, the mask is 0x1. In executeBindings only the 0x9 test
        // matches, so just itemWeek receives setOption.
        this.mOptionWeek = OptionWeek;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells any property listeners on this binding. requestRebind
        // schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.optionWeek);
        super.requestRebind();
    }
    @Override
    public void setOptionMonth(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionMonth) {
        this.mOptionMonth = OptionMonth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.optionMonth);
        super.requestRebind();
    }
    @Override
    public void setOptionYear(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionYear) {
        this.mOptionYear = OptionYear;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.optionYear);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter that runs during this pass
            // therefore sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.premium.visual.PremiumOptionBinding optionWeek = mOptionWeek;
        com.sellevex.premium.visual.PremiumOptionBinding optionMonth = mOptionMonth;
        com.sellevex.premium.visual.PremiumOptionBinding optionYear = mOptionYear;

        // Each mask is the option's own bit | "all" (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            this.itemWeek.setOption(optionWeek);
        }
        // Example: after invalidateAll the mask is 0x8. 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are all
        // nonzero, so week, month and year are all pushed.
        if ((dirtyFlags & 0xaL) != 0) {

            this.itemMonth.setOption(optionMonth);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.itemYear.setOption(optionYear);
        }
        // The rows rebind now rather than on their own posted pass.
        executeBindingsOn(itemWeek);
        executeBindingsOn(itemMonth);
        executeBindingsOn(itemYear);
    }
    /* flag mapping
        flag 0 (0x1L): optionWeek
        flag 1 (0x2L): optionMonth
        flag 2 (0x4L): optionYear
        flag 3 (0x8L): all (set by invalidateAll)
    flag mapping end*/
}
