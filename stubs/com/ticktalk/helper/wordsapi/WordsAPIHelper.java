// Stand-in for the maker's synonyms client (the words API is not reachable here): a small table of
// Spanish synonyms for the words Translator's glossary gives.
package com.ticktalk.helper.wordsapi;

import java.util.Arrays;
import java.util.List;

public class WordsAPIHelper {

    // First entry is the word, the rest its synonyms.
    private static final String[][] SYNONYMS = {
            {"hola", "saludos", "buenas"},
            {"bueno", "buen", "bondadoso", "agradable"},
            {"casa", "hogar", "vivienda", "domicilio"},
            {"agua", "líquido", "bebida"},
            {"amigo", "compañero", "camarada", "colega"},
            {"gato", "minino", "felino"},
            {"perro", "can", "chucho"},
            {"amor", "cariño", "afecto"},
            {"comida", "alimento", "sustento"},
            {"libro", "obra", "tomo", "volumen"},
            {"grande", "enorme", "amplio"},
            {"pequeño", "chico", "diminuto"},
            {"ciudad", "urbe", "población"},
            {"escuela", "colegio", "academia"},
    };

    public interface GetSynonymCallback {
        void onSuccess(List<String> synonyms);

        void onFailed();
    }

    // Synchronous: calls back on the caller's thread.
    public void getSynonyms(String apiKey, String word, GetSynonymCallback callback) {
        if (apiKey != null && !apiKey.isEmpty()) {
            for (String[] row : SYNONYMS) {
                if (row[0].equalsIgnoreCase(word)) {
                    callback.onSuccess(Arrays.asList(row).subList(1, row.length));
                    return;
                }
            }
        }
        callback.onFailed();
    }
}
