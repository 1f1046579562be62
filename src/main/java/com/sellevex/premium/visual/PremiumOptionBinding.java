/*
 * Holds the observable state of one purchase option: an enabled flag, a price and a period. Clicks
 * are forwarded to at most one Listener, along with the option id fixed at construction. Both
 * onClick overloads do the same thing, and a click with no listener set is ignored.
 */
package com.sellevex.premium.visual;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class PremiumOptionBinding {

    @Nullable
    private Listener mListener;

    public final ObservableBoolean enabled = new ObservableBoolean(true);
    public final ObservableField<Price> detailedPrice = new ObservableField<>();
    public final ObservableField<Period> detailedPeriod = new ObservableField<>();

    private final String optionId;

    public PremiumOptionBinding(String optionId) {
        this.optionId = optionId;
    }

    /**
     * Replaces any earlier listener; passing null stops clicks from being forwarded.
     */
    public void setListener(@Nullable Listener listener) {
        mListener = listener;
    }

    @SuppressWarnings("WeakerAccess")
    public void onClick(View view) {
        if (mListener != null) {
            mListener.onOptionClick(optionId);
        }
    }

    public void onClick() {
        if (mListener != null) {
            mListener.onOptionClick(optionId);
        }
    }

    public interface Listener {
        void onOptionClick(String optionId);
    }

}
