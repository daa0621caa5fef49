/*
 * Composable content with two layouts that share the same Object fields; which layout runs is
 * fixed by the constructor used. The home layout reads the width limit, derives a UI scale and a
 * panel width, and provides the scale to a HomeScreen block. It then shows a status banner while
 * the caption flag holds a LoadingState. The channel layout remembers a ChannelListContent built
 * from the fields, rebuilds it only when one of them changed, and passes it to a lazy column. Each
 * branch first returns early when its change bits and the composer allow skipping.
 */
package app.ui.home;

import scopes.SmartSearchSource;

import app.paging.PauseFlag;
import app.paging.ProvidedEntry;

import androidx.compose.foundation.layout.FillElement;

import com.melvefen.player.data.repo.LoadingState;
import com.melvefen.player.data.repo.SyncResult;

import app.sync.SpotlightViewModel;

import app.livetv.ChannelListContent;
import app.livetv.CategoryState;

import java.util.List;
import java.util.Map;

/**
 * Variant 0 lays out the home screen inside a BoxWithConstraints scope,
 * variant 1 fills a glass panel with the channel list.
 */
public final class ScreenContent implements functions.Callback3 {
    /**
     * Set to 1 by the channel constructor and 0 by the home constructor; invoke treats every value
     * other than 0 as the channel layout.
     */
    public final int variant;
    /**
     * Field names do not match contents: theme holds an ItemList for home and a ListPosition for
     * the channel list, and invoke casts it by variant.
     */
    public final Object theme;
    /**
     * A SpotlightViewModel for home, a CategoryState for the channel list.
     */
    public final Object onAction;
    /**
     * A Callback1 for home, a String title for the channel list.
     */
    public final Object items;
    public final functions.Callback1 onItemAction;
    /**
     * A Callback1 for home, a List for the channel list.
     */
    public final Object entries;
    /**
     * A PauseFlag for home, a String for the channel list.
     */
    public final Object label;
    /**
     * A PauseFlag for home, a Map for the channel list.
     */
    public final Object lookup;
    public final functions.Callback2 onPairAction;
    /**
     * A PauseFlag for home, a List for the channel list.
     */
    public final Object extraEntries;
    /**
     * A PauseFlag for home, a List for the channel list.
     */
    public final Object moreEntries;
    /**
     * A PauseFlag for home, a Services instance for the channel list.
     */
    public final Object serviceHub;
    /**
     * Read as a PauseFlag holding a SyncResult for home, used as a String for the channel list.
     */
    public final Object caption;
    public final functions.Callback2 onFinish;

    /**
     * Channel-list constructor; its parameter order differs from the home constructor, so match
     * arguments by type, not by position.
     */
    public ScreenContent(lists.ListPosition theme, CategoryState onAction, String items, functions.Callback1 onItemAction,
            List entries, String label, Map lookup, functions.Callback2 onPairAction, List extraEntries,
            List moreEntries, services.Services serviceHub, String caption, functions.Callback2 onFinish) {
        variant = 1;
        this.theme = theme;
        this.onAction = onAction;
        this.items = items;
        this.onItemAction = onItemAction;
        this.entries = entries;
        this.label = label;
        this.lookup = lookup;
        this.onPairAction = onPairAction;
        this.extraEntries = extraEntries;
        this.moreEntries = moreEntries;
        this.serviceHub = serviceHub;
        this.caption = caption;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        // Fields are copied to locals up front so each branch can cast them to the types its
        // constructor stored.
        results.Done done = results.Done.INSTANCE;
        Object theme = this.theme;
        Object caption = this.caption;
        Object serviceHub = this.serviceHub;
        Object moreEntries = this.moreEntries;
        Object extraEntries = this.extraEntries;
        Object lookup = this.lookup;
        Object label = this.label;
        Object entries = this.entries;
        Object items = this.items;
        Object onAction = this.onAction;
        switch (this.variant) {
            case 0:
                {
                    scopes.ConstraintsScope constraints = (scopes.ConstraintsScope) scope;
                    app.paging.ComposerState composer = (app.paging.ComposerState) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    checks.Checks.checkParameter(constraints, "$this$BoxWithConstraints");
                    // Home skip check: when bits 2 and 4 are both clear the composer decides,
                    // giving 4 for changed constraints and 2 for unchanged. Skipping needs the
                    // 0x13 bits to equal 18. Example: flags 16 with unchanged constraints give 18
                    // and may skip; changed constraints give 20, masked to 16, and the layout
                    // runs.
                    if ((((intValue & 6) == 0 ? intValue | (composer.hasChanged(constraints) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.isSkipping()) {
                        composer.skipToEnd();
                    } else {
                        float maxWidth = constraints.maxWidth();
                        app.paging.LocalKey scaleKey = HomeLocals.LOCAL_SCALE;
                        // scale grows with the available width, kept between 0.5 and 1.1
                        float scale = helpers.Ranges.clamp(maxWidth / 720.0F * 0.6F + 0.4F, 0.5F, 1.1F);
                        boolean compact;
                        // Widths below 360 count as compact; exactly 360 does not.
                        if (Float.compare(constraints.maxWidth(), 360) < 0) {
                            compact = true;
                        } else {
                            compact = false;
                        }
                        // Panel fraction by width: below 360 takes 0.44, from 360 to below 480
                        // takes 0.47, and 480 or more takes 0.52. Example: width 400 gives 0.47 ×
                        // 400 = 188.
                        float fraction = compact ? 0.44F : Float.compare(constraints.maxWidth(), 480) < 0 ? 0.47F : 0.52F;
                        float scaledWidth = constraints.maxWidth() * fraction;
                        // The second value is 170 × scale; at width 400 the scale is about 0.733,
                        // so 188 goes to Ranges.limit alongside about 124.7.
                        dimensions.DensityValue panelWidth = (dimensions.DensityValue) helpers.Ranges.limit(
                                new dimensions.DensityValue(scaledWidth), new dimensions.DensityValue(170 * scale));
                        // Only the scale is provided; HomeScreen receives the derived width and
                        // the compact flag through its constructor instead.
                        ProvidedEntry scaleEntry = HomeLocals.LOCAL_SCALE.provides(scale);
                        // Each cast matches the type the home constructor stored in that field.
                        SpotlightViewModel viewModel = (SpotlightViewModel) onAction;
                        PauseFlag firstFlag = (PauseFlag) moreEntries;
                        PauseFlag secondFlag = (PauseFlag) serviceHub;
                        float width = panelWidth.value;
                        listing.ItemList itemList = (listing.ItemList) theme;
                        functions.Callback1 onItemAction = this.onItemAction;
                        functions.Callback1 secondCallback = (functions.Callback1) items;
                        functions.Callback1 thirdCallback = (functions.Callback1) entries;
                        PauseFlag labelFlag = (PauseFlag) label;
                        PauseFlag lookupFlag = (PauseFlag) lookup;
                        PauseFlag extraFlag = (PauseFlag) extraEntries;
                        functions.Callback2 onPairAction = this.onPairAction;
                        functions.Callback2 onFinish = this.onFinish;
                        // HomeScreen receives the flags and callbacks in its own parameter order;
                        // firstFlag and secondFlag come from moreEntries and serviceHub.
                        app.paging.ComposeOps.provide(scaleEntry,
                                lambdas.ComposableLambdas.create(1691697666, new HomeScreen(width, itemList, viewModel,
                                        onItemAction, secondCallback, thirdCallback, compact, labelFlag, lookupFlag, extraFlag,
                                        onPairAction, onFinish, firstFlag, secondFlag), composer),
                                composer, 56);
                        // The caption flag is read on each drawing pass; null or any value that is
                        // not a LoadingState leaves loading null and shows no banner.
                        SyncResult value = (SyncResult) ((PauseFlag) caption).getValue();
                        LoadingState loading;
                        if (value instanceof LoadingState) {
                            loading = (LoadingState) value;
                        } else {
                            loading = null;
                        }
                        if (loading != null) {
                            // The banner text comes from the string resource given by messageId
                            // and is shown with the LoadingState's code.
                            String message = resources.ResourceTools.stringResource(loading.messageId, composer);
                            modifiers.ModifierRoot root = modifiers.ModifierRoot.INSTANCE;
                            modifiers.BoxAlignment alignment = modifiers.Alignments.BANNER_ALIGNMENT;
                            modifiers.ModifierChain bannerModifier = androidx.compose.foundation.layout.a_2.i(
                                    androidx.compose.foundation.layout.b_2.a.a(root, alignment), 24);
                            // Emitted after the provided home content, so it is the later child of
                            // the box and is drawn over it.
                            messages.StatusBanner.show(message, loading.code, bannerModifier, composer, 0);
                        }
                    }
                    return done;
                }
            default:
                {
                    scopes.PanelScope panel = (scopes.PanelScope) scope;
                    app.paging.ComposerState composer = (app.paging.ComposerState) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    checks.Checks.checkParameter(panel, "$this$GlassPanel");
                    // The channel skip check reads only the caller's bits: 16 set with 1 clear
                    // skips when the composer allows, so flags 16 or 48 may skip and 17 never
                    // does.
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToEnd();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        SmartSearchSource padding = androidx.compose.foundation.layout.a_2.a(0.0F, 6, 1);
                        // This group holds the remembered ChannelListContent; the startGroup and
                        // endGroup(false) pair must enclose both the read and the update of the
                        // remembered value.
                        composer.startGroup(-1290061091);
                        // The non-short-circuit | runs every hasChanged call even after one
                        // returns true, whereas || would stop at the first true and leave the rest
                        // uncalled. Objects and lists use hasChangedInstance; strings and
                        // callbacks use hasChanged.
                        boolean changed = composer.hasChangedInstance((CategoryState) onAction) | composer.hasChanged((String) items)
                                | composer.hasChanged(this.onItemAction) | composer.hasChangedInstance((List) entries)
                                | composer.hasChanged((String) label) | composer.hasChangedInstance((Map) lookup)
                                | composer.hasChanged(this.onPairAction) | composer.hasChangedInstance((List) extraEntries)
                                | composer.hasChangedInstance((List) moreEntries)
                                | composer.hasChangedInstance((services.Services) serviceHub)
                                | composer.hasChanged((String) caption) | composer.hasChanged(this.onFinish);
                        Object remembered = composer.rememberedValue();
                        // A new ChannelListContent is built when any input changed or nothing has
                        // been remembered yet, as on the first pass; otherwise the earlier
                        // instance is reused.
                        if (changed || remembered == app.paging.RememberMarkers.EMPTY) {
                            functions.Callback2 pairAction = this.onPairAction;
                            Map map = (Map) lookup;
                            CategoryState categoryState = (CategoryState) onAction;
                            String title = (String) items;
                            List entryList = (List) entries;
                            List extraList = (List) extraEntries;
                            List moreList = (List) moreEntries;
                            services.Services hub = (services.Services) serviceHub;
                            functions.Callback1 itemAction = this.onItemAction;
                            String labelText = (String) label;
                            String captionText = (String) caption;
                            functions.Callback2 finish = this.onFinish;
                            // The new content captures the current field values, so after a change
                            // the rebuilt instance replaces the old one in the composer.
                            remembered = new ChannelListContent(categoryState, title, entryList, extraList, moreList, hub,
                                    (z6.c_2) itemAction, labelText, (z6.e_2) pairAction, map, captionText, (z6.e_2) finish);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered value serves as the lazy column's content callback.
                        functions.Callback1 content = (functions.Callback1) remembered;
                        composer.endGroup(false);
                        // fill comes from a static field and padding is built on every pass, while
                        // theme supplies the ListPosition this constructor stored.
                        containers.LazyLists.column(fill, (lists.ListPosition) theme, padding, false, null, null, null, false,
                                content, composer, 390, 248);
                    }
                    // Both branches return the same Done value whether they skipped or drew.
                    return done;
                }
        }
    }

    /**
     * Home constructor; it stores callbacks and PauseFlag values in the same Object fields that
     * the channel constructor fills with strings, lists, a map and a Services instance.
     */
    public ScreenContent(listing.ItemList theme, SpotlightViewModel onAction, functions.Callback1 onItemAction,
            functions.Callback1 items, functions.Callback1 entries, PauseFlag label, PauseFlag lookup,
            PauseFlag extraEntries, functions.Callback2 onPairAction, functions.Callback2 onFinish,
            PauseFlag moreEntries, PauseFlag serviceHub, PauseFlag caption) {
        variant = 0;
        this.theme = theme;
        this.onAction = onAction;
        this.onItemAction = onItemAction;
        this.items = items;
        this.entries = entries;
        this.label = label;
        this.lookup = lookup;
        this.extraEntries = extraEntries;
        this.onPairAction = onPairAction;
        this.onFinish = onFinish;
        this.moreEntries = moreEntries;
        this.serviceHub = serviceHub;
        this.caption = caption;
    }
}
