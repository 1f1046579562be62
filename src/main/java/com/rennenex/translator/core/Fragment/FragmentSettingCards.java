/*
 * Shows one card that opens the premium panel and hides it from premium users. Dependencies arrive
 * in onCreate from the application component, the card is bound in onCreateView, and its
 * visibility is set in onResume. The fragment lifecycle runs these in that order, so premiumHelper
 * and premiumCard exist before each use.
 */
package com.rennenex.translator.core.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.model.PremiumPanelReason;
import com.rennenex.premium.otherPlans.OtherPlansPanelLauncher;
import com.rennenex.translator.core.App;
import com.rennenex.translator.core.R;

import javax.inject.Inject;

/**
 * Cards under the translator; for now the go-premium card, shown only to free users.
 */
public class FragmentSettingCards extends Fragment {

    @Inject
    PremiumHelper premiumHelper;
    @Inject
    OtherPlansPanelLauncher otherPlansPanelLauncher;

    @BindView(R.id.setting_cards_premium_card)
    CardView premiumCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, because both its click listener and the later onResume
        // read premiumHelper.
        App.getInstance().getApplicationComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_cards, container, false);
        ButterKnife.bind(this, view);
        // Each tap builds a new panel request with reason UNKNOWN, passing this fragment as the
        // first build argument and null as the second.
        premiumCard.setOnClickListener(v -> premiumHelper.openPremiumActivity(
                otherPlansPanelLauncher.newBuilder()
                        .panelPremiumReason(PremiumPanelReason.UNKNOWN)
                        .build(this, null)));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on each resume, so the card goes once a purchase made in the panel returns here.
        premiumCard.setVisibility(premiumHelper.isUserPremium() ? View.GONE : View.VISIBLE);
    }
}
