// Stand-in for Compose's ProvidableCompositionLocal under an invented name; Z.P0_2 is the class.
package app.paging;

public interface LocalKey {
    ProvidedEntry provides(Object value);
}
