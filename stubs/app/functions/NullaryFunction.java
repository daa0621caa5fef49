// Stand-in for kotlin.jvm.functions.Function0 under an invented name (invoke as call).
package app.functions;

public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {
    default Object call() {
        return invoke();
    }
}
