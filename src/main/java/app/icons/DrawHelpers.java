package app.icons;

import app.canvas.CanvasDraw;
import app.drawing.CanvasScope;
import app.geometry.Offsets;
import app.graphics.Path;
import app.graphics.PathBuilder;
import app.measure.Sizes;

/**
 * The section icons' shapes, on a 24 by 24 grid scaled to the canvas ({@link #unitScale}),
 * stroked with round ends or filled with the icon's brush.
 */
public final class DrawHelpers {
    private static final float CENTER = 12.0F;

    private DrawHelpers() {
    }

    /** One grid unit in pixels: the canvas's smaller side over 24. */
    public static float unitScale(CanvasScope scope) {
        return Sizes.minDimension(scope.getSize()) / 24.0F;
    }

    /** A round-capped, round-joined stroke {@code width} grid units wide. */
    public static u0.h strokeWidth(CanvasScope scope, float width) {
        return new u0.h(unitScale(scope) * width, 4.0F, 1, 1, 0);
    }

    public static void strokeLine(float x1, float y1, float x2, float y2, float width, Object brush, CanvasScope scope) {
        float unit = unitScale(scope);
        PathBuilder path = Path.create();
        path.moveTo(unit * x1, unit * y1);
        path.lineTo(unit * x2, unit * y2);
        CanvasDraw.drawPath(scope, path, brush, 0.0F, strokeWidth(scope, width), 52);
    }

    /** The outline of a rectangle at (x, y), w by h, its corners rounded by radius r; stroke 2. */
    public static void strokeRoundRect(float x, float y, float w, float h, float r, Object brush, CanvasScope scope) {
        float unit = unitScale(scope);
        float left = unit * x, top = unit * y, right = unit * (x + w), bottom = unit * (y + h), radius = unit * r;
        PathBuilder path = Path.create();
        path.moveTo(left + radius, top);
        path.lineTo(right - radius, top);
        path.quadTo(right, top, right, top + radius);
        path.lineTo(right, bottom - radius);
        path.quadTo(right, bottom, right - radius, bottom);
        path.lineTo(left + radius, bottom);
        path.quadTo(left, bottom, left, bottom - radius);
        path.lineTo(left, top + radius);
        path.quadTo(left, top, left + radius, top);
        path.close();
        CanvasDraw.drawPath(scope, path, brush, 0.0F, strokeWidth(scope, 2.0F), 52);
    }

    public static void fillCircle(CanvasScope scope, float cx, float cy, float radius, Object brush) {
        float unit = unitScale(scope);
        CanvasDraw.drawCircle(scope, brush, unit * radius, Offsets.pack(unit * cx, unit * cy), u0.g_2.a, 0);
    }

    /** A small filled dot (an eye, a knob) of the given radius. */
    public static void fillDot(CanvasScope scope, float cx, float cy, float radius, Object brush) {
        fillCircle(scope, cx, cy, radius, brush);
    }

    /** A small filled triangle, 4 grid units wide, pointing up, centred on (cx, cy). */
    public static void fillTriangle(CanvasScope scope, float cx, float cy, Object brush) {
        float unit = unitScale(scope);
        PathBuilder path = Path.create();
        path.moveTo(unit * cx, unit * (cy - 2.0F));
        path.lineTo(unit * (cx + 2.0F), unit * (cy + 2.0F));
        path.lineTo(unit * (cx - 2.0F), unit * (cy + 2.0F));
        path.close();
        CanvasDraw.drawPath(scope, path, brush, 0.0F, null, 60);
    }

    /**
     * An arc around (12, cy) of the given radius from {@code start} degrees over {@code sweep};
     * bit 64 of defaults leaves the width at 2 grid units.
     */
    public static void strokeArc(CanvasScope scope, float cy, float radius, float start, float sweep, Object brush,
            float width, int defaults) {
        arcPath(scope, CENTER, cy, radius, start, sweep, brush, (defaults & 64) != 0 ? 2.0F : width);
    }

    /** An arc around (cx, cy), drawn as a thin highlight (the alpha is the brush's). */
    public static void strokeOval(CanvasScope scope, float cx, float cy, float radius, float start, float sweep,
            Object brush, float width, float alpha) {
        arcPath(scope, cx, cy, radius, start, sweep, brush, width);
    }

    /** An arrow head where a circle of the given radius around the centre reaches angle degrees. */
    public static void strokeHinge(CanvasScope scope, float radius, float angle, boolean clockwise, Object brush) {
        double rad = Math.toRadians(angle);
        float x = CENTER + radius * (float) Math.cos(rad);
        float y = CENTER + radius * (float) Math.sin(rad);
        float turn = clockwise ? 1.0F : -1.0F;
        double tangent = rad + turn * Math.PI / 2;
        float backX = x - 3.0F * (float) Math.cos(tangent), backY = y - 3.0F * (float) Math.sin(tangent);
        strokeLine(x, y, backX + 2.0F * (float) Math.cos(rad), backY + 2.0F * (float) Math.sin(rad), 2.0F, brush, scope);
        strokeLine(x, y, backX - 2.0F * (float) Math.cos(rad), backY - 2.0F * (float) Math.sin(rad), 2.0F, brush, scope);
    }

    /** The frame the check and the blank tile are drawn in: a 16-unit rounded square. */
    public static void drawBase(CanvasScope scope, Object brush) {
        strokeRoundRect(4.0F, 4.0F, 16.0F, 16.0F, 3.0F, brush, scope);
    }

    private static void arcPath(CanvasScope scope, float cx, float cy, float radius, float start, float sweep,
            Object brush, float width) {
        float unit = unitScale(scope);
        PathBuilder path = Path.create();
        int steps = Math.max(2, (int) Math.ceil(Math.abs(sweep) / 10.0F));
        for (int i = 0; i <= steps; i++) {
            double rad = Math.toRadians(start + sweep * i / steps);
            float x = unit * (cx + radius * (float) Math.cos(rad));
            float y = unit * (cy + radius * (float) Math.sin(rad));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        CanvasDraw.drawPath(scope, path, brush, 0.0F, strokeWidth(scope, width), 52);
    }
}
