package app.paths;

import app.drawing.CanvasScope;
import app.graphics.PathBuilder;
import app.icons.DrawHelpers;

/** A path step of the section icons: a line to a grid point, handing on the next point's x. */
public final class ArcHelper {
    private ArcHelper() {
    }

    /** Draws a line to (x, y grid units) and returns {@code nextX} grid units in pixels. */
    public static float arc(CanvasScope scope, float y, PathBuilder path, float x, CanvasScope nextScope, float nextX) {
        path.lineTo(x, DrawHelpers.unitScale(scope) * y);
        return DrawHelpers.unitScale(nextScope) * nextX;
    }
}
