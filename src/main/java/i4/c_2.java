/*
 * Draws the body of the PIN dialog that f4.p_2 opens with cleared fields: two text fields bound to
 * the current and replacement PIN states, a "Wrong PIN" line once failures is above zero, and a
 * confirm button. Confirming hands all five states and the view model to
 * app.livetv.PlaybackActionRunner, whose a() does the checking; this class only reads the states.
 */
package i4;

import app.session.MainViewModel;

/** The PIN dialog's content: the current and the new PIN, a note after a refused attempt, and the confirm button. */
public final class c_2 implements z6.e_2 {
    public final Z.W_2 current;
    public final Z.W_2 failures;
    public final Z.W_2 replacement;
    public final Z.W_2 dialog;
    public final Z.W_2 hint;
    public final MainViewModel viewModel;

    public c_2(Z.W_2 current, Z.W_2 failures, Z.W_2 replacement, Z.W_2 dialog, Z.W_2 hint, MainViewModel viewModel) {
        this.current = current;
        this.failures = failures;
        this.replacement = replacement;
        this.dialog = dialog;
        this.hint = hint;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Z.p_2 composer = (Z.p_2) obj;
        // When the low two bits of the changed argument equal 2 and composer.B() holds, it calls
        // composer.O() and draws nothing else.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return m6.q_2.a;
        }
        // Each field shows its state's value, and an X3.b_2 built on that same state is its change
        // callback.
        W.f0_2.a((String) current.getValue(), new X3.b_2(current, 15), null, true, false, null, app.session.SettingsComposables.currentPinLabel, null, null, null, null, null, null, false,
                null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 4194302);
        W.f0_2.a((String) replacement.getValue(), new X3.b_2(replacement, 15), null, true, false, null, app.session.SettingsComposables.newPinLabel, null, null, null, null, null, null, false,
                null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 4194302);
        // failures is set to 0 each time the dialog opens, so the note shows only after a refused
        // attempt in this opening.
        if (((Number) failures.getValue()).intValue() > 0) {
            W.l1_2.b("Wrong PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        MainViewModel viewModel = this.viewModel;
        // A new runner is built on every press, so it always sees the states as they are at that
        // moment.
        kotlin.jvm.functions.Function0 confirm = () -> {
            new app.livetv.PlaybackActionRunner(current, replacement, failures, dialog, hint, viewModel).a();
            return m6.q_2.a;
        };
        W.t0_2.b(confirm, null, false, null, null, null, null, null, null, app.session.SettingsComposables.okButtonContent, composer, 805306368, 510);
        return m6.q_2.a;
    }
}
