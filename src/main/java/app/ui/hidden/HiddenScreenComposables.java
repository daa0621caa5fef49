/*
 * Holds two shared h0.a_2 wrappers, one around IconComposable and one around HiddenItemContent,
 * each with a fixed integer key.
 */
package app.ui.hidden;

public abstract class HiddenScreenComposables {
    public static final h0.a_2 itemRowContent = new h0.a_2(-1495554862, IconComposable.INSTANCE, false);
    public static final h0.a_2 itemContent = new h0.a_2(-1545810528, HiddenItemContent.INSTANCE, false);
}
