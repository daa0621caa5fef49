// Stand-in for a Compose colour set under its shrunk name (a value only).
package M;

public final class d_2 {
}
