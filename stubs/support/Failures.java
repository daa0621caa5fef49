// Stand-in for kotlin.ResultKt (createFailure) and kotlin.jvm.internal.Intrinsics (throwJavaNpe) under an invented name.
package support;

public final class Failures {
    private Failures() {
    }

    public static Object createFailure(Throwable exception) {
        return k1.a_2.i(exception);
    }

    public static void throwUnspecified() {
        kotlin.jvm.internal.Intrinsics.throwJavaNpe();
    }
}
