/*
 * Two unrelated callbacks share one class. Mode 0 starts playback of a tapped channel, and any
 * other mode fills a lazy column with category headers and rows. The seven untyped fields are cast
 * differently in each mode, so callers must pass constructor arguments in the order and types that
 * the chosen mode expects.
 */
package com.melvefen.player;

import android.content.Context;

import kotlin.Unit;
import com.melvefen.player.data.local.ChannelEntity;
import com.melvefen.player.data.local.ChannelView;
import kotlin.jvm.functions.Function1;
import functions.SuspendFunction2;
import kotlin.jvm.internal.Intrinsics;
import internal.LazyItems;
import lambda.ComposeLambda;
import lazy.LazyListScope;
import lists.ItemKeyFn;
import livetv.CategoryItemContent;
import app.livetv.CategoryState;
import livetv.HeaderItemContent;
import navigation.NavController;
import app.paging.PauseFlag;
import settings.Settings;
import state.QueryState;
import ui.ItemContentFn;
import app.player.ui.SelectorFunction;

import java.util.List;
import java.util.Map;

public final class LazyListContent implements Function1 {
    public final int i;
    public final Object kindHolder;
    public final Object filterMap;
    public final Object queryState;
    public final Object owner;
    public final Object scope;
    public final Object sourceContext;
    public final Object titleText;

    /**
     * In mode 0 the arguments are context, query state, settings, navigator, view model and two
     * flags. In the other mode they are the list, category state, header callback, row callback,
     * suspend callback, title and map.
     */
    public LazyListContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.i = i;
        this.sourceContext = obj;
        this.queryState = obj2;
        this.scope = obj3;
        this.owner = obj4;
        this.kindHolder = obj5;
        this.titleText = obj6;
        this.filterMap = obj7;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.i) {
            case 0:
                ChannelView channelView = (ChannelView) obj;
                Intrinsics.checkParameterIsNotNull(channelView, "view");
                ChannelEntity channel = channelView.getChannel();
                // Plays the view's underlying channel from position 0L; a null view has already
                // failed the check above.
                ChannelPlayer.play((Context) this.sourceContext, (QueryState) this.queryState, (Settings) this.scope, (NavController) this.owner, (HomeViewModel) this.kindHolder, (PauseFlag) this.titleText, (PauseFlag) this.filterMap, channel, 0L);
                return Unit.INSTANCE;
            default:
                // Fills the column in order, three headers first and then the rows, so the rows
                // come after the headers in the list's indices.
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkParameterIsNotNull(lazyListScope, "$this$LazyColumn");
                CategoryState categoryState = (CategoryState) this.queryState;
                Function1 function1 = (Function1) this.scope;
                HeaderItemContent headerContent = new HeaderItemContent(categoryState, function1, 0);
                // The three headers share the category state and callback; only the mode 0, 1 or 2
                // passed to HeaderItemContent differs.
                LazyItems.item(lazyListScope, null, new ComposeLambda(-93854022, headerContent, true), 3);
                HeaderItemContent headerContent2 = new HeaderItemContent(categoryState, function1, 1);
                LazyItems.item(lazyListScope, null, new ComposeLambda(1008306033, headerContent2, true), 3);
                HeaderItemContent headerContent3 = new HeaderItemContent(categoryState, function1, 2);
                LazyItems.item(lazyListScope, null, new ComposeLambda(-448107022, headerContent3, true), 3);
                SelectorFunction selectorFunction = new SelectorFunction(2);
                List list = (List) this.sourceContext;
                // The row count is taken from list.size() when this runs, and the key and content
                // helpers are built over the same list.
                int size = list.size();
                ItemKeyFn itemKeyFn = new ItemKeyFn(selectorFunction, 28, list);
                ItemContentFn itemContentFn = new ItemContentFn(15, list);
                String str = (String) this.titleText;
                Map map = (Map) this.filterMap;
                Function1 function12 = (Function1) this.owner;
                SuspendFunction2 function2 = (SuspendFunction2) this.kindHolder;
                // Each row gets the list, category state, both item callbacks, the title and the
                // map, using CategoryItemContent mode 0.
                CategoryItemContent itemContent = new CategoryItemContent(list, categoryState, function12, function2, str, map, 0);
                lazyListScope.items(size, itemKeyFn, itemContentFn, new ComposeLambda(-1091073711, itemContent, true));
                return Unit.INSTANCE;
        }
    }
}
