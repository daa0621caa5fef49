// Stand-in for DrawScope's drawPath/drawCircle under an invented name (nothing draws here).
package app.canvas;

public final class CanvasDraw {
    public static void drawPath(Object drawScope, Object path, Object brush, float alpha, Object style, int defaults) {
    }

    public static void drawCircle(Object drawScope, Object brush, float radius, long center, Object style, int defaults) {
    }
}
