// Stand-in for a Compose layer modifier node under its shrunk name: w its layer block.
package s0;

public final class p_2 {
    public kotlin.jvm.functions.Function1 w;
}
