// Stand-in for Compose's ProvidableCompositionLocal under its shrunk name: a key whose value comes from the nearest provider, else from its default.
package Z;

public class P0_2 implements runtime.ProvidedLocal, app.paging.LocalKey {
    private final kotlin.jvm.functions.Function0 defaultFactory;

    /** defaultFactory gives the value where nothing is provided. */
    public P0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    /** provides */
    public j0_2 a(Object value) {
        return new j0_2(this, value);
    }

    @Override
    public j0_2 provides(Object value) {
        return new j0_2(this, value);
    }
}
