package com.rennenex.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The other-plans panel: a frame around the included content panel, which holds the views and the
 * variables.
 */
public abstract class LibPremiumRennenexOtherPlansPanelBinding extends ViewDataBinding {

    @NonNull
    public final LibPremiumRennenexContentOtherPlansPanelBinding contentOtherPlansPanel;

    protected LibPremiumRennenexOtherPlansPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, LibPremiumRennenexContentOtherPlansPanelBinding contentOtherPlansPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentOtherPlansPanel = contentOtherPlansPanel;
    }
}
