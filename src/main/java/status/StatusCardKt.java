package status;

import app.sync.SyncStatus;
import app.ui.home.HomeUi;
import com.melvefen.player.data.repo.Weather;
import kotlin.jvm.functions.Function0;

/**
 * The hub's status card over the spotlight.
 */
public final class StatusCardKt {
    private StatusCardKt() {
    }

    /**
     * The weather (temperature, condition and, unless compact, the place), the search pill
     * (onSearch) and the VPN pill tinted by the VPN status (onVpn).
     */
    public static void StatusCard(Weather weather, SyncStatus vpnStatus, boolean compact, Function0 onSearch, Function0 onVpn,
            l0.o_2 modifier, Object composer, int changed) {
        if (weather != null) {
            HomeUi.text(weather.getTempC() + "°", composer);
            String condition = resources.ResourceTools.stringResource(weather.getLabelRes(), composer);
            if (!condition.isEmpty()) {
                HomeUi.text(condition, composer);
            }
            if (!compact) {
                HomeUi.text(weather.getCity(), composer);
            }
        }
        // The pills (HomeSections kinds 1 and 2) are 20 dp rounded.
        shapes.ThemeColor pill = shapes.ThemeColors.colorFor(20.0F);
        HomeUi.tile(onSearch, true, modifiers.ModifierRoot.INSTANCE, new app.ui.home.HomeSections(cards.CardState.DEFAULT, pill, "Search", 1),
                composer);
        HomeUi.tile(onVpn, true, modifiers.ModifierRoot.INSTANCE, new app.ui.home.HomeSections(2, vpnStatus, cards.CardState.DEFAULT, pill),
                composer);
    }
}
