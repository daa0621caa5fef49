// Stand-in for Compose's rememberScrollState initializer lambda under an invented name: gives a new ScrollState at the initial value.
package scrolling;

public final class InitialScroll implements functions.Callback0 {
    private final int initial;

    public InitialScroll(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new ScrollPosition(initial);
    }
}
