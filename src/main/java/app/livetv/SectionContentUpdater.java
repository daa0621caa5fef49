/*
 * A two-argument callback that calls LiveTvScreenKt.ActionField for kind 0 or app.session.T_2.b
 * otherwise. It passes flags with the lowest bit set, the composer, the tag, the action and the
 * content.
 */
package app.livetv;

public final class SectionContentUpdater implements z6.e_2 {
    public final int kind;
    public final z6.a_2 $action;
    public final z6.c_2 $content;
    public final int $flags;
    public final String $tag;

    /**
     * The two constructors differ only in parameter order, action before content or content before
     * action, and that order alone sets kind 0 or 1.
     */
    public SectionContentUpdater(String str, z6.a_2 action, z6.c_2 content, int i) {
        this.kind = 0;
        this.$tag = str;
        this.$action = action;
        this.$content = content;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                LiveTvScreenKt.ActionField(Z.d_2.b0(this.$flags | 1), (Z.p_2) obj, this.$tag, this.$action, this.$content);
                return m6.q_2.a;
            default:
                Z.p_2 composer = (Z.p_2) obj;
                ((Integer) obj2).intValue();
                app.session.T_2.b(Z.d_2.b0(this.$flags | 1), composer, this.$tag, this.$action, this.$content);
                return m6.q_2.a;
        }
    }

    public SectionContentUpdater(String str, z6.c_2 content, z6.a_2 action, int i) {
        this.kind = 1;
        this.$tag = str;
        this.$content = content;
        this.$action = action;
        this.$flags = i;
    }
}
