// Stand-in for com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT under an invented name.
package jsonadapters;

import com.google.gson.Strictness;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.MalformedJsonException;
import java.io.IOException;

public final class ElementAdapter {
    private ElementAdapter() {
    }

    public static json.Element read(jsonstream.JsonTokenReader reader) {
        // Reapplies the int strictness (ordinal + 1) to the reader; Gson's adapter leaves
        // strictness unchanged.
        reader.setStrictness(Strictness.values()[reader.strictness - 1]);
        try {
            return json.Element.of(TypeAdapters.JSON_ELEMENT.read(reader));
        } catch (MalformedJsonException e) {
            throw ElementAdapter.<RuntimeException>sneaky(new jsonstream.MalformedJson(e.getMessage(), e));
        } catch (IOException e) {
            // Kotlin declares no checked exceptions: the caller sees the IOException unchanged.
            throw ElementAdapter.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
