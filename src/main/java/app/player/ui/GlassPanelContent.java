/*
 * Supplies the body of several composable slots through one three-argument b method, with kind
 * picking the layout and item holding the data to draw. Kinds 0 and 2 show one image from a
 * CinemaItem poster or a ChannelEntity logo. Kind 1 turns a SyncState into a line of text whose
 * color and trailing calls depend on the state. Kind 3 shows a heading chosen by whether a
 * CategoryState is a HistoryTab, and every other kind builds a row with a thumbnail box and a text
 * column from a BrowseViewModel. item must be of the type the chosen kind casts it to, or the cast
 * throws ClassCastException.
 */
package app.player.ui;

import W.l1_2;

import Z.P0_2;

import catalog.CatalogScreenKt;

import com.melvefen.player.data.local.ChannelEntity;
import com.melvefen.player.data.repo.BrowseViewModel;
import com.melvefen.player.data.repo.SyncDone;
import com.melvefen.player.data.repo.SyncFailed;
import com.melvefen.player.data.repo.SyncIdle;
import com.melvefen.player.data.repo.SyncRunning;
import com.melvefen.player.data.repo.SyncState;

import app.livetv.CategoryState;
import app.livetv.ComposeHelpers;
import app.livetv.CategoryState.HistoryTab;

import screens.ScreensKt;

public final class GlassPanelContent implements z6.f_2 {
    /**
     * Values 0 to 3 each have a case in b; any other value falls through to the BrowseViewModel
     * row.
     */
    public final int kind;
    public final Object item;
    public GlassPanelContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    /**
     * Receives the slot's scope receiver, the composer and a Number of flags, and returns m6.q_2.a
     * on every path except the throw for an unmatched SyncState.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        l0.l_2 companion = l0.l_2.j;
        m6.q_2 unit = m6.q_2.a;
        Object item = this.item;
        switch (this.kind) {
            case 0: {
            D.t_2 glassPanel = (D.t_2) obj;
            Z.p_2 composer = (Z.p_2) obj2;
            int $dirty = ((Number) obj3).intValue();
            A6.m_2.f(glassPanel, "$this$GlassPanel");
            // 0x11 keeps bits 0 and 4 of the flags; a result of 16 means bit 4 set and bit 0
            // clear, and if composer.B() also returns true the branch calls composer.O() and
            // returns without drawing. Kinds 2, 3 and the default repeat this test.
            if (($dirty & 0x11) == 16 && composer.B()) {
                composer.O();
                return unit;
            }
            CinemaItem cinemaItem = (CinemaItem) item;
            String poster = cinemaItem.poster;
            // The poster is used only when it is non-null and J6.k_2.A0 returns false for it; in
            // every other case imageUrl is null.
            String imageUrl = poster != null && !J6.k_2.A0(poster) ? poster : null;
            I0.L_2 contentScale = I0.i_2.a;
            // Kinds 0 and 2 build the same clipped modifier with argument 10 and the same content
            // scale, so only the source of the URL and the description differs.
            l0.o_2 imageModifier = CatalogScreenKt.clip(androidx.compose.foundation.layout.c_2.c, J.e_2.a(10));
            D3.s_2.c(imageUrl, cinemaItem.title, imageModifier, contentScale, composer, 0x180000, 0xFB8);
            return unit;
            }
            case 1: {
            u.q_2 visibilityScope = (u.q_2) obj;
            Z.p_2 composer = (Z.p_2) obj2;
            ((Number) obj3).intValue();
            A6.m_2.f(visibilityScope, "$this$AnimatedVisibility");
            SyncState state = (SyncState) item;
            String text;
            if (state instanceof SyncRunning) {
                // Each branch of this chain wraps its work in composer.T with its own integer key
                // followed by composer.p(false), so the calls stay paired whichever SyncState
                // arrives.
                composer.T(424853461);
                SyncRunning running = (SyncRunning) state;
                String message = ScreensKt.stringResource(running.messageRes, composer);
                int count = running.count;
                // A positive count is appended after two spaces: message M with count 3 gives "M
                // 3", while a count of 0 or below leaves M alone.
                text = count > 0 ? message + "  " + count : message;
                composer.p(false);
            } else if (state instanceof SyncDone) {
                composer.T(424858010);
                SyncDone done = (SyncDone) state;
                // The resource is formatted with count first and total second.
                text = ScreensKt.stringResource(2131820727, new Object[]{done.count, done.total}, composer);
                composer.p(false);
            } else if (state instanceof SyncFailed) {
                composer.T(285813697);
                SyncFailed failed = (SyncFailed) state;
                int messageRes = failed.messageRes;
                // A nonzero messageRes takes priority; when it is 0 the raw failed.message string
                // is shown instead.
                text = messageRes != 0 ? ScreensKt.stringResource(messageRes, composer) : failed.message;
                composer.p(false);
            } else if (A6.m_2.a(state, SyncIdle.INSTANCE)) {
                composer.T(285914631);
                composer.p(false);
                // SyncIdle yields empty text, yet the column and the text call below are still
                // emitted.
                text = "";
            } else {
                composer.T(424850675);
                composer.p(false);
                // A SyncState matching none of the four cases reaches this throw, with
                // composer.p(false) already called so the composer.T above is matched.
                throw new L6.u_2(0);
            }
            long textColor;
            // Color is picked by a second test of the state: SyncFailed reads field w of the value
            // from composer.k(W.C_2.a), SyncDone uses a fixed color constant, and SyncRunning and
            // SyncIdle pass field o with 0.85f to s0.v_2.b.
            if (state instanceof SyncFailed) {
                composer.T(424868476);
                textColor = ((W.A_2) composer.k(W.C_2.a)).w;
                composer.p(false);
            } else if (state instanceof SyncDone) {
                composer.T(424869704);
                composer.p(false);
                textColor = s0.O_2.d(4285258126L);
            } else {
                composer.T(424872170);
                textColor = s0.v_2.b(0.85f, ((W.A_2) composer.k(W.C_2.a)).o);
                composer.p(false);
            }
            l0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 14, 6);
            D.y_2 columnPolicy = D.w_2.a(D.i_2.c, l0.b_2.v, composer, 0);
            // The key hash, the map from composer.m() and the materialized modifier are all taken
            // before composer.X(), and are written into the node afterwards.
            int keyHash = composer.P;
            Z.g0_2 localMap = composer.m();
            l0.o_2 materialized = l0.a_2.d(composer, columnModifier);
            K0.k_2.b.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            composer.X();
            // composer.O chooses between handing nodeFactory to composer.l and calling
            // composer.g0(); the setters that follow run in both cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Z.d_2.X(composer, columnPolicy, K0.j_2.f);
            Z.d_2.X(composer, localMap, K0.j_2.e);
            K0.h setKeyHash = K0.j_2.g;
            // The key hash is rewritten only when composer.O is true or composer.K() differs from
            // the keyHash read above.
            if (composer.O || !A6.m_2.a(composer.K(), keyHash)) {
                d2.a_2.O(keyHash, composer, keyHash, setKeyHash);
            }
            Z.d_2.X(composer, materialized, K0.j_2.d);
            l1_2.b(text, null, textColor, ScreensKt.sp(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.T(1135249627);
            // Only SyncRunning adds the D.c_2.b and W.r0_2.b calls after the text; the composer.T
            // and p(false) around them run for every state, so the call sequence keeps the same
            // shape.
            if (state instanceof SyncRunning) {
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 5));
                W.r0_2.b(CatalogScreenKt.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 3), J.e_2.a(2)), 0L, 0L, 0, 0.0f, composer, 0);
            }
            // This p(false) closes the composer.T just above, and the p(true) after it matches
            // composer.X() for this column.
            composer.p(false);
            composer.p(true);
            return unit;
            }
            case 2: {
            D.t_2 glassPanel = (D.t_2) obj;
            Z.p_2 composer = (Z.p_2) obj2;
            int $dirty = ((Number) obj3).intValue();
            A6.m_2.f(glassPanel, "$this$GlassPanel");
            if (($dirty & 0x11) == 16 && composer.B()) {
                composer.O();
                return unit;
            }
            ChannelEntity channelEntity = (ChannelEntity) item;
            String logo = channelEntity.getLogo();
            String imageUrl = logo == null || J6.k_2.A0(logo) ? null : logo;
            String name = channelEntity.getName();
            I0.L_2 contentScale = I0.i_2.a;
            l0.o_2 imageModifier = CatalogScreenKt.clip(androidx.compose.foundation.layout.c_2.c, J.e_2.a(10));
            D3.s_2.c(imageUrl, name, imageModifier, contentScale, composer, 0x180000, 0xFB8);
            return unit;
            }
            case 3: {
            E.c_2 itemScope = (E.c_2) obj;
            Z.p_2 composer = (Z.p_2) obj2;
            int $dirty = ((Number) obj3).intValue();
            A6.m_2.f(itemScope, "$this$item");
            if (($dirty & 0x11) == 16 && composer.B()) {
                composer.O();
                return unit;
            }
            CategoryState tab = (CategoryState) item;
            // The heading's string resource is picked by type alone: a HistoryTab gets one id and
            // any other CategoryState gets the other.
            String title = ScreensKt.stringResource(tab instanceof HistoryTab ? 2131821056 : 2131821055, composer);
            long textColor = s0.v_2.b(0.6f, s0.v_2.c);
            long fontSize = ComposeHelpers.scaledSp(13.0f, composer);
            l1_2.b(title, androidx.compose.foundation.layout.a_2.i(companion, 16), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x1b0, 0, 0x1ffb0);
            return unit;
            }
            default: {
            D.t_2 glassPanel = (D.t_2) obj;
            Z.p_2 composer = (Z.p_2) obj2;
            int $dirty = ((Number) obj3).intValue();
            A6.m_2.f(glassPanel, "$this$GlassPanel");
            if (($dirty & 0x11) == 16 && composer.B()) {
                composer.O();
                return unit;
            }
            // Builds three nested nodes (row, thumbnail box and text column), each through the
            // same read, X, create-or-g0, set sequence used in the sync branch, and each later
            // closed by composer.p(true).
            l0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 10);
            l0.f_2 alignment = l0.b_2.t;
            D.l0_2 rowPolicy = D.j0_2.b(D.i_2.a, alignment, composer, 48);
            int rowKeyHash = composer.P;
            Z.g0_2 rowLocalMap = composer.m();
            l0.o_2 rowMaterialized = l0.a_2.d(composer, rowModifier);
            K0.k_2.b.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            K0.h setMeasurePolicy = K0.j_2.f;
            Z.d_2.X(composer, rowPolicy, setMeasurePolicy);
            K0.h setLocalMap = K0.j_2.e;
            Z.d_2.X(composer, rowLocalMap, setLocalMap);
            K0.h setKeyHash = K0.j_2.g;
            if (composer.O || !A6.m_2.a(composer.K(), rowKeyHash)) {
                d2.a_2.O(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            // setMeasurePolicy, setLocalMap, setKeyHash and setModifier are kept in locals because
            // the box and column nodes below reuse them, as they reuse nodeFactory.
            K0.h setModifier = K0.j_2.d;
            Z.d_2.X(composer, rowMaterialized, setModifier);
            D.n0_2 rowScope = D.n0_2.a;
            // The thumbnail modifier combines sizes 110 and 64, a clip with argument 8, and the
            // color and s0.O_2.a passed to androidx.compose.foundation.a_2.b.
            l0.o_2 thumbnailModifier = androidx.compose.foundation.a_2.b(CatalogScreenKt.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.m(companion, 110), 64), J.e_2.a(8)), s0.v_2.b(0.4f, s0.v_2.b), s0.O_2.a);
            I0.H_2 boxPolicy = D.p_2.e(l0.b_2.n, false);
            int boxKeyHash = composer.P;
            Z.g0_2 boxLocalMap = composer.m();
            l0.o_2 boxMaterialized = l0.a_2.d(composer, thumbnailModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Z.d_2.X(composer, boxPolicy, setMeasurePolicy);
            Z.d_2.X(composer, boxLocalMap, setLocalMap);
            if (composer.O || !A6.m_2.a(composer.K(), boxKeyHash)) {
                d2.a_2.O(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Z.d_2.X(composer, boxMaterialized, setModifier);
            // item is first cast here, inside the box; its imageUrl gets the same null-or-A0 test
            // as the poster and logo branches.
            BrowseViewModel browseViewModel = (BrowseViewModel) item;
            String image = browseViewModel.imageUrl;
            String imageUrl = image == null || J6.k_2.A0(image) ? null : image;
            I0.L_2 contentScale = I0.i_2.a;
            D3.s_2.c(imageUrl, null, androidx.compose.foundation.layout.c_2.c, contentScale, composer, 1573296, 4024);
            y0.f_2 playIcon = d7.l_2.P();
            long iconTint = s0.v_2.b(0.9f, s0.v_2.c);
            W.Q_2.a(playIcon, null, androidx.compose.foundation.layout.c_2.j(companion, 26), iconTint, composer, 0xdb0, 0);
            // This p(true) matches the box's composer.X(), so the calls that follow are made at
            // row level again.
            composer.p(true);
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, 12));
            // The column's modifier comes from rowScope.a with 1.0f and true, the only place
            // rowScope is used.
            l0.o_2 columnModifier = rowScope.a(companion, 1.0f, true);
            D.y_2 columnMeasurePolicy = D.w_2.a(D.i_2.c, l0.b_2.v, composer, 0);
            int columnKeyHash = composer.P;
            Z.g0_2 columnLocalMap = composer.m();
            l0.o_2 columnMaterialized = l0.a_2.d(composer, columnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Z.d_2.X(composer, columnMeasurePolicy, setMeasurePolicy);
            Z.d_2.X(composer, columnLocalMap, setLocalMap);
            if (composer.O || !A6.m_2.a(composer.K(), columnKeyHash)) {
                d2.a_2.O(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Z.d_2.X(composer, columnMaterialized, setModifier);
            // The label resource is formatted with browseViewModel.label as its single argument.
            String label = ScreensKt.stringResource(2131820744, new Object[]{browseViewModel.label}, composer);
            P0_2 colorSchemeLocal = W.C_2.a;
            long labelColor = ((W.A_2) composer.k(colorSchemeLocal)).a;
            long labelSize = ScreensKt.sp(11);
            l1_2.b(label, null, labelColor, labelSize, null, Y0.z_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            long titleColor = ((W.A_2) composer.k(colorSchemeLocal)).o;
            long titleSize = ScreensKt.sp(14);
            l1_2.b(browseViewModel.title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            composer.T(-1244654076);
            // Duration is optional: when durationSeconds is null no duration text is emitted,
            // though composer.T and p(false) still run.
            Number durationSeconds = browseViewModel.durationSeconds;
            if (durationSeconds != null) {
                // Integer division floors to whole minutes: 3599 seconds gives 59 and 59 seconds
                // gives 0.
                long minutes = durationSeconds.longValue() / 60;
                String durationText = ScreensKt.stringResource(2131820993, new Object[]{minutes}, composer);
                long durationColor = s0.v_2.b(0.55f, ((W.A_2) composer.k(colorSchemeLocal)).o);
                long durationSize = ScreensKt.sp(11);
                l1_2.b(durationText, null, durationColor, durationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            // The two p(true) calls close the column and then the row, in the reverse of the order
            // they were opened.
            composer.p(true);
            composer.p(true);
            return unit;
            }
        }
    }
}
