// Stand-in for androidx.compose.material3.TextFieldColors under its shrunk name (a value only).
package W;

public final class h1 {
}
