// Stand-in for androidx.compose.ui.graphics.Outline.Generic under its shrunk name: a its path.
package s0;

public final class I_2 {
    public final i_2 a;

    public I_2(i_2 path) {
        this.a = path;
    }
}
