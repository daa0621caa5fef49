// Stand-in for kotlin.ResultKt (createFailure) under an invented name.
package app.geometry;

public final class Failures {
    private Failures() {
    }

    public static Object of(Throwable exception) {
        return k1.a_2.i(exception);
    }
}
