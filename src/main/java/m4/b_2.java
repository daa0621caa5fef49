package m4;

/** The app's palette (packed colours): d borders, j primary text, k secondary text, l muted text. */
public final class b_2 {
    public final long d;
    public final long j;
    public final long k;
    public final long l;

    public b_2(long d, long j, long k, long l) {
        this.d = d;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
