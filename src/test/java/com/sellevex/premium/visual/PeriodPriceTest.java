/*
 * Tests Period.formatPeriod and Price.formatPrice with a DetailedConstants proxy whose every
 * getter returns its own name, so each expected label is the name of the getter the code chose.
 * Period cases cover each unit letter at one and above one, an unknown letter and an empty string;
 * Price cases cover an empty regular or promotional price.
 */
package com.sellevex.premium.visual;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class PeriodPriceTest {

    // Each label is the name of its getter, so a failure shows which label was picked.
    private static final DetailedConstants LABELS = (DetailedConstants) Proxy.newProxyInstance(
            DetailedConstants.class.getClassLoader(), new Class<?>[]{DetailedConstants.class},
            (proxy, method, args) -> method.getName());

    @Test
    public void periodLabelsFollowTheUnitLetterAndAreSingularOnlyAtOne() {
        // period, regular label, promotional count, promotional label
        String[][] cases = {
                {"P1D", "getADay", "1", "getDay"}, {"P3D", "getADay", "3", "getDays"},
                {"P1W", "getAWeek", "1", "getWeek"}, {"P2W", "getAWeek", "2", "getWeeks"},
                {"P1M", "getAMonth", "1", "getMonth"}, {"P11M", "getAMonth", "11", "getMonths"},
                {"P1Y", "getAYear", "1", "getYear"}, {"P2Y", "getAYear", "2", "getYears"},
                {"P3X", "", "3", ""}, {"", "", "", ""}};
        // The same string is passed as both regular and promotional period; for example "P11M"
        // gives "getAMonth", count "11" and the plural "getMonths", "P3X" keeps its count 3 with
        // empty labels, and "" yields empty strings throughout.
        for (String[] c : cases) {
            Period period = Period.formatPeriod(c[0], c[0], LABELS);
            assertEquals(c[0], c[1], period.getRegularTimeUnit());
            assertEquals(c[0], c[2], period.getPromotionalDuration());
            assertEquals(c[0], c[3], period.getPromotionalTimeUnit());
        }
    }

    @Test
    public void emptyPriceShowsTheFreeTrialLabelAndKeepsTheRawStrings() {
        // An empty regular price is shown as the free-trial label, while getGooglePlayRegularPrice
        // keeps the raw empty string.
        Price trial = Price.formatPrice("", "$1.99", LABELS);
        assertEquals("getFreeTrial", trial.getRegular());
        assertEquals("$1.99", trial.getPromotional());
        assertEquals("", trial.getGooglePlayRegularPrice());
        // The mirror case: an empty promotional price gets the free-trial label and its raw value
        // stays empty.
        Price paid = Price.formatPrice("$4.99", "", LABELS);
        assertEquals("$4.99", paid.getRegular());
        assertEquals("getFreeTrial", paid.getPromotional());
        assertEquals("", paid.getGooglePlayPromotionalPrice());
    }
}
