// Stand-in for the maker's translation library (not served here): a translation result.
package com.ticktalk.helper.translate;

public class Translation {

    private final String toText;

    public Translation(String toText) {
        this.toText = toText;
    }

    public String getToText() {
        return toText;
    }
}
