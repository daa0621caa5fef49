// Stand-in for work-runtime's R (the build makes R for the app only): its bool names the app's merged one.
package androidx.work;

public final class R {
    public static final class bool {
        public static int workmanager_test_configuration = com.melvefen.player.R.bool.workmanager_test_configuration;
    }
}
