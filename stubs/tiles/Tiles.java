// Stand-in for a shrunk bag of R8-merged functions under an invented name: rememberSaveable (remembered by position; the saver is not needed here).
package tiles;

public final class Tiles {
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Object composer, int changed,
            int defaults) {
        runtime.Composer c = (runtime.Composer) composer;
        Object value = c.rememberedValue();
        if (value == Z.l_2.a) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
