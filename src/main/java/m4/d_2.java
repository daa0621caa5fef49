package m4;

/** The composition local of the app's colours (a): the dark palette unless a theme provides one. */
public final class d_2 {
    public static final Z.P0_2 a = new Z.P0_2(() -> new a_2(new b_2(s0.O_2.d(0x33FFFFFFL), s0.O_2.d(0xFFFFFFFFL),
            s0.O_2.d(0xB3FFFFFFL), s0.O_2.d(0x80FFFFFFL))));

    private d_2() {
    }
}
