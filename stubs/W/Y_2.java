// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under its shrunk name: a the object, d colors(...) (values only).
package W;

public final class Y_2 {
    public static final Y_2 a = new Y_2();

    public static h1 d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, Object composer, int changed) {
        return new h1();
    }
}
