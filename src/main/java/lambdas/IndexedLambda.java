package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation builder lambdas picked by i: 22, 23 and 26 declare the optional string arguments
 * "kind", "id" and "fresh"; 27 and 28 are navigate options.
 */
public final class IndexedLambda implements Function1 {
    public final int i;

    public IndexedLambda(int i) {
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.i) {
            case 27:
                ((V2.I_2) obj).launchSingleTop = true;
                return Unit.INSTANCE;
            case 28: {
                // Entering the hub leaves activation behind: it is popped, so back does not return to it.
                V2.I_2 options = (V2.I_2) obj;
                options.popUpToRoute = "activation?fresh={fresh}";
                options.f = true;
                return Unit.INSTANCE;
            }
            default:
                ((navigation.NavArgumentBuilder) obj).setNullable(true);
                return Unit.INSTANCE;
        }
    }
}
