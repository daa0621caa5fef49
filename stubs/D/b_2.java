// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical under its shrunk name: the top of the arrangement chain (values only).
package D;

public interface b_2 {
}
