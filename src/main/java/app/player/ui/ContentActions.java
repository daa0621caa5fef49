/*
 * No-argument action that dispatches on kind to one UI side effect, pairing a target (a callback,
 * view model, state holder, navigator or launcher) with one argument captured at construction.
 * Most branches forward the argument to the target, launch a coroutine on a view model's scope, or
 * write a new value into a state holder. Only kind 15 returns a computed value; the others return
 * m6.q_2.a. Two extra constructors fix kind 9 for the cast selector and kind 8 for rail items.
 */
package app.player.ui;

import app.account.CastController;
import app.account.ForceUpdate;
import app.account.PlayerChoice;
import app.account.UpdateAvailable;
import app.livetv.LiveTvAction;
import app.livetv.LiveTvLocals;
import app.remote.RemoteConnection;
import app.session.ClearSourceContinuation;
import app.session.MainViewModel;
import app.session.SavePerformanceModeContinuation;
import app.session.SavePlayerContinuation;
import app.sync.ClearSourceThenCallback;
//(awaits app.sync.RailCard) import app.sync.RailCard;
import app.sync.RailDestination;
import app.sync.RailItem;
import app.sync.SpotlightViewModel;
import app.ui.compose.OpenSeriesContinuation;
import app.ui.compose.SeriesViewModel;
import app.ui.components.StateSetter;
import app.ui.hidden.HiddenCategory;
import app.ui.hidden.HiddenEntry;
import app.ui.hidden.HiddenItem;
//(awaits app.ui.home.HomeEntry) import app.ui.home.HomeEntry;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import com.melvefen.player.data.local.CategoryEntity;
import com.melvefen.player.data.local.CategoryView;
import com.melvefen.player.data.local.ChannelEntity;
import com.melvefen.player.data.local.ChannelView;
import com.melvefen.player.data.local.EpgNow;
import com.melvefen.player.data.local.SearchHit;
import com.melvefen.player.data.local.SeriesEntity;

import java.net.URLEncoder;

import z6.c_2;

public final class ContentActions implements z6.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final Object a() {
        m6.q_2 unit = m6.q_2.a;
        // Each branch casts target and argument to the types its kind expects, so a mismatch
        // surfaces as ClassCastException when the action runs, not when it is built.
        switch (this.kind) {
            case 0:
                ((c_2) this.target).invoke((SearchHit) this.argument);
                return unit;
            case 1:
                ((c_2) this.target).invoke((CategoryView) this.argument);
                return unit;
            case 2:
                ((StateSetter) this.target).invoke((CategoryView) this.argument);
                return unit;
            case 3:
                // state.getValue() is read three times, once per field, and the three values are
                // passed as name, stream URL and channel id to the three-argument target.
                Z.O0_2 state = (Z.W_2) this.argument;
                String detailName = ((MovieDetailUiState) state.getValue()).name;
                String detailStreamUrl = ((MovieDetailUiState) state.getValue()).streamUrl;
                String detailChannelId = ((MovieDetailUiState) state.getValue()).channelId;
                ((z6.f_2) this.target).b(detailName, detailStreamUrl, detailChannelId);
                return unit;
            case 4:
                String url = ((ForceUpdate) this.argument).url;
                ((sync.SyncViewModel) this.target).a(url);
                return unit;
            case 5:
                String channelId = ((ChannelEntity) this.argument).getId();
                A6.m_2.f(channelId, "channelId");
                String route;
                try {
                    // The id is URL-encoded as UTF-8 before it is joined with the movieDetail/
                    // prefix, so an id like "a b/c" arrives as "a+b%2Fc" and cannot add extra
                    // route segments.
                    route = d2.a_2.H("movieDetail/", URLEncoder.encode(channelId, "UTF-8"));
                } catch (Throwable encodeFailure) {
                    // URLEncoder.encode declares a checked exception; rethrow propagates it
                    // unchanged instead of wrapping it.
                    throw rethrow(encodeFailure);
                }
                V2.E_2.n((V2.E_2) this.target, route, null, 6);
                return unit;
            case 6:
//(awaits app.ui.home.HomeEntry)                 ((c_2) this.target).invoke((HomeEntry) this.argument);
                return unit;
            case 7:
//(awaits app.sync.RailCard)                 RailDestination cardDestination = ((RailCard) this.argument).destination;
//(awaits app.sync.RailCard)                 ((c_2) this.target).invoke(cardDestination);
                return unit;
            case 8:
                RailDestination railDestination = ((RailItem) this.argument).destination;
                // A rail item with a null destination makes the click do nothing.
                if (railDestination != null) {
                    ((c_2) this.target).invoke(railDestination);
                }
                return unit;
            case 9:
                CastController castController = ((SpotlightViewModel) this.target).castController;
                Context context = (Context) this.argument;
                // getClass() is called only to throw NullPointerException right away when the view
                // model holds no controller.
                castController.getClass();
                Object selectorResult;
                // Any throwable from castContext() or a() is caught and passed to k1.a_2.i. A
                // result that is an m6.k_2 instance is then replaced by null, as is the result of
                // a null context, and a null selector skips the dialog.
                try {
                    M4.b_2 castContext = castController.castContext();
                    if (castContext != null) {
                        selectorResult = castContext.a();
                    } else {
                        selectorResult = null;
                    }
                } catch (Throwable failure) {
                    selectorResult = k1.a_2.i(failure);
                }
                if (selectorResult instanceof m6.k_2) {
                    selectorResult = null;
                }
                U2.w_2 selector = (U2.w_2) selectorResult;
                if (selector != null) {
                    // Building and showing the dialog are guarded separately, so a failure there
                    // goes to k1.a_2.i and the action still returns normally.
                    try {
                        androidx.mediarouter.app.e_2 dialog = new androidx.mediarouter.app.e_2(context);
                        dialog.l(selector);
                        dialog.show();
                    } catch (Throwable failure) {
                        k1.a_2.i(failure);
                    }
                }
                return unit;
            case 10:
                SpotlightViewModel $this$clearSourceThenCall = (SpotlightViewModel) this.target;
                z6.a_2 onDone = (z6.a_2) this.argument;
                A6.m_2.f(onDone, "onDone");
                // onDone is handed to ClearSourceThenCallback inside a coroutine launched on the
                // view model's scope; it is not called synchronously here.
                L6.F_2.y(androidx.lifecycle.S.j($this$clearSourceThenCall), null, null, new ClearSourceThenCallback($this$clearSourceThenCall, onDone, null), 3);
                return unit;
            case 11:
                ((c_2) this.target).invoke((HiddenEntry) this.argument);
                return unit;
            case 12:
                // Kinds 12 to 14 build a hidden-entry value from the target entity and write it
                // into the state holder held in argument. Series always use the fixed kind
                // "series", while channels use their own getKind().
                HiddenCategory hiddenCategory = new HiddenCategory((CategoryEntity) this.target);
                ((Z.W_2) this.argument).setValue(hiddenCategory);
                return unit;
            case 13:
                SeriesEntity series = (SeriesEntity) this.target;
                HiddenItem seriesItem = new HiddenItem(series.getId(), "series", series.getName());
                ((Z.W_2) this.argument).setValue(seriesItem);
                return unit;
            case 14:
                ChannelEntity channelEntity = (ChannelEntity) this.target;
                HiddenItem channelItem = new HiddenItem(channelEntity.getId(), channelEntity.getKind(), channelEntity.getName());
                ((Z.W_2) this.argument).setValue(channelItem);
                return unit;
            case 15:
                // Returns progressAt for the time value held by the argument, instead of m6.q_2.a.
                return ((EpgNow) this.target).progressAt(((Z.b0_2) this.argument).g());
            case 16:
                ((Z.d0_2) this.target).setValue((z6.e_2) this.argument);
                return unit;
            case 17:
                ChannelView $this$openLive = (ChannelView) this.argument;
                ChannelEntity channel = $this$openLive.getChannel();
                Boolean locked$default = $this$openLive.getLocked();
                ((z6.e_2) this.target).invoke(channel, locked$default);
                return unit;
            case 18:
                ((c_2) this.target).invoke((String) this.argument);
                return unit;
            case 19:
                Z.P0_2 this_$this$onCategoryClick = LiveTvLocals.currentLocal;
                ((Z.W_2) this.argument).setValue((CategoryView) this.target);
                return unit;
            case 20:
                ((c_2) this.target).invoke((LiveTvAction) this.argument);
                return unit;
            case 21:
                E0.d_2 permissionLauncher = (E0.d_2) this.target;
                // When permissionLauncher.b is true, the stored d action runs; otherwise a long
                // Toast is shown with a string resource, using the argument as its context.
                if (permissionLauncher.b) {
                    ((z6.a_2) permissionLauncher.d).a();
                } else {
                    Context context2 = (Context) this.argument;
                    Toast.makeText(context2, context2.getString(2131821307), 1).show();
                }
                return unit;
            case 22:
                SeriesViewModel $this$openSeries = (SeriesViewModel) this.target;
                SeriesEntity it = (SeriesEntity) this.argument;
                L6.F_2.y(androidx.lifecycle.S.j($this$openSeries), null, null, new OpenSeriesContinuation($this$openSeries, it, null), 3);
                return unit;
            case 23:
                Context context3 = (Context) this.argument;
                // On API 33 and later, the POST_NOTIFICATIONS permission request goes through the
                // target. Older releases have no runtime notification permission, so the app's
                // notification settings screen is opened instead. A failure to start that screen,
                // such as no activity handling the intent, is passed to k1.a_2.i.
                if (Build.VERSION.SDK_INT >= 33) {
                    ((e.h) this.target).q0("android.permission.POST_NOTIFICATIONS");
                } else {
                    try {
                        context3.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context3.getPackageName()));
                    } catch (Throwable failure) {
                        k1.a_2.i(failure);
                    }
                }
                return unit;
            case 24:
                // Kinds 24 to 26 each pass their value through A6.m_2.f and then launch one
                // coroutine on the MainViewModel's scope; the work happens asynchronously after
                // this call returns.
                MainViewModel mainViewModel = (MainViewModel) this.target;
                z6.a_2 onDone2 = (z6.a_2) this.argument;
                A6.m_2.f(onDone2, "onDone");
                L6.F_2.y(androidx.lifecycle.S.j(mainViewModel), null, null, new ClearSourceContinuation(mainViewModel, onDone2, null), 3);
                return unit;
            case 25:
                MainViewModel mainViewModel2 = (MainViewModel) this.target;
                String mode = (String) this.argument;
                A6.m_2.f(mode, "mode");
                L6.F_2.y(androidx.lifecycle.S.j(mainViewModel2), null, null, new SavePerformanceModeContinuation(mainViewModel2, mode, null), 3);
                return unit;
            case 26:
                MainViewModel mainViewModel3 = (MainViewModel) this.target;
                String playerId = ((PlayerChoice) this.argument).id;
                A6.m_2.f(playerId, "id");
                L6.F_2.y(androidx.lifecycle.S.j(mainViewModel3), null, null, new SavePlayerContinuation(mainViewModel3, playerId, null), 3);
                return unit;
            case 27:
                String url2 = ((UpdateAvailable) this.argument).url;
                ((sync.SyncViewModel) this.target).a(url2);
                return unit;
            case 28:
                RemoteConnection connection = (RemoteConnection) this.target;
                L6.t0_2 job = connection.job;
                // job.c(null) is called only when a job exists. The state is then set to null and
                // the callback cleared before the argument action runs, so that action already
                // sees the connection reset.
                if (job != null) {
                    job.c(null);
                }
                connection.updateState(null);
                connection.callback = null;
                ((z6.a_2) this.argument).a();
                return unit;
            // Every kind not matched above, that is any value above 28 or below 0, treats the
            // argument as an Intent and passes it to the target's q0.
            default:
                ((e.h) this.target).q0((Intent) this.argument);
                return unit;
        }
    }

    public ContentActions(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The u.q_2 parameter is not stored; this constructor only fixes kind 9 with the view model as
     * target and the context as argument.
     */
    public ContentActions(SpotlightViewModel spotlightViewModel, u.q_2 ignored, Context context) {
        this.kind = 9;
        this.target = spotlightViewModel;
        this.argument = context;
    }

    /**
     * The roles here are the reverse of the general constructor's argument order: the rail item is
     * stored as argument and the callback as target.
     */
    public ContentActions(RailItem railItem, c_2 callback) {
        this.kind = 8;
        this.argument = railItem;
        this.target = callback;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is;
        // the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
