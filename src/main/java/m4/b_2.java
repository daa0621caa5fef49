package m4;

/** A screen's colours; l is its secondary text colour. */
public final class b_2 {
    public final long l;

    public b_2(long l) {
        this.l = l;
    }
}
