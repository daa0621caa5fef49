/*
 * Holds one shared h0.a_2 built around the ButtonContent singleton.
 */
package app.player.ui;

public abstract class ButtonLambdas {
    public static final h0.a_2 playButtonContent = new h0.a_2(1621074179, ButtonContent.INSTANCE, false);
}
