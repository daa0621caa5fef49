// Stand-in for kotlin.reflect.KClass under its shrunk name.
package H6;

public interface b_2 extends kotlin.reflect.KClass {
}
