// Stand-in for the app's tile focus listener under an invented name (screens.ScreenLambda, kind 11): a tile gaining focus makes its title the focused one.
package screens;

public final class ScreenLambda implements kotlin.jvm.functions.Function1 {
    public final String title;
    public final int kind;
    public final app.livetv.TileFocus focus;

    public ScreenLambda(String title, int kind, app.livetv.TileFocus focus) {
        this.title = title;
        this.kind = kind;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object focusState) {
        if (((app.focus.FocusInfo) focusState).hasFocus()) {
            this.focus.focusedTitle.setValue(this.title);
        }
        return kotlin.Unit.INSTANCE;
    }
}
