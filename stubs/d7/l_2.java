// Stand-in for an R8-merged class of Kotlin range helpers (RangesKt: until, coerce*) and others under a shrunk name; C is navigation-compose's composable$default; P the material PlayArrow icon; i0 and K are the live-TV recorder's (app members merged here).
package d7;

import kotlin.ranges.RangesKt;

public final class l_2 {
    private l_2() {
    }

    /** composable$default(builder, route, arguments, ..., content): mask bit 2 means no arguments. */
    public static void C(V2.C_2 builder, String route, java.util.List arguments, Object content, int mask) {
        builder.composable(route, (mask & 2) != 0 || arguments == null ? java.util.Collections.emptyList() : arguments, content);
    }

    /** coerceIn(value, minimum, maximum) for comparables. */
    public static Comparable B(Comparable value, Comparable minimum, Comparable maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until(from, to). */
    public static G6.b_2 j0(int from, int to) {
        return to <= Integer.MIN_VALUE ? new G6.b_2(0, -1) : new G6.b_2(from, to - 1);
    }

    /** coerceAtLeast(value, minimum). */
    public static float r(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtLeast(value, minimum). */
    public static long s(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtLeast(value, minimum) for comparables. */
    public static <T extends Comparable> T t(T value, T minimum) {
        return (T) RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn(value, minimum, maximum). */
    public static float w(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(value, minimum, maximum). */
    public static int x(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** the material PlayArrow icon */
    public static y0.f_2 P() {
        return new y0.f_2("PlayArrow");
    }
    /** The app's launch attempt: runs [launch]; false when it fails (no launcher, or nothing takes the intent). */
    public static boolean i0(kotlin.jvm.functions.Function0 launch) {
        try {
            launch.invoke();
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The app's default recording folder: Movies/recordings in the app's external files. */
    public static android.net.Uri K(android.content.Context context) {
        java.io.File base = context.getExternalFilesDir(android.os.Environment.DIRECTORY_MOVIES);
        return android.net.Uri.fromFile(new java.io.File(base != null ? base : context.getFilesDir(), "recordings"));
    }
}
