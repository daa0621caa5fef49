package cardlambdas;

import com.melvefen.player.data.repo.LoadingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A screen's top-bar actions from its view model: kind 8 (categories) a progress bar while a sync runs. */
public final class ModelActions implements Function3 {
    public final Object model;
    public final int kind;
    public final runtime.CollectedValue status;

    public ModelActions(Object model, int kind, runtime.CollectedValue status) {
        this.model = model;
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (status.getValue() instanceof LoadingState) {
            W.r0_2.b(androidx.compose.foundation.layout.c_2.d(l0.l_2.j, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
