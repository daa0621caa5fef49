// Stand-in for Google Play services' Preconditions.checkMainThread under an invented name.
package app.threads;

public final class ThreadChecks {
    public static void requireMainThread() {
        common.Helpers.checkMainThread();
    }
}
