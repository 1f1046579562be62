// Stand-in for the maker's translation client (not served here): the translation servers can't be
// reached, so it translates word by word from a small glossary of its own.
package com.ticktalk.helper.translate;

import android.content.Context;

import com.ticktalk.helper.translate.google.GoogleTranslateService;
import com.ticktalk.helper.translate.microsoft.MicrosoftTranslatorServiceV3;
import com.ticktalk.helper.translate.naver.NaverTranslateService;
import com.ticktalk.talkaoapi.TalkaoApiClient;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;

public class Translator {

    private static final List<String> LANGUAGES = Arrays.asList("en", "es", "ru", "ja");
    private static final int JA = 3;
    // One row per meaning, columns in LANGUAGES order. The longest match wins ("thank you" over
    // "you", 私たち over 私).
    private static final String[][] GLOSSARY = {
            {"hello", "hola", "привет", "こんにちは"},
            {"good morning", "buenos días", "доброе утро", "おはよう"},
            {"good night", "buenas noches", "спокойной ночи", "おやすみ"},
            {"goodbye", "adiós", "до свидания", "さようなら"},
            {"thank you", "gracias", "спасибо", "ありがとう"},
            {"sorry", "perdón", "извините", "すみません"},
            {"please", "por favor", "пожалуйста", "お願いします"},
            {"yes", "sí", "да", "はい"},
            {"no", "no", "нет", "いいえ"},
            {"good", "bueno", "хороший", "良い"},
            {"bad", "malo", "плохой", "悪い"},
            {"big", "grande", "большой", "大きい"},
            {"small", "pequeño", "маленький", "小さい"},
            {"morning", "mañana", "утро", "朝"},
            {"night", "noche", "ночь", "夜"},
            {"today", "hoy", "сегодня", "今日"},
            {"time", "tiempo", "время", "時間"},
            {"water", "agua", "вода", "水"},
            {"food", "comida", "еда", "食べ物"},
            {"cat", "gato", "кошка", "猫"},
            {"dog", "perro", "собака", "犬"},
            {"house", "casa", "дом", "家"},
            {"city", "ciudad", "город", "町"},
            {"school", "escuela", "школа", "学校"},
            {"book", "libro", "книга", "本"},
            {"name", "nombre", "имя", "名前"},
            {"friend", "amigo", "друг", "友達"},
            {"love", "amor", "любовь", "愛"},
            {"I", "yo", "я", "私"},
            {"you", "tú", "ты", "あなた"},
            {"we", "nosotros", "мы", "私たち"},
            {"he", "él", "он", "彼"},
            {"she", "ella", "она", "彼女"},
    };
    // Western punctuation and its Japanese counterpart, swapped into and out of Japanese.
    private static final String WESTERN_MARKS = ".,!?";
    private static final String JAPANESE_MARKS = "。、！？";

    public interface TranslatorListener {
        void onSuccess(Translation translation);

        void onFailure();
    }

    public Translator(Context context, LanguageHelper languageHelper, MicrosoftTranslatorServiceV3 microsoftService,
                      GoogleTranslateService googleService, NaverTranslateService naverService,
                      TalkaoApiClient talkaoApiClient) {
    }

    public Single<Translation> translateWithTalkao(String talkaoKey, String microsoftKey, boolean unused,
                                                   String from, String to, String text) {
        if (talkaoKey == null || talkaoKey.isEmpty()) {
            return Single.error(new IllegalStateException("Missing key"));
        }
        return Single.fromCallable(() -> {
            String result = translateWords(from, to, text);
            if (result == null) {
                throw new IllegalArgumentException("No known word in: " + text);
            }
            return new Translation(result);
        });
    }

    public void translate(Map<String, String> keys, boolean unused1, boolean unused2, String from, String to,
                          String text, TranslatorListener listener) {
        String result = keys == null || keys.get("microsoft") == null ? null : translateWords(from, to, text);
        if (result == null) {
            listener.onFailure();
        } else {
            listener.onSuccess(new Translation(result));
        }
    }

    /**
     * Case-insensitive, word by word; unknown words stay as they are. Japanese has no spaces: its
     * input is split by longest glossary match (unknown characters stay together), its output is
     * joined without spaces. Null when the pair is not covered or no word is known.
     */
    private static String translateWords(String from, String to, String text) {
        int fromIndex = LANGUAGES.indexOf(from);
        int toIndex = LANGUAGES.indexOf(to);
        if (fromIndex < 0 || toIndex < 0) {
            return null;
        }
        boolean fromJa = fromIndex == JA;
        boolean toJa = toIndex == JA;
        StringBuilder out = new StringBuilder();
        int known = 0;
        // What went out last: a word (or a Japanese mark that becomes a western one), and whether
        // it was an unknown Japanese character.
        boolean needsSpace = false;
        boolean unknownJa = false;
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (!Character.isLetter(c)) {
                i++;
                if (toJa && Character.isWhitespace(c)) {
                    continue;
                }
                int mark = fromJa ? JAPANESE_MARKS.indexOf(c) : toJa ? WESTERN_MARKS.indexOf(c) : -1;
                out.append(mark < 0 ? c : (toJa ? JAPANESE_MARKS : WESTERN_MARKS).charAt(mark));
                needsSpace = fromJa && !toJa && mark >= 0;
                unknownJa = false;
                continue;
            }
            String word = null;
            int length = 0;
            for (String[] row : GLOSSARY) {
                String source = row[fromIndex];
                int end = i + source.length();
                if (source.length() > length && text.regionMatches(true, i, source, 0, source.length())
                        && (fromJa || end == text.length() || !Character.isLetter(text.charAt(end)))) {
                    word = row[toIndex];
                    length = source.length();
                }
            }
            boolean unknown = word == null;
            if (unknown) {
                length = 1;
                while (!fromJa && i + length < text.length() && Character.isLetter(text.charAt(i + length))) {
                    length++;
                }
                word = text.substring(i, i + length);
            } else {
                known++;
                if (Character.isUpperCase(c)) {
                    word = Character.toUpperCase(word.charAt(0)) + word.substring(1);
                }
            }
            if (needsSpace && !toJa && !(unknown && unknownJa)) {
                out.append(' ');
            }
            out.append(word);
            i += length;
            needsSpace = true;
            unknownJa = unknown && fromJa;
        }
        return known == 0 ? null : out.toString();
    }
}
