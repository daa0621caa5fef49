/*
 * Comparator that orders search results by a score it computes for each item. Lambdas supply each
 * item's title, flag, rank and type, and the score also uses the query's keywords and intent. A
 * flagged item gets 1000, rank adds 60, 40 or 20, and the first keyword accepted by the J6.k_2
 * checks adds 30. The intent adds 50 or 25, and the best p3.E_2.P value over all keywords is
 * multiplied by 15. The two arguments are scored in swapped order, so obj2's score is the first
 * value handed to k4.m_2.r.
 */
package app.account;

import com.melvefen.player.MultiFunctionLambda;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class ResultComparator implements Comparator {
    public final MultiFunctionLambda titleOf;
    public final MultiFunctionLambda flagOf;
    public final MultiFunctionLambda rankOf;
    /**
     * Held as Object but cast to Collection and Iterable in compare; the constructor accepts only
     * a List.
     */
    public final Object keywords;
    public final SmartQuery query;
    public final MultiFunctionLambda typeOf;

    public ResultComparator(MultiFunctionLambda titleOf, MultiFunctionLambda flagOf, MultiFunctionLambda rankOf, List keywords, SmartQuery query, MultiFunctionLambda typeOf) {
        this.titleOf = titleOf;
        this.flagOf = flagOf;
        this.rankOf = rankOf;
        this.keywords = keywords;
        this.query = query;
        this.typeOf = typeOf;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Descending order: the second item's score is compared against the first's
        String titleA = QueryNormalizer.normalize((String) this.titleOf.invoke(obj2));
        boolean isFlagA = ((Boolean) this.flagOf.invoke(obj2)).booleanValue();
        int rankA = ((Number) this.rankOf.invoke(obj2)).intValue();
        // Rank 0 gives 60, rank 1 gives 40, and any other value, negative ones included, gives 20.
        // A flagged item adds 1000 on top.
        double priorityA = 0.0d + (isFlagA ? 1000.0d : 0.0d) + (rankA == 0 ? 60.0d : rankA == 1 ? 40.0d : 20.0d);
        Object keywords = this.keywords;
        // With no keywords the bonus is skipped, and the break after the first accepted keyword
        // caps it at 30 even when several keywords qualify.
        if (!((Collection) keywords).isEmpty()) {
            Iterator iter = ((Iterable) keywords).iterator();
            while (true) {
                if (iter.hasNext()) {
                    String kw = (String) iter.next();
                    if (!J6.k_2.A0(kw) && J6.k_2.r0(titleA, kw, false)) {
                        priorityA += 30.0d;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // The bonus is chosen by enum ordinal, so reordering the QueryCategory constants changes
        // it. Ordinal 1 checks the title with SearchVocabulary for 50; ordinal 2 gives 25 to type
        // "movie"; ordinal 3 gives 25 to type "series"; any other ordinal adds nothing.
        int intentOrdinal = this.query.intent.ordinal();
        if (intentOrdinal == 1) {
            if (SearchVocabulary.matches(titleA)) {
                priorityA += 50.0d;
            }
        } else if (intentOrdinal != 2) {
            if (intentOrdinal == 3 && A6.m_2.a(this.typeOf.invoke(obj2), "series")) {
                priorityA += 25.0d;
            }
        } else if (A6.m_2.a(this.typeOf.invoke(obj2), "movie")) {
            priorityA += 25.0d;
        }
        Iterator iter2 = ((Iterable) keywords).iterator();
        // Starting at null lets an empty keyword list give a similarity of 0 instead of a maximum
        // over nothing.
        Double maxSimA = null;
        if (iter2.hasNext()) {
            maxSimA = Double.valueOf(p3.E_2.P((String) iter2.next(), titleA));
            while (iter2.hasNext()) {
                maxSimA = Double.valueOf(Math.max(maxSimA.doubleValue(), p3.E_2.P((String) iter2.next(), titleA)));
            }
        }
        double simA = maxSimA != null ? maxSimA.doubleValue() : 0.0d;
        // Example: a flagged item with rank 1, one accepted keyword and a best similarity of 0.8
        // scores 1000 + 40 + 30 + 12 = 1082.
        Double scoreA = Double.valueOf((simA * 15.0d) + priorityA);

        // The first argument goes through the same steps as the second, so the two scores can be
        // compared directly.
        String titleB = QueryNormalizer.normalize((String) this.titleOf.invoke(obj));
        boolean isFlagB = ((Boolean) this.flagOf.invoke(obj)).booleanValue();
        int rankB = ((Number) this.rankOf.invoke(obj)).intValue();
        double priorityB = 0.0d + (isFlagB ? 1000.0d : 0.0d) + (rankB == 0 ? 60.0d : rankB == 1 ? 40.0d : 20.0d);
        if (!((Collection) keywords).isEmpty()) {
            Iterator iter3 = ((Iterable) keywords).iterator();
            while (true) {
                if (iter3.hasNext()) {
                    String kw = (String) iter3.next();
                    if (!J6.k_2.A0(kw) && J6.k_2.r0(titleB, kw, false)) {
                        priorityB += 30.0d;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        int intentOrdinalB = this.query.intent.ordinal();
        if (intentOrdinalB == 1) {
            if (SearchVocabulary.matches(titleB)) {
                priorityB += 50.0d;
            }
        } else if (intentOrdinalB != 2) {
            if (intentOrdinalB == 3) {
                boolean typeSeries = A6.m_2.a(this.typeOf.invoke(obj), "series");
                priorityB += typeSeries ? 25.0d : 0.0d;
            }
        } else {
            boolean typeMovie = A6.m_2.a(this.typeOf.invoke(obj), "movie");
            priorityB += typeMovie ? 25.0d : 0.0d;
        }

        Iterator iter4 = ((Iterable) keywords).iterator();
        Double maxSimB = null;
        if (iter4.hasNext()) {
            maxSimB = Double.valueOf(p3.E_2.P((String) iter4.next(), titleB));
            while (iter4.hasNext()) {
                maxSimB = Double.valueOf(Math.max(maxSimB.doubleValue(), p3.E_2.P((String) iter4.next(), titleB)));
            }
        }
        double simB = maxSimB != null ? maxSimB.doubleValue() : 0.0d;
        Double scoreB = Double.valueOf(priorityB + (simB * 15.0d));

        // Neither score is cached, so every comparison during a sort reruns the lambdas, the
        // normalization and the similarity calls for both items.
        return k4.m_2.r(scoreA, scoreB);
    }
}
