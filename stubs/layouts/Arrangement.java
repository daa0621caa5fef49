// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name.
package layouts;

public final class Arrangement {
    public static final D.f_2 Start = D.f_2.START;
    public static final D.f_2 Top = D.f_2.TOP;
}
