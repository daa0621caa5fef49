// Stand-in for Compose's ProvidedValue under an invented name; Z.j0_2 is the class.
package app.paging;

public interface ProvidedEntry {
}
