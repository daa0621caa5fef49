/*
 * Renders the activation screen as one composable. A button for each offered method sets the
 * chosen kind, a switch on that kind shows the matching fields and submit button, and a trailing
 * text reports the outcome. The chosen kind and the text of each field live in remembered snapshot
 * states, so typed input survives switching between forms. Submitting hands the field values and
 * onActivated to the view model's activate, loginXtream or loginM3u, and the collected state and
 * refusal flows decide which message appears.
 */
package app.ui.components;

import static app.util.compose.RememberedState.state;

import W.l1_2;

import app.player.ui2.CategoryIcons;

import com.melvefen.player.R;
import com.melvefen.player.data.repo.AuthState;
import com.melvefen.player.data.repo.ErrorState;
import com.melvefen.player.data.repo.RejectedState;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.SnapshotState;

/**
 * The activation screen: the ways to set up a source, the chosen one's form, and the message of
 * the last refused attempt. An activation code is claimed on the panel; an Xtream Codes login or
 * an M3U playlist is the user's own source. onActivated runs once a source is stored. Before any
 * attempt, it shows why a stored source was refused, if it was.
 */
public final class ActivationScreen {
    /**
     * The class has only static members and is not instantiated.
     */
    private ActivationScreen() {
    }

    /** What the screen offers, in this order; the first is chosen at first. */
    public static final List<ActivationMethod> methods = Arrays.asList(
            new ActivationMethod(ActivationKind.CODE, R.string.activation_code, d7.d_2.I(), CategoryIcons.a),
            new ActivationMethod(ActivationKind.XTREAM, R.string.activation_xtream, J6.l_2.O(), CategoryIcons.q),
            new ActivationMethod(ActivationKind.M3U, R.string.activation_m3u, d7.l_2.P(), CategoryIcons.s));

    public static void show(X3.F_2 viewModel, Function0 onActivated, Composer c) {
        // Every state is remembered before the branches, so each keeps its slot whichever form shows.
        SnapshotState kind = state(c, methods.get(0).kind);
        SnapshotState code = state(c, "");
        SnapshotState host = state(c, "");
        SnapshotState user = state(c, "");
        SnapshotState pass = state(c, "");
        SnapshotState url = state(c, "");
        // Both flows are collected on every composition. The auth state takes priority over the
        // refusal when the message is chosen below.
        AuthState state = (AuthState) c.collectAsState(viewModel.getState()).getValue();
        Integer refusal = (Integer) c.collectAsState(viewModel.getRefusal()).getValue();

        // A click on a method's button only changes which form is shown; it submits nothing and
        // keeps the text already typed in the other forms.
        for (ActivationMethod method : methods) {
            W.t0_2.b(() -> {
                kind.setValue(method.kind);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                W.Q_2.a(method.icon, null, null, method.gradient.color, composer, 0, 4);
                text(N4.e_2.I(method.titleRes, composer), composer);
                return Unit.INSTANCE;
            }, c, 0, 0);
        }
        switch ((ActivationKind) kind.getValue()) {
            case CODE:
                field(code, new StateSetter(code, 3), R.string.activation_code, null, c);
                submit(() -> {
                    viewModel.activate((String) code.getValue(), onActivated);
                    return Unit.INSTANCE;
                }, c);
                break;
            case XTREAM:
                field(host, set(host), R.string.field_server, null, c);
                field(user, set(user), R.string.field_username, null, c);
                field(pass, set(pass), R.string.field_password, null, c);
                // The user and pass states go to PairSubmitAction together with a lambda that
                // takes two values as first and second. The host is read straight from its state
                // inside that lambda.
                submit(new PairSubmitAction((first, second) -> {
                    viewModel.loginXtream((String) host.getValue(), (String) first, (String) second, onActivated);
                    return Unit.INSTANCE;
                }, user, pass, 0), c);
                break;
            // M3U is the only kind left for the default branch, and its field is the only one
            // given a placeholder.
            default:
                field(url, set(url), R.string.field_playlist_url, ComposableSingletons.urlLineLambda, c);
                submit(() -> {
                    viewModel.loginM3u((String) url.getValue(), onActivated);
                    return Unit.INSTANCE;
                }, c);
                break;
        }
        // Only one message is shown, in this order: a rejection reason, then an error, then the
        // stored refusal. An ErrorState whose messageRes is 0 falls back to its raw message text.
        if (state instanceof RejectedState) {
            text(N4.e_2.I(((RejectedState) state).reasonRes, c), c);
        } else if (state instanceof ErrorState) {
            ErrorState error = (ErrorState) state;
            text(error.messageRes != 0 ? N4.e_2.I(error.messageRes, c) : error.message, c);
        } else if (refusal != null) {
            text(N4.e_2.I(refusal, c), c);
        }
    }

    /** Stores what is typed. */
    private static z6.c_2 set(SnapshotState state) {
        // Returns a callback that writes each new value into the given state, so typing recomposes
        // the field with the new text.
        return new z6.c_2() {
            @Override
            public Object invoke(Object value) {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * The field displays the state's current text. Edits go only through onValueChange, so the
     * shown text changes only when that callback writes the state.
     */
    private static void field(SnapshotState value, z6.c_2 onValueChange, int labelRes, Object placeholder, Composer c) {
        Function2 label = (composer, changed) -> {
            text(N4.e_2.I(labelRes, composer), composer);
            return Unit.INSTANCE;
        };
        W.f0_2.a((String) value.getValue(), onValueChange, null, true, false, null, new h0.a_2(labelRes, label, true), placeholder,
                null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0, 0);
    }

    /**
     * The button's content is the shared primary-button lambda, and a click runs onClick.
     */
    private static void submit(Function0 onClick, Composer c) {
        W.t0_2.b(onClick, null, true, null, null, null, null, null, null, ComposableSingletons.primaryButtonLambda, c, 0, 0);
    }

    private static void text(String text, Object composer) {
        l1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
