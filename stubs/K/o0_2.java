// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its shrunk name (a value only).
package K;

public final class o0_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public o0_2(int capitalization, Object autoCorrect, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
