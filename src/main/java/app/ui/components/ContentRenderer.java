package app.ui.components;

import app.account.ForceUpdate;
import app.account.Maintenance;
//(awaits app.auth.AuthScreensKt) import app.auth.AuthScreensKt;
import app.livetv.LiveTvScreenKt;
//(awaits app.player.ui2.WeatherCardKt) import app.player.ui2.WeatherCardKt;
//(awaits app.profile.ProfileModalsKt) import app.profile.ProfileModalsKt;
import app.progress.ProgressItemKt;
//(awaits app.session.SessionInfo) import app.session.SessionInfo;
//(awaits app.session.SessionScreensKt) import app.session.SessionScreensKt;
//(awaits app.session.SessionState) import app.session.SessionState;
//(awaits app.sync.SyncState) import app.sync.SyncState;
//(awaits app.ui.compose.ComposeScreensKt) import app.ui.compose.ComposeScreensKt;
//(awaits app.ui.compose.ScreenConfig) import app.ui.compose.ScreenConfig;
//(awaits app.ui.grid.GridKt) import app.ui.grid.GridKt;
import app.ui.screens.ScreensKt;
import app.ui.search.SearchResultsKt;
//(awaits app.ui.settings.SettingsState) import app.ui.settings.SettingsState;
//(awaits app.ui.state.ProfileState) import app.ui.state.ProfileState;
//(awaits app.ui.state.ScreenState) import app.ui.state.ScreenState;
//(awaits app.ui.status.StatusScreenKt) import app.ui.status.StatusScreenKt;
import app.update.UpdateLauncher;

import com.melvefen.player.data.local.SmartHit;
import com.melvefen.player.data.local.WatchProgressRow;
//(awaits com.melvefen.player.data.repo.BrowseItem) import com.melvefen.player.data.repo.BrowseItem;
import com.melvefen.player.data.repo.Weather;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls one composable again with the same two arguments it was first given. variant picks which
 * one, and values of 18 and above run StatusScreen.
 */
public final class ContentRenderer implements Function2 {
    public final int variant;
    /**
     * Holds whatever the chosen composable takes first; $modifier holds the second. For variants
     * 12, 13, 16 and the default, this is a callback. Casts must match the variant or they throw
     * ClassCastException.
     */
    public final Object $content;
    public final Object $modifier;
    public final int $changed;

    /**
     * The argument order differs from the field order: the first int is the change mask and the
     * second is the variant.
     */
    public ContentRenderer(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.$content = obj;
        this.$modifier = obj2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Z.p_2 $composer = (Z.p_2) obj;
        // obj2 must be an Integer; any other Number type throws ClassCastException here.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Sets the lowest bit of $changed before passing it on. For example, 4 becomes 5,
                // while 5 stays 5. Every branch does the same.
                app.session.SettingsComponents.section((String) this.$content, (Function2) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
//(awaits app.ui.components.FormComponentsKt)                 FormComponentsKt.FormButton((Function0) this.$content, (ButtonStyle) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 2:
//(awaits app.ui.screens.ScreensKt.OptionList)                 ScreensKt.OptionList((List) this.$content, (Function1) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 3:
                app.player.ui.MediaDetailsKt.itemCard((app.player.ui.CinemaItem) this.$content, (z6.a_2) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 4:
//(awaits app.player.ui2.WeatherCardKt)                 WeatherCardKt.WeatherCard((Weather) this.$content, (l0.o_2) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 5:
                ScreensKt.ForceUpdateScreen((ForceUpdate) this.$content, (UpdateLauncher) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 6:
                ScreensKt.MaintenanceScreen((Maintenance) this.$content, (Function0) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 7:
                ProgressItemKt.ProgressItem((WatchProgressRow) this.$content, (Function0) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 8:
//(awaits app.sync.SyncState)                 ScreensKt.SyncScreen((SyncState) this.$content, (Function0) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 9:
                LiveTvScreenKt.SearchField((String) this.$content, (Function1) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 10:
                SearchResultsKt.SmartHitItem((SmartHit) this.$content, (Function0) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 11:
//(awaits com.melvefen.player.data.repo.BrowseItem)                 GridKt.BrowseItemCard((BrowseItem) this.$content, (Function0) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 12:
//(awaits app.session.SessionScreensKt)                 SessionScreensKt.SessionScreen((Function0) this.$content, (SessionState) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 13:
//(awaits app.auth.AuthScreensKt)                 AuthScreensKt.AuthScreen((Function0) this.$content, (SessionInfo) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 14:
                SearchResultsKt.ResultSection((String) this.$content, (h0.a_2) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 15:
//(awaits app.ui.compose.ComposeScreensKt)                 ComposeScreensKt.ScreenContainer((ScreenConfig) this.$content, (h0.a_2) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 16:
//(awaits app.ui.grid.GridKt)                 GridKt.SettingsPanel((Function0) this.$content, (SettingsState) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 17:
//(awaits app.profile.ProfileModalsKt)                 ProfileModalsKt.ProfileModal((ProfileState) this.$content, (Function0) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            default:
//(awaits app.ui.status.StatusScreenKt)                 StatusScreenKt.StatusScreen((Function0) this.$content, (ScreenState) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
