// Stand-in for androidx.startup's R (the build makes R for the app only): its string names the app's merged one.
package androidx.startup;

public final class R {
    public static final class string {
        public static int androidx_startup = com.melvefen.player.R.string.androidx_startup;
    }
}
