// Stand-in for androidx.compose.foundation.layout.RowKt under an invented name (a value; nothing is measured).
package scopes;

public final class RowPolicies {
    public static measuring.Measurer rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measuring.Measurer.row(arrangement, alignment);
    }
}
