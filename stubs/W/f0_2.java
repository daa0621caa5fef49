// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its shrunk name: a OutlinedTextField (recorded as a field with its label and value; typing into it calls onValueChange, and its long click is the keyboard's done, keyboardActions' onDone), then its leading and trailing icons.
package W;

public final class f0_2 {
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, l0.o_2 modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2,
            int defaults) {
        runtime.Composer c = (runtime.Composer) composer;
        Object onDone = keyboardActions == null ? null : ((androidx.compose.foundation.text.KeyboardActions) keyboardActions).onDone;
        runtime.Emit.clickable(composer, "field", onValueChange, onDone, modifier, () -> {
            runtime.Emit.call(label, composer, 0);
            c.record().text(value == null || value.isEmpty() ? "" : "[" + value + "]");
        });
        runtime.Emit.call(leadingIcon, composer, 0);
        runtime.Emit.call(trailingIcon, composer, 0);
    }
}
