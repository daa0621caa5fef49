// Stand-in for a Compose border value under its shrunk name (a value only).
package M;

public final class j_2 {
}
