/*
 * Holds the settings tile list and three composable entry points. MediaScreen resolves a
 * MainViewModel, collects its three favourite counts as states, picks 2 or 3 columns from the
 * screen width, and hands everything to SettingsGridSection inside P1.B.k. SettingsMenu picks a
 * width-based column count and wraps FillWidthContent the same way. SettingsRow passes its click
 * action and title to C6.a_2.t, with a k4.l_2 body built from the remaining arguments. Each method
 * follows one pattern: fold parameter changes into a dirty mask, skip when nothing changed, then
 * register a restart object that captures the same arguments.
 */
package app.session;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class SettingsItems {
    public static final List settingsItems;

    static {
        app.player.ui2.ContentCategory updateSection;
        app.player.ui2.CategoryIcon updateAccent;
        // Eleven tiles, each a destination, a number, a section and an accent. NOTIFICATIONS and
        // UPDATE share one section and accent through the updateSection and updateAccent locals.
        // Only APP_TECH gets a non-null last argument, from N4.e_2.t().
        settingsItems = n6.m_2.y(new Tile[]{new Tile(SettingsDestination.ACCOUNT, 2131821155, app.player.ui2.ContentCategory.ACCOUNT, app.player.ui2.CategoryIcons.m, null),
                new Tile(SettingsDestination.NOTIFICATIONS, 2131821161, updateSection = app.player.ui2.ContentCategory.UPDATE, updateAccent = app.player.ui2.CategoryIcons.s, null),
                new Tile(SettingsDestination.LANGUAGE, 2131820866, app.player.ui2.ContentCategory.LANGUAGE, app.player.ui2.CategoryIcons.n, null),
                new Tile(SettingsDestination.GUIDE, 2131821160, app.player.ui2.ContentCategory.GUIDE, app.player.ui2.CategoryIcons.f, null),
                new Tile(SettingsDestination.SECURITY, 2131820867, app.player.ui2.ContentCategory.SECURITY, app.player.ui2.CategoryIcons.o, null),
                new Tile(SettingsDestination.SUBTITLES, 2131821164, app.player.ui2.ContentCategory.SUBTITLES, app.player.ui2.CategoryIcons.p, null),
                new Tile(SettingsDestination.CLEAR_HISTORY, 2131821157, app.player.ui2.ContentCategory.CLEAR_HISTORY, app.player.ui2.CategoryIcons.t, null),
                new Tile(SettingsDestination.DEVICE_TYPE, 2131821158, app.player.ui2.ContentCategory.DEVICE_TYPE, app.player.ui2.CategoryIcons.q, null),
                new Tile(SettingsDestination.UPDATE, 2131821165, updateSection, updateAccent, null),
                new Tile(SettingsDestination.PLAYERS, 2131821163, app.player.ui2.ContentCategory.PLAYERS, app.player.ui2.CategoryIcons.r, null),
                new Tile(SettingsDestination.APP_TECH, 2131821156, app.player.ui2.ContentCategory.SETTINGS, app.player.ui2.CategoryIcons.a, N4.e_2.t())});
    }

    /**
     * The parameter `changed` packs three bits per parameter, starting at bit 1: 0xe covers
     * onOpenChannels, 0x70 onOpenMovies, 0x380 onOpenSeries, 0x1c00 onBack and 0xe000 viewModel.
     * Bit 0 is tested separately.
     */
    public static final void MediaScreen(z6.a_2 onOpenChannels, z6.a_2 onOpenMovies, z6.a_2 onOpenSeries, z6.a_2 onBack, MainViewModel viewModel, Z.p_2 composer, int changed) {
        A6.m_2.f(onOpenChannels, "onOpenChannels");
        A6.m_2.f(onOpenMovies, "onOpenMovies");
        A6.m_2.f(onOpenSeries, "onOpenSeries");
        A6.m_2.f(onBack, "onBack");
        composer.V(-1564019573);
        int defaultColumns = 2;
        int dirty;
        // When a parameter's slot in `changed` is empty, composer.h decides its value: 4 when it
        // reports a change, 2 otherwise. The later slots use the same two choices shifted left by
        // three bits each.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onOpenChannels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenMovies) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenSeries) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        // The viewModel slot is never compared. It is simply marked with 0x2000, the "no change"
        // value of that slot, so viewModel never blocks the skip.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        MainViewModel resolvedViewModel;
        // The mask 0x2493 covers bit 0 and the low bit pair of each slot. A result of 9362
        // (0x2492) means bit 0 is clear and every slot holds its "no change" value: 2, 16, 128,
        // 1024 and 8192.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
            resolvedViewModel = viewModel;
        } else {
            composer.Q();
            int contentDirty;
            // With bit 0 set and composer.z() false, the viewModel passed in is kept. Otherwise a
            // MainViewModel is obtained from the store owner. Both branches clear the viewModel
            // slot (0xe000) from the mask passed on.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                resolvedViewModel = viewModel;
                contentDirty = dirty & ~0xe000;
            } else {
                composer.U(1890788296);
                androidx.lifecycle.f0_2 storeOwner = V1.b_2.a(composer);
                // Without a store owner no MainViewModel can be created, so composition stops with
                // an IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.b0_2 factory = androidx.media3.common.audio.e_2.y(storeOwner, composer);
                composer.U(1729797275);
                // Extras come from the owner only when it is an androidx.lifecycle.j_2. Any other
                // owner gets U1.a_2.b.
                U1.c_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).e() : U1.a_2.b;
                androidx.lifecycle.Z_2 created = J6.l_2.b0(MainViewModel.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (MainViewModel) created;
                contentDirty = dirty & ~0xe000;
            }
            composer.q();
            // The three counts are collected as states here, so the grid content below reads their
            // current values each time it runs, not values fixed when the grid was built.
            Z.W_2 channelCount = d7.d_2.v(resolvedViewModel.favoriteLiveCount, composer);
            Z.W_2 movieCount = d7.d_2.v(resolvedViewModel.favoriteMovieCount, composer);
            Z.W_2 seriesCount = d7.d_2.v(resolvedViewModel.favoriteSeriesCount, composer);
            int screenWidthDp = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            composer.T(-1539749370);
            // The column choice is cached keyed on screenWidthDp. For example, 600 gives 3 and 400
            // gives the default 2, and the choice is recomputed only when the width changes.
            boolean widthChanged = composer.d(screenWidthDp);
            Object columns = composer.K();
            if (widthChanged || columns == Z.l_2.a) {
                // Three columns from 520dp upward
                columns = screenWidthDp >= 520 ? 3 : defaultColumns;
                composer.d0(columns);
            }
            int columnCount = ((Number) columns).intValue();
            composer.p(false);
            // The flags shift the onBack slot down six bits into the second slot, where onBack
            // sits in this call. For example, 0x400 (1024) becomes 0x10 (16).
            P1.B.k(N4.e_2.I(2131821159, composer), onBack, null, false,
                    h0.f_2.b(2029799286, new SettingsGridSection(columnCount, channelCount, onOpenChannels, movieCount, onOpenMovies, seriesCount, onOpenSeries), composer), composer,
                    contentDirty >> 6 & 0x70 | 0x6000, 12);
        }
        // A non-null scope receives in its d field a Y3.P_2 that captures the same callbacks, the
        // resolved view model and the original `changed`.
        Z.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Y3.P_2((Object) onOpenChannels, (Object) onOpenMovies, (Object) onOpenSeries, (Object) onBack, (androidx.lifecycle.Z_2) resolvedViewModel, changed,
                    6);
        }
    }

    /**
     * Only onOpen and onBack feed the dirty mask. viewModel does not take part in the skip check
     * and is only captured for the restart.
     */
    public static final void SettingsMenu(z6.c_2 onOpen, z6.a_2 onBack, MainViewModel viewModel, Z.p_2 composer, int changed) {
        A6.m_2.f(onOpen, "onOpen");
        A6.m_2.f(onBack, "onBack");
        composer.V(-813958964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onOpen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // 0x13 masks bit 0 and the low bits of the first two slots. A result of 18 (0x12) means
        // both parameters are unchanged and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
            }
            composer.q();
            int screenWidthDp = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            composer.T(1472041984);
            boolean widthChanged = composer.d(screenWidthDp);
            Object columns = composer.K();
            if (widthChanged || columns == Z.l_2.a) {
                // One column per 150dp, kept between two and five
                columns = d7.l_2.x(screenWidthDp / 150, 2, 5);
                composer.d0(columns);
            }
            int columnCount = ((Number) columns).intValue();
            composer.p(false);
            // onBack already sits in the second slot here, so its bits pass through unshifted with
            // `dirty & 0x70`.
            P1.B.k(N4.e_2.I(2131821167, composer), onBack, null, true, h0.f_2.b(617105665, new FillWidthContent(columnCount, onOpen), composer), composer,
                    dirty & 0x70 | 0x6c00, 4);
        }
        Z.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new X3.g_2(changed, 17, onOpen, onBack, viewModel);
        }
    }

    /**
     * All five parameters join the dirty mask. The first four are checked with composer.f and
     * onClick with composer.h, and the slots follow the same 3-bit layout as MediaScreen.
     */
    public static final void SettingsRow(String title, app.player.ui2.ContentCategory section, app.player.ui2.CategoryIcon accent, y0.f_2 icon, z6.a_2 onClick, Z.p_2 composer, int changed) {
        composer.V(2038274933);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(section) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(accent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            // The flags reorder the slots to match this call. `dirty >> 12 & 0xe` moves onClick's
            // slot to the first position, and `dirty << 3 & 0x70` moves title's slot to the
            // second.
            C6.a_2.t(onClick, title, null, null, h0.f_2.b(-1793382172, new k4.l_2(accent, icon, section, title, 1), composer), composer,
                    dirty >> 12 & 0xe | 0x6000 | dirty << 3 & 0x70, 12);
        }
        Z.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Y3.P_2(title, section, accent, icon, onClick, changed);
        }
    }
}
