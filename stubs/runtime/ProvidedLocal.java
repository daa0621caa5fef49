// Stand-in for Compose's CompositionLocal under an invented name; Z.P0_2 is the class.
package runtime;

public interface ProvidedLocal {
}
