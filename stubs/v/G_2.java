// Stand-in for a Compose animation observer under its shrunk name (a value only).
package v;

public final class G_2 {
}
