// Stand-in for a Compose node value under its shrunk name (a value only).
package N;

public final class y0_2 {
}
