// Stand-in for com.google.gson.JsonNull under an invented name.
package json;

import com.google.gson.JsonNull;

public final class NullElement extends Element {
    public static final NullElement INSTANCE = new NullElement();

    private NullElement() {
        super(JsonNull.INSTANCE);
    }
}
