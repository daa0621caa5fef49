package p4;

/** The app's text styles: b a channel's name in the live TV header. */
public final class c_2 {
    public static final T0.L_2 b = T0.L_2.DEFAULT;

    private c_2() {
    }
}
