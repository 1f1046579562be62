/*
 * Robolectric tests of the DatabaseManager singleton. insert builds a FromResult whose
 * translations come as flat text, language, order triplets, and stores it with insertTranslation.
 * texts renders a result list as its source texts, for example "[cat, Hello]". The tests check
 * ordering, reading back, deleting and searching through the manager's own methods.
 */
package com.rennenex.translator.core.Database;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {

    private final DatabaseManager database = DatabaseManager.getInstance();

    @Test
    public void historyIsNewestFirstWithTranslationsInOrderAndDeletes() {
        // Stored out of order, so only the translation order can put them back.
        insert("Hello", "en", "Bonjour", "fr", 1, "Hola", "es", 0);
        // Inserted after Hello yet listed first, so getFromResults returns the newest entry first.
        FromResult cat = insert("cat", "en", "gato", "es", 0);
        assertEquals("[cat, Hello]", texts(database.getFromResults()));
        // Index 1 is the older entry, Hello.
        FromResult stored = database.getFromResults().get(1);
        assertEquals("en", stored.getLanguageCode());
        assertEquals(2, stored.getToResults().size());
        ToResult first = stored.getToResults().get(0);
        ToResult second = stored.getToResults().get(1);
        // Hola was added second with order 0, Bonjour first with order 1, so the read-back list
        // follows translation order.
        assertEquals("Hola es 0", first.getText() + " " + first.getLanguageCode() + " " + first.getTranslationOrder());
        assertEquals("Bonjour fr 1", second.getText() + " " + second.getLanguageCode() + " " + second.getTranslationOrder());

        // Deleted by the id that insertTranslation set.
        database.deleteTranslation(cat);
        assertEquals("[Hello]", texts(database.getFromResults()));
        // Clears every stored entry, leaving an empty list.
        database.deleteAllTranslations();
        assertEquals("[]", texts(database.getFromResults()));
    }

    @Test
    public void searchMatchesSourceOrTranslationAndTakesQuotesAndPercentLiterally() {
        insert("Hello", "en", "Hola", "es", 0);
        insert("cat", "en", "gato", "es", 0);
        String quoted = "it's 100% \"sure\"";
        insert(quoted, "en", "es 100% \"seguro\"", "es", 0);
        // "hol" matches no source text but matches the translation Hola, so the search covers
        // translations and ignores case.
        assertEquals("[Hello]", texts(database.searchResult("hol")));
        assertEquals("[cat]", texts(database.searchResult("cat")));
        // An apostrophe, a percent sign and a double quote in the query are matched as plain
        // characters.
        assertEquals("[" + quoted + "]", texts(database.searchResult("'s 100% \"")));
        // A lone "%" matches only the entry that contains a percent sign, not every row.
        assertEquals("[" + quoted + "]", texts(database.searchResult("%")));
        assertEquals("[]", texts(database.searchResult("dog")));
    }

    /** Inserts text with translations given as text, language, order. */
    private FromResult insert(String text, String languageCode, Object... translations) {
        FromResult fromResult = new FromResult();
        fromResult.setText(text);
        fromResult.setLanguageCode(languageCode);
        // Steps three at a time. A length that is not a multiple of 3 throws
        // ArrayIndexOutOfBoundsException, and a wrong type in a slot throws ClassCastException.
        for (int i = 0; i < translations.length; i += 3) {
            ToResult toResult = new ToResult();
            toResult.setText((String) translations[i]);
            toResult.setLanguageCode((String) translations[i + 1]);
            toResult.setTranslationOrder((Integer) translations[i + 2]);
            fromResult.addToResult(toResult);
        }
        // Returned after the insert, so the caller holds the object whose id insertTranslation
        // set.
        database.insertTranslation(fromResult);
        return fromResult;
    }

    private static String texts(List<FromResult> results) {
        List<String> texts = new ArrayList<>();
        for (FromResult result : results) texts.add(result.getText());
        return texts.toString();
    }
}
