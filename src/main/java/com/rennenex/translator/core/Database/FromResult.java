/*
 * Holds one history entry: a source text, its language code and row id, plus its translations in
 * the order they were added.
 */
package com.rennenex.translator.core.Database;

import java.util.ArrayList;
import java.util.List;

/**
 * A source text and its translations, one history entry.
 */
public class FromResult {
    /**
     * This stays 0 until DatabaseManager sets it to the inserted or read row id.
     */
    private long id;
    private String text;
    private String languageCode;
    /**
     * The list is created once and returned as is, so callers of getToResults work on this entry's
     * own list.
     */
    private final List<ToResult> toResults = new ArrayList<>();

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

    public void addToResult(ToResult toResult) {
        toResults.add(toResult);
    }

    public List<ToResult> getToResults() {
        return toResults;
    }
}
