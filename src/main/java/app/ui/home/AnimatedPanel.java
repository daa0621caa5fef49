/*
 * Draws one quick-action tile as a composable callback whose four arguments bring the focus state,
 * the caller's modifier chain, the composer and change flags. When neither focus nor modifier
 * changed and the composer allows skipping, it skips the body. Otherwise it builds a rounded,
 * themed, padded modifier chain and emits one layout node holding an icon block, a spacer and a
 * label block. The expanded field picks a row node with an 8×scale spacer or a column node with a
 * 4.8×scale spacer. Both blocks are ReloadIconOrLabel instances built from the same scale and long
 * value.
 */
package app.ui.home;

import scopes.RowPolicies;
import scopes.RowPolicy;

import app.paging.LocalsMap;

import graphics.ColorValue;

public final class AnimatedPanel implements functions.Callback4 {
    /**
     * Theme read on each drawing pass for its shape's corner radius and its glow, fill and outline
     * colours.
     */
    public final theme.GlassTheme source;
    /**
     * When true, the modifier returned by the composer-dependent call is appended after mod; when
     * false, the bare ModifierRoot is appended instead.
     */
    public final boolean enabled;
    /**
     * Size multiplier for padding, spacer, icon and text; at 1.0 the padding is 12 and the row
     * spacer 8.
     */
    public final float scale;
    /**
     * True gives the row layout with the icon beside the label; false gives the column layout with
     * the icon above it.
     */
    public final boolean expanded;
    /**
     * Action whose icon, or reload glyph, the icon block draws; it is read only inside that block.
     */
    public final QuickAction item;
    /**
     * Passed unchanged as the long tint argument to both the icon block and the label block.
     */
    public final long duration;
    /**
     * Text drawn by the label block.
     */
    public final String label;

    public AnimatedPanel(final theme.GlassTheme source, final boolean enabled, final float scale, final boolean expanded,
            final QuickAction item, final long duration, final String label) {
        this.source = source;
        this.enabled = enabled;
        this.scale = scale;
        this.expanded = expanded;
        this.item = item;
        this.duration = duration;
        this.label = label;
    }

    /**
     * Arguments arrive as Object, so a wrong type throws ClassCastException at its cast, and a
     * null focusedArg or flagsArg throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object focusedArg, Object modifierArg, Object composerArg, Object flagsArg) {
        boolean focused = (Boolean) focusedArg;
        modifiers.ModifierChain mod = (modifiers.ModifierChain) modifierArg;
        app.paging.ComposerState composer = (app.paging.ComposerState) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        checks.Checks.checkParameter(mod, "mod");
        int dirty;
        // Bits 2 and 4 (mask 6) carry the caller's view of focused; when both are clear the
        // composer is asked, giving 4 for changed and 2 for unchanged.
        if ((intValue & 6) == 0) {
            dirty = (composer.hasChangedFlag(focused) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        // The same is done for mod with bits 16 and 32. Skipping needs the 0x93 bits to equal 146:
        // focused unchanged (2), mod unchanged (16), bit 128 from the caller and bit 1 clear.
        // Example: flags 0x80 with both inputs unchanged give 0x92, which is 146, so the body is
        // skipped if the composer is skipping; a changed focus gives 0x94, masked to 0x90, and the
        // body runs.
        if ((((intValue & 0x30) == 0 ? dirty | (composer.hasChanged(mod) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            theme.GlassTheme glassTheme = source;
            theme.GlassShape shape = glassTheme.shape;
            // One RoundedShape built from the theme's corner radius is shared by background and
            // outline, and the same radius goes to the focus glow, so all three outlines match.
            shapes.RoundedShape roundedShape = shapes.Shapes.rounded(shape.cornerRadius);
            // This group brackets the enabled-dependent choice, so the call made only when enabled
            // has its own group; startGroup and endGroup(false) must stay paired.
            composer.startGroup(1350728870);
            modifiers.ModifierRoot root = modifiers.ModifierRoot.INSTANCE;
            modifiers.ModifierChain extra = enabled ? androidx.media3.common.audio.e_2.J(composer) : root;
            composer.endGroup(false);
            // extra is appended after the caller's chain, so the caller's modifiers come first.
            modifiers.ModifierChain combined = mod.then(extra);
            float cornerRadius = shape.cornerRadius;
            theme.GlassColors colors = glassTheme.colors;
            // focus glow, filled background and a one unit outline, all with the rounded shape
            modifiers.ModifierChain styled = borders.Borders.outline(androidx.compose.foundation.a_2.a(
                    effects.FocusEffects.glow(combined, focused, cornerRadius, colors.glowColor, colors.glowAccent, 1.05F),
                    new ColorValue(colors.fillColor), roundedShape, 4), 1, new ColorValue(colors.outlineColor), roundedShape);
            float scale = this.scale;
            // Padding follows the scale: 1.0 gives 12, 0.5 gives 6.
            float paddingSize = 12.0F * scale;
            modifiers.ModifierChain padded = androidx.compose.foundation.layout.a_2.j(styled, paddingSize, paddingSize);
            long tint;
            // Both blocks are built before the branch so either layout can invoke them; the
            // assignment inside the argument stores duration in tint, so the label block receives
            // the same value.
            lambdas.ComposableBlock iconBlock = lambdas.ComposableLambdas.create(1814872262,
                    new ReloadIconOrLabel(item, scale, tint = this.duration), composer);
            lambdas.ComposableBlock labelBlock = lambdas.ComposableLambdas.create(-423106414,
                    new ReloadIconOrLabel(scale, label, tint), composer);
            // Both branches build one node with the same setter order and differ only in policy,
            // group key and spacer size.
            if (expanded) {
                // icon and label side by side
                composer.startGroup(-1075687762);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(scopes.Arrangements.ROW_SPACING, modifiers.Alignments.ROW_ALIGNMENT,
                        composer, 54);
                int keyHash = composer.keyHash;
                LocalsMap localsMap = composer.localMap();
                modifiers.ModifierChain materialized = modifiers.ModifierMaterializer.materialize(composer, padded);
                nodes.UiNode.COMPANION.getClass();
                nodes.NodeFactory factory = nodes.NodeSetters.CONSTRUCTOR;
                // Node steps: startNode, then create the node when the composer is inserting or
                // reuse the current one, then apply the setters; children come only after all
                // setters.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                app.paging.ComposeOps.setValue(composer, rowPolicy, nodes.NodeSetters.SET_POLICY);
                app.paging.ComposeOps.setValue(composer, localsMap, nodes.NodeSetters.SET_LOCALS);
                nodes.NodeSetter keySetter = nodes.NodeSetters.SET_KEY_HASH;
                // The key hash is written only on first insertion or when the remembered value
                // differs, so an unchanged key causes no update.
                if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    composition.KeyTools.updateKeyHash(keyHash, composer, keyHash, keySetter);
                }
                app.paging.ComposeOps.setValue(composer, materialized, nodes.NodeSetters.SET_MODIFIER);
                // Children are emitted in the order icon, spacer, label; at scale 1.0 the spacer
                // is 8.
                iconBlock.invoke(composer, 6);
                scopes.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(root, scale * 8.0F));
                labelBlock.invoke(composer, 6);
                // endGroup(true) balances startNode and endGroup(false) balances the branch group;
                // removing either leaves the composer's groups unbalanced.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // icon above label
                composer.startGroup(-1075363781);
                modifiers.HorizontalAlignment columnAlignment = modifiers.Alignments.COLUMN_ALIGNMENT;
                // Same node steps as the row branch, with a column policy under its own group key.
                scopes.ColumnPolicy columnPolicy = scopes.ColumnPolicies.columnPolicy(scopes.Arrangements.COLUMN_SPACING,
                        columnAlignment, composer, 48);
                int keyHash = composer.keyHash;
                LocalsMap localsMap = composer.localMap();
                modifiers.ModifierChain materialized = modifiers.ModifierMaterializer.materialize(composer, padded);
                nodes.UiNode.COMPANION.getClass();
                nodes.NodeFactory factory = nodes.NodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                app.paging.ComposeOps.setValue(composer, columnPolicy, nodes.NodeSetters.SET_POLICY);
                app.paging.ComposeOps.setValue(composer, localsMap, nodes.NodeSetters.SET_LOCALS);
                nodes.NodeSetter keySetter = nodes.NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    composition.KeyTools.updateKeyHash(keyHash, composer, keyHash, keySetter);
                }
                app.paging.ComposeOps.setValue(composer, materialized, nodes.NodeSetters.SET_MODIFIER);
                iconBlock.invoke(composer, 6);
                // The column spacer is 4.8×scale, so 4.8 at scale 1.0 against 8 in the row.
                scopes.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, scale * 4.8F));
                labelBlock.invoke(composer, 6);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        // The skip path and the drawing path return the same Done instance.
        return results.Done.INSTANCE;
    }
}
