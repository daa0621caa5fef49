/*
 * Draws a settings panel in one of two variants that share the same seven captured values. Variant
 * 1 emits a scrolling column node, puts a titled section in it whose body is a new SettingsPanel
 * in variant 0, and shows a dialog while loggedInState holds true. Variant 0 draws that section
 * body: a switch bound to the session's pin flag and MainViewModel.setPinEnabled, two text lines,
 * an optional hint, and a button whose f4.p_2 action captures five of the states.
 */
package app.session;

import W.l1_2;

import com.melvefen.player.data.local.Session;

public final class SettingsPanel implements z6.e_2 {
    /**
     * 0 selects the section body and any other value selects the outer column with its dialog.
     */
    public final int variant;
    public final MainViewModel viewModel;
    public final Z.W_2 sessionState;
    public final Z.W_2 hintState;
    public final Z.W_2 loggedInState;
    public final Z.W_2 channelsState;
    public final Z.W_2 moviesState;
    public final Z.W_2 seriesState;

    public SettingsPanel(MainViewModel mainViewModel, Z.W_2 sessionState, Z.W_2 hintState, Z.W_2 loggedInState, Z.W_2 channelsState, Z.W_2 moviesState, Z.W_2 seriesState, int variant) {
        this.variant = variant;
        this.viewModel = mainViewModel;
        this.sessionState = sessionState;
        this.hintState = hintState;
        this.loggedInState = loggedInState;
        this.channelsState = channelsState;
        this.moviesState = moviesState;
        this.seriesState = seriesState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m6.q_2 unit = m6.q_2.a;
        Z.Q_2 empty = Z.l_2.a;
        switch (variant) {
            case 0:
                {
                    Z.p_2 composer = (Z.p_2) o;
                    // Both variants skip through composer.O() when the low two flag bits equal 2
                    // and composer.B() returns true.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String lockTitle = N4.e_2.I(2131821088, composer);
                        // The switch reflects the pin flag of the Session held in sessionState at
                        // the moment this body runs.
                        boolean pinEnabled = ((Session) sessionState.getValue()).getPinEnabled();
                        composer.T(1670885423);
                        MainViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onToggle = composer.K();
                        // The toggle callback is rebuilt only when composer.h reports a different
                        // viewModel or nothing is cached yet. It is a function reference to
                        // setPinEnabled carrying that name and signature, so toggling the switch
                        // calls into the view model.
                        if (viewModelChanged || onToggle == empty) {
                            Q0.j_2 setPinEnabled = new Q0.j_2(1, viewModel, MainViewModel.class, "setPinEnabled",
                                    "setPinEnabled(Z)Lkotlinx/coroutines/Job;", 8, 2);
                            composer.d0(setPinEnabled);
                            onToggle = setPinEnabled;
                        }
                        z6.c_2 onCheckedChange = (z6.c_2) onToggle;
                        composer.p(false);
                        SettingsControls.SwitchRow(lockTitle, pinEnabled, onCheckedChange, composer, 0);
                        j4.k_2.d(N4.e_2.I(2131821087, composer), N4.e_2.I(2131821086, composer), false, composer, 0);
                        composer.T(1670890617);
                        // The hint text is emitted only while hintState holds true. It uses a
                        // fixed colour, a size of 12.5 and Y0.z_2.r.
                        if ((Boolean) this.hintState.getValue()) {
                            l1_2.b(N4.e_2.I(2131821131, composer), null, s0.O_2.d(4285258126L), N4.e_2.w(12.5), null,
                                    Y0.z_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                                    131026);
                        }
                        // The value returned by T.a_2.j is reused unless it equals the Z.l_2.a
                        // marker. No state is checked here, so the f4.p_2 action is built once and
                        // keeps the five states it first captured.
                        Object onClick = T.a_2.j(composer, false, 1670900820);
                        if (onClick == empty) {
                            Z.W_2 channels = this.channelsState;
                            Z.W_2 movies = this.moviesState;
                            Z.W_2 loggedIn = this.loggedInState;
                            Z.W_2 series = seriesState;
                            Z.W_2 hint = this.hintState;
                            onClick = new f4.p_2(loggedIn, channels, movies, series, hint);
                            composer.d0(onClick);
                        }
                        z6.a_2 action = (z6.a_2) onClick;
                        composer.p(false);
                        W.t0_2.b(action, null, false, null, null, null, null, null, null, SettingsComposables.buttonContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            default:
                {
                    Z.p_2 composer = (Z.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        l0.l_2 baseModifier = l0.l_2.j;
                        // The column's modifier chain starts from c_2.c, wraps it with k4.m_2.D
                        // using k4.m_2.A(composer), then adds padding of 16 and 8 through a_2.j.
                        l0.o_2 scrollModifier = k4.m_2.D(androidx.compose.foundation.layout.c_2.c, k4.m_2.A(composer));
                        float spacing = 8;
                        l0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, 16, spacing);
                        D.b_2 arrangement = D.i_2.a;
                        D.y_2 columnPolicy = D.w_2.a(new D.f_2(12), l0.b_2.v, composer, 6);
                        int compositeKey = composer.P;
                        Z.g0_2 locals = composer.m();
                        l0.o_2 materializedModifier = l0.a_2.d(composer, paddedModifier);
                        K0.k_2.b.getClass();
                        K0.i_2 nodeFactory = K0.j_2.b;
                        // A node is created with nodeFactory only while composer.O holds.
                        // Otherwise composer.g0() is called. The following Z.d_2.X calls then set
                        // the measure policy, the locals and the modifier through K0.j_2 setters.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        Z.d_2.X(composer, columnPolicy, K0.j_2.f);
                        Z.d_2.X(composer, locals, K0.j_2.e);
                        K0.h setCompositeKey = K0.j_2.g;
                        // The composite key is written when inserting or when the stored value
                        // differs from composer.P, so an unchanged key is not written again.
                        if (composer.O || !A6.m_2.a(composer.K(), compositeKey)) {
                            d2.a_2.O(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Z.d_2.X(composer, materializedModifier, K0.j_2.d);
                        String securityTitle = N4.e_2.I(2131820867, composer);
                        MainViewModel viewModel = this.viewModel;
                        Z.W_2 loggedInState = this.loggedInState;
                        Z.W_2 channelsState = this.channelsState;
                        Z.W_2 sessionState = this.sessionState;
                        Z.W_2 hintState = this.hintState;
                        Z.W_2 moviesState = this.moviesState;
                        Z.W_2 seriesState = this.seriesState;
                        // The section body is this same class in variant 0, built with the same
                        // seven values, so both variants share every state.
                        j4.k_2.k(securityTitle, h0.f_2.b(-372098125, new SettingsPanel(viewModel, sessionState, hintState, loggedInState, channelsState, moviesState, seriesState, 0), composer), composer, 48);
                        D.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, spacing));
                        // composer.p(true) closes the column node opened by composer.X(). The
                        // dialog below is emitted after it and outside the column.
                        composer.p(true);
                        Z.W_2 dialogState = this.loggedInState;
                        if ((Boolean) dialogState.getValue()) {
                            composer.T(1470207954);
                            Object onDismiss = composer.K();
                            if (onDismiss == empty) {
                                // The dismiss action is created once and cached. It captures the
                                // same state that controls whether the dialog is shown.
                                onDismiss = new SettingsStateAction(dialogState, 7);
                                composer.d0(onDismiss);
                            }
                            z6.a_2 dismiss = (z6.a_2) onDismiss;
                            composer.p(false);
                            Z.W_2 loggedIn = this.loggedInState;
                            Z.W_2 hint = this.hintState;
                            Z.W_2 channels = this.channelsState;
                            Z.W_2 series = this.seriesState;
                            Z.W_2 movies = this.moviesState;
                            // The dialog body i4.c_2 receives five states and the view model, so
                            // it can read and change the same values the section body uses.
                            j1.f_2.d(dismiss, null, h0.f_2.b(54216135, new i4.c_2(channels, series, movies, loggedIn, hint, viewModel), composer), composer, 390, 2);
                        }
                    }
                    return unit;
                }
        }
    }
}
