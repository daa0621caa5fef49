/*
 * Holds six arguments and two flag ints for LiveTvScreenKt.E, and replays them with the supplied
 * composer each time it is invoked.
 */
package app.livetv;

public final class PlayerControlsLambda implements z6.e_2 {
    public final boolean visible;
    public final String title;
    public final z6.a_2 leadingIcon;
    public final z6.a_2 trailingIcon;
    public final boolean enabled;
    public final h0.a_2 colors;
    public final int flags;
    public final int changedFlags;

    public PlayerControlsLambda(boolean visible, String title, z6.a_2 leadingIcon, z6.a_2 trailingIcon, boolean enabled, h0.a_2 colors, int flags, int changedFlags) {
        this.visible = visible;
        this.title = title;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z.p_2 composer = (Z.p_2) p0;
        ((Integer) p1).getClass();
        // p1 must be a non-null Integer or the cast and getClass call throw, but its value is
        // never used. flags is ORed with 1 before going through Z.d_2.b0, while changedFlags is
        // passed exactly as stored.
        LiveTvScreenKt.E(this.visible, this.title, this.leadingIcon, this.trailingIcon, this.enabled, this.colors, composer, Z.d_2.b0(this.flags | 1), this.changedFlags);
        return m6.q_2.a;
    }
}
