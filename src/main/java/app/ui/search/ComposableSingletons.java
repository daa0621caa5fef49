/*
 * Holds four h0.a_2 wrappers built once at class load, each with a fixed key and a shared lambda
 * instance, so callers such as SearchBarLambda reuse the same objects.
 */
package app.ui.search;

public abstract class ComposableSingletons {
    public static final h0.a_2 categoryLambda;
    public static final h0.a_2 placeholderLambda;
    public static final h0.a_2 searchIconLambda;
    public static final h0.a_2 topBarLambda;

    static {
        topBarLambda = new h0.a_2(-1829177482, StaticLambda.TEXT, false);
        searchIconLambda = new h0.a_2(230745015, StaticLambda.CATEGORY_ICON, false);
        placeholderLambda = new h0.a_2(450078292, StaticLambda.SEARCH_ICON, false);
        categoryLambda = new h0.a_2(911474637, ItemLambda.INSTANCE, false);
    }
}
