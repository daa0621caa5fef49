/*
 * Holds four shared button bodies, each a HiddenButtonContent instance wrapped in h0.a_2 with its
 * own integer key and false.
 */
package app.ui.hidden;

public abstract class HiddenComposables {
    public static final h0.a_2 unhideButtonContent = new h0.a_2(1155752699, HiddenButtonContent.BUTTON, false);
    public static final h0.a_2 hideButtonContent = new h0.a_2(-358870970, HiddenButtonContent.OUTLINED_BUTTON, false);
    public static final h0.a_2 dismissButtonContent = new h0.a_2(43460832, HiddenButtonContent.OUTLINED_BUTTON_WITH_ICON, false);
    public static final h0.a_2 clearButtonContent = new h0.a_2(1968733832, HiddenButtonContent.TEXT_BUTTON, false);
}
