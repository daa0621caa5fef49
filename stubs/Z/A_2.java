// Stand-in for a Compose layer block (a Function1 of GraphicsLayerScope) under its shrunk name.
package Z;

public interface A_2 extends kotlin.jvm.functions.Function1 {
}
