package com.rennenex.translator.core.Interface;

import android.view.View;

import com.rennenex.translator.core.Database.ToResult;

/**
 * Implemented by the host activity: speaks, shares and copies a translation for the fragments.
 */
public interface ShareTranslationListener {
    void onSpeak(ToResult toResult, SpeakCallback speakCallback);

    void onStopSpeak(SpeakCallback speakCallback);

    void onShareTranslation(ToResult toResult, View view);

    void onCopyText(String text);

    interface SpeakCallback {
        void onStart();

        void onDone();
    }
}
