// Part of the plain UI toolkit stand-in: the type of a static value the shrunk code reads where it reads a state delegate's property (it carries nothing).
package runtime;

public final class Marker {
}
