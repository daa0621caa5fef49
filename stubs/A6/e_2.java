// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer under its shrunk name (getJClass shrunk to a).
package A6;

public interface e_2 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    default Class a() {
        return getJClass();
    }
}
