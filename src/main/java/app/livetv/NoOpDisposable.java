package app.livetv;

/** The disposable of an effect that set nothing up. */
public final class NoOpDisposable implements Z.F_2 {
    @Override
    public void a() {
    }
}
