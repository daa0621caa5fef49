package design;

import java.util.Arrays;

/**
 * A two-colour gradient (primary to secondary) that tiles and icons are drawn with.
 */
public class Gradient {
    public final long primary;
    public final long secondary;

    public Gradient(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The gradient as a vertical brush. */
    public s0.G_2 brush() {
        return new s0.G_2(Arrays.asList(new s0.v_2(primary), new s0.v_2(secondary)), null, 0L, 2139095040L, 0);
    }
}
