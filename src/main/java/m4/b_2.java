package m4;

/** A screen's colours; l is its secondary text colour, d its borders, j and k its primary and secondary text. */
public final class b_2 {
    public final long l;
    public final long d;
    public final long j;
    public final long k;

    public b_2(long l) {
        this(0L, 0L, 0L, l);
    }

    public b_2(long d, long j, long k, long l) {
        this.d = d;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
