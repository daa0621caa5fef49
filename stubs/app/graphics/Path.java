// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under an invented name: create is Path().
package app.graphics;

public final class Path {
    public static PathBuilder create() {
        return new PathBuilder();
    }
}
