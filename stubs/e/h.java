// Stand-in for androidx.activity.result.ActivityResultLauncher under its shrunk name.
package e;

public abstract class h<I> extends androidx.activity.result.ActivityResultLauncher<I> {
}
