// Stand-in for com.google.gson.JsonElement under an invented name: it holds the parsed real element.
package json;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

public class Element {
    public final JsonElement a;

    public Element(JsonElement element) {
        this.a = element;
    }

    /** The real element seen under this name; JsonNull becomes a NullElement. */
    public static Element of(JsonElement element) {
        return element == null || element instanceof JsonNull ? NullElement.INSTANCE : new Element(element);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
