/*
 * A Z.F_2 implementation whose a() does nothing when called.
 */
package app.livetv;

public final class EmptyCallback implements Z.F_2 {
    @Override
    public final void a() {
    }
}
