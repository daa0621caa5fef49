// Stand-in for an outlined MutableState write under an invented name: setFlag(state, value) is state.value = value.
package download;

public final class DownloadUtils {
    private DownloadUtils() {
    }

    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
