/*
 * Feeds a RecyclerView from one list that mixes saved translations and native ads, choosing the
 * row type by whether an entry is a UnifiedNativeAd. Callers fill the list with setItems, then
 * edit it in place with the insert and remove methods. Each edit is followed by the matching
 * notify call, so only the changed rows update. Translation rows show the language pair, the
 * source and the first translation, and they send speak, stop, share, copy and delete taps to the
 * two listeners set from outside.
 */
package com.rennenex.translator.core.Fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.rennenex.translator.core.Database.FromResult;
import com.rennenex.translator.core.Database.ToResult;
import com.rennenex.translator.core.Interface.ShareTranslationListener;
import com.rennenex.translator.core.R;
import com.ticktalk.helper.translate.ExtendedLocale;
import com.ticktalk.helper.translate.LanguageHelper;
import com.ticktalk.helper.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * History rows (FromResult) mixed with native ad rows (UnifiedNativeAd) in one list.
 */
public class HistoryResultWithNativeAdsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HISTORY = 0;
    private static final int TYPE_AD = 1;

    private final Context context;
    private final LanguageHelper languageHelper;
    /**
     * Holds only FromResult and UnifiedNativeAd objects: any other entry gets the history view
     * type and fails the FromResult cast when bound.
     */
    private final List<Object> items = new ArrayList<>();
    /**
     * Both listeners are read when a button is tapped, not when a row is bound, so they must be
     * set before the first tap; a listener set later also reaches rows already on screen.
     */
    private FragmentHistory.OnFragmentInteractionListener fragmentHistoryListener;
    private ShareTranslationListener shareTranslationListener;

    public HistoryResultWithNativeAdsAdapter(Context context, LanguageHelper languageHelper) {
        this.context = context;
        this.languageHelper = languageHelper;
    }

    public void setFragmentHistoryListener(FragmentHistory.OnFragmentInteractionListener fragmentHistoryListener) {
        this.fragmentHistoryListener = fragmentHistoryListener;
    }

    public void setShareTranslationListener(ShareTranslationListener shareTranslationListener) {
        this.shareTranslationListener = shareTranslationListener;
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to newItems do not show
     * here, then redraws every row.
     */
    public void setItems(List<Object> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * Newest entries go on top: inserting at index 0 moves every existing row down by one.
     */
    public void insertNewHistory(FromResult fromResult) {
        items.add(0, fromResult);
        notifyItemInserted(0);
    }

    public void removeHistory(FromResult fromResult) {
        // Finds the first entry equal to fromResult; if none matches, both the list and the view
        // stay unchanged.
        int position = items.indexOf(fromResult);
        if (position >= 0) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void insertAd(UnifiedNativeAd ad) {
        items.add(0, ad);
        notifyItemInserted(0);
    }

    public void removeNativeAds() {
        // Walks from the end, so a removal never shifts an index still to be visited and each
        // notifyItemRemoved names the row's current position. For [ad, h1, ad, h2] it removes
        // index 2 and then index 0, leaving [h1, h2].
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i) instanceof UnifiedNativeAd) {
                items.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof UnifiedNativeAd ? TYPE_AD : TYPE_HISTORY;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_AD) {
            // Ad rows keep their inflated layout as it is, because onBindViewHolder fills only
            // history holders.
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_history_ad, parent, false)) { };
        }
        return new HistoryViewHolder(inflater.inflate(R.layout.item_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HistoryViewHolder) {
            ((HistoryViewHolder) holder).bind((FromResult) items.get(position));
        }
    }

    /**
     * Turns a stored language code into the text for each side of the languages line, capitalising
     * the helper's display language.
     */
    private String languageName(String languageCode) {
        ExtendedLocale locale = languageHelper.getExtendedLocale(languageCode);
        // A code no longer offered still shows, as the bare code.
        return locale == null ? languageCode : StringUtils.capitalize(locale.getDisplayLanguage());
    }

    class HistoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.history_row_languages)
        TextView languagesText;
        @BindView(R.id.history_row_source)
        TextView sourceText;
        @BindView(R.id.history_row_translation)
        TextView translationText;
        @BindView(R.id.history_row_speak)
        View speakButton;
        @BindView(R.id.history_row_stop)
        View stopButton;
        @BindView(R.id.history_row_share)
        View shareButton;
        @BindView(R.id.history_row_copy)
        View copyButton;
        @BindView(R.id.history_row_delete)
        View deleteButton;

        /**
         * Each holder has one callback that it reuses across binds; the callback only swaps which
         * of the speak and stop buttons is visible.
         */
        private final ShareTranslationListener.SpeakCallback speakCallback = new ShareTranslationListener.SpeakCallback() {
            @Override
            public void onStart() {
                speakButton.setVisibility(View.GONE);
                stopButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDone() {
                speakButton.setVisibility(View.VISIBLE);
                stopButton.setVisibility(View.GONE);
            }
        };

        HistoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(FromResult fromResult) {
            // Only the first translation is shown; an entry with no ToResult throws here.
            ToResult toResult = fromResult.getToResults().get(0);
            languagesText.setText(context.getString(R.string.history_row_languages,
                    languageName(fromResult.getLanguageCode()), languageName(toResult.getLanguageCode())));
            sourceText.setText(fromResult.getText());
            translationText.setText(toResult.getText());
            // A recycled row may still show the stop button of its previous item.
            speakCallback.onDone();

            // Listeners are replaced on every bind, so a recycled row acts on its current entry
            // and not on the one it showed before.
            speakButton.setOnClickListener(v -> shareTranslationListener.onSpeak(toResult, speakCallback));
            stopButton.setOnClickListener(v -> shareTranslationListener.onStopSpeak(speakCallback));
            shareButton.setOnClickListener(v -> shareTranslationListener.onShareTranslation(toResult, v));
            copyButton.setOnClickListener(v -> shareTranslationListener.onCopyText(toResult.getText()));
            deleteButton.setOnClickListener(v -> fragmentHistoryListener.onDeleteHistory(fromResult));
        }
    }
}
