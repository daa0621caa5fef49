package app.ui.components;

import app.account.ForceUpdate;
import app.account.Maintenance;
import app.auth.AuthScreensKt;
import app.livetv.LiveTvScreenKt;
import app.player.ui2.WeatherCardKt;
import app.profile.ProfileModalsKt;
import app.progress.ProgressItemKt;
import app.session.SessionInfo;
import app.session.SessionScreensKt;
import app.session.SessionState;
import app.sync.SyncState;
import app.ui.compose.ComposeScreensKt;
import app.ui.compose.ScreenConfig;
import app.ui.dialogs.DialogState;
import app.ui.dialogs.DialogsKt;
import app.ui.grid.GridKt;
import app.ui.screens.ScreensKt;
import app.ui.search.SearchResultsKt;
import app.ui.settings.SettingsState;
import app.ui.state.ProfileState;
import app.ui.state.ScreenState;
import app.ui.status.StatusScreenKt;
import app.update.UpdateLauncher;

import com.melvefen.player.data.local.SmartHit;
import com.melvefen.player.data.local.WatchProgressRow;
import com.melvefen.player.data.repo.BrowseItem;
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
                FormComponentsKt.FormSection((String) this.$content, (Function2) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                FormComponentsKt.FormButton((Function0) this.$content, (ButtonStyle) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 2:
                ScreensKt.OptionList((List) this.$content, (Function1) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 3:
                DialogsKt.StateDialog((DialogState) this.$content, (Function0) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 4:
                WeatherCardKt.WeatherCard((Weather) this.$content, (l0.o_2) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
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
                ScreensKt.SyncScreen((SyncState) this.$content, (Function0) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 9:
                LiveTvScreenKt.SearchField((String) this.$content, (Function1) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 10:
                SearchResultsKt.SmartHitItem((SmartHit) this.$content, (Function0) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 11:
                GridKt.BrowseItemCard((BrowseItem) this.$content, (Function0) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 12:
                SessionScreensKt.SessionScreen((Function0) this.$content, (SessionState) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 13:
                AuthScreensKt.AuthScreen((Function0) this.$content, (SessionInfo) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 14:
                SearchResultsKt.ResultSection((String) this.$content, (h0.a_2) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 15:
                ComposeScreensKt.ScreenContainer((ScreenConfig) this.$content, (h0.a_2) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 16:
                GridKt.SettingsPanel((Function0) this.$content, (SettingsState) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            case 17:
                ProfileModalsKt.ProfileModal((ProfileState) this.$content, (Function0) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                StatusScreenKt.StatusScreen((Function0) this.$content, (ScreenState) this.$modifier, $composer, Z.d_2.b0(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
