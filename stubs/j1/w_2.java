// Stand-in for androidx.compose.ui.window.PopupLayout under its shrunk name: setPositionProvider, m show (no window is made here).
package j1;

public abstract class w_2 {
    public abstract void setPositionProvider(z_2 provider);

    public abstract void m();
}
