// Stand-in for Compose's ProvidedValue under its shrunk name: a local and the value provided for it.
package Z;

public final class j0_2 implements app.paging.ProvidedEntry {
    public final P0_2 local;
    public final Object value;

    j0_2(P0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
