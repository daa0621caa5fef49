// Stand-in for a shrunk bag of R8-merged functions under an invented name: rememberSaveable (remembered by position; the saver is not needed here), focusTile a clickable card.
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

    /** A focusable card: clickable with onClick, its content (a composable lambda) labels it. */
    public static void focusTile(Object onClick, String title, Object modifier, Object shape, Object content, Object composer,
            int changed, int defaults) {
        runtime.Emit.clickable(composer, "card", onClick, modifier, () -> runtime.Emit.call(content, composer, 0));
    }
}
