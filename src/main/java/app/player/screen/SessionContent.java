/*
 * Composable body that loads a content item and then shows the player screen. A remembered holder,
 * loaded, starts as null and is handed to a LoadEffect launched under contentId. Until that holder
 * has a Long value, nothing else renders. Once it does, the session flow is collected against the
 * lifecycle and a DialogEffect runs with a second remembered holder. PlayerContent is drawn inside
 * ThemedRoot, with the panel config and the session's skin id, only when that second holder equals
 * false.
 */
package app.player.screen;

import Z.Q_2;
import Z.W_2;

import com.melvefen.player.data.local.Session;
import com.melvefen.player.data.remote.PanelConfig;
import com.melvefen.player.data.repo.BrandingRepository;
import com.melvefen.player.ui.player.PlayerActivity;

import theme.ThemedRoot;

public final class SessionContent implements z6.e_2 {

    public final String contentId;
    public final long delayMs;
    public final PlayerActivity activity;
    public final boolean autoPlay;
    public final String title;
    public final String subtitle;

    public SessionContent(String contentId, long delayMs, PlayerActivity activity, boolean autoPlay, String title, String subtitle) {
        this.contentId = contentId;
        this.delayMs = delayMs;
        this.activity = activity;
        this.autoPlay = autoPlay;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.p_2 composer = (Z.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() returns true, the whole body
        // is bypassed and only composer.O() runs; flags 6 give 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            composer.T(258085392);
            Object loadedValue = composer.K();
            Q_2 mutationPolicy = Z.l_2.a;
            // A new null holder is built and passed to d0 only when K() returns Z.l_2.a; any other
            // result is used as the holder.
            if (loadedValue == mutationPolicy) {
                loadedValue = Z.d_2.O(null, Q_2.o);
                composer.d0(loadedValue);
            }
            W_2 loaded = (W_2) loadedValue;
            composer.p(false);
            composer.T(258088145);
            boolean e = composer.e(this.delayMs);
            String contentId = this.contentId;
            boolean contentChanged = e | composer.f(contentId);
            PlayerActivity activity = this.activity;
            boolean invalid = contentChanged | composer.h(activity);
            Object loadEffectValue = composer.K();
            // Rebuilt when any of the e, f or h checks on delayMs, contentId and activity is true,
            // or when K() returned Z.l_2.a.
            if (invalid || loadEffectValue == mutationPolicy) {
                long delayMs = this.delayMs;
                String contentId2 = this.contentId;
                PlayerActivity activity2 = this.activity;
                loadEffectValue = new LoadEffect(delayMs, contentId2, activity2, loaded, null);
                composer.d0(loadEffectValue);
            }
            z6.e_2 loadEffect = (z6.e_2) loadEffectValue;
            composer.p(false);
            // Keyed on contentId alone, so a new delayMs or activity replaces the effect object
            // but not the key passed here.
            Z.d_2.e(composer, contentId, loadEffect);
            Long l = (Long) loaded.getValue();
            if (l != null) {
                long longValue = l;
                kotlinx.coroutines.flow.Flow session = activity.getViewModel().getSession();
                // This all-default Session is passed to d7.d_2.u together with the flow, the
                // owner's lifecycle and the STARTED state.
                Session session2 = new Session(null, null, null, null, null, null, null, null, null, null, 0L, 0L, false, null, null, false, 0L, 0, 0, null, 0L, false, 0, 0L, null, false, null, null, null, null, false, null, -1, null);
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(T1.j_2.a);
                q6.i_2 emptyCoroutineContext = q6.i_2.j;
                W_2 sessionState = d7.d_2.u(session, session2, lifecycleOwner.getLifecycle(), androidx.lifecycle.Lifecycle.State.STARTED, emptyCoroutineContext, composer, 0);
                composer.T(258127315);
                Object dialogHandledValue = composer.K();
                if (dialogHandledValue == mutationPolicy) {
                    dialogHandledValue = Z.d_2.O(null, Q_2.o);
                    composer.d0(dialogHandledValue);
                }
                W_2 dialogHandled = (W_2) dialogHandledValue;
                composer.p(false);
                composer.T(258130304);
                boolean activityChanged = composer.h(activity) | composer.g(this.autoPlay);
                String title = this.title;
                boolean titleChanged = activityChanged | composer.f(title);
                String subtitle = this.subtitle;
                boolean subtitleChanged = titleChanged | composer.f(subtitle);
                Object dialogEffectValue = composer.K();
                if (subtitleChanged || dialogEffectValue == mutationPolicy) {
                    boolean autoPlay = this.autoPlay;
                    PlayerActivity activity3 = this.activity;
                    dialogEffectValue = new DialogEffect(activity3, autoPlay, title, subtitle, dialogHandled, null);
                    composer.d0(dialogEffectValue);
                }
                z6.e_2 dialogEffect = (z6.e_2) dialogEffectValue;
                composer.p(false);
                // Keyed on the constant m6.q_2.a, unlike the load effect, which is keyed on
                // contentId.
                Z.d_2.e(composer, m6.q_2.a, dialogEffect);
                // Only an exact FALSE renders; null and TRUE in dialogHandled both leave the
                // screen empty.
                if (A6.m_2.a((Boolean) dialogHandled.getValue(), Boolean.FALSE)) {
                    composer.T(258155484);
                    Object sessionValue = composer.K();
                    // currentSession is taken from sessionState only once, when K() returns
                    // Z.l_2.a, while skinId below is read from sessionState on every pass.
                    if (sessionValue == mutationPolicy) {
                        sessionValue = (Session) sessionState.getValue();
                        composer.d0(sessionValue);
                    }
                    Session currentSession = (Session) sessionValue;
                    composer.p(false);
                    BrandingRepository repo = activity.configRepository;
                    if (repo != null) {
                        // 0x180 is 384, that is bits 128 and 256, ORed with PanelConfig.$stable
                        // for the flag argument of wrap.
                        ThemedRoot.wrap((PanelConfig) d7.d_2.v(repo.panelConfig, composer).getValue(), ((Session) sessionState.getValue()).getSkinId(), h0.f_2.b(-1552148943, new PlayerContent(activity, subtitle, title, longValue, this.contentId, this.autoPlay, currentSession, sessionState, 1), composer), composer, PanelConfig.$stable | 0x180);
                    } else {
                        // A null configRepository reaches A6.m_2.k with the field name, and throw
                        // null raises a NullPointerException if that call returns.
                        A6.m_2.k("configRepository");
                        throw null;
                    }
                }
            }
        } else {
            composer.O();
        }
        return m6.q_2.a;
    }
}
