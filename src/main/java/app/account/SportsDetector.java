/*
 * Decides whether a name looks sports-related. The name is NFD-decomposed and its nonspacing marks
 * are removed, then QueryNormalizer.normalize runs and the text is split on spaces. Tokens
 * rejected by J6.k_2.A0 are dropped. If any token exactly equals an excluded word, the result is
 * false before any positive check. Otherwise the first token that is in sportsTokens, or that
 * passes the Latin or Arabic-script keyword checks, returns true.
 */
package app.account;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class SportsDetector {
    /**
     * Accepted only on exact equality, and tried before either keyword list for each token.
     */
    public static final Set sportsTokens = n6.B.p(new String[]{"sport", "sports", "bein", "ssc", "match", "matches", "\u0643\u0648\u0631\u0647", "\u062f\u0648\u0631\u064a"});
    /**
     * Each entry is tested per token through J6.r_2.n0, and only after the exclusion pass has
     * found no match.
     */
    public static final List latinKeywords = n6.m_2.y(new String[]{"sport", "bein", "ssc", "koora", "kora", "espn", "dazn", "alkass", "eurosport", "match", "league", "arena"});
    public static final List arabicKeywords = n6.m_2.y(new String[]{"\u0631\u064a\u0627\u0636\u0647", "\u0631\u064a\u0627\u0636\u064a", "\u0631\u064a\u0627\u0636\u064a\u0647", "\u0643\u0648\u0631\u0647", "\u062f\u0648\u0631\u064a", "\u0645\u0628\u0627\u0631\u064a", "\u0628\u0637\u0648\u0644\u0647", "\u0643\u0627\u0633", "\u0627\u0644\u0643\u0627\u0633"});
    public static final List excludedWords = n6.m_2.y(new String[]{"transport", "passport", "import", "export", "airport", "support"});

    public static boolean isSportsName(String str) {
        A6.m_2.f(str, "name");
        String normalized = Normalizer.normalize(str, Normalizer.Form.NFD);
        A6.m_2.e(normalized, "normalize(...)");
        // Removing \p{Mn} after NFD strips accents and other nonspacing marks, so accented Latin
        // letters reach normalization as their base letters.
        Pattern compile = Pattern.compile("\\p{Mn}+");
        A6.m_2.e(compile, "compile(...)");
        String replaceAll = compile.matcher(normalized).replaceAll("");
        A6.m_2.e(replaceAll, "replaceAll(...)");
        Iterable split = J6.k_2.J0(QueryNormalizer.normalize(replaceAll), new char[]{' '});
        ArrayList arrayList = new ArrayList();
        for (Object token : split) {
            if (!J6.k_2.A0((String) token)) {
                arrayList.add(token);
            }
        }
        // When no tokens are left, the name is not treated as sports.
        if (arrayList.isEmpty()) {
            return false;
        }
        // Any token equal to an excluded word rules the name out
        for (Object token : arrayList) {
            for (Object excluded : excludedWords) {
                if (A6.m_2.a((String) token, (String) excluded)) {
                    // Exclusion wins over any match: for the tokens transport and sport, this loop
                    // returns false before sport is ever checked.
                    return false;
                }
            }
        }
        for (Object item : arrayList) {
            String token = (String) item;
            if (sportsTokens.contains(token)) {
                return true;
            }
            for (Object keyword : latinKeywords) {
                if (J6.r_2.n0(false, token, (String) keyword)) {
                    return true;
                }
            }
            for (Object keyword : arabicKeywords) {
                if (J6.k_2.r0(token, (String) keyword, false)) {
                    return true;
                }
            }
        }
        // Reached only when no token matched any of the three lists.
        return false;
    }
}
