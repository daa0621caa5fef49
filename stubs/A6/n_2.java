// Stand-in for kotlin.jvm.internal.Lambda under its shrunk name.
package A6;

public abstract class n_2 extends kotlin.jvm.internal.Lambda<Object> {
    public n_2(int arity) {
        super(arity);
    }
}
