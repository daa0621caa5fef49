package m4;

/** The app's colours: d its palette. */
public final class a_2 {
    public final b_2 d;

    public a_2(b_2 d) {
        this.d = d;
    }
}
