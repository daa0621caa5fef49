/*
 * A two-argument callback that re-invokes one of four functions with the stored tag, content
 * action and flags. Kind chooses which: 0 calls ActionButton, 1 calls OutlinedActionButton, 2
 * calls androidx.media3.common.audio.e_2.r, and any other value calls k4.f_2.a.
 */
package app.livetv;

public final class ScreenContentUpdater implements z6.e_2 {
    public final int kind;
    public final z6.a_2 $content;
    public final int $flags;
    public final String $tag;

    public ScreenContentUpdater(String str, z6.a_2 content, int i, int i2) {
        this.kind = i2;
        this.$tag = str;
        this.$content = content;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Integer argument is unboxed and discarded, so a non-Integer throws
                // ClassCastException. In every kind, flags gets its lowest bit set before
                // Z.d_2.b0; for example, 4 becomes 5 and 5 stays 5.
                Z.p_2 composer = (Z.p_2) obj;
                ((Integer) obj2).intValue();
                LiveTvScreenKt.ActionButton(this.$tag, this.$content, composer, Z.d_2.b0(this.$flags | 1));
                return m6.q_2.a;
            case 1:
                Z.p_2 composer1 = (Z.p_2) obj;
                ((Integer) obj2).intValue();
                LiveTvScreenKt.OutlinedActionButton(this.$tag, this.$content, composer1, Z.d_2.b0(this.$flags | 1));
                return m6.q_2.a;
            case 2:
                Z.p_2 composer2 = (Z.p_2) obj;
                ((Integer) obj2).intValue();
                androidx.media3.common.audio.e_2.r(this.$tag, this.$content, composer2, Z.d_2.b0(this.$flags | 1));
                return m6.q_2.a;
            default:
                Z.p_2 composer3 = (Z.p_2) obj;
                ((Integer) obj2).intValue();
                k4.f_2.a(this.$tag, this.$content, composer3, Z.d_2.b0(this.$flags | 1));
                return m6.q_2.a;
        }
    }
}
