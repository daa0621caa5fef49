/*
 * Holds one shared h0.a_2 wrapping TextContent.subtitleContent, created at class load.
 */
package app.player.ui2;

public abstract class IconComposables {
    public static final h0.a_2 iconContent = new h0.a_2(-1157889533, TextContent.subtitleContent, false);
}
