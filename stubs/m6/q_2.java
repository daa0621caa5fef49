// Stand-in for kotlin.Unit under its shrunk name: `a` is the one instance.
package m6;

public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
