/*
 * Shows the saved translation history in a RecyclerView, with an optional native ad, and filters
 * the list as the user types in a search box. onAttach takes the host activity as both the delete
 * listener and the share listener. onCreate then injects helpers through the App component and
 * hands both listeners to the adapter. onCreateView binds the views, attaches the adapter and
 * loads the full history from DatabaseManager. Every text change reruns the query and replaces the
 * adapter's items. The host drives later changes through insertNewHistory, removeHistory,
 * clearHistory and removeAds.
 */
package com.rennenex.translator.core.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellevex.premium.PremiumHelper;
import com.rennenex.translator.core.App;
import com.rennenex.translator.core.Database.DatabaseManager;
import com.rennenex.translator.core.Database.FromResult;
import com.rennenex.translator.core.Interface.ShareTranslationListener;
import com.rennenex.translator.core.R;
import com.ticktalk.ads.UnifiedNativeAdAdvanceLoader;
import com.ticktalk.helper.translate.LanguageHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentHistory extends Fragment {

    private OnFragmentInteractionListener listener;
    private ShareTranslationListener shareTranslationListener;

    @Inject
    PremiumHelper premiumHelper;

    @BindView(R.id.history_drag_list_view)
    RecyclerView historyDragListView;
    @BindView(R.id.enter_search_history) EditText enterSearchHistory;
    @BindView(R.id.close_search_image) ImageView closeSearchImage;

    @Inject
    LanguageHelper languageHelper;

    private HistoryResultWithNativeAdsAdapter historyResultWithNativeAdsAdapter;

    public FragmentHistory() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before the adapter is built, because the adapter receives
        // languageHelper and premiumHelper is read later in populateHistory.
        App.getInstance().getApplicationComponent().inject(this);

        historyResultWithNativeAdsAdapter = new HistoryResultWithNativeAdsAdapter(getContext(), languageHelper);
        // onAttach runs before onCreate in the fragment lifecycle, so both listeners have already
        // been set from the host activity here.
        historyResultWithNativeAdsAdapter.setFragmentHistoryListener(listener);
        historyResultWithNativeAdsAdapter.setShareTranslationListener(shareTranslationListener);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        ButterKnife.bind(this, view);
        historyDragListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        historyDragListView.setAdapter(historyResultWithNativeAdsAdapter);
        historyDragListView.setNestedScrollingEnabled(false);

        enterSearchHistory.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs a database query on every keystroke and replaces the adapter's items each
                // time.
                searchHistory();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        closeSearchImage.setOnClickListener(v -> {
            // Clearing the text fires onTextChanged, which reloads the full history, so the call
            // is skipped when the box is already empty.
            if (!enterSearchHistory.getText().toString().isEmpty()) {
                enterSearchHistory.setText("");
            }
        });

        List<FromResult> fromResults = DatabaseManager.getInstance().getFromResults();
        // Only this first load passes true, so at most one ad request is made each time the view
        // is created, not on each search.
        populateHistory(fromResults, true);

        return view;
    }

    private void populateHistory(List<FromResult> fromResults, boolean loadBanner) {
        // Copied into a List<Object> so that ad objects can sit in the same adapter list as
        // FromResult rows.
        List<Object> resultWithBanner = new ArrayList<>(fromResults);

        if (!premiumHelper.isUserPremium() && loadBanner) {
            UnifiedNativeAdAdvanceLoader
                    .create(getContext())
                    .adType(UnifiedNativeAdAdvanceLoader.UnifiedNativeAdAdvanceType.APP_INSTALL)
                    .key(getString(R.string.history_native_ad_id))
                    .forRecyclerView(true)
                    .loadForRecyclerView(unifiedNativeAd -> {
                        // The ad arrives asynchronously, after setItems below has already run, so
                        // it is inserted into the items already shown and the list scrolls back to
                        // the top to show it.
                        historyResultWithNativeAdsAdapter.insertAd(unifiedNativeAd);
                        historyDragListView.scrollToPosition(0);
                    });
        }

        historyResultWithNativeAdsAdapter.setItems(resultWithBanner);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both interfaces must be implemented by the same host; otherwise attachment fails with an
        // exception.
        if (context instanceof OnFragmentInteractionListener && context instanceof ShareTranslationListener) {
            listener = (OnFragmentInteractionListener) context;
            shareTranslationListener = (ShareTranslationListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
        shareTranslationListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onDeleteHistory(FromResult fromResult);
    }

    private void searchHistory(){
        String query = enterSearchHistory.getText().toString();
        List<FromResult> fromResults;
        // An empty query shows the full history, and any other text is passed to searchResult.
        if(query.isEmpty()){
            fromResults = DatabaseManager.getInstance().getFromResults();
        }else{
            fromResults = DatabaseManager.getInstance().searchResult(query);
        }

        populateHistory(fromResults, false);
    }

    public void insertNewHistory(FromResult fromResult) {
        historyResultWithNativeAdsAdapter.insertNewHistory(fromResult);
    }

    public void clearHistory() {
        // Clears only what the adapter shows, and passes false so that no new ad is requested.
        populateHistory(new ArrayList<>(), false);
    }

    public void removeAds() {
        // Guarded because the adapter is only created in onCreate, so it can still be null when
        // the host calls this method earlier.
        if (historyResultWithNativeAdsAdapter != null) {
            historyResultWithNativeAdsAdapter.removeNativeAds();
        }
    }

    public void removeHistory(FromResult fromResult) {
        historyResultWithNativeAdsAdapter.removeHistory(fromResult);
    }
}
