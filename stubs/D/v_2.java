// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its shrunk name (one link of the layout-scope chain).
package D;

public interface v_2 extends D.t_2 {
    /** maxWidth in dp */
    default float c() {
        return ((androidx.compose.foundation.layout.BoxScopeInstance) this).maxWidth;
    }

    /** maxHeight in dp */
    default float b() {
        return ((androidx.compose.foundation.layout.BoxScopeInstance) this).maxHeight;
    }
}
