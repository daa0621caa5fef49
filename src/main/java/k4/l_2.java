/*
 * Draws a settings tile's face: the icon tinted with the accent's color, then the title text.
 */
package k4;

import app.player.ui2.CategoryIcon;
import app.player.ui2.ContentCategory;

/** A settings tile's face: its section icon (in the accent's colours) and its title. */
public final class l_2 implements z6.e_2 {
    public final CategoryIcon accent;
    public final y0.f_2 icon;
    public final ContentCategory section;
    public final String title;
    public final int kind;

    public l_2(CategoryIcon accent, y0.f_2 icon, ContentCategory section, String title, int kind) {
        this.accent = accent;
        this.icon = icon;
        this.section = section;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Z.p_2 composer = (Z.p_2) obj;
        // The drawing is skipped when the low two bits of the changed argument equal 2 and
        // composer.B() holds; composer.O() is called instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The content description is the section's enum constant name, not a translated
            // string.
            W.Q_2.a(this.icon, this.section.name(), null, this.accent.color, composer, 0, 4);
            W.l1_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return m6.q_2.a;
    }
}
