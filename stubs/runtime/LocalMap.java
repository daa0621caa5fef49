// Stand-in for Compose's CompositionLocalMap under an invented name; Z.g0_2 is the class.
package runtime;

public interface LocalMap {
}
