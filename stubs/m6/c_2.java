// Stand-in for kotlin.Function (what every function type is) under its shrunk name.
package m6;

public interface c_2 extends kotlin.Function<Object> {
}
