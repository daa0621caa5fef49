// Stand-in for androidx.compose.foundation.layout.Arrangement under its shrunk name: a Start, c Top.
package D;

public final class i_2 {
    public static final f_2 a = f_2.START;
    public static final f_2 c = f_2.TOP;
}
