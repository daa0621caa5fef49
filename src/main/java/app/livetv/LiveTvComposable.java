/*
 * Composable content for the live TV activity, built in two layers chosen by kind. Any kind other
 * than 0 draws a black Surface whose content is a remembered kind-0 instance built from the same
 * fields. Kind 0 builds the VpnRepository through rememberSmartGate and remembers two
 * LiveTvCallback actions keyed on the activity. It also reads TV mode and two feature flags from
 * PanelConfig. It then passes all of this, along with the activity's player, cast and
 * picture-in-picture states, into LiveTvScreen.
 */
package app.livetv;

import app.smartgate.SmartGateKt;
import com.melvefen.player.data.remote.PanelConfig;
import com.melvefen.player.ui.livetv.LiveTvActivity;
import com.melvefen.player.vpn.SmartGate;
import com.melvefen.player.vpn.VpnPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import q4.VpnRepository;
import graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import material.SurfaceKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class LiveTvComposable implements Function2 {
    public final int kind;
    public final LiveTvActivity activity;
    public final LiveTvViewModel viewModel;
    public final boolean launchFlag;
    public final MutableState panelConfigState;

    public LiveTvComposable(LiveTvActivity activity, LiveTvViewModel viewModel, boolean launchFlag, MutableState panelConfigState, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.viewModel = viewModel;
        this.launchFlag = launchFlag;
        this.panelConfigState = panelConfigState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the change bits in obj2 read 2 and the composer allows skipping, the whole
                // body is skipped and its previous output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LiveTvActivity liveTvActivity = this.activity;
                    SmartGate smartGate = liveTvActivity.smartGate;
                    // smartGate and vpnPrefs are late-initialised on the activity. Reading them
                    // before they are set throws here, rather than passing null on.
                    if (smartGate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("smartGate");
                        throw null;
                    }
                    VpnPrefs vpnPrefs = liveTvActivity.vpnPrefs;
                    if (vpnPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vpnPrefs");
                        throw null;
                    }
                    VpnRepository switcher = SmartGateKt.rememberSmartGate(smartGate, vpnPrefs, composer, 72);
                    // Each remembered value sits in its own replace group, so the composer can
                    // match its slot across recompositions.
                    composer.startReplaceGroup(1657785490);
                    boolean changed = composer.changedInstance(liveTvActivity);
                    Object rememberedPrimary = composer.rememberedValue();
                    EmptyValue empty = ComposerKt.EMPTY;
                    // The callback is rebuilt only when the activity instance changed or nothing
                    // has been remembered yet. Otherwise the same instance is reused, which keeps
                    // it stable for LiveTvScreen.
                    if (changed || rememberedPrimary == empty) {
                        rememberedPrimary = new LiveTvCallback(liveTvActivity, 0);
                        composer.updateRememberedValue(rememberedPrimary);
                    }
                    Function0 primaryAction = (Function0) rememberedPrimary;
                    composer.end(false);
                    // Reading tvModeState and panelConfigState during composition ties this body
                    // to their current values.
                    boolean tvMode = (Boolean) liveTvActivity.tvModeState.getValue();
                    State configState = this.panelConfigState;
                    // Both feature flags come from the current PanelConfig, which must be non-null
                    // and carry features at this point.
                    boolean multiView = ((PanelConfig) configState.getValue()).getFeatures().getMultiView();
                    boolean chromecast = ((PanelConfig) configState.getValue()).getFeatures().getChromecast();
                    composer.startReplaceGroup(1657802676);
                    boolean changed2 = composer.changedInstance(liveTvActivity);
                    Object rememberedSecondary = composer.rememberedValue();
                    if (changed2 || rememberedSecondary == empty) {
                        rememberedSecondary = new LiveTvCallback(liveTvActivity, 1);
                        composer.updateRememberedValue(rememberedSecondary);
                    }
                    Function0 secondaryAction = (Function0) rememberedSecondary;
                    composer.end(false);
                    LiveTvViewModel liveTvViewModel = this.viewModel;
                    boolean flag = this.launchFlag;
                    LiveTvHelpersKt.LiveTvScreen(primaryAction, liveTvViewModel, liveTvActivity.playerState, switcher, liveTvActivity.castState, liveTvActivity.pipState, tvMode, flag, multiView, chromecast, secondaryAction, composer, 4160, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    long color = Colors.black;
                    LiveTvViewModel liveTvViewModel = this.viewModel;
                    MutableState configState = this.panelConfigState;
                    // The inner content lambda is remembered under a fixed key, so its instance
                    // survives recompositions of the surface.
                    SurfaceKt.Surface(null, null, color, 0.0F, ComposableLambdas.remember(-691015681, new LiveTvComposable(this.activity, liveTvViewModel, this.launchFlag, configState, 0), composer2), composer2,
                            12583296, 123);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
