// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its shrunk name: padding values in dp (values only).
package D;

public final class f0_2 implements scopes.SmartSearchSource {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public f0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
