// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its shrunk name: a the scope instance.
package D;

public final class z_2 {
    public static final androidx.compose.foundation.layout.BoxScopeInstance a = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
}
