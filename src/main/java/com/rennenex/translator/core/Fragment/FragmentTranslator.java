/*
 * Drives a translation screen: the user types or dictates text and taps send, and the fragment
 * translates it between the locales chosen in a shared language-spinner fragment, then shows,
 * stores and reports the result. translateText checks the network and the app config, then runs
 * talkaoTranslation on an I/O thread, which falls back to regularTranslation on error. The result
 * is shown on the main thread, saved as a FromResult holding one ToResult, and handed to the host
 * activity. The host must implement both OnFragmentInteractionListener and
 * ShareTranslationListener, which handle voice input, speech, sharing and copying. For one-word
 * Spanish results it also fetches synonyms, and for non-premium users it shows a banner ad and
 * cycles three go-premium panels on a timer between onResume and onPause.
 */
package com.rennenex.translator.core.Fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.model.PremiumPanelReason;
import com.rennenex.premium.otherPlans.OtherPlansPanelLauncher;
import com.rennenex.translator.core.App;
import com.rennenex.translator.core.Database.DatabaseManager;
import com.rennenex.translator.core.Database.FromResult;
import com.rennenex.translator.core.Database.ToResult;
import com.rennenex.translator.core.Interface.ShareTranslationListener;
import com.rennenex.translator.core.R;
import com.rennenex.translator.core.config.AppConfigService;
import com.rennenex.translator.core.utils.AppSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ticktalk.helper.FragmentHelper;
import com.ticktalk.helper.Helper;
import com.ticktalk.helper.translate.ExtendedLocale;
import com.ticktalk.helper.translate.Translation;
import com.ticktalk.helper.translate.Translator;
import com.ticktalk.helper.utils.StringUtils;
import com.ticktalk.helper.wordsapi.WordsAPIHelper;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class FragmentTranslator extends Fragment implements FragmentLanguageSpinner.OnFragmentInteractionListener {

    /**
     * Bundle key under which newInstance stores the text to prefill; onCreate reads it back under
     * the same key.
     */
    private static final String INCOMING_TEXT = "INCOMING_TEXT";

    @BindView(R.id.go_premium_info_layout)
    LinearLayout goPremiumInfoLayout;
    @BindView(R.id.try_free_premium_layout)
    RelativeLayout tryFreePremiumLayout;
    @BindView(R.id.premium_card_view)
    CardView premiumCardView;

    @Inject
    PremiumHelper premiumHelper;
    @Inject
    OtherPlansPanelLauncher otherPlansPanelLauncher;
    @BindView(R.id.mic_image)
    ImageView micImage;
    @BindView(R.id.enter_text)
    EditText enterText;
    @BindView(R.id.to_speaker_image)
    ImageView toSpeakerImage;
    @BindView(R.id.to_stop_image)
    ImageView toStopImage;
    @BindView(R.id.from_language_text)
    TextView fromLanguageText;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.send_image)
    ImageView sendImage;
    @BindView(R.id.clear_text_image)
    ImageView clearTextImage;
    @BindView(R.id.translated_text)
    TextView translatedText;
    @BindView(R.id.loading_progress_bar)
    ProgressBar loadingProgressBar;
    @BindView(R.id.copy_image)
    ImageView copyImage;
    @BindView(R.id.synonym_text)
    TextView synonymText;
    @BindView(R.id.synonym_list_text)
    TextView synonymListText;
    @BindView(R.id.language_spinner_container)
    FrameLayout languageSpinnerContainer;
    @BindView(R.id.to_layout)
    RelativeLayout toLayout;
    @BindView(R.id.to_language_text)
    TextView toLanguageText;
    @Inject
    Translator translator;
    /**
     * Text passed through newInstance. Because the instance is retained, this field survives
     * recreation, and each new view built by initViews is prefilled with it again.
     */
    private String incomingText;
    private OnFragmentInteractionListener listener;
    private FragmentLanguageSpinner fragmentLanguageSpinner;
    private ShareTranslationListener shareTranslationListener;
    private AdView bannerMiddle;
    /**
     * Set only in a successful translation; the speak, share and copy buttons act on the latest
     * toResult.
     */
    private FromResult fromResult;
    private ToResult toResult;
    /**
     * Runs the go-premium panel cycle; a new one is created in startUpdateGoPremiumButton and its
     * callbacks are removed in stopUpdateGoPremiumButton.
     */
    private Handler goPremiumHandler;
    @Inject
    WordsAPIHelper wordsAPIHelper;
    @BindView(R.id.go_premium_right_button_layout)
    RelativeLayout goPremiumRightButtonLayout;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * A null incomingText leaves the arguments unset, so onCreate finds no bundle and the input
     * starts empty.
     */
    public static FragmentTranslator newInstance(String incomingText) {
        FragmentTranslator fragment = new FragmentTranslator();

        if (incomingText != null) {
            Bundle args = new Bundle();
            args.putString(INCOMING_TEXT, incomingText);
            Log.d("FragmentTranslator", incomingText);
            fragment.setArguments(args);
        }

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is retained across configuration changes, so fields such as fromResult,
        // toResult and incomingText keep their values while the views are rebound in onCreateView.
        setRetainInstance(true);

        Bundle args = getArguments();
        if (args != null) {
            incomingText = args.getString(INCOMING_TEXT);
        }
    }

    /**
     * Fills the input with recognised speech without starting a translation; enterText is bound in
     * onCreateView, so this works only once the view exists.
     */
    public void setTextFromSpeech(String text) {
        enterText.setText(text);
    }

    /**
     * Called from onCreateView after binding and injection; the lambdas read injected fields and
     * the listeners set earlier in onAttach.
     */
    private void initViews() {
        // Passes the current source locale so voice recognition listens in the language being
        // translated from.
        micImage.setOnClickListener(v -> listener.onOpenVoiceRecognition(fragmentLanguageSpinner.getFromExtendedLocale()));
        // Shared by the speak and stop buttons so the speaker and stop icons swap as speech starts
        // and ends.
        ShareTranslationListener.SpeakCallback speakCallback = new ShareTranslationListener.SpeakCallback() {
            @Override
            public void onStart() {
                toSpeakerImage.setVisibility(View.INVISIBLE);
                toStopImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDone() {
                toSpeakerImage.setVisibility(View.VISIBLE);
                toStopImage.setVisibility(View.INVISIBLE);
            }
        };
        toSpeakerImage.setOnClickListener(v -> shareTranslationListener.onSpeak(toResult, speakCallback));
        premiumCardView.setOnClickListener(v -> premiumHelper.openPremiumActivity(
                otherPlansPanelLauncher.newBuilder()
                        .panelPremiumReason(PremiumPanelReason.UNKNOWN)
                        .build(this, null)));

        toStopImage.setOnClickListener(v -> shareTranslationListener.onStopSpeak(speakCallback));
        shareImage.setOnClickListener(v -> shareTranslationListener.onShareTranslation(toResult, v));
        sendImage.setOnClickListener(v -> translateText());
        // Notifies the host first, then resets the input, the result panel, the banner and the
        // synonyms.
        clearTextImage.setOnClickListener(v -> {
            listener.onClearText();
            clearText();
        });
        copyImage.setOnClickListener(v -> shareTranslationListener.onCopyText(toResult.getText()));

        if (incomingText != null) {
            enterText.setText(incomingText);
        }
    }

    /**
     * Runs after onCreateView, so the bound views and the container id already exist.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) return;

        // Reuses the spinner fragment found by tag and creates and places it only when absent, so
        // a recreated activity does not get a second spinner.
        fragmentLanguageSpinner = (FragmentLanguageSpinner) FragmentHelper.getFragment((AppCompatActivity) getActivity(), "FragmentLanguageSpinner");
        if (fragmentLanguageSpinner == null) {
            fragmentLanguageSpinner = new FragmentLanguageSpinner();
            FragmentHelper.FragmentHelperBuilder.create((AppCompatActivity) getActivity())
                    .fragment(fragmentLanguageSpinner)
                    .tag("FragmentLanguageSpinner")
                    .layout(languageSpinnerContainer.getId())
                    .addToBackStack(false)
                    .replace();
        }

        premiumCardView.setVisibility(premiumHelper.isUserPremium() ? View.GONE : View.VISIBLE);

        // The ad view lives in the activity layout, not in this fragment's; an ad is loaded now
        // but kept hidden until a translation succeeds for a non-premium user.
        bannerMiddle = getActivity().findViewById(R.id.adView_layout);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerMiddle.loadAd(adRequest);
        bannerMiddle.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_translator, container, false);
        ButterKnife.bind(this, view);

        // Must come before initViews and before onActivityCreated, which calls premiumHelper
        // directly.
        App.getInstance().getApplicationComponent().inject(this);

        initViews();

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement both interfaces; if either is missing, attaching throws a
        // RuntimeException.
        if (!(context instanceof OnFragmentInteractionListener) || !(context instanceof ShareTranslationListener))
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");

        listener = (FragmentTranslator.OnFragmentInteractionListener) context;
        shareTranslationListener = (ShareTranslationListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that async callbacks arriving after detach find listener null, which
        // translateText's handlers check before using it.
        listener = null;
        shareTranslationListener = null;
    }

    @Override
    public void onSelectLanguage(String language) {
        // Capitalises the first letter and lowercases the rest, e.g. "eNGLISH" becomes "English";
        // language must be non-empty, since substring(0, 1) throws on an empty string.
        language = language.substring(0, 1).toUpperCase() + language.substring(1).toLowerCase();
        fromLanguageText.setText(language);
    }

    /**
     * Resets only what is shown; the stored fromResult and toResult keep their last values.
     */
    private void clearText() {
        enterText.setText("");
        toLayout.setVisibility(View.GONE);
        bannerMiddle.setVisibility(View.GONE);
        setEnableSynonym(false);
    }

    /**
     * Shown only while an activity is attached, with a single close button.
     */
    private void showNoNetworkDialog() {
        if (getActivity() != null) {
            new MaterialDialog.Builder(getActivity())
                    .iconRes(R.mipmap.ic_launcher)
                    .title(R.string.app_name)
                    .content(R.string.please_check_internet)
                    .negativeText(R.string.close)
                    .negativeColor(Color.parseColor("#0092e2"))
                    .build()
                    .show();
        }
    }

    /**
     * When getContext() is null, the network check is skipped and the method goes on to the config
     * check.
     */
    private void translateText() {
        if (getContext() != null && !Helper.isNetWorkAvailable(getContext())) {
            showNoNetworkDialog();

            return;
        }

        // If the config is not ready, it is downloaded and translateText runs again on success, so
        // every check reruns with the loaded config and the input is read only then.
        if (!AppSettings.isAppConfigReady()) {
            AppConfigService.downloadAppConfig(new AppConfigService.AppConfigInterface() {
                @Override
                public void onSuccess() {
                    // As below, the fragment may be detached by now.
                    if (listener != null) {
                        translateText();
                    }
                }

                @Override
                public void onFailure() {
                    Log.d("Entra", "failure");
                    if (listener != null) {
                        listener.onTranslateFail();
                    }
                }
            });
        } else {
            String text = enterText.getText().toString();
            // The locales are captured before the async call, so the result is recorded against
            // the languages chosen at send time even if the spinner changes meanwhile.
            ExtendedLocale fromLocale = fragmentLanguageSpinner.getFromExtendedLocale();
            ExtendedLocale toLocale = fragmentLanguageSpinner.getToExtendedLocale();

            // Empty input does nothing: no host callback and no loading state.
            if (text.equals("")) {
                return;
            }

            if (reachLimitCharacter(text)) {
                showReachLimitCharacter();
                return;
            }

            // Hides the synonyms of any previous result before the new request.
            setEnableSynonym(false);

            listener.onTranslate();

            if (getActivity() != null) {
                Helper.hideSoftKeyboard(getActivity());
            }

            // Send stays hidden while a request runs and both onSuccess and onError restore it, so
            // a second request cannot be started until this one ends.
            sendImage.setVisibility(View.INVISIBLE);
            loadingProgressBar.setVisibility(View.VISIBLE);
            bannerMiddle.setVisibility(View.GONE);

            Map<String, String> keys = AppSettings.getAppConfig().getApisKeys(getContext());

            // The network work runs on the I/O scheduler, and the callbacks come back on the main
            // thread because they update views.
            mCompositeDisposable.add(talkaoTranslation(keys, fromLocale.getLanguageCode(), toLocale.getLanguageCode(), text)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<Translation>() {
                        @Override
                        public void onSuccess(@NonNull Translation translation) {
                            String toText = translation.getToText();
                            String fromLangCode = fromLocale.getLanguageCode();
                            String toLangCode = toLocale.getLanguageCode();

                            Timber.d("translate: %s->%s, %s->%s", text, toText, fromLangCode, toLangCode);

                            sendImage.setVisibility(View.VISIBLE);
                            loadingProgressBar.setVisibility(View.INVISIBLE);

                            // The text is rendered as HTML, so markup in toText is interpreted
                            // rather than shown literally.
                            translatedText.setText(Html.fromHtml(toText));

                            String toLanguage = StringUtils.capitalize(toLocale.getDisplayLanguage());
                            toLanguageText.setText(toLanguage);

                            toLayout.setVisibility(View.VISIBLE);

                            if (!premiumHelper.isUserPremium()) {
                                bannerMiddle.setVisibility(View.VISIBLE);
                            }

                            // The saved record links one FromResult to one ToResult with order 0;
                            // toResult is also kept for speak, share and copy.
                            fromResult = new FromResult();
                            fromResult.setLanguageCode(fromLangCode);
                            fromResult.setText(text);
                            toResult = new ToResult();
                            toResult.setLanguageCode(toLangCode);
                            toResult.setText(toText);
                            toResult.setTranslationOrder(0);
                            fromResult.addToResult(toResult);

                            DatabaseManager.getInstance().insertTranslation(fromResult);

                            if (listener != null) {
                                listener.onTranslateSuccess(fromResult);
                            }

                            // Synonyms are looked up only after the result is stored and the host
                            // is notified.
                            getSpanishSynonyms(toResult);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.tag("Entra").d(e);

                            sendImage.setVisibility(View.VISIBLE);
                            loadingProgressBar.setVisibility(View.INVISIBLE);

                            // Notify the listener about the translation failure
                            if (listener != null) {
                                listener.onTranslateFail();
                            }
                        }
                    }));
        }
    }

    // Tries the Talkao service first and falls back to the regular translation on error
    private Single<Translation> talkaoTranslation(Map<String, String> keys, String from, String to, String text) {
        // The keys for this call are read again from the app config by two entry names, while the
        // passed keys map is used only by the fallback; requireContext throws if the fragment is
        // detached when this Single is built.
        return translator.translateWithTalkao(AppSettings.getAppConfig().getApisKeys(requireContext()).get("talkao_client"),
                AppSettings.getAppConfig().getApisKeys(requireContext()).get("microsoft"), false, from, to, text)
                .onErrorResumeNext(e -> {
                    Timber.e(e, "Camera Translator - Error en la traducción de talkao");

                    return regularTranslation(keys, from, to, text);
                });
    }

    /**
     * Adapts the callback-based translate call to a Single: success emits the translation and
     * failure emits an exception, so the error reaches onError in translateText.
     */
    private Single<Translation> regularTranslation(Map<String, String> keys, String from, String to, String text) {
        return Single.create(emitter -> {
            translator.translate(keys, false, false, from, to, text, new Translator.TranslatorListener() {
                @Override
                public void onSuccess(@NonNull Translation translation) {
                    emitter.onSuccess(translation);
                }

                @Override
                public void onFailure() {
                    emitter.onError(new Exception("Camera Translator - Error durante la traducción normal"));
                }
            });
        });
    }

    /**
     * Runs only for Spanish ("es") results made of a single space-separated token, e.g. "casa"
     * qualifies while "la casa" splits into 2 words and returns.
     */
    private void getSpanishSynonyms(ToResult toResult) {
        Log.d("Synonym", "get synonym");

        if (!toResult.getLanguageCode().equals("es"))
            return;

        String text = toResult.getText();
        String[] words = text.split(" ");
        // if there is more than one word, no need to fetch synonym
        if (words.length != 1)
            return;

        // On success an empty list hides the synonym rows; otherwise updateSynonymText fills them
        // and they stay visible.
        wordsAPIHelper.getSynonyms(AppSettings.getAppConfig().getKeys().getWordsApiKey(), words[0], new WordsAPIHelper.GetSynonymCallback() {
            @Override
            public void onSuccess(List<String> synonyms) {
                updateSynonymText(synonyms);
                setEnableSynonym(!synonyms.isEmpty());
            }

            @Override
            public void onFailed() {
                setEnableSynonym(false);
            }
        });
    }

    /**
     * Hiding also empties the list text, so old synonyms do not reappear if the rows are shown
     * again before an update.
     */
    private void setEnableSynonym(boolean isEnable) {
        int visibility = isEnable ? View.VISIBLE : View.GONE;

        synonymText.setVisibility(visibility);
        synonymListText.setVisibility(visibility);

        if (!isEnable) {
            synonymListText.setText("");
        }
    }

    /**
     * Joins up to 10 synonyms, adding ", " after item i only when another item follows. For
     * example, 12 synonyms give items 0 to 9 with 9 separators and none after the tenth, and 3
     * synonyms give "a, b, c".
     */
    private void updateSynonymText(List<String> synonymList) {
        Log.d("synonym", "show");
        final int MAX_SYNONYM_NUMBER = 10;
        // The index of the last item that can be followed by a separator, one less than the cap.
        final int MAX_ITEM = 9;

        StringBuilder builder = new StringBuilder();

        // An empty list returns early and leaves the rows as they were.
        if (synonymList.isEmpty())
            return;
        setEnableSynonym(true);
        // Stops at the cap or at the end of the list, whichever comes first.
        for (int i = 0; i != MAX_SYNONYM_NUMBER && i != synonymList.size(); i++) {
            String synonym = synonymList.get(i);
            builder.append(synonym);

            if (i < MAX_ITEM && i < synonymList.size() - 1)
                builder.append(", ");
        }

        Log.d("Synonym", builder.toString());
        synonymListText.setText(builder.toString());
    }

    private void showReachLimitCharacter() {
        if (getContext() != null) {
            new MaterialDialog.Builder(getContext())
                    .iconRes(R.mipmap.ic_launcher)
                    .title(R.string.app_name)
                    .content(R.string.translation_limit_warning)
                    .positiveText(R.string.Ok)
                    .positiveColor(Color.parseColor("#0092e2"))
                    .onPositive((dialog, which) -> premiumHelper.openPremiumActivity(
                            otherPlansPanelLauncher.newBuilder()
                                    .panelPremiumReason(PremiumPanelReason.UNKNOWN)
                                    .build(this, null)))
                    .show();
        }
    }

    /**
     * True only when the text is longer than the configured limit and the user is not premium. For
     * example, with a limit of 100, 101 characters are rejected and 100 pass.
     */
    private boolean reachLimitCharacter(String text) {
        int limit = AppSettings.getAppConfig().getTranslationLimitCharacters();

        return text.length() > limit && !premiumHelper.isUserPremium();
    }

    /**
     * onTranslate fires when a request starts, and onTranslateSuccess or onTranslateFail fires
     * when it ends, if still attached; onTranslateFail is also called when the config download
     * fails, with no onTranslate before it.
     */
    public interface OnFragmentInteractionListener {
        void onTranslate();

        void onTranslateSuccess(FromResult fromResult);

        void onTranslateFail();

        void onClearText();

        void onOpenVoiceRecognition(ExtendedLocale locale);
    }


    @Override
    public void onResume() {
        super.onResume();

        bannerMiddle.resume();

        // Premium status is checked again on every resume, so the card hides after an upgrade, and
        // only non-premium users get the panel cycle.
        if (premiumHelper.isUserPremium()) {
            premiumCardView.setVisibility(View.GONE);
        } else {
            startUpdateGoPremiumButton();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        bannerMiddle.pause();

        // Mirrors onResume, which starts the cycle only for non-premium users.
        if (!premiumHelper.isUserPremium()) {
            stopUpdateGoPremiumButton();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // A translation still pending is dropped, so it touches no destroyed view.
        mCompositeDisposable.dispose();
        bannerMiddle.destroy();
    }

    /**
     * Shows the go-premium button and hides the other two panels by alpha; updateGoPremiumButton
     * tells which panel is current by which one has alpha 1.
     */
    private void resetGoPremiumState() {
        goPremiumRightButtonLayout.setAlpha(1f);
        goPremiumInfoLayout.setAlpha(0f);
        tryFreePremiumLayout.setAlpha(0f);
    }

    /**
     * Reads the current alphas to find the fully shown panel and cross-fades to the next over 800
     * ms: button to info, info to free trial, free trial to button. A panel still fading has alpha
     * below 1 and matches no branch; the 4500 ms period is longer than the fade, so each tick
     * normally sees a finished state.
     */
    private void updateGoPremiumButton() {
        final boolean isGoPremiumRightButtonLayoutVisible = goPremiumRightButtonLayout.getAlpha() >= 1f;
        final boolean isGoPremiumInfoLayoutVisible = goPremiumInfoLayout.getAlpha() >= 1f;
        final boolean isTryFreePremiumLayoutVisible = tryFreePremiumLayout.getAlpha() >= 1f;

        if (isGoPremiumRightButtonLayoutVisible) {
            // Change from go premium logo to premium info layout
            goPremiumRightButtonLayout.animate().alpha(0f).setDuration(800).start();
            goPremiumInfoLayout.animate().alpha(1f).setDuration(800).start();

        } else if (isGoPremiumInfoLayoutVisible) {
            // Change from premium info layout to free trial layout
            goPremiumInfoLayout.animate().alpha(0f).setDuration(800).start();
            tryFreePremiumLayout.animate().alpha(1f).setDuration(800).start();

        } else if (isTryFreePremiumLayoutVisible) {
            // Change from free trial layout to go premium logo
            tryFreePremiumLayout.animate().alpha(0f).setDuration(800).start();
            goPremiumRightButtonLayout.animate().alpha(1f).setDuration(800).start();

        }
    }

    /**
     * Resets to the button panel and schedules updateGoPremiumButton every 4500 ms; the runnable
     * reposts itself, so the cycle runs until stopUpdateGoPremiumButton removes its callbacks.
     * Each call makes a new Handler bound to the calling thread's looper.
     */
    private void startUpdateGoPremiumButton() {
        resetGoPremiumState();

        goPremiumHandler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                updateGoPremiumButton();
                goPremiumHandler.postDelayed(this, 4500);
            }
        };
        goPremiumHandler.postDelayed(runnable, 4500);
    }

    private void stopUpdateGoPremiumButton() {
        resetGoPremiumState();

        // Passing null removes every pending runnable and message on this handler.
        goPremiumHandler.removeCallbacksAndMessages(null);
    }

}
