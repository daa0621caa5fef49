/*
 * Renders one of five tile variants for a selectable item, chosen by kind, as a composable taking
 * selected, a modifier, the composer and change flags. The untyped fields are cast per variant:
 * state becomes a CardState, a CategoryItem or a CardColors, while value and extra carry strings,
 * ThemeColor, SyncStatus or a second CategoryItem. Every variant merges the change flags with
 * composer.changed checks, skips when nothing changed, and otherwise builds its nodes with the
 * same create-or-reuse pattern. Kind 0 is a fixed-aspect card with a search bar and an optional
 * label, 1 and 2 are icon-and-text pills, 3 wraps a Chip, and any other kind renders a text pill.
 */
package app.ui.home;

import kotlin.jvm.internal.Intrinsics;

import layouts.Arrangement;
import layouts.BoxKt;
import layouts.MeasurePolicy;
import layouts.RowKt;
import layouts.SpacerKt;

import material.IconKt;
import material.TextKt;

import app.paging.Composer;
import app.paging.CompositionLocalMap;
import app.paging.Updater;

import app.flow.util.Alignments;
import app.flow.util.Modifier;
import app.flow.util.ModifierCompanion;
import app.flow.util.ComposedModifierKt;
import app.flow.util.VerticalAlignment;

import app.player.ui.ContentLambda;

import app.player.ui2.CategoryIcon;
import app.player.ui2.CategoryIcons;
import app.player.ui2.ContentCategory;

import app.sync.SyncStatus;

import app.ui.search.SearchModifiers;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import composing.ComposerKt;

import shapes.ThemeColor;
import shapes.ThemeColors;

import nodes.ComposeUiNode;
import nodes.NodeConstructor;
import nodes.Setter;
import nodes.UiNodeSetters;

import measure.BoxMeasure;
import measure.SearchColors;
import measure.SearchDefaults;

import icons.VpnIcons;

import widgets.SearchBarKt;

import text.CategoryIconKt;
import kotlin.text.StringsKt;

import chips.ChipKt;

import fonts.FontWeight;

import lambdas.ComposableLambdaKt;


import cards.CardColors;
import cards.CardState;
import cards.CardTheme;

import base.CategoryItem;
import kotlin.Unit;

import effects.CardBorder;

import paragraph.EmptyLambda;

import graphics.Color;
import graphics.RectangleShape;
import graphics.SolidColor;

import vectors.ImageVector;
import vectors.ImageVectorBuilder;
import vectors.PathFillType;

import paths.PathBuilder;

import kotlin.jvm.functions.Function4;

import java.io.Serializable;

/**
 * Kind is fixed at construction, so one instance always renders the same variant.
 */
public final class HomeSections implements Function4 {
    public final int kind;
    public final Object state;
    public final Object value;
    public final Object extra;

    /**
     * Takes kind first and extra as a Serializable, in a different argument order from the second
     * constructor.
     */
    public HomeSections(int kind, Serializable extra, Object state, Object value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
        this.extra = extra;
    }

    // Renders the tile variant chosen by kind; changed carries the Compose change flags
    // (bits 0x6 for selected, 0x30 for the modifier).
    @Override
    public final Object invoke(Object selectedArg, Object modifierArg, Object composerArg, Object changedArg) {
        ModifierCompanion base = ModifierCompanion.Default;
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        Object extra = this.extra;
        Object state = this.state;
        int sixteen = 16;
        int two = 2;
        // Any kind outside 0 to 3, including negative values, falls through to the default text
        // pill.
        switch (kind) {
            case 0: {
                boolean selected = (Boolean) selectedArg;
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Intrinsics throws at once on a null modifier; the string only names the
                // parameter in that error.
                Intrinsics.checkNotNullParameter(modifier, "mod");
                int valSelected = changed;
                // Zero in selected's two bits means the caller gave no change information, so the
                // composer is asked: 4 marks changed, 2 marks unchanged. The modifier slot is
                // filled the same way with 32 and 16.
                if ((valSelected & 6) == 0) {
                    valSelected |= composer.changed(selected) ? 4 : two;
                }
                if ((valSelected & 0x30) == 0) {
                    valSelected |= composer.changed(modifier) ? 32 : sixteen;
                }
                int valSkipping = valSelected;
                // Mask 147 keeps bit 1 (force), bits 2 and 16 of the two argument slots, and bit
                // 128; equality with 146 requires no force, both arguments unchanged and bit 128
                // set. With changed at 0 and no changes, valSelected is 2 + 16 = 18, and 18 & 147
                // = 18, so skipping also needs bit 128 from the caller.
                if ((valSkipping & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card fills the available height, and its width is set by an aspect ratio
                    // of 0.6666667, that is two wide for every three high.
                    Modifier aspectRatio = PaddingKt.aspectRatio(SizeKt.fillMaxHeight(modifier, 1.0F), 0.6666667F);
                    CardState cardState = (CardState) state;
                    // The theme's accent value feeds both the radius argument of CardBorder.draw
                    // and the ThemeColors lookup below.
                    float radius = cardState.theme.accent;
                    CardColors cardColors = cardState.colors;
                    // Selection is handed to CardBorder.draw together with the two border colors;
                    // this card passes 1.08 as the last argument, where the pills pass 1.0.
                    Modifier modDraw = CardBorder.draw(aspectRatio, selected, radius, cardColors.borderStart, cardColors.borderEnd, 1.08F);
                    CardTheme theme = cardState.theme;
                    ThemeColor themeColorFor = ThemeColors.colorFor(theme.accent);
                    long selectedColor = cardColors.selectedColor;
                    // The background uses selectedColor whether or not the card is selected, in
                    // the theme color looked up from the accent.
                    Modifier modBackground = BackgroundKt.background(modDraw, selectedColor, themeColorFor);
                    BoxMeasure boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, modBackground);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxMeasurePolicy, UiNodeSetters.SetMeasurePolicy);
                    Updater.set(composer, compositionLocalMapCurrentCompositionLocalMap, UiNodeSetters.SetCompositionLocals);
                    Setter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposerKt.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    Updater.set(composer, modifierMaterialize, UiNodeSetters.SetModifier);
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    String str = (String) value;
                    // A null or blank first string becomes null before it reaches SearchBar.
                    String str2 = (str == null || StringsKt.isBlank(str)) ? null : str;
                    SearchColors searchColorsDefault = SearchDefaults.Default;
                    // The search bar fills the box with the accent theme tint; extra is cast to
                    // String and passed as its second argument.
                    Modifier modifierTinted = SearchModifiers.tinted(SizeKt.FillMaxSize, ThemeColors.colorFor(theme.accent));
                    String str3 = (String) extra;
                    SearchBarKt.SearchBar(str2, str3, modifierTinted, searchColorsDefault, composer, 1572864, 4024);
                    // The optional label sits in a replaceable group so that its presence does not
                    // shift later slots.
                    composer.startReplaceableGroup(522858447);
                    // Without a first string the second one is shown as a label along the bottom
                    if (str == null || StringsKt.isBlank(str)) {
                        long textSize = Dimens.sp(10.0f, composer);
                        Modifier modAlign = boxScopeInstance.align(base, Alignments.BottomStart);
                        Modifier modFillMaxWidth = SizeKt.fillMaxWidth(modAlign, 1.0f);
                        // The label strip spans the full width along the bottom-start edge, on a
                        // copy of white made with 0.55 and padded by 6 and 4.
                        long scrimColor = Color.copy(0.55f, Color.White);
                        Modifier modPadding = PaddingKt.padding(BackgroundKt.background(modFillMaxWidth, scrimColor, RectangleShape.INSTANCE), Dimens.dp(6.0f, composer), Dimens.dp(4.0f, composer));
                        EmptyLambda emptyLambda = new EmptyLambda(3);
                        TextKt.Text(str3, modPadding, cardColors.textColor, textSize, null, null, null, 0L, null, emptyLambda, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120304);
                    }
                    composer.endGroup(false);
                    // Closes the box node opened for this card.
                    composer.endGroup(true);
                }

                return unit;
            }
            case 1: {
                boolean selected = (Boolean) selectedArg;
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "interactive");
                int valSelected = changed;
                if ((valSelected & 6) == 0) {
                    valSelected |= composer.changed(selected) ? 4 : two;
                }
                if ((valSelected & 0x30) == 0) {
                    valSelected |= composer.changed(modifier) ? 32 : sixteen;
                }
                int valSkipping = valSelected;
                if ((valSkipping & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment verticalAlignmentCenterVertically = Alignments.CenterVertically;
                    float radius = Dimens.dp(20.0f, composer);
                    // The pill frame has a radius of 20 from Dimens.dp and a border from
                    // CardBorder.draw. It is then tinted and given the surface background in the
                    // theme color.
                    CardState cardState = (CardState) state;
                    CardColors cardColors = cardState.colors;
                    Modifier modDraw = CardBorder.draw(modifier, selected, radius, cardColors.borderStart, cardColors.borderEnd, 1.0f);
                    // In this variant extra holds the ThemeColor; the VPN variant reads it from
                    // value instead.
                    ThemeColor themeColor = (ThemeColor) extra;
                    Modifier modifierTinted = SearchModifiers.tinted(modDraw, themeColor);
                    Modifier modBackground = BackgroundKt.background(modifierTinted, cardColors.surfaceColor, themeColor);
                    // Selected pills use focusedBackground and idle ones use idleColor. This color
                    // goes into the k1.a_2.b call together with 1 and the theme color, before
                    // padding of 12 and 6.
                    long borderColor = selected ? cardColors.focusedBackground : cardColors.idleColor;
                    Modifier modPadding = PaddingKt.padding(k1.a_2.b(modBackground, 1, borderColor, themeColor), Dimens.dp(12.0f, composer), Dimens.dp(6.0f, composer));
                    // Children are laid out in a row from the start edge and centered vertically.
                    MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignmentCenterVertically, composer, 48);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, modPadding);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicyRowMeasurePolicy, UiNodeSetters.SetMeasurePolicy);
                    Updater.set(composer, compositionLocalMapCurrentCompositionLocalMap, UiNodeSetters.SetCompositionLocals);
                    Setter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposerKt.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    Updater.set(composer, modifierMaterialize, UiNodeSetters.SetModifier);
                    // The row shows a search-category icon of size 16, a spacer 6 wide, and then
                    // value in bold text.
                    CategoryIconKt.CategoryIcon(ContentCategory.SEARCH, CategoryIcons.Search, null, Dimens.dp(16.0f, composer), null, composer, 24582, 4);
                    SpacerKt.Spacer(composer, SizeKt.width(base, Dimens.dp(6.0f, composer)));
                    TextKt.Text((String) value, null, cardColors.textColor, Dimens.sp(12.0f, composer), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122834);
                    composer.endGroup(true);
                }

                return unit;
            }
            // Builds the same pill frame as kind 1, but shows a shield icon in the sync status
            // color followed by the fixed text VPN.
            case 2: {
                boolean selected = (Boolean) selectedArg;
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "interactive");
                int valSelected = changed;
                if ((valSelected & 6) == 0) {
                    valSelected |= composer.changed(selected) ? 4 : two;
                }
                if ((valSelected & 0x30) == 0) {
                    valSelected |= composer.changed(modifier) ? 32 : sixteen;
                }
                int valSkipping = valSelected;
                if ((valSkipping & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment verticalAlignmentCenterVertically = Alignments.CenterVertically;
                    float radius = Dimens.dp(20.0f, composer);
                    CardState cardState = (CardState) state;
                    CardColors cardColors = cardState.colors;
                    Modifier modDraw = CardBorder.draw(modifier, selected, radius, cardColors.borderStart, cardColors.borderEnd, 1.0f);
                    // Here value holds the ThemeColor and extra holds a SyncStatus.
                    ThemeColor themeColor = (ThemeColor) value;
                    Modifier modifierTinted = SearchModifiers.tinted(modDraw, themeColor);
                    Modifier modBackground = BackgroundKt.background(modifierTinted, cardColors.surfaceColor, themeColor);
                    long borderColor = selected ? cardColors.focusedBackground : cardColors.idleColor;
                    Modifier modPadding = PaddingKt.padding(k1.a_2.b(modBackground, 1, borderColor, themeColor), Dimens.dp(12.0f, composer), Dimens.dp(6.0f, composer));
                    MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignmentCenterVertically, composer, 48);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, modPadding);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicyRowMeasurePolicy, UiNodeSetters.SetMeasurePolicy);
                    Updater.set(composer, compositionLocalMapCurrentCompositionLocalMap, UiNodeSetters.SetCompositionLocals);
                    Setter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposerKt.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    Updater.set(composer, modifierMaterialize, UiNodeSetters.SetModifier);
                    // The shield icon is built on first use and cached
                    ImageVector shield = VpnIcons.shield;
                    if (shield == null) {
                        // The icon is named Rounded.Shield, with a 24 by 24 size and viewport, and
                        // its single path is filled with the non-zero rule in solid white.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillType.NonZero;
                        long fillColor = Color.White;
                        SolidColor solidColor = new SolidColor(fillColor);
                        PathBuilder path = new PathBuilder(5);
                        path.moveTo(11.3F, 2.26F);
                        path.lineToRelative(-6.0F, 2.25F);
                        path.curveTo(4.52F, 4.81F, 4.0F, 5.55F, 4.0F, 6.39F);
                        path.verticalLineToRelative(4.7F);
                        path.curveToRelative(0.0F, 4.83F, 3.13F, 9.37F, 7.43F, 10.75F);
                        path.curveToRelative(0.37F, 0.12F, 0.77F, 0.12F, 1.14F, 0.0F);
                        path.curveToRelative(4.3F, -1.38F, 7.43F, -5.91F, 7.43F, -10.75F);
                        path.verticalLineToRelative(-4.7F);
                        path.curveToRelative(0.0F, -0.83F, -0.52F, -1.58F, -1.3F, -1.87F);
                        path.lineToRelative(-6.0F, -2.25F);
                        path.curveTo(12.25F, 2.09F, 11.75F, 2.09F, 11.3F, 2.26F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, solidColor);
                        shield = builder.build();
                        // The icon is kept in a static field shared by every instance, so later
                        // renders skip building the path.
                        VpnIcons.shield = shield;
                    }
                    // The icon color comes from the SyncStatus, so only the shield changes color
                    // with the status while the label stays fixed.
                    long statusColor = ((SyncStatus) extra).color;
                    IconKt.Icon(shield, null, SizeKt.size(base, Dimens.dp(15.0f, composer)), statusColor, composer, 48, 0);
                    SpacerKt.Spacer(composer, SizeKt.width(base, Dimens.dp(6.0f, composer)));
                    TextKt.Text("VPN", null, cardColors.textColor, Dimens.sp(12.0f, composer), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
                    composer.endGroup(true);
                }

                return unit;
            }
            case 3: {
                boolean selected = (Boolean) selectedArg;
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "interactive");
                int valSelected = changed;
                if ((valSelected & 6) == 0) {
                    valSelected |= composer.changed(selected) ? 4 : two;
                }
                if ((valSelected & 0x30) == 0) {
                    valSelected |= composer.changed(modifier) ? 32 : sixteen;
                }
                int valSkipping = valSelected;
                if ((valSkipping & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // State is the CategoryItem whose icon color tints the chip. The chip fills
                    // the width with an aspect ratio of 0.9.
                    CategoryItem categoryItem = (CategoryItem) state;
                    long iconColor = ((CategoryIcon) categoryItem.icon).color;
                    Modifier aspectRatio = PaddingKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0f), 0.9f);
                    // The content lambda is made through rememberComposableLambda with key
                    // 17940448 and gets both items and the value string. Shifting valSkipping left
                    // by three and masking with 0x70 moves selected's change bits into the second
                    // slot, where Chip receives selected. For example, a changed selected (4)
                    // becomes 32, which is then combined with the fixed 0xc06c00.
                    ChipKt.Chip(aspectRatio, selected, iconColor, 22, 0.62f, false, false, ComposableLambdaKt.rememberComposableLambda(17940448, new ContentLambda(6, categoryItem, (CategoryItem) extra, (String) value), composer), composer, ((valSkipping << 3) & 0x70) | 0xc06c00, 96);
                }

                return unit;
            }
            default: {
                boolean selected = (Boolean) selectedArg;
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "mod");
                int valSelected = changed;
                if ((valSelected & 6) == 0) {
                    valSelected |= composer.changed(selected) ? 4 : two;
                }
                if ((valSelected & 0x30) == 0) {
                    valSelected |= composer.changed(modifier) ? 32 : sixteen;
                }
                int valSkipping = valSelected;
                if ((valSkipping & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // State is a CardColors and extra is a ThemeColor.
                    CardColors cardColors = (CardColors) state;
                    // Text uses selectedColor when selected and focusedBackground otherwise, while
                    // the fill uses focusedBackground when selected and surfaceColor otherwise.
                    long textColor = selected ? cardColors.selectedColor : cardColors.focusedBackground;
                    long textSize = ChipKt.textSize(13);
                    FontWeight semiBold = FontWeight.SemiBold;
                    ThemeColor themeColor = (ThemeColor) extra;
                    // The modifier is tinted, then given the selection-dependent background, then
                    // passed to the k1.a_2.b call with focusedBackground, and finally padded by 22
                    // and 9 around the text.
                    Modifier modPadding = PaddingKt.padding(k1.a_2.b(BackgroundKt.background(SearchModifiers.tinted(modifier, themeColor), selected ? cardColors.focusedBackground : cardColors.surfaceColor, themeColor), 1, cardColors.focusedBackground, themeColor), 22, 9);
                    TextKt.Text((String) value, modPadding, textColor, textSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                }

                return unit;
            }
        }
    }

    /**
     * Fixes extra as a ThemeColor and value as a String, the types that kind 1 and the default
     * case cast them to, and takes kind last.
     */
    public HomeSections(Object state, ThemeColor extra, String value, int kind) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
        this.value = value;
    }
}
