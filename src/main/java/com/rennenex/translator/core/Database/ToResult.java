/*
 * Holds one translation within a history entry: its row id, text, language code and position among
 * that source's translations.
 */
package com.rennenex.translator.core.Database;

public class ToResult {
    private long id;
    private String text;
    private String languageCode;
    /**
     * On read, this orders the translations of one source. On insert, it is written as given.
     */
    private int translationOrder;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public int getTranslationOrder() {
        return translationOrder;
    }

    public void setTranslationOrder(int translationOrder) {
        this.translationOrder = translationOrder;
    }
}
