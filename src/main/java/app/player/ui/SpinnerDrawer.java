/*
 * Canvas draw callback that strokes one curved line and stamps five rotated shapes along it, all
 * in one color. The curve is a quadratic Bézier through fixed fractions of the canvas size,
 * mirrored left-to-right when reverse is set. The loop evaluates the same curve and its tangent to
 * place and turn each shape.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerDrawer implements Function1 {
    public final boolean reverse;
    public final long color;

    public SpinnerDrawer(long color, boolean reverse) {
        this.reverse = reverse;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        u0.d_2 drawScope = (u0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = r0.f_2.d(drawScope.e());
        float height = r0.f_2.b(drawScope.e());
        boolean reverse = this.reverse;
        float direction;
        if (reverse) {
            direction = -1.0F;
        } else {
            direction = 1.0F;
        }
        // On a 100 by 100 canvas, the curve runs from (92, 97) to (60, 4), with its control point
        // at (-10, 60), left of the canvas.
        float startX = width * 0.92F;
        float startY = height * 0.97F;
        float controlX = width * -0.1F;
        float controlY = height * 0.6F;
        float endX = width * 0.6F;
        float endY = height * 0.04F;
        s0.i_2 path = s0.O_2.h();
        // Mirroring maps x to width - x, so start 92 becomes 8 on a 100-wide canvas; y is never
        // mirrored.
        path.e(reverse ? width - startX : startX, startY);
        path.g(reverse ? width - controlX : controlX, controlY, reverse ? width - endX : endX, endY);
        long color = this.color;
        d2.a_2.v(drawScope, path, s0.v_2.b(0.9F, color), new u0.h(height * 0.035F, 0.0F, 0, 0, 30), 52);
        // Places five rotated shapes along the curve, offset along its normal.
        for (int i = 0; i < 5; i++) {
            // t takes the values 0.1, 0.295, 0.49, 0.685 and 0.88, which keeps the shapes off both
            // ends of the curve.
            float t = i / (5 - 1.0F) * 0.78F + 0.1F;
            float inverse = 1.0F - t;
            float inverseSquared = inverse * inverse;
            float twiceInverse = inverse * 2.0F;
            float mixed = twiceInverse * t;
            float tSquared = t * t;
            // Quadratic Bézier weights (1-t)², 2(1-t)t and t²; the x coordinate is formed the same
            // way inside shapeX.
            float pointY = tSquared * endY + (mixed * controlY + inverseSquared * startY);
            float twiceT = t * 2.0F;
            float tangentX = d2.a_2.z(endX, controlX, twiceT, (controlX - startX) * twiceInverse);
            float tangentY = d2.a_2.z(endY, controlY, twiceT, twiceInverse * (controlY - startY));
            float angle = (float) Math.toDegrees(Math.atan2(tangentY, tangentX));
            // Shapes shrink along the curve: scale is 1.008 at t = 0.1 and about 0.680 at t =
            // 0.88.
            float scale = 1.05F - t * 0.42F;
            float shapeWidth = 0.34F * width * scale;
            float shapeHeight = 0.13F * height * scale;
            float negatedTangentY = -tangentY;
            float length = d7.l_2.r((float) Math.sqrt(tangentX * tangentX + negatedTangentY * negatedTangentY), 0.0001F);
            float normalOffset = 0.1F * height;
            // The point is pushed 0.1h along the normal and then mirrored when reverse is set.
            // Because direction multiplies the offset first, the mirrored x becomes width -
            // bezierX plus the non-reverse offset.
            float shapeX = negatedTangentY / length * normalOffset * direction * -1.0F + (tSquared * endX + (mixed * controlX + inverseSquared * startX));
            if (reverse) {
                shapeX = width - shapeX;
            }
            float shapeY = tangentX / length * normalOffset * -1.0F + pointY;
            // The rotation is the tangent angle plus 30 degrees, and it flips sign with direction.
            float rotation = (angle + 30.0F) * direction;
            long pivot = k1.m_2.b(shapeX, shapeY);
            androidx.lifecycle.Y_2 drawContext = drawScope.F();
            long previousSize = drawContext.q();
            drawContext.f().p();
            // The rotation and the shape are drawn between f().p() and f().n(), and previousSize
            // is handed to D afterwards. If drawing throws, d2.a_2.Q receives previousSize before
            // the exception is rethrown.
            try {
                ((c3.t_2) drawContext.b).L(rotation, pivot);
                drawScope.r(color, k1.m_2.b(shapeX - shapeWidth / 2.0F, shapeY - shapeHeight / 2.0F), k4.m_2.j(shapeWidth, shapeHeight), 1.0F, u0.g_2.a, null, 3);
            } catch (Throwable e) {
                d2.a_2.Q(drawContext, previousSize);
                throw e;
            }
            drawContext.f().n();
            drawContext.D(previousSize);
        }
        return Unit.INSTANCE;
    }
}
