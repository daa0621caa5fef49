/*
 * Small callbacks chosen by the mode number i. They cover navigation option builders, field
 * extractors for stream, series, search and history records, integer transforms, and a factory for
 * the cast route button. Modes 0 and 1 work as a pair, since mode 0 creates a mode 1 instance as
 * its popUpTo block. Many modes throw at once on a null argument; modes 11 to 16 do no check, and
 * mode 26 accepts null.
 */
package com.melvefen.player;

import android.content.Context;
import android.util.Log;

import androidx.mediarouter.app.MediaRouteButton;

import kotlin.Unit;
import cast.CastHelper;
import cast.CastRegistry;
import com.melvefen.player.data.local.CategoryEntity;
import com.melvefen.player.data.local.ChannelEntity;
import com.melvefen.player.data.local.KidsHiddenEntity;
import com.melvefen.player.data.local.SmartHit;
import com.melvefen.player.data.local.WatchProgressRow;
import com.melvefen.player.data.remote.XtreamLiveStream;
import com.melvefen.player.data.remote.XtreamSeries;
import com.melvefen.player.data.remote.XtreamVodStream;
import com.google.android.gms.internal.cast.B0_2;
import com.wireguard.config.InetNetwork;
import common.Helpers;
import kotlin.jvm.functions.Function1;
//(awaits home.HomeCategory) import home.HomeCategory;
import kotlin.jvm.internal.Intrinsics;
import logging.LogConfig;
import androidx.mediarouter.media.MediaRouteSelector;
import navigation.PopUpToBuilder;
import app.sync.HomePoster;
import text.Strings;

import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.util.ArrayList;

public final class MultiFunctionLambda implements z6.c_2 {
    public final int i;

    public MultiFunctionLambda(int i) {
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.i) {
            case 0:
                V2.I_2 navGraphBuilder = (V2.I_2) obj;
                Intrinsics.checkParameterIsNotNull(navGraphBuilder, "$this$navigate");
                // Pops back to the "hub" route. The nested mode 1 instance makes the pop
                // inclusive, so hub itself also leaves the back stack.
                navGraphBuilder.popUpTo("hub", new MultiFunctionLambda(1));
                return unit;
            case 1:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkParameterIsNotNull(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.inclusive = true;
                return unit;
            case 2:
                XtreamVodStream xtreamVodStream = (XtreamVodStream) obj;
                Intrinsics.checkParameterIsNotNull(xtreamVodStream, "it");
                // Modes 2 to 4 read id, name and category id from a VOD stream; modes 5 to 7 and 8
                // to 10 do the same for live streams and series.
                return xtreamVodStream.getStreamId();
            case 3:
                XtreamVodStream xtreamVodStream2 = (XtreamVodStream) obj;
                Intrinsics.checkParameterIsNotNull(xtreamVodStream2, "it");
                return xtreamVodStream2.getName();
            case 4:
                XtreamVodStream xtreamVodStream3 = (XtreamVodStream) obj;
                Intrinsics.checkParameterIsNotNull(xtreamVodStream3, "it");
                return xtreamVodStream3.getCategoryId();
            case 5:
                XtreamLiveStream xtreamLiveStream = (XtreamLiveStream) obj;
                Intrinsics.checkParameterIsNotNull(xtreamLiveStream, "it");
                return xtreamLiveStream.getStreamId();
            case 6:
                XtreamLiveStream xtreamLiveStream2 = (XtreamLiveStream) obj;
                Intrinsics.checkParameterIsNotNull(xtreamLiveStream2, "it");
                return xtreamLiveStream2.getName();
            case 7:
                XtreamLiveStream xtreamLiveStream3 = (XtreamLiveStream) obj;
                Intrinsics.checkParameterIsNotNull(xtreamLiveStream3, "it");
                return xtreamLiveStream3.getCategoryId();
            case 8:
                XtreamSeries xtreamSeries = (XtreamSeries) obj;
                Intrinsics.checkParameterIsNotNull(xtreamSeries, "it");
                return xtreamSeries.getSeriesId();
            case 9:
                XtreamSeries xtreamSeries2 = (XtreamSeries) obj;
                Intrinsics.checkParameterIsNotNull(xtreamSeries2, "it");
                return xtreamSeries2.getName();
            case 10:
                XtreamSeries xtreamSeries3 = (XtreamSeries) obj;
                Intrinsics.checkParameterIsNotNull(xtreamSeries3, "it");
                return xtreamSeries3.getCategoryId();
            case 11:
                // Modes 11 to 14 do no null check, so a null hit throws NullPointerException.
                return ((SmartHit) obj).getHit().getTitle();
            case 12:
                return ((SmartHit) obj).getHit().getKind();
            case 13:
                return ((SmartHit) obj).getHit().getRank();
            case 14:
                // True only when the hit carries a live title.
                return Boolean.valueOf(((SmartHit) obj).getLiveTitle() != null);
            case 15:
                InetAddress inetAddress = (InetAddress) obj;
                // Falls back to toString() when getHostAddress returns null, so a string is always
                // returned.
                String hostAddress = inetAddress.getHostAddress();
                if (hostAddress == null) {
                    String addressText = inetAddress.toString();
                    Intrinsics.checkExpressionValueIsNotNull(addressText, "toString(...)");
                    return addressText;
                }
                return hostAddress;
            case 16:
                String networkText = ((InetNetwork) obj).toString();
                Intrinsics.checkExpressionValueIsNotNull(networkText, "toString(...)");
                return networkText;
            case 17:
                // Returns null until home.HomeCategory compiles.
                return null;
//(awaits home.HomeCategory)                 HomeCategory homeCategory = (HomeCategory) obj;
//(awaits home.HomeCategory)                 Intrinsics.checkParameterIsNotNull(homeCategory, "it");
//(awaits home.HomeCategory)                 return homeCategory.id;
            case 18:
                WatchProgressRow watchProgressRow = (WatchProgressRow) obj;
                Intrinsics.checkParameterIsNotNull(watchProgressRow, "it");
                // Modes 18 and 22 both key a progress row by its channel id.
                return watchProgressRow.getChannel().getId();
            case 19:
                HomePoster homePoster = (HomePoster) obj;
                Intrinsics.checkParameterIsNotNull(homePoster, "it");
                return homePoster.id;
            case 20:
                // Negates the value, so 5 becomes -5. Integer.MIN_VALUE negates to itself because
                // of int overflow.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 21:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 22:
                WatchProgressRow watchProgressRow2 = (WatchProgressRow) obj;
                Intrinsics.checkParameterIsNotNull(watchProgressRow2, "it");
                return watchProgressRow2.getChannel().getId();
            case 23:
                ChannelEntity channelEntity = (ChannelEntity) obj;
                Intrinsics.checkParameterIsNotNull(channelEntity, "it");
                return channelEntity.getId();
            case 24:
                KidsHiddenEntity kidsHiddenEntity = (KidsHiddenEntity) obj;
                Intrinsics.checkParameterIsNotNull(kidsHiddenEntity, "it");
                return kidsHiddenEntity.getHiddenKey();
            case 25:
                CategoryEntity categoryEntity = (CategoryEntity) obj;
                Intrinsics.checkParameterIsNotNull(categoryEntity, "it");
                // Builds a key qualified by kind: kind "live" and id "12" give "live:12", so equal
                // ids of different kinds stay distinct.
                return Strings.concat3(categoryEntity.getKind(), ":", categoryEntity.getId());
            case 26:
                ChannelEntity channelEntity2 = (ChannelEntity) obj;
                // Unlike the other extractors, a null channel is allowed here and maps to null.
                if (channelEntity2 != null) {
                    return channelEntity2.getId();
                }
                return null;
            case 27:
                // Creates the cast button and wires it to the cast framework.
                Context context = (Context) obj;
                Intrinsics.checkParameterIsNotNull(context, "ctx");
                MediaRouteButton button = new MediaRouteButton(context);
                ArrayList routers = CastRegistry.routers;
                Helpers.checkMainThread();
                Helpers.checkMainThread();
                LogConfig logger = CastHelper.logger;
                Helpers.checkMainThread();
                CastHelper castHelper = null;
                try {
                    // A RuntimeException from load is logged and swallowed. castHelper then stays
                    // null, and the button is still returned, with no route selector set.
                    castHelper = CastHelper.load(context);
                } catch (RuntimeException e) {
                    Object[] args = {e};
                    LogConfig failureLogger = CastHelper.logger;
                    Log.e(failureLogger.tag,
                            failureLogger.format("Failed to load module from Google Play services. Cast will not work properly. Might due to outdated Google Play services. Ignoring this failure silently.",
                            args));
                }
                if (castHelper != null) {
                    MediaRouteSelector routeSelector = castHelper.routeSelector();
                    // A null selector is skipped, and setRouteSelector is not called.
                    if (routeSelector != null) {
                        button.setRouteSelector(routeSelector);
                    }
                }
                // The add happens under CastRegistry.lock because the routers list is shared. The
                // weak reference lets the button be garbage collected once nothing else holds it.
                synchronized (CastRegistry.lock) {
                    CastRegistry.routers.add(new WeakReference(button));
                }
                B0_2.a(com.google.android.gms.internal.cast.c0_2.CAST_DEFAULT_MEDIA_ROUTER_DIALOG);
                return button;
            case 28:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            default:
                // Any i above 28, or below 0, halves the value the same way as mode 28.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
        }
    }
}
