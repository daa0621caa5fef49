// Stand-in for com.google.gson.JsonSyntaxException (final in the library; this one is a JsonParseException too) under an invented name.
package json;

import com.google.gson.JsonParseException;

public final class SyntaxException extends JsonParseException {
    public SyntaxException(String message) {
        super(message);
    }

    public SyntaxException(Throwable cause) {
        super(cause);
    }
}
