// Stand-in for Compose's CompositionLocalMap under an invented name; Z.g0_2 is the class.
package app.paging;

public interface CompositionLocalMap {
}
