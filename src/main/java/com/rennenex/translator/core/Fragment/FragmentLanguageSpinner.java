/*
 * Shows two spinners, one for the source language and one for the target, over the same list of
 * languages. onCreate injects the helpers and loads that list. onCreateView builds one adapter of
 * capitalized display names, gives it to both spinners and preselects the stored codes. A source
 * pick also reaches the host activity through onSelectLanguage, so the host must implement
 * OnFragmentInteractionListener.
 */
package com.rennenex.translator.core.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennenex.translator.core.App;
import com.rennenex.translator.core.R;
import com.rennenex.translator.core.api.CustomLanguageHelper;
import com.ticktalk.helper.translate.ExtendedLocale;
import com.ticktalk.helper.translate.LanguageHelper;
import com.ticktalk.helper.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * From/to language choice. The choice lives in CustomLanguageHelper, not in the spinners, so the
 * getters answer from onCreate on, before any view exists.
 */
public class FragmentLanguageSpinner extends Fragment {

    @Inject
    CustomLanguageHelper customLanguageHelper;
    @Inject
    LanguageHelper languageHelper;

    @BindView(R.id.from_language_spinner)
    Spinner fromLanguageSpinner;
    @BindView(R.id.to_language_spinner)
    Spinner toLanguageSpinner;

    private OnFragmentInteractionListener listener;
    /**
     * Index i in this list is position i in both spinners, because the adapter's names are built
     * from it in the same order.
     */
    private List<ExtendedLocale> languages;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getInstance().getApplicationComponent().inject(this);
        languages = languageHelper.getLanguages();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_language_spinner, container, false);
        ButterKnife.bind(this, view);

        List<String> names = new ArrayList<>();
        for (ExtendedLocale locale : languages) {
            names.add(StringUtils.capitalize(locale.getDisplayLanguage()));
        }
        // Both spinners share one adapter. It holds only names, so the listeners map positions
        // back to languages through the list.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        setUp(fromLanguageSpinner, adapter, customLanguageHelper.getFromLanguageCode(), true);
        setUp(toLanguageSpinner, adapter, customLanguageHelper.getToLanguageCode(), false);
        return view;
    }

    private void setUp(Spinner spinner, ArrayAdapter<String> adapter, String languageCode, boolean from) {
        spinner.setAdapter(adapter);
        // If the stored code is not in the list, the spinner stays at position 0, and the first
        // selection event then stores that first language's code.
        for (int i = 0; i < languages.size(); i++) {
            if (languages.get(i).getLanguageCode().equals(languageCode)) {
                spinner.setSelection(i);
                break;
            }
        }
        // Also fires once for the first selection, which gives the host the starting language.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ExtendedLocale locale = languages.get(position);
                if (from) {
                    customLanguageHelper.setFromLanguageCode(locale.getLanguageCode());
                    // Only the source choice reaches the host, and it goes as the display name
                    // rather than the code.
                    listener.onSelectLanguage(locale.getDisplayLanguage());
                } else {
                    customLanguageHelper.setToLanguageCode(locale.getLanguageCode());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public ExtendedLocale getFromExtendedLocale() {
        // The code is looked up again on every call, so the result follows the latest selection.
        return languageHelper.getExtendedLocale(customLanguageHelper.getFromLanguageCode());
    }

    public ExtendedLocale getToExtendedLocale() {
        return languageHelper.getExtendedLocale(customLanguageHelper.getToLanguageCode());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            // A host without the interface fails as soon as the fragment attaches, rather than at
            // the first selection.
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The reference is cleared so the fragment no longer holds the detached host.
        listener = null;
    }

    public interface OnFragmentInteractionListener {
        void onSelectLanguage(String language);
    }
}
