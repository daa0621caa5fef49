// Stand-in for kotlin.jvm.functions.Function1 under an invented name; one is also a z6.c_2.
package app.functions;

public interface UnaryFunction extends z6.c_2 {
}
