/*
 * Exposes one static h0.a_2 built from AuroraBackgroundContent.INSTANCE, shared by every caller.
 */
package app.sync;

public abstract class AppComposables {
    public static final h0.a_2 auroraBackground = new h0.a_2(-475807402, AuroraBackgroundContent.INSTANCE, false);
}
