// Stand-in for the app's arrangement constants under an invented name (Arrangement values; their spacing is not kept, nothing is drawn).
package scopes;

public final class Arrangements {
    public static final D.f_2 COLUMN_SPACING = D.f_2.TOP;
    public static final D.f_2 ROW_SPACING = D.f_2.START;
}
