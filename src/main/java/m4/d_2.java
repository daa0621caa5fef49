package m4;

/**
 * The composition local of the app's colours (a): the dark palette unless a theme provides one;
 * a(colors, content) composes content with those colours provided.
 */
public final class d_2 {
    public static final Z.P0_2 a = new Z.P0_2(() -> new a_2(new b_2(s0.O_2.d(0x33FFFFFFL), s0.O_2.d(0xFFFFFFFFL),
            s0.O_2.d(0xB3FFFFFFL), s0.O_2.d(0x80FFFFFFL))));

    private d_2() {
    }

    public static void a(a_2 colors, h0.a_2 content, Object composer, int changed) {
        app.paging.ComposeOps.provide((app.paging.ProvidedEntry) a.provides(colors), content, (app.paging.ComposerState) composer, 56);
    }
}
