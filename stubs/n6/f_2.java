// Stand-in for kotlin.collections.AbstractMutableList (as ListBuilder extends it) under a shrunk name.
package n6;

public abstract class f_2 extends java.util.AbstractList<Object> {
}
