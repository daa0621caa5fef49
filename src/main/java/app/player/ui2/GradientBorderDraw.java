/*
 * Draw callback whose id selects what is drawn. Id 0 makes five o3.a_2.M calls with one colour and
 * stroke, placed by fractions of the draw scope size. Other ids hand the stored colour to d7.d_2.C
 * with -1.0.
 */
package app.player.ui2;

public final class GradientBorderDraw implements z6.c_2 {
    public final int $r8$classId;
    public final long $clr;

    public GradientBorderDraw(long j, int i) {
        this.$r8$classId = i;
        this.$clr = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                u0.d_2 drawScope = (u0.d_2) obj;
                float percent = 100;
                // 0.3 / 100 gives 0.003, so if r0.f_2.c returns 1000, the stroke width is 3 and
                // the line width below is 7.5.
                float strokeFraction = 0.3f / percent;
                float strokeWidth = r0.f_2.c(drawScope.e()) * strokeFraction;
                u0.h stroke = new u0.h(strokeWidth, 0.0f, 0, 0, 30);
                long color = s0.v_2.b(0.16f, this.$clr);
                float lineWidth = r0.f_2.c(drawScope.e()) * 0.0075f;
                float width = r0.f_2.d(drawScope.e());
                float height = r0.f_2.b(drawScope.e());
                // The first three calls sit toward the right and bottom, and the last two near the
                // left and top with negated offsets. With width 1000 and height 500, the first
                // call starts at 620, 400.
                o3.a_2.M(drawScope, color, stroke, lineWidth, width * 0.62f, height * 0.8f, width * 0.14f, height * 0.09f, width * 0.2f);
                o3.a_2.M(drawScope, color, stroke, lineWidth, width * 0.68f, height * 0.88f, width * 0.1f, height * 0.06f, width * 0.16f);
                o3.a_2.M(drawScope, color, stroke, lineWidth, width * 0.74f, height * 0.95f, width * 0.07f, height * (-0.05f), width * 0.12f);
                o3.a_2.M(drawScope, color, stroke, lineWidth, width * 0.3f, height * 0.14f, (-width) * 0.12f, (-height) * 0.06f, (-width) * 0.14f);
                o3.a_2.M(drawScope, color, stroke, lineWidth, width * 0.24f, 0.24f * height, (-width) * 0.08f, height * (-0.05f), (-width) * 0.1f);
                return m6.q_2.a;
            default:
                u0.d_2 canvasScope = (u0.d_2) obj;
                d7.d_2.C(canvasScope, -1.0f, this.$clr);
                return m6.q_2.a;
        }
    }
}
