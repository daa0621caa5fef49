/*
 * Turns one argument into a target for a single navController, with the job fixed by caseId at
 * construction. Case 0 adds a NavToken to navController.q and returns a DisposableEffectResult
 * holding it. Cases 1 to 10 build movieDetail, vpn/edit, set/ and seriesDetail routes from channel
 * ids, ids, SettingsDestination values, SeriesEntity and SearchHit objects; they run free-text
 * parts through Uri.encode and pass the routes to V2.E_2.n with null and 6. Any other caseId edits
 * a V2.I_2 object, and the argument type must match the case or its cast throws.
 */
package com.melvefen.player;

import androidx.compose.runtime.DisposableEffectScope;
import com.melvefen.player.data.local.SearchHit;
import com.melvefen.player.data.local.SeriesEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.session.SettingsDestination;
import text.Strings;
import trace.Trace;

import android.net.Uri;
import java.util.ArrayDeque;

public final class NavRouteHandler implements z6.c_2 {

    /**
     * Values 0 to 10 each have their own case, and any other value reaches the default.
     */
    public final int caseId;
    public final V2.E_2 navController;

    public NavRouteHandler(V2.E_2 navController, int i4) {
        this.caseId = i4;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The catch rethrows any Throwable unchanged and unwrapped.
        try {
            Unit unit = Unit.INSTANCE;
            V2.E_2 navController = this.navController;

            switch (caseId) {
                case 0: {
                    DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    // NavToken's own onDestinationChanged writes the same "route" key with the
                    // same "?" fallback, so the entry recorded here at setup and later ones look
                    // alike in Trace.
                    NavToken token = new NavToken();
                    navController.q.add(token);
                    kotlin.collections.ArrayDeque backQueue = navController.g;
                    // When g is empty nothing is recorded at setup; the token is added and
                    // returned either way.
                    if (!backQueue.isEmpty()) {
                        V2.l_2 entry = (V2.l_2) backQueue.last();
                        V2.y_2 destination = entry.k_3;
                        entry.c();
                        Intrinsics.checkNotNullParameter(destination, "dest");
                        ArrayDeque events = Trace.events;
                        String route = destination.p;
                        Trace.record("route", route == null ? "?" : route);
                    }
                    // DisposableEffectResult receives the same token instance that was added to
                    // navController.q above.
                    return new DisposableEffectResult(navController, 2, token);
                }

                // Cases 4 and 5 build the same route and fill "movieDetail/{channelId}". A channel
                // id "a b" is encoded, giving "movieDetail/a%20b".
                case 4: {
                    String channelId = (String) obj;
                    Intrinsics.checkNotNullParameter(channelId, "channelId");
                    V2.E_2.n(navController, Strings.concat("movieDetail/", Uri.encode(channelId)), null, 6);
                    return unit;
                }

                case 6: {
                    String id = (String) obj;
                    String query;
                    // A null id gives the bare route vpn/edit, matching the optional id in
                    // vpn/edit?id={id}, while id "a b" gives vpn/edit?id=a%20b.
                    if (id == null || (query = Strings.concat("?id=", Uri.encode(id))) == null) {
                        query = "";
                    }
                    V2.E_2.n(navController, "vpn/edit".concat(query), null, 6);
                    return unit;
                }

                // Cases 1, 2, 8 and 10 are identical: they build
                // seriesDetail/<seriesId>?name=<encoded name>, leaving seriesId unencoded. For
                // example, seriesId "42" with name "Dr Who" gives seriesDetail/42?name=Dr%20Who,
                // and a null seriesId or name throws at the checks.
                case 8: {
                    SeriesEntity series = (SeriesEntity) obj;
                    Intrinsics.checkNotNullParameter(series, "series");
                    String seriesId = series.getSeriesId();
                    String name = series.getName();
                    Intrinsics.checkNotNullParameter(seriesId, "seriesId");
                    Intrinsics.checkNotNullParameter(name, "name");
                    V2.E_2.n(navController, Strings.join("seriesDetail/", seriesId, "?name=", Uri.encode(name)), null, 6);
                    return unit;
                }

                case 10: {
                    SeriesEntity series = (SeriesEntity) obj;
                    Intrinsics.checkNotNullParameter(series, "series");
                    String seriesId = series.getSeriesId();
                    String name = series.getName();
                    Intrinsics.checkNotNullParameter(seriesId, "seriesId");
                    Intrinsics.checkNotNullParameter(name, "name");
                    V2.E_2.n(navController, Strings.join("seriesDetail/", seriesId, "?name=", Uri.encode(name)), null, 6);
                    return unit;
                }

                case 1: {
                    SeriesEntity series = (SeriesEntity) obj;
                    Intrinsics.checkNotNullParameter(series, "series");
                    String seriesId = series.getSeriesId();
                    String name = series.getName();
                    Intrinsics.checkNotNullParameter(seriesId, "seriesId");
                    Intrinsics.checkNotNullParameter(name, "name");
                    V2.E_2.n(navController, Strings.join("seriesDetail/", seriesId, "?name=", Uri.encode(name)), null, 6);
                    return unit;
                }

                case 2: {
                    SeriesEntity series = (SeriesEntity) obj;
                    Intrinsics.checkNotNullParameter(series, "series");
                    String seriesId = series.getSeriesId();
                    String name = series.getName();
                    Intrinsics.checkNotNullParameter(seriesId, "seriesId");
                    Intrinsics.checkNotNullParameter(name, "name");
                    V2.E_2.n(navController, Strings.join("seriesDetail/", seriesId, "?name=", Uri.encode(name)), null, 6);
                    return unit;
                }

                case 3: {
                    SettingsDestination it = (SettingsDestination) obj;
                    Intrinsics.checkNotNullParameter(it, "destination");
                    // Routes are picked by ordinal, so reordering or inserting SettingsDestination
                    // constants changes which route each one sends; ordinals 0 to 10 map to
                    // set/account through set/appTech.
                    switch (it.ordinal()) {
                        case 0:
                            V2.E_2.n(navController, "set/account", null, 6);
                            break;
                        case 1:
                            V2.E_2.n(navController, "set/notifications", null, 6);
                            break;
                        case 2:
                            V2.E_2.n(navController, "set/language", null, 6);
                            break;
                        case 3:
                            V2.E_2.n(navController, "set/guide", null, 6);
                            break;
                        case 4:
                            V2.E_2.n(navController, "set/security", null, 6);
                            break;
                        case 5:
                            V2.E_2.n(navController, "set/subtitles", null, 6);
                            break;
                        case 6:
                            V2.E_2.n(navController, "set/clearHistory", null, 6);
                            break;
                        case 7:
                            V2.E_2.n(navController, "set/deviceType", null, 6);
                            break;
                        case 8:
                            V2.E_2.n(navController, "set/update", null, 6);
                            break;
                        case 9:
                            V2.E_2.n(navController, "set/players", null, 6);
                            break;
                        case 10:
                            V2.E_2.n(navController, "set/appTech", null, 6);
                            break;
                        default:
                            // Any ordinal above 10 ends here and throws L6.u_2, so a new
                            // destination needs its own case above.
                            throw new L6.u_2(0);
                    }
                    return unit;
                }

                case 5: {
                    String channelId = (String) obj;
                    Intrinsics.checkNotNullParameter(channelId, "channelId");
                    V2.E_2.n(navController, Strings.concat("movieDetail/", Uri.encode(channelId)), null, 6);
                    return unit;
                }

                case 7: {
                    SearchHit hit = (SearchHit) obj;
                    Intrinsics.checkNotNullParameter(hit, "hit");
                    String seriesId = hit.getSeriesId();
                    // Case 7 only handles hits that carry a series id; a hit without one is
                    // ignored and Unit is returned.
                    if (seriesId != null) {
                        String title = hit.getTitle();
                        Intrinsics.checkNotNullParameter(title, "name");
                        V2.E_2.n(navController, Strings.join("seriesDetail/", seriesId, "?name=", Uri.encode(title)), null, 6);
                    }
                    return unit;
                }

                case 9: {
                    SearchHit hit = (SearchHit) obj;
                    Intrinsics.checkNotNullParameter(hit, "hit");
                    String seriesId = hit.getSeriesId();
                    // Case 9 falls back to the hit's own id when it has no series id, unless
                    // getId() is also null, which throws at the check. A hit with seriesId "7" and
                    // title "A&B" gives seriesDetail/7?name=A%26B.
                    if (seriesId == null) {
                        seriesId = hit.getId();
                    }
                    String title = hit.getTitle();
                    Intrinsics.checkNotNullParameter(seriesId, "seriesId");
                    Intrinsics.checkNotNullParameter(title, "name");
                    V2.E_2.n(navController, Strings.join("seriesDetail/", seriesId, "?name=", Uri.encode(title)), null, 6);
                    return unit;
                }

                default: {
                    // Any caseId outside 0 to 10 treats the argument as a V2.I_2 and changes it in
                    // place, taking d from navController.h().o and ending with f true and g false.
                    V2.I_2 options = (V2.I_2) obj;
                    options.d = navController.h().o;
                    options.f = false;
                    options.f = true;
                    options.g = false;
                    return unit;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
