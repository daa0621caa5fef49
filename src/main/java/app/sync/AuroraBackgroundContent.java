/*
 * Content lambda that draws nothing: it checks the receiver scope is non-null, may call
 * composer.O(), and always returns Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AuroraBackgroundContent implements Function3 {
    public static final AuroraBackgroundContent INSTANCE = new AuroraBackgroundContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        D.t_2 scope = (D.t_2) scopeArg;
        Z.p_2 composer = (Z.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AuroraBackground");
        // (changed & 0x11) == 16 needs bit 0x10 set and bit 0x01 clear, e.g. 16 passes but 17 does
        // not; only then, and only if composer.B() is true, is composer.O() called.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
