/*
 * Draws the channel header column: the current channel's name, the EPG title for that channel when
 * the map has an entry, and a logo with an app name taken from the panel config. The current,
 * epgByChannel and panelConfig holders are read through getValue() on every invocation, so the
 * header shows whatever they hold at that moment. Before any child is emitted, composer.O selects
 * between composer.l(nodeFactory) and composer.g0(). The measure policy, local map, key hash and
 * modifier are then written in that order.
 */
package app.livetv;

import com.melvefen.player.data.local.ChannelEntity;
import com.melvefen.player.data.local.EpgNow;
import com.melvefen.player.data.remote.PanelConfig;

import java.util.Map;

public final class ChannelHeaderContent implements z6.e_2 {
    public final float logoSize;
    public final Z.W_2 current;
    public final Z.W_2 epgByChannel;
    public final Z.W_2 panelConfig;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z.p_2 composer = (Z.p_2) p0;
        int changed = ((Number) p1).intValue();
        // Only when the low two bits of changed equal 2 and composer.B() holds does the body
        // shrink to composer.O(). Every other combination emits the full column.
        if ((changed & 3) != 2 || !composer.B()) {
            l0.l_2 base = l0.l_2.j;
            // The one logoSize value f feeds both the column modifier and the first child's
            // modifier below.
            float f = this.logoSize;
            l0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(base, f), 1.0f);
            D.y_2 columnPolicy = D.w_2.a(D.i_2.c, l0.b_2.v, composer, 0);
            int compositeKeyHash = composer.P;
            Z.g0_2 localMap = composer.m();
            l0.o_2 materializedModifier = l0.a_2.d(composer, columnModifier);
            K0.k_2.b.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Z.d_2.X(composer, columnPolicy, K0.j_2.f);
            Z.d_2.X(composer, localMap, K0.j_2.e);
            K0.h setCompositeKeyHash = K0.j_2.g;
            if (composer.O || !A6.m_2.a(composer.K(), compositeKeyHash)) {
                d2.a_2.O(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Z.d_2.X(composer, materializedModifier, K0.j_2.d);
            D.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.m(base, f), 1.7777778f));
            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, LiveTvScreenKt.N(12.0f, composer)));
            // A null channel skips the name and the EPG text entirely, but the logo and app name
            // are still emitted.
            ChannelEntity channel = (ChannelEntity) this.current.getValue();
            // Each composer.T call here is matched by a composer.p(false) call that runs on both
            // outcomes of its null check. Any new branch must keep these pairs balanced.
            composer.T(89600295);
            if (channel != null) {
                String name = channel.getName();
                T0.L_2 nameStyle = p4.c_2.b;
                Z.P0_2 colorsLocal = m4.d_2.a;
                long nameColor = ((m4.a_2) composer.k(colorsLocal)).d.j;
                long nameSize = LiveTvScreenKt.O(21.0f, composer);
                // The name and the EPG title are built from the same padding value and the same
                // base modifier.
                float padding = 4;
                W.l1_2.b(name, androidx.compose.foundation.layout.a_2.k(base, padding, 0.0f, 2), nameColor, nameSize, null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 48, 3120, 55280);
                Map epgNow = (Map) this.epgByChannel.getValue();
                String key = channel.getEpgChannelId();
                // A channel whose EPG id is null is looked up under the empty key. A missing entry
                // leaves now null, so no title or spacer is drawn.
                EpgNow now = (EpgNow) epgNow.get(key == null ? "" : key);
                composer.T(89616548);
                if (now != null) {
                    D.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, LiveTvScreenKt.N(4.0f, composer)));
                    String title = now.getTitle();
                    long titleColor = ((m4.a_2) composer.k(colorsLocal)).d.k;
                    long titleSize = LiveTvScreenKt.O(13.0f, composer);
                    W.l1_2.b(title, androidx.compose.foundation.layout.a_2.k(base, padding, 0.0f, 2), titleColor, titleSize, null, null, null,
                            0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120816);
                }
                composer.p(false);
            }
            composer.p(false);
            // The mark URL is preferred. When J6.k_2.A0 accepts it, the logo URL is used instead,
            // and that fallback is not tested again.
            String logoModel = ((PanelConfig) this.panelConfig.getValue()).getMarkUrl();
            if (J6.k_2.A0(logoModel)) {
                logoModel = ((PanelConfig) this.panelConfig.getValue()).getLogoUrl();
            }
            composer.T(89657880);
            String appName = ((PanelConfig) this.panelConfig.getValue()).getAppName();
            // An app name accepted by J6.k_2.A0 is replaced with the string resource read through
            // N4.e_2.I.
            if (J6.k_2.A0(appName)) {
                appName = N4.e_2.I(2131820598, composer);
            }
            composer.p(false);
            // The chosen logo model and app name go to LiveTvScreenKt.a as the last child of the
            // column.
            LiveTvScreenKt.a(logoModel, appName, A6.k_2.I(androidx.compose.foundation.layout.c_2.d(base, 1.0f)), composer, 0);
            composer.p(true);
        } else {
            composer.O();
        }
        return m6.q_2.a;
    }

    public ChannelHeaderContent(float logoSize, Z.W_2 current, Z.W_2 epgByChannel, Z.W_2 panelConfig) {
        this.logoSize = logoSize;
        this.current = current;
        this.epgByChannel = epgByChannel;
        this.panelConfig = panelConfig;
    }
}
