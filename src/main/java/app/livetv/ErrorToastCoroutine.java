/*
 * A one-shot coroutine that shows a pending error message and then clears it. It reads the error
 * resource id from the RecordingState held in flowState. If an id is present, it shows it as a
 * long Toast. Then, if the view model recorder's state flow still carries an error, it replaces
 * that state with a copy whose error is null, so the same message is not shown on a later run.
 */
package app.livetv;

import android.content.Context;
import android.widget.Toast;
import app.account.RecordingState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import flow.StateFlowImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import runtime.Marker;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ErrorToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState flowState;

    public final Context context;

    public final LiveTvViewModel viewModel;

    public ErrorToastCoroutine(MutableState flowState, Context context, LiveTvViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.flowState = flowState;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LiveTvViewModel liveTvViewModel = this.viewModel;
        return new ErrorToastCoroutine(this.flowState, this.context, liveTvViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance for the given scope and runs its body directly. The body
        // never suspends, so all of its work is done before invoke returns Unit.
        ErrorToastCoroutine coroutine = (ErrorToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Marker marker = LiveTvHelpersKt._marker;
        Number num = ((RecordingState) this.flowState.getValue()).getErrorRes();
        // A null id means there is no error, and the coroutine ends without touching any state.
        if (num != null) {
            int iIntValue = num.intValue();
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.context, iIntValue, 1).show();
            StateFlowImpl accountFlow = this.viewModel.recorder.stateFlow;
            // The message shown came from flowState, but the clear is applied to the recorder's
            // flow, and only if that flow still has an error.
            if (((RecordingState) accountFlow.getValue()).getErrorRes() != null) {
                RecordingState value = (RecordingState) accountFlow.getValue();
                // active and elapsedSeconds are carried over so only the message is dropped.
                boolean loading = value.getActive();
                // Clear the shown message so it is not displayed again
                accountFlow.updateState(null, new RecordingState(loading, value.getElapsedSeconds(), null));
            }
        }
        return Unit.INSTANCE;
    }
}
