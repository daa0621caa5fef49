// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name (a value; nothing is measured).
package scopes;

public final class ColumnPolicies {
    public static measuring.Measurer columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measuring.Measurer.column(arrangement, alignment);
    }
}
