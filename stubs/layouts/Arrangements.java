// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name.
package layouts;

public final class Arrangements {
    public static final D.f_2 spaceBetween = D.f_2.SPACE_BETWEEN;
    public static final D.f_2 start = D.f_2.START;
    public static final D.f_2 top = D.f_2.TOP;
}
