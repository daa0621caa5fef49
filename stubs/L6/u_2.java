// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name.
package L6;

public final class u_2 extends kotlin.NoWhenBranchMatchedException {
    public u_2(int unused) {
        super();
    }
}
