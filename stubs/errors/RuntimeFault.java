// Stand-in under one invented name for two classes: NoWhenBranchMatchedException (int) and Gson's JsonParseException (message, cause).
package errors;

public final class RuntimeFault extends com.google.gson.JsonParseException {
    public RuntimeFault(int unused) {
        super(new kotlin.NoWhenBranchMatchedException());
    }

    public RuntimeFault(String message, Throwable cause) {
        super(message, cause);
    }
}
