/*
 * Composable UI building blocks and small helpers for a player app: section headers over grids of
 * event groups, match rows and status cells, series poster tiles and screens, category cards and
 * screens, filter chips, info rows and switch rows. Every composable follows one protocol: it
 * opens a restart group and folds each argument's change state into a `dirty` bitmask. If nothing
 * changed and the composer is skipping, it reuses the previous output; otherwise it emits layout
 * nodes and text through the shared `TreeComposer`, and it finally registers a restart object that
 * captures the same arguments. The two screens resolve their view models from the current owner,
 * collect their flows as state and hand everything to a scaffold. The remaining static helpers are
 * plain utilities: ASCII case mapping and comparison, float packing, null-aware comparison,
 * handler creation, day formatting and JSON parsing.
 */
package app.ui.compose;

import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;

import imageloading.AsyncImages;

import measuring.ScaleMode;

import common.NumberParsing;

import errors.RuntimeFault;

import scaffolds.ScreenScaffold;

import material.IconButtons;
import material.Palette;
import material.PaletteLocals;
import material.Texts;

import fonts.Weight;

import cardlambdas.StringRestart;

import runtime.CollectedValue;
import runtime.LocalMap;
import runtime.ObservedValue;
import runtime.ProvidedLocal;
import runtime.RestartScope;
import runtime.TreeComposer;

import listparts.ActionRestart;
import listparts.CategoryListContent;
import listparts.GroupSectionRestart;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.melvefen.player.data.local.CategoryView;
import com.melvefen.player.data.local.SeriesEntity;
import com.melvefen.player.data.repo.EventGroup;
import com.melvefen.player.data.repo.MatchEvent;
import com.melvefen.player.data.repo.MatchItem;
import com.melvefen.player.data.repo.MatchStatus;
import com.melvefen.player.data.repo.TeamInfo;

import widgets.SwitchRowContent;

import guide.GroupGridContent;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import matches.MatchCardContent;

import collections.EmptyItems;

import chips.ChipRestart;

import graphics.Colors;

import scrolling.InitialScroll;
import scrolling.ScrollPosition;

/**
 * Holds only static members and declares no fields, so every function here works from its
 * arguments, the composer and locals read through `composer.consume`.
 */
public abstract class ComposeUiKt {
    /**
     * Returns a scroll position that the composer keeps across recompositions. It remembers an
     * `InitialScroll(0)` factory and passes it to `tiles.Tiles.rememberSaveable` together with
     * `ScrollPosition.saver` and an empty input array.
     */
    public static final ScrollPosition rememberScroll(TreeComposer composer) {
        Object[] inputs = new Object[0];
        saving.StateSaver saver = ScrollPosition.saver;
        // `changedInt(0)` always compares the same constant. After the first composition it
        // reports no change, so the factory is built once, when the slot is still empty.
        boolean changed = composer.changedInt(0);
        Object value = composer.rememberedValue();
        if (changed || value == runtime.Slots.empty) {
            value = new InitialScroll(0);
            composer.updateRememberedValue(value);
        }
        // With an empty input array there are no keys that could reset the saved position. The
        // factory is cast to `functions.Callback0` because `rememberSaveable` takes a
        // zero-argument callback.
        return (ScrollPosition) tiles.Tiles.rememberSaveable(inputs, saver, (functions.Callback0) value, composer, 0, 4);
    }

    /** Lower-cases ASCII letters only; returns the same instance when nothing changes. */
    public static String toLowerAscii(String value) {
        int length = value.length();
        // Scans until the first uppercase ASCII letter. The copy is made only at that point, so a
        // string that is already lower case never allocates.
        for (int index = 0; index < length; index++) {
            char charAt = value.charAt(index);
            if (charAt >= 'A' && charAt <= 'Z') {
                // The array copy also holds the unchanged prefix, so the inner loop resumes at the
                // current index instead of starting again from zero.
                char[] chars = value.toCharArray();
                for (; index < length; index++) {
                    char c = chars[index];
                    if (c >= 'A' && c <= 'Z') {
                        // Flipping bit 0x20 moves an ASCII letter between cases: 'B' (0x42) XOR
                        // 0x20 gives 'b' (0x62). For example, "aBc" becomes "abc", and non-ASCII
                        // letters such as 'Ä' are left as they are.
                        chars[index] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        // Reached only when no character lies in 'A'..'Z', for example "abc" or the empty string.
        // The caller then gets its own instance back.
        return value;
    }

    /** Upper-cases ASCII letters only; returns the same instance when nothing changes. */
    public static String toUpperAscii(String value) {
        int length = value.length();
        // Mirror of toLowerAscii. It stops at the first 'a'..'z', copies, and flips bit 0x20 from
        // there on, so "aBc" becomes "ABC" while "ABC" is returned unchanged.
        for (int index = 0; index < length; index++) {
            char charAt = value.charAt(index);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] chars = value.toCharArray();
                for (; index < length; index++) {
                    char c = chars[index];
                    if (c >= 'a' && c <= 'z') {
                        chars[index] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return value;
    }

    /**
     * Appends one element built from the scroll state onto the given modifier through
     * `ModifierOps.then`. The incoming modifier stays first in the resulting chain.
     */
    public static modifiers.UiModifier verticalScroll(modifiers.UiModifier modifier, ScrollPosition state) {
        return modifiers.ModifierOps.then(modifier, new androidx.compose.foundation.f_2(state, false, null, true));
    }

    /**
     * Maps a content kind to a localized label by its enum ordinal. The lookup runs inside a
     * replace group that is opened and closed here, so the call takes up exactly one group in the
     * caller's slot table.
     */
    public static final String kindLabel(kinds.ContentKind kind, TreeComposer composer) {
        composer.startReplaceGroup(1501231316);
        int resId;
        // Each ordinal from 0 to 11 selects one string resource. Adding a constant to the enum
        // without adding a case here makes that value reach the default branch and throw.
        switch (kind.ordinal()) {
            case 0:
                resId = 2131821325;
                break;
            case 1:
                resId = 2131821339;
                break;
            case 2:
                resId = 2131821324;
                break;
            case 3:
                resId = 2131821320;
                break;
            case 4:
                resId = 2131821321;
                break;
            case 5:
                resId = 2131821326;
                break;
            case 6:
                resId = 2131821329;
                break;
            case 7:
                resId = 2131821322;
                break;
            case 8:
                resId = 2131821327;
                break;
            case 9:
                resId = 2131821347;
                break;
            case 10:
                resId = 2131821323;
                break;
            case 11:
                resId = 2131821328;
                break;
            default:
                throw new RuntimeFault(0);
        }
        String label = resources.ResourceHelpers.stringResource(resId, composer);
        // Closes the replace group opened at the top. If it were skipped, the caller's group
        // nesting would be off by one.
        composer.end(false);
        return label;
    }

    /**
     * Draws a column with a header row and a scrolling grid. The header shows the bold title and
     * the total item count, and the grid is filled by `GroupGridContent` from `groups` and
     * `extras`. `defaults` bit 0x10 means `extras` was not supplied and the empty list is used.
     */
    public static final void GroupSection(String title, List groups, boolean showDate, modifiers.UiModifier modifier,
            List extras, TreeComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-828027597);
        int dirty;
        // Each parameter owns a three-bit slot in `changed`, starting at bit 1 for `title`. A zero
        // slot means the caller gave no information, so the composer is asked and writes 4 for
        // changed or 2 for same into the slot. For example, an unchanged title gives 2 and changed
        // groups give 32.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(groups) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showDate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // When `extras` is defaulted, both bits 0x6000 are set. That slot then reads as "same", so
        // the placeholder argument can never force a recomposition.
        int extrasDefault = defaults & 0x10;
        List extrasValue;
        if (extrasDefault != 0) {
            dirty |= 0x6000;
            extrasValue = extras;
        } else if ((changed & 0x6000) == 0) {
            extrasValue = extras;
            dirty |= composer.changedInstance(extras) ? 16384 : 8192;
        } else {
            extrasValue = extras;
        }
        // 0x2493 picks the "same" bit of all five slots plus bit 0. The result equals 9362
        // (2+16+128+1024+8192) only when every argument is unchanged and no forced update is
        // flagged, and then the old output is kept.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifiers.EmptyModifier empty = modifiers.EmptyModifier.instance;
            // The default is applied only on this path, after the skip check, so that the real
            // grid always receives a non-null list.
            if (extrasDefault != 0) {
                extrasValue = EmptyItems.instance;
            }
            theme.AppColors colors = ((theme.AppTheme) composer.consume(theme.ThemeLocals.localTheme)).colors;
            // Sums the matches of every group and adds the extras. For example, groups holding 3
            // and 2 matches plus 1 extra give a total of 6, which is shown in the header and
            // passed to the grid.
            Iterator iterator = groups.iterator();
            int groupedCount = 0;
            while (iterator.hasNext()) {
                groupedCount += ((EventGroup) iterator.next()).matches.size();
            }
            int total = extrasValue.size() + groupedCount;
            composer.startReplaceGroup(-1465232467);
            // The language is remembered and keyed on the current `Configuration`, so it is
            // recomputed only when the configuration object changes. If the first configured
            // locale or its language is null, it falls back to the JVM default locale.
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            composer.startReplaceGroup(1851523291);
            boolean configChanged = composer.changed(configuration);
            Object value = composer.rememberedValue();
            if (configChanged || value == runtime.Slots.empty) {
                Locale locale = LocaleSupport.getLocales(configuration).impl.get(0);
                String language;
                if (locale == null || (language = locale.getLanguage()) == null) {
                    language = Locale.getDefault().getLanguage();
                }
                value = language;
                composer.updateRememberedValue(value);
            }
            String language = (String) value;
            composer.end(false);
            // Only an exact "ar" language code sets the flag that is passed to the grid content.
            // Regional tags are not involved because `getLanguage` returns the bare code.
            boolean arabic = checks.ValueChecks.areEqual(language, "ar");
            composer.end(false);
            // Emits the outer column node. The sequence is: read the key hash and the locals,
            // materialize the modifier, then create the node when inserting or reuse the existing
            // one. Policy, locals, key hash and modifier are then written through the node
            // setters.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(layouts.Arrangements.top,
                    modifiers.Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            modifiers.UiModifier columnModifier = modifiers.ModifierOps.materialize(composer, modifier);
            nodes.NodeFactory factory = nodes.NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            nodes.NodeSetter setMeasurePolicy = nodes.NodeOps.setMeasurePolicy;
            runtime.Updaters.set(composer, columnPolicy, setMeasurePolicy);
            nodes.NodeSetter setLocals = nodes.NodeOps.setLocals;
            runtime.Updaters.set(composer, columnLocals, setLocals);
            nodes.NodeSetter setKeyHash = nodes.NodeOps.setKeyHash;
            // The key hash is written only when a node is being inserted or when the remembered
            // hash differs. This avoids touching an existing node whose hash is unchanged.
            if (composer.inserting || !checks.ValueChecks.areEqual(composer.rememberedValue(), columnHash)) {
                inline.InlineHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            nodes.NodeSetter setModifier = nodes.NodeOps.setModifier;
            runtime.Updaters.set(composer, columnModifier, setModifier);
            modifiers.VerticalAlign centerVertically = modifiers.Alignments.centerVertically;
            modifiers.UiModifier headerModifier = androidx.compose.foundation.layout.a_2.m(empty, 0.0F, 0.0F, 0.0F, 6, 7);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(layouts.Arrangements.start, centerVertically,
                    composer, 48);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            modifiers.UiModifier rowModifier = modifiers.ModifierOps.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, rowPolicy, setMeasurePolicy);
            runtime.Updaters.set(composer, rowLocals, setLocals);
            if (composer.inserting || !checks.ValueChecks.areEqual(composer.rememberedValue(), rowHash)) {
                inline.InlineHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            runtime.Updaters.set(composer, rowModifier, setModifier);
            // `dirty & 0xe` forwards the title's slot unchanged, so the text call can skip its own
            // comparison when the title is known to be the same.
            Texts.text(title, null, colors.textPrimary, resources.ResourceHelpers.sp(15), null, Weight.bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(empty, 8));
            // `Locale.US` keeps the count in ASCII digits even when the UI language uses other
            // numerals, for example "6" rather than a localized digit form.
            String countText = String.format(Locale.US, "%d", Arrays.copyOf(new Object[]{Integer.valueOf(total)}, 1));
            long countSize = resources.ResourceHelpers.sp(12);
            Texts.text(countText, null, colors.textMuted, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
            // `end(true)` closes the header row node. The scroll panel that follows is therefore a
            // sibling of the row inside the column, not a child of the row.
            composer.end(true);
            // The grid content lambda is remembered under a fixed key and receives the total, the
            // resolved extras, the groups, the Arabic flag, `showDate` and the theme colors.
            resources.ResourceHelpers.scrollPanel(androidx.compose.foundation.layout.c_2.c, false, 0L, 14, 0.7F, false,
                    false, composables.ComposableLambdas.remember(1017452682,
                            new GroupGridContent(total, extrasValue, groups, arabic, showDate, colors), composer),
                    composer, 12610566, 102);
            composer.end(true);
        }
        // The restart object receives the original `changed` and `defaults`. A rerun therefore
        // applies the extras default again instead of treating the resolved list as
        // caller-supplied.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupSectionRestart(title, groups, showDate, modifier, extrasValue, changed,
                    defaults);
        }
    }

    /**
     * Renders one event group as a focusable tile titled with `channel.title`. The tile body is
     * drawn by `ThemedContent` with variant 6.
     */
    public static final void ChannelCard(EventGroup channel, TreeComposer composer, int changed) {
        composer.startRestartGroup(308493801);
        // Bit 8 of `changed` selects `changedInstance` over `changed` for comparing the argument.
        // A result of 2 in the low two bits (same, no forced update) lets the tile be skipped.
        if ((((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.changed(channel) : composer.changedInstance(channel)) ? 4 : 2)
                        | changed
                : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            theme.AppColors colors = ((theme.AppTheme) composer.consume(theme.ThemeLocals.localTheme)).colors;
            composer.startReplaceGroup(-1529818028);
            // The click callback has no keys, so one `EmptyCallback(12)` instance is created on
            // first composition and reused afterwards.
            Object value = composer.rememberedValue();
            if (value == runtime.Slots.empty) {
                value = new noop.EmptyCallback(12);
                composer.updateRememberedValue(value);
            }
            functions.Callback0 onClick = (functions.Callback0) value;
            composer.end(false);
            tiles.Tiles.focusTile(onClick, channel.title, null, null, composables.ComposableLambdas.remember(1283569112,
                    new cardlambdas.ThemedContent(colors, 6, channel), composer), composer, 24582, 12);
        }
        // Registers `SingleArgRestart` with the variant number 5 and the channel, so a rerun calls
        // back with the same argument.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new events.SingleArgRestart(changed, 5, channel);
        }
    }

    /**
     * Renders one match as a focusable tile. Its accessibility title is "Home - Away", and the
     * card content receives the parsed goal counts.
     */
    public static final void MatchRow(MatchEvent match, boolean showDate, TreeComposer composer, int changed) {
        composer.startRestartGroup(83554799);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(match) : composer.changedInstance(match)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // 0x13 checks bit 0 and the "same" bits of both slots. A value of 18 (2+16) means neither
        // `match` nor `showDate` changed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedBoolean(showDate) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            theme.AppColors colors = ((theme.AppTheme) composer.consume(theme.ThemeLocals.localTheme)).colors;
            String homeName = match.home.name;
            TeamInfo away = match.away;
            // Builds the tile title with a spaced hyphen, for example "Lions - Tigers".
            String title = inline.InlineHelpers.concat3(homeName, " - ", away.name);
            String homeScore = match.home.score;
            // A score is parsed only when present. A null score stays null without calling the
            // parser, and the parser result is whatever `toIntOrNull` gives for strings such as
            // "2" or "".
            Integer homeGoals = homeScore != null ? NumberParsing.toIntOrNull(homeScore) : null;
            String awayScore = away.score;
            Integer awayGoals = awayScore != null ? NumberParsing.toIntOrNull(awayScore) : null;
            composer.startReplaceGroup(-1733081243);
            // Like the channel card, this keeps a single key-less `EmptyCallback` as the click
            // handler across recompositions.
            Object value = composer.rememberedValue();
            if (value == runtime.Slots.empty) {
                value = new noop.EmptyCallback(12);
                composer.updateRememberedValue(value);
            }
            functions.Callback0 onClick = (functions.Callback0) value;
            composer.end(false);
            tiles.Tiles.focusTile(onClick, title, null, null, composables.ComposableLambdas.remember(1949400864,
                    new MatchCardContent(colors, match, showDate, homeGoals, awayGoals), composer), composer, 24582,
                    12);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // `BoardRowContent` variant 0 captures `match` and `showDate` for restarts.
            // `MatchStatusItem` uses the same class with variant 1.
            scope.updateBlock = new ui.boards.BoardRowContent(match, showDate, changed, 0);
        }
    }

    /**
     * Draws a full-width padded row holding an optional icon loaded from `iconUrl`, followed by
     * the title text at 90 percent alpha.
     */
    public static final void ImageTitleRow(String title, String iconUrl, TreeComposer composer, int changed) {
        composer.startRestartGroup(791922397);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(iconUrl) ? 32 : 16;
        }
        // Skips only when both the title and URL slots report "same" (2+16) and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            theme.AppColors colors = ((theme.AppTheme) composer.consume(theme.ThemeLocals.localTheme)).colors;
            modifiers.VerticalAlign centerVertically = modifiers.Alignments.centerVertically;
            modifiers.EmptyModifier empty = modifiers.EmptyModifier.instance;
            modifiers.UiModifier fillWidth = androidx.compose.foundation.layout.c_2.d(empty, 1.0F);
            float horizontal = 12;
            modifiers.UiModifier padded = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontal, 10,
                    horizontal, 4);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(layouts.Arrangements.start, centerVertically,
                    composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentCompositionLocalMap();
            modifiers.UiModifier rowModifier = modifiers.ModifierOps.materialize(composer, padded);
            nodes.NodeFactory factory = nodes.NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, rowPolicy, nodes.NodeOps.setMeasurePolicy);
            runtime.Updaters.set(composer, locals, nodes.NodeOps.setLocals);
            nodes.NodeSetter setKeyHash = nodes.NodeOps.setKeyHash;
            if (composer.inserting || !checks.ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                inline.InlineHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.Updaters.set(composer, rowModifier, nodes.NodeOps.setModifier);
            composer.startReplaceGroup(1243360868);
            // Only a null URL suppresses the icon and its trailing spacer. An empty or blank
            // string still builds and starts a load request.
            if (iconUrl != null) {
                imagerequest.RequestBuilder builder = new imagerequest.RequestBuilder(
                        (Context) composer.consume(AndroidCompositionLocals_androidKt.b));
                // The request is built from the current Android `Context`. `transition = 0` is set
                // before `build`, so the icon is configured without that transition value.
                builder.data = iconUrl;
                builder.resetResolved();
                builder.transition = 0;
                imagerequest.LoadRequest request = builder.build();
                ScaleMode fit = measuring.ScaleModes.fit;
                AsyncImages.asyncImage(request, null, androidx.compose.foundation.layout.c_2.j(empty, 18), fit,
                        composer, 1573296, 4024);
                layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(empty, 8));
            }
            // Closes the optional-icon replace group. It runs whether or not the icon was emitted,
            // which keeps the group balanced.
            composer.end(false);
            Texts.text(title, null, Colors.withAlpha(0.9F, colors.textPrimary), resources.ResourceHelpers.sp(12), null,
                    Weight.medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 3120, 120786);
            // Closes the row node opened earlier in this function.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new widgets.TwoStringRestart(title, iconUrl, changed, 2);
        }
    }

    /**
     * Shows a single focusable tile whose label comes from a fixed string resource. The click goes
     * straight to `onClick`.
     */
    public static final void ActionTile(functions.Callback0 onClick, TreeComposer composer, int changed) {
        composer.startRestartGroup(539632597);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the callback slot is checked. If `onClick` is the same instance and no update is
        // forced, the tile is skipped.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            theme.AppColors colors = ((theme.AppTheme) composer.consume(theme.ThemeLocals.localTheme)).colors;
            shapes.RoundedShape shape = shapes.RoundedShapes.rounded(18);
            // The rounded shape with radius 18 is passed into the tile content together with the
            // theme colors. `dirty & 0xe` forwards the callback's slot as the tile's first
            // argument.
            tiles.Tiles.focusTile(onClick, resources.ResourceHelpers.stringResource(2131821225, composer), null, null,
                    composables.ComposableLambdas.remember(1514707908,
                            new cardlambdas.ThemedContent(colors, 7, shape), composer),
                    composer, dirty & 0xe | 0x6000, 12);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionRestart(onClick, changed, 3);
        }
    }

    /**
     * Shows a centered, bold score label for a match. It shows "vs" for upcoming matches and for
     * any match missing a score, and otherwise shows "home - away".
     */
    public static final void MatchScoreLabel(MatchItem match, TreeComposer composer, int changed) {
        composer.startRestartGroup(-742948028);
        if ((((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.changed(match) : composer.changedInstance(match)) ? 4 : 2)
                        | changed
                : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            theme.AppColors colors = ((theme.AppTheme) composer.consume(theme.ThemeLocals.localTheme)).colors;
            int upcoming;
            // `upcoming` is an int flag that is 1 only for `MatchStatus.UPCOMING`. It drives the
            // text, color and size below.
            if (match.status == MatchStatus.UPCOMING) {
                upcoming = 1;
            } else {
                upcoming = 0;
            }
            String homeScore;
            String awayScore;
            String text;
            // Both scores must be non-null. For example, "1" and "0" produce "1 - 0", while a
            // finished match with only one score falls back to "vs".
            if (upcoming == 0 && (homeScore = match.home.score) != null && (awayScore = match.away.score) != null) {
                text = inline.InlineHelpers.concat3(homeScore, " - ", awayScore);
            } else {
                text = "vs";
            }
            // Upcoming matches use muted color at 11sp. All others, including the "vs" fallback
            // for missing scores, use the secondary color at 14sp.
            long color = upcoming != 0 ? colors.textMuted : colors.textSecondary;
            long size = resources.ResourceHelpers.sp(upcoming != 0 ? 11 : 14);
            Weight bold = Weight.bold;
            Texts.text(text, androidx.compose.foundation.layout.c_2.m(modifiers.EmptyModifier.instance, 48), color,
                    size, null, bold, null, 0L, null, new textstyle.TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                    composer, 196656, 0, 130512);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new events.SingleArgRestart(changed, 6, match);
        }
    }

    /**
     * Draws the title in bold 14sp in the theme's primary text color. It is skipped when the title
     * is unchanged.
     */
    public static final void TitleText(String title, TreeComposer composer, int changed) {
        composer.startRestartGroup(-1146846029);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.text(title, null,
                    ((theme.AppTheme) composer.consume(theme.ThemeLocals.localTheme)).colors.textPrimary,
                    resources.ResourceHelpers.sp(14), null, Weight.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringRestart(title, changed, 8);
        }
    }

    /**
     * Draws a series tile: a clickable column with a poster box and the name underneath. The box
     * holds the cover image, a focus overlay, a favorite button and an optional rating badge.
     * Focus comes from a remembered interaction source, and the title alpha and overlay follow it.
     */
    public static final void SeriesTile(SeriesEntity entity, boolean favorite, functions.Callback0 onClick,
            functions.Callback0 onFavoriteClick, TreeComposer composer, int changed) {
        composer.startRestartGroup(1881538362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(entity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(favorite) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The fourth slot sits in bits 0xc00. Its 2048/1024 values join the others, and 0x493
        // later checks the "same" bit of all four slots.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onFavoriteClick) ? 2048 : 1024)
                : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1540926920);
            // The interaction source is looked up in the slot first. A new one is requested from
            // the helper only when the slot is empty, so the same source feeds both the focus
            // state and the clickable modifier.
            Object value = composer.rememberedValue();
            interaction.InteractionSource source = (interaction.InteractionSource) (value == runtime.Slots.empty
                    ? inline.InlineHelpers.rememberInteraction(composer) : value);
            composer.end(false);
            // `focused` is observed state. Reading its value below causes recomposition when focus
            // changes, which swaps the overlay and the title alpha.
            ObservedValue focused = common.StateHelpers.collectIsFocusedAsState(source, composer, 6);
            ProvidedLocal paletteLocal = PaletteLocals.localPalette;
            long primary = ((Palette) composer.consume(paletteLocal)).primary;
            modifiers.EmptyModifier empty = modifiers.EmptyModifier.instance;
            // The clickable modifier receives the same `source` as the focus state, so focus
            // gained through this element is what `focused` reports.
            modifiers.UiModifier tileModifier = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.d_2.a(empty, true, source), source, null, false, null, onClick, 28);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(layouts.Arrangements.top,
                    modifiers.Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            modifiers.UiModifier columnModifier = modifiers.ModifierOps.materialize(composer, tileModifier);
            nodes.NodeFactory factory = nodes.NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            nodes.NodeSetter setMeasurePolicy = nodes.NodeOps.setMeasurePolicy;
            runtime.Updaters.set(composer, columnPolicy, setMeasurePolicy);
            nodes.NodeSetter setLocals = nodes.NodeOps.setLocals;
            runtime.Updaters.set(composer, columnLocals, setLocals);
            nodes.NodeSetter setKeyHash = nodes.NodeOps.setKeyHash;
            if (composer.inserting || !checks.ValueChecks.areEqual(composer.rememberedValue(), columnHash)) {
                inline.InlineHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            nodes.NodeSetter setModifier = nodes.NodeOps.setModifier;
            runtime.Updaters.set(composer, columnModifier, setModifier);
            // Poster area with a 2:3 aspect ratio
            modifiers.UiModifier posterClip = clipping.ClipHelpers.clip(androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.d(empty, 1.0F), 0.6666667F),
                    shapes.RoundedShapes.rounded(12));
            // The placeholder background is the palette's onBackground at 6 percent alpha. It
            // shows behind the poster while the cover image is missing or loading.
            long placeholder = Colors.withAlpha(0.06F, ((Palette) composer.consume(paletteLocal)).onBackground);
            outline.OutlineShape rectangle = graphics.ShapesAndColors.rectangle;
            modifiers.UiModifier posterModifier = androidx.compose.foundation.a_2.b(posterClip, placeholder, rectangle);
            modifiers.BoxAlign topStart = modifiers.Alignments.topStart;
            measuring.Measurer boxPolicy = layouts.BoxLayout.boxMeasurePolicy(topStart, false);
            int boxHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            modifiers.UiModifier boxModifier = modifiers.ModifierOps.materialize(composer, posterModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, boxPolicy, setMeasurePolicy);
            runtime.Updaters.set(composer, boxLocals, setLocals);
            if (composer.inserting || !checks.ValueChecks.areEqual(composer.rememberedValue(), boxHash)) {
                inline.InlineHelpers.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            runtime.Updaters.set(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String cover = entity.getCover();
            // A null or blank cover turns into a null URL for the image loader. The entity name is
            // passed along as the image description.
            String coverUrl = cover == null || common.StringChecks.isBlank(cover) ? null : cover;
            String name = entity.getName();
            ScaleMode crop = measuring.ScaleModes.crop;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            AsyncImages.asyncImage(coverUrl, name, fillMaxSize, crop, composer, 1573248, 4024);
            composer.startReplaceGroup(-1313697658);
            // The focus overlay is drawn over the poster only while focused, tinting it with
            // primary at 18 percent alpha. Its replace group keeps the slot layout the same in
            // both states.
            if ((Boolean) focused.getValue()) {
                layouts.BoxLayout.box(androidx.compose.foundation.a_2.b(fillMaxSize, Colors.withAlpha(0.18F, primary),
                        rectangle), composer, 0);
            }
            composer.end(false);
            // `dirtyAll >> 9 & 0xe` moves the favorite-callback slot from bits 10–12 into the
            // first slot of `iconButton`. For example, 0x800 (changed) becomes 4.
            IconButtons.iconButton(onFavoriteClick, boxScope.a(empty, modifiers.Alignments.topEnd), false, null, null,
                    composables.ComposableLambdas.remember(-1655288319, new FavoriteIconContent(primary, favorite),
                            composer),
                    composer, dirtyAll >> 9 & 0xe | 0x30000, 28);
            composer.startReplaceGroup(-1313675448);
            String rating = entity.getRating();
            // Rating badge is hidden for empty or zero ratings
            if (rating != null && !common.StringChecks.isBlank(rating)
                    && !checks.ValueChecks.areEqual(entity.getRating(), "0")) {
                modifiers.UiModifier badgeAlign = boxScope.a(empty, modifiers.Alignments.bottomStart);
                float badgeSpacing = 6;
                modifiers.UiModifier badgeModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.b(clipping.ClipHelpers.clip(
                                androidx.compose.foundation.layout.a_2.i(badgeAlign, badgeSpacing),
                                shapes.RoundedShapes.rounded(badgeSpacing)), Colors.withAlpha(0.65F, Colors.black),
                                rectangle),
                        badgeSpacing, 2);
                measuring.Measurer badgePolicy = layouts.BoxLayout.boxMeasurePolicy(topStart, false);
                int badgeHash = composer.compoundKeyHash;
                LocalMap badgeLocals = composer.currentCompositionLocalMap();
                modifiers.UiModifier badgeNodeModifier = modifiers.ModifierOps.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.Updaters.set(composer, badgePolicy, setMeasurePolicy);
                runtime.Updaters.set(composer, badgeLocals, setLocals);
                if (composer.inserting || !checks.ValueChecks.areEqual(composer.rememberedValue(), badgeHash)) {
                    inline.InlineHelpers.applyKeyHash(badgeHash, composer, badgeHash, setKeyHash);
                }
                runtime.Updaters.set(composer, badgeNodeModifier, setModifier);
                // The badge reads the rating again and prefixes a star, so a rating of "7.5" shows
                // as "★ 7.5". Its color is a fixed packed ARGB value.
                Texts.text(inline.InlineHelpers.concat2("\u2605 ", entity.getRating()), null,
                        graphics.ShapesAndColors.color(4294296856L), resources.ResourceHelpers.sp(10), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.end(true);
            }
            // The first end closes the badge replace group and the second closes the poster box.
            // The title that follows is therefore laid out below the box in the column.
            composer.end(false);
            composer.end(true);
            String title = entity.getName();
            long onBackground = ((Palette) composer.consume(paletteLocal)).onBackground;
            // The title is fully opaque while focused and at 85 percent alpha otherwise.
            long titleColor = Colors.withAlpha(((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.85F,
                    onBackground);
            long titleSize = resources.ResourceHelpers.sp(12);
            Texts.text(title, androidx.compose.foundation.layout.a_2.m(empty, 0.0F, 5, 0.0F, 0.0F, 13), titleColor,
                    titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120,
                    120816);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps all four arguments and the original `changed`, so a rerun
            // sees the same inputs.
            scope.updateBlock = new series.SeriesTileRestart(entity, favorite, onClick, onFavoriteClick, changed, 1);
        }
    }

    /**
     * Builds the series screen. It resolves `SeriesViewModel` when none is supplied, collects its
     * selection, categories, filter and paged flows, and hands them with `onOpenSeries` to a
     * scaffold titled from a string resource.
     */
    public static final void SeriesScreen(functions.Callback0 onBack, functions.Callback1 onOpenSeries,
            SeriesViewModel viewModel, TreeComposer composer, int changed) {
        composer.startRestartGroup(-1339202388);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenSeries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The view-model slot is always marked 0x80 without asking the composer. Together with
            // 0x10 and 0x02 it makes up the 146 that the skip test needs.
            dirty |= 0x80;
        }
        SeriesViewModel model;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            composer.startDefaults();
            int dirtyFinal;
            // Bit 0 of `changed` together with valid defaults means this run is a restart with
            // defaults already applied. The previously resolved model is then reused instead of
            // being looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
                dirtyFinal = dirty & ~0x380;
            } else {
                composer.startReplaceableGroup(1890788296);
                // A missing `ViewModelStoreOwner` is a hard error: the screen throws
                // `IllegalStateException` instead of creating a model without an owner.
                ViewModelStoreOwner owner = owners.OwnerLocals.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.b0_2 factory = androidx.media3.common.audio.e_2.y(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner only when it is an instance of that owner
                // type. Otherwise the empty creation data is used.
                creation.CreationData extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).e() : creation.EmptyCreationData.instance;
                ViewModel created = common.StateHelpers.viewModel(SeriesViewModel.class, owner, factory, extras,
                        composer);
                composer.end(false);
                composer.end(false);
                model = (SeriesViewModel) created;
                // Clearing bits 0x380 drops the view-model slot. It does not feed into what is
                // forwarded to the scaffold.
                dirtyFinal = dirty & ~0x380;
            }
            composer.endDefaults();
            // Each collector turns a view-model stream into state read by the content lambda, so
            // new emissions recompose the content.
            CollectedValue selection = flows.FlowCollectors.collectAsState(model.selection, composer);
            CollectedValue categories = flows.FlowCollectors.collectAsState(model.categories, composer);
            CollectedValue filter = flows.FlowCollectors.collectAsState(model.filter, composer);
            paging.PagedItems pages = paging.PagingCollectors.collect(model.pages, composer);
            // `dirtyFinal << 3 & 0x70` moves `onBack`'s slot from bits 1–3 into the scaffold's
            // second slot. For example, 4 becomes 32.
            ScreenScaffold.screen(resources.ResourceHelpers.stringResource(2131821153, composer), onBack, null, false,
                    composables.ComposableLambdas.remember(1081326049, new serieslist.SeriesScreenContent(categories,
                            model, selection, pages, filter, onOpenSeries), composer),
                    composer, dirtyFinal << 3 & 0x70 | 0x6000, 12);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the resolved `model` rather than the nullable argument, so
            // a rerun does not resolve it again.
            scope.updateBlock = new screenrestarts.ScreenRestart(onBack, onOpenSeries, model, changed, 15);
        }
    }

    /** Packs two floats into one long, the first in the high 32 bits. */
    public static final long packFloats(float first, float second) {
        // The high int is widened before the shift, and the low bits are masked with 0xffffffffL
        // so a negative bit pattern does not spread sign bits over the high half. For example,
        // 1.0f and 2.0f give 0x3F80000040000000.
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Shows a category as a focusable tile named by `getDisplayName`. `CategoryCardContent` draws
     * it using the palette's primary color.
     */
    public static final void CategoryCard(CategoryView view, functions.Callback0 onClick, TreeComposer composer,
            int changed) {
        composer.startRestartGroup(-189026579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(view) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Skips when both the view and the callback slots report "same" and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long primary = ((Palette) composer.consume(PaletteLocals.localPalette)).primary;
            // `dirty >> 3 & 0xe` moves `onClick`'s slot from bits 4–6 into the first slot of
            // `focusTile`. For example, 32 becomes 4.
            tiles.Tiles.focusTile(onClick, view.getDisplayName(), null, null, composables.ComposableLambdas.remember(
                    -152766052, new matches.CategoryCardContent(1, primary, view), composer), composer,
                    dirty >> 3 & 0xe | 0x6000, 12);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new clipping.CategoryRowRestart(view, onClick, changed, 1);
        }
    }

    /**
     * Builds the categories screen. It follows the same view-model resolution as the series
     * screen, collects entries and status, and passes top-bar actions and list content to the
     * scaffold.
     */
    public static final void CategoriesScreen(functions.Callback0 onBack, functions.Callback1 onOpenCategory,
            sections.CategoriesViewModel viewModel, TreeComposer composer, int changed) {
        composer.startRestartGroup(-1511296612);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenCategory) ? 32 : 16;
        }
        // As in the series screen, the model slot is forced to 0x80 so that it never blocks
        // skipping.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        sections.CategoriesViewModel model;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            composer.startDefaults();
            int dirtyFinal;
            // On a restart with valid defaults, the given model is kept. Otherwise it is obtained
            // from the current owner, which must exist or the call throws.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
                dirtyFinal = dirty & ~0x380;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = owners.OwnerLocals.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.b0_2 factory = androidx.media3.common.audio.e_2.y(owner, composer);
                composer.startReplaceableGroup(1729797275);
                creation.CreationData extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).e() : creation.EmptyCreationData.instance;
                ViewModel created = common.StateHelpers.viewModel(sections.CategoriesViewModel.class, owner, factory,
                        extras, composer);
                composer.end(false);
                composer.end(false);
                model = (sections.CategoriesViewModel) created;
                dirtyFinal = dirty & ~0x380;
            }
            composer.endDefaults();
            CollectedValue entries = flows.FlowCollectors.collectAsState(model.entries, composer);
            CollectedValue status = flows.FlowCollectors.collectAsState(model.status, composer);
            theme.AppColors colors = ((theme.AppTheme) composer.consume(theme.ThemeLocals.localTheme)).colors;
            // Two lambdas are remembered under fixed keys. `ModelActions` receives the model and
            // status for the top bar, and `CategoryListContent` receives colors, entries, the open
            // callback, status and the model.
            ScreenScaffold.screen(resources.ResourceHelpers.stringResource(2131821147, composer), onBack,
                    composables.ComposableLambdas.remember(620412435, new cardlambdas.ModelActions(model, 8, status),
                            composer),
                    false, composables.ComposableLambdas.remember(909231825,
                            new CategoryListContent(colors, entries, onOpenCategory, status, model, 2), composer),
                    composer, dirtyFinal << 3 & 0x70 | 0x6180, 8);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new screenrestarts.ScreenRestart(onBack, onOpenCategory, model, changed, 18);
        }
    }

    /**
     * Draws a small rounded square with text taken from the name, then the logo image over it when
     * `logoUrl` is usable. The logo is drawn later within the same box.
     */
    public static final void ImageLabelRow(String logoUrl, String name, TreeComposer composer, int changed) {
        composer.startRestartGroup(-716276655);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(logoUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(name) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            theme.AppColors colors = ((theme.AppTheme) composer.consume(theme.ThemeLocals.localTheme)).colors;
            // The box is clipped to radius 6 and filled with white at 6 percent alpha, so an empty
            // logo still shows a faint square.
            modifiers.UiModifier logoModifier = androidx.compose.foundation.a_2.b(clipping.ClipHelpers.clip(
                    androidx.compose.foundation.layout.c_2.j(modifiers.EmptyModifier.instance, 26),
                    shapes.RoundedShapes.rounded(6)), Colors.withAlpha(0.06F, Colors.white),
                    graphics.ShapesAndColors.rectangle);
            // A center-aligned box stacks its children, so the text and the logo share the same
            // middle point.
            measuring.Measurer boxPolicy = layouts.BoxLayout.boxMeasurePolicy(modifiers.Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentCompositionLocalMap();
            modifiers.UiModifier boxModifier = modifiers.ModifierOps.materialize(composer, logoModifier);
            nodes.NodeFactory factory = nodes.NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, boxPolicy, nodes.NodeOps.setMeasurePolicy);
            runtime.Updaters.set(composer, locals, nodes.NodeOps.setLocals);
            nodes.NodeSetter setKeyHash = nodes.NodeOps.setKeyHash;
            if (composer.inserting || !checks.ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                inline.InlineHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.Updaters.set(composer, boxModifier, nodes.NodeOps.setModifier);
            // Short name underneath, covered by the logo once it loads
            Texts.text(common.StringChecks.take(3, name), null, colors.textMuted, resources.ResourceHelpers.sp(8), null,
                    Weight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.startReplaceGroup(-500255189);
            // Unlike `ImageTitleRow`, this row also rejects blank URLs. Only a non-null, non-blank
            // `logoUrl` starts a load.
            if (logoUrl != null && !common.StringChecks.isBlank(logoUrl)) {
                imagerequest.RequestBuilder builder = new imagerequest.RequestBuilder(
                        (Context) composer.consume(AndroidCompositionLocals_androidKt.b));
                builder.data = logoUrl;
                builder.resetResolved();
                builder.transition = 0;
                imagerequest.LoadRequest request = builder.build();
                ScaleMode fit = measuring.ScaleModes.fit;
                AsyncImages.asyncImage(request, null,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 2), fit,
                        composer, 1573296, 4024);
            }
            // Closes the logo replace group and then the box node, whether or not the logo was
            // emitted.
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new widgets.TwoStringRestart(logoUrl, name, changed, 3);
        }
    }

    /**
     * Shows a match's status cell. Ordinal 0 shows the local kickoff time and an optional day,
     * ordinal 1 a colored badge plus the match detail, and ordinal 2 a muted resource label. The
     * cell is 52 wide with the date and 44 without.
     */
    public static final void MatchStatusItem(MatchEvent match, boolean showDate, TreeComposer composer, int changed) {
        composer.startRestartGroup(-1007419279);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(match) : composer.changedInstance(match)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedBoolean(showDate) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            theme.AppColors colors = ((theme.AppTheme) composer.consume(theme.ThemeLocals.localTheme)).colors;
            modifiers.HorizontalAlign centerHorizontally = modifiers.Alignments.centerHorizontally;
            modifiers.EmptyModifier empty = modifiers.EmptyModifier.instance;
            modifiers.UiModifier widthModifier = androidx.compose.foundation.layout.c_2.m(empty, showDate ? 52 : 44);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(layouts.Arrangements.top,
                    centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentCompositionLocalMap();
            modifiers.UiModifier columnModifier = modifiers.ModifierOps.materialize(composer, widthModifier);
            nodes.NodeFactory factory = nodes.NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, columnPolicy, nodes.NodeOps.setMeasurePolicy);
            runtime.Updaters.set(composer, locals, nodes.NodeOps.setLocals);
            nodes.NodeSetter setKeyHash = nodes.NodeOps.setKeyHash;
            if (composer.inserting || !checks.ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                inline.InlineHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.Updaters.set(composer, columnModifier, nodes.NodeOps.setModifier);
            // The branches follow the status ordinal, and each opens its own replace group with a
            // distinct key so the slot table stays consistent when the status changes.
            int ordinal = match.status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An unknown ordinal opens and then closes an empty group before throwing,
                        // so group nesting is balanced at the moment of the failure.
                        composer.startReplaceGroup(-849873417);
                        composer.end(false);
                        throw new RuntimeFault(0);
                    }
                    composer.startReplaceGroup(-849853850);
                    Texts.text(resources.ResourceHelpers.stringResource(2131821222, composer), null, colors.textMuted,
                            resources.ResourceHelpers.sp(11), null, Weight.medium, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 199680, 0, 131026);
                    composer.end(false);
                } else {
                    // The badge text is drawn on a rounded background with a fixed packed color.
                    // The detail text under it is limited to a single line.
                    composer.startReplaceGroup(-576241738);
                    String liveLabel = resources.ResourceHelpers.stringResource(2131821223, composer);
                    long white = Colors.white;
                    long labelSize = resources.ResourceHelpers.sp(9);
                    Weight bold = Weight.bold;
                    Texts.text(liveLabel,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                                    clipping.ClipHelpers.clip(empty, shapes.RoundedShapes.rounded(4)),
                                    graphics.ShapesAndColors.color(4292030255L), graphics.ShapesAndColors.rectangle),
                                    5, 1),
                            white, labelSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 131024);
                    long detailColor = colors.textTertiary;
                    long detailSize = resources.ResourceHelpers.sp(10);
                    Texts.text(match.detail, null, detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-575432545);
                Instant kickoff = match.kickoff;
                // The time uses the "HH:mm" pattern in `Locale.US` and the system zone. For
                // example, a kickoff at 18:05 UTC shows as "20:05" in a UTC+2 zone.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm", Locale.US);
                ZoneId zone = ZoneId.systemDefault();
                String time = formatter.withZone(zone).format(kickoff);
                Texts.text(time, null, colors.textPrimary, resources.ResourceHelpers.sp(13), null, Weight.bold, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // The day line is produced by `formatDay` only when `showDate` is set, which also
                // matches the wider cell chosen above.
                if (showDate) {
                    String day = formatDay(kickoff);
                    long daySize = resources.ResourceHelpers.sp(9);
                    Texts.text(day, null, colors.textMuted, daySize, null, null, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, null, composer, 3072, 3072, 122866);
                }
                composer.end(false);
            }
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ui.boards.BoardRowContent(match, showDate, changed, 1);
        }
    }

    /**
     * A focusable chip with a label and selected state. `defaults` bit 4 means `modifier` was
     * omitted and the empty modifier is used, and bit 8 means `enabled` was omitted and becomes
     * true.
     */
    public static final void FilterChip(String label, boolean selected, modifiers.UiModifier modifier,
            boolean enabled, functions.Callback0 onClick, TreeComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-620617577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        modifiers.UiModifier modifierValue;
        // A defaulted argument gets both slot bits set, so it reads as "same" and cannot trigger
        // recomposition by itself.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // 9362 is the sum of the five "same" bits, so the chip is skipped only when all five
        // arguments are unchanged.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the non-skipping path. The restart object still
            // receives the original `defaults`, so they are reapplied on every rerun.
            if (modifierDefault != 0) {
                modifierValue = modifiers.EmptyModifier.instance;
            }
            int flag = 1;
            if (enabledDefault != 0) {
                enabled = true;
            }
            theme.AppColors colors = ((theme.AppTheme) composer.consume(theme.ThemeLocals.localTheme)).colors;
            shapes.RoundedShape shape = shapes.RoundedShapes.rounded(12);
            composer.startReplaceGroup(-494773527);
            // The click handler is rebuilt when the `onClick` slot reads 16384 (changed) or the
            // `enabled` slot reads 2048 (changed). Otherwise the remembered `ToggleAction` is
            // reused.
            int invalid = ((0xe000 & dirtyAll) != 16384 ? 0 : flag) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object value = composer.rememberedValue();
            if (invalid != 0 || value == runtime.Slots.empty) {
                value = new events.ToggleAction(enabled, onClick, 1);
                composer.updateRememberedValue(value);
            }
            functions.Callback0 handler = (functions.Callback0) value;
            composer.end(false);
            // `dirtyAll << 3 & 0x70` moves the label slot into the tile's second slot, where the
            // label is passed as the title.
            tiles.Tiles.focusTile(handler, label, null, null, composables.ComposableLambdas.remember(-584357050,
                    new widgets.ChipContent(modifierValue, colors, shape, selected, enabled, label), composer),
                    composer, dirtyAll << 3 & 0x70 | 0x6000, 12);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipRestart(label, selected, modifierValue, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Lays out a label and a value on one full-width row, spread apart. The value can use a
     * monospace family. `defaults` bit 4 means `monospace` was omitted and is false.
     */
    public static final void InfoRow(String label, String value, boolean monospace, TreeComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-644355905);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int monospaceDefault = defaults & 4;
        if (monospaceDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(monospace) ? 256 : 128;
        }
        // 146 (2+16+128) means the label, value and monospace slots are all unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (monospaceDefault != 0) {
                monospace = false;
            }
            theme.AppColors colors = ((theme.AppTheme) composer.consume(theme.ThemeLocals.localTheme)).colors;
            modifiers.EmptyModifier empty = modifiers.EmptyModifier.instance;
            modifiers.UiModifier rowLayout = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.d(empty, 1.0F), 0.0F, 3, 1);
            // `spaceBetween` pushes the label to the start and the value to the end, and top
            // alignment keeps a value that wraps to two lines aligned with the label.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(layouts.Arrangements.spaceBetween,
                    modifiers.Alignments.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentCompositionLocalMap();
            modifiers.UiModifier rowModifier = modifiers.ModifierOps.materialize(composer, rowLayout);
            nodes.NodeFactory factory = nodes.NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, rowPolicy, nodes.NodeOps.setMeasurePolicy);
            runtime.Updaters.set(composer, locals, nodes.NodeOps.setLocals);
            nodes.NodeSetter setKeyHash = nodes.NodeOps.setKeyHash;
            if (composer.inserting || !checks.ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                inline.InlineHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.Updaters.set(composer, rowModifier, nodes.NodeOps.setModifier);
            Texts.text(label, null, colors.textTertiary, resources.ResourceHelpers.spDecimal(12.5), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            long valueSize = resources.ResourceHelpers.spDecimal(12.5);
            // A null family leaves the text style's default font in place. Only `monospace ==
            // true` selects the monospace family.
            fonts.Family family = monospace ? fonts.Families.monospace : null;
            // `dirty >> 3 & 0xe` moves the value's slot into the text call's first slot, mirroring
            // how the label forwards `dirty & 0xe`.
            Texts.text(value, androidx.compose.foundation.layout.a_2.m(empty, 12, 0.0F, 0.0F, 0.0F, 14),
                    colors.textSecondary, valueSize, null, null, family, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0xc30, 3120, 120752);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new screenrestarts.LabelRowRestart(label, value, monospace, changed, defaults, 2);
        }
    }

    /**
     * A focusable row showing a title, subtitle and switch state. Clicking it goes through a
     * remembered `ToggleAction` built from `onChange` and `checked`.
     */
    public static final void SwitchRow(String title, String subtitle, boolean checked, functions.Callback1 onChange,
            TreeComposer composer, int changed) {
        composer.startRestartGroup(363464472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChange) ? 2048 : 1024;
        }
        // 1170 (2+16+128+1024) means all four argument slots report "same".
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            theme.AppColors colors = ((theme.AppTheme) composer.consume(theme.ThemeLocals.localTheme)).colors;
            composer.startReplaceGroup(-1530256865);
            // The handler captures `checked`, so it is rebuilt when `onChange` (slot 0x1c00
            // reading 2048) or `checked` (slot 0x380 reading 256) changed. A stale instance would
            // act on the old checked value.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object value = composer.rememberedValue();
            if (invalid != 0 || value == runtime.Slots.empty) {
                value = new events.ToggleAction(onChange, checked);
                composer.updateRememberedValue(value);
            }
            functions.Callback0 onClick = (functions.Callback0) value;
            composer.end(false);
            tiles.Tiles.focusTile(onClick, title, null, null, composables.ComposableLambdas.remember(18666313,
                    new SwitchRowContent(colors, checked, title, subtitle), composer), composer,
                    dirty << 3 & 0x70 | 0x6000, 12);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new listparts.SwitchRowRestart(title, subtitle, checked, onChange, changed);
        }
    }

    /** Compares two values, ordering null before any non-null value. */
    public static int compareNullable(Comparable first, Comparable second) {
        // The identity check also returns 0 when both values are null, before either null branch
        // is reached.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        // With both values non-null, the result is whatever the first value's `compareTo` returns.
        // For example, "a" compared with "b" gives a negative number.
        return first.compareTo(second);
    }

    /**
     * Returns a handler on `looper` created through the async-capable path where possible. On API
     * level 28 and above it uses the helper, and below that it falls back to reflection.
     */
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return handlers.AsyncHandlers.createAsync(looper);
        }
        // Older platforms only expose the async constructor through reflection
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If the constructor cannot be found or called, a warning is logged and a plain
            // `Handler` on the same looper is returned, so callers always get a usable handler.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // An exception thrown inside the constructor is unwrapped. Runtime exceptions and
            // errors are rethrown as they are, and any other cause is wrapped in
            // `RuntimeException`.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /** Formats a short weekday and date, forcing Latin digits when the locale allows it. */
    public static final String formatDay(Instant instant) {
        // The default locale is kept as the fallback for the case where adding the numbering
        // keyword fails.
        Locale locale = Locale.getDefault();
        Object fallback = locale;
        Object result;
        try {
            // Adds the Unicode "nu=latn" keyword, so digits are formatted in Latin script even for
            // locales that would otherwise use their own numerals.
            result = new Locale.Builder().setLocale(locale).setUnicodeLocaleKeyword("nu", "latn").build();
        } catch (Throwable e) {
            // Any throwable is turned into a failure result instead of propagating. The
            // `instanceof` check below then selects the unmodified default locale.
            result = support.Failures.createFailure(e);
        }
        // "EEE dd/MM" yields the short weekday, a space, then the two-digit day and month
        // separated by a slash. The weekday name still follows the locale's language.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEE dd/MM",
                (Locale) (!(result instanceof results.FailureResult) ? result : fallback));
        ZoneId zone = ZoneId.systemDefault();
        // The instant is converted in the system default zone, so the day shown can differ from
        // the UTC day near midnight.
        String formatted = formatter.withZone(zone).format(instant);
        return formatted;
    }

    /** Compares two strings, ignoring case for ASCII letters only. */
    public static boolean equalsIgnoreAsciiCase(String first, String second) {
        int length = first.length();
        if (first == second) {
            return true;
        }
        // Strings of different lengths can never match, so this returns false before any character
        // comparison.
        if (length != second.length()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            char charAt = first.charAt(index);
            char otherChar = second.charAt(index);
            if (charAt != otherChar) {
                // Setting bit 0x20 and subtracting 97 maps either case of a letter to 0..25.
                // Because the result is cast to `char`, anything below 'a' wraps to a large value.
                char letterIndex = (char) ((charAt | 0x20) - 97);
                // A pair counts as equal only when the first character is a letter (index below
                // 26) with the same index as the second. For example, 'A' and 'a' both give 0,
                // while '[' and '{' give 26 and fail.
                if (letterIndex >= '\u001a' || letterIndex != (char) ((otherChar | 0x20) - 97)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Maps a state to a localized label by its enum ordinal. It works like `kindLabel`: it runs
     * inside its own replace group, and an ordinal outside 0..10 throws `RuntimeFault`.
     */
    public static final String vpnStateLabel(com.melvefen.player.vpn.VpnState state, TreeComposer composer) {
        composer.startReplaceGroup(-2065212552);
        int resId;
        switch (state.ordinal()) {
            case 0:
                resId = 2131820853;
                break;
            case 1:
                resId = 2131820852;
                break;
            case 2:
                resId = 2131820860;
                break;
            case 3:
                resId = 2131820859;
                break;
            case 4:
                resId = 2131820848;
                break;
            case 5:
                resId = 2131820856;
                break;
            case 6:
                resId = 2131820858;
                break;
            case 7:
                resId = 2131820854;
                break;
            case 8:
                resId = 2131821339;
                break;
            case 9:
                resId = 2131820862;
                break;
            case 10:
                resId = 2131820857;
                break;
            default:
                throw new RuntimeFault(0);
        }
        // The group is closed only after the string is read, so the resource lookup belongs to
        // this function's group.
        String label = resources.ResourceHelpers.stringResource(resId, composer);
        composer.end(false);
        return label;
    }

    /** Returns the center point of a packed size; an unspecified size is rejected. */
    public static final long center(long size) {
        // A size equal to this sentinel constant is rejected through the failure helper instead of
        // being halved.
        if (size == 9205357640488583168L) {
            support.Failures.throwUnspecified();
            throw null;
        }
        // The width is read from the high 32 bits and the height from the low 32 bits, the same
        // layout `packFloats` produces, and each is halved. For example, a 100×40 size gives an
        // offset of (50, 20).
        return support.Packing.offset(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
    }

    public static Comparable minOf(units.DpValue first, units.DpValue second) {
        // Ties return `first`, because only a strictly positive comparison selects `second`.
        return first.compareTo(second) > 0 ? second : first;
    }

    public static json.Element parseReader(jsonstream.JsonTokenReader reader) {
        // A strictness of 2 is lowered to 1 only for the duration of the read. The original value
        // is saved so it can be restored afterwards.
        int strictness = reader.strictness;
        if (strictness == 2) {
            reader.strictness = 1;
        }
        try {
            // Stack overflow and out-of-memory during reading are wrapped in `RuntimeFault` with
            // the reader in the message. Other exceptions pass through to the caller.
            return jsonadapters.ElementAdapter.read(reader);
        } catch (StackOverflowError e) {
            throw new RuntimeFault("Failed parsing JSON source: " + reader + " to Json", e);
        } catch (OutOfMemoryError e) {
            throw new RuntimeFault("Failed parsing JSON source: " + reader + " to Json", e);
        } finally {
            // The `finally` block restores the caller's strictness on success and on every
            // failure, so the reader is never left in the lowered mode.
            reader.setStrictness(strictness);
        }
    }

    public static json.Element parseString(String source) {
        StringReader reader = new StringReader(source);
        try {
            if (false) {
                throw (jsonstream.MalformedJson) null;
            }
            // A fresh token reader wraps the string, so each call parses independently with its
            // own strictness.
            jsonstream.JsonTokenReader jsonReader = new jsonstream.JsonTokenReader(reader);
            json.Element element = parseReader(jsonReader);
            // A non-null result must leave the reader at peek code 10. Otherwise trailing content
            // remains, for example "1 2" after reading 1, and the parse is rejected.
            if (!(element instanceof json.NullElement) && jsonReader.peekCode() != 10) {
                throw new json.SyntaxException("Did not consume the entire document.");
            }
            return element;
        } catch (jsonstream.MalformedJson e) {
            throw new json.SyntaxException(e);
        } catch (IOException e) {
            throw new json.SyntaxException(e);
        } catch (NumberFormatException e) {
            throw new json.SyntaxException(e);
        }
    }
}
