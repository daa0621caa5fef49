/*
 * Creates one h0.a_2 wrapper per ComposableLambdas singleton, once at class initialisation, so
 * callers reuse the same instances instead of building new ones on each composition. Each wrapper
 * uses false as its third argument, unlike the per-item wrappers built with true.
 */
package app.livetv;

public abstract class ComposableCache {
    public static final h0.a_2 buttonLabelContent;
    public static final h0.a_2 columnContentCache;
    public static final h0.a_2 outlinedIconContent;
    public static final h0.a_2 outlinedLabelContent;
    public static final h0.a_2 visibilityContent;

    static {
        visibilityContent = new h0.a_2(1666385435, ComposableLambdas.animatedContent, false);
        outlinedIconContent = new h0.a_2(2107270441, ComposableLambdas.outlinedIconButton, false);
        outlinedLabelContent = new h0.a_2(-1797689710, ComposableLambdas.outlinedTextButton, false);
        buttonLabelContent = new h0.a_2(-1930234389, ComposableLambdas.textButton, false);
        columnContentCache = new h0.a_2(-2119272623, ComposableLambdas.columnContent, false);
    }
}
