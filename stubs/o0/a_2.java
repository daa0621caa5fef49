// Stand-in for a Compose input event value under its shrunk name (a value only).
package o0;

public final class a_2 {
}
