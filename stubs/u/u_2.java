// Stand-in for an animated-visibility modifier node under its shrunk name: c its animated value (g the current float).
package u;

public final class u_2 {
    public Value c;

    public interface Value {
        float g();
    }
}
