// Stand-in for androidx.activity.result.ActivityResultLauncher under its shrunk name (launch shrunk to q0).
package e;

public abstract class h extends androidx.activity.result.ActivityResultLauncher<Object> {
    /** launch(input). */
    public final void q0(Object input) {
        launch(input);
    }
}
