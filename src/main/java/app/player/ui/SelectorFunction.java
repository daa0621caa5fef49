/*
 * A two-argument function whose behavior is fixed by kind. Kinds 0 to 4 ignore the first argument
 * and return an id from the second. Kind 5 folds context elements into a readable string, and any
 * other kind adds an element to an accumulated CoroutineContext. Each case casts its arguments, so
 * a wrong type fails with ClassCastException and a null fails the not-null check.
 */
package app.player.ui;

import com.melvefen.player.data.local.CategoryView;
import com.melvefen.player.data.local.ChannelEntity;

import java.util.List;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorFunction implements Function2 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                List list = (List) second;
                Intrinsics.checkNotNullParameter(list, "col");
                // Returns the id of whatever n6.l_2.R yields for the list, cast to GenreEntry.
                return ((GenreEntry) n6.l_2.R(list)).id;
            }
            // Kinds 1 and 2 have identical bodies, as do kinds 3 and 4: they read a CategoryView's
            // category id or a ChannelEntity's id.
            case 1: {
                CategoryView view = (CategoryView) second;
                Intrinsics.checkNotNullParameter(view, "c");
                return view.getCategory().getId();
            }
            case 2: {
                CategoryView view2 = (CategoryView) second;
                Intrinsics.checkNotNullParameter(view2, "c");
                return view2.getCategory().getId();
            }
            case 3: {
                ChannelEntity entity = (ChannelEntity) second;
                Intrinsics.checkNotNullParameter(entity, "c");
                return entity.getId();
            }
            case 4: {
                ChannelEntity entity2 = (ChannelEntity) second;
                Intrinsics.checkNotNullParameter(entity2, "c");
                return entity2.getId();
            }
            case 5: {
                String str = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // The separator appears only between items: folding A and then B starting from ""
                // gives "A" and then "A, B", with no leading comma.
                return str.length() == 0 ? element.toString() : str + ", " + element;
            }
            default: {
                // Adds an element to the accumulated context, keeping any continuation interceptor outermost.
                CoroutineContext coroutineContext = (CoroutineContext) first;
                CoroutineContext.Element element2 = (CoroutineContext.Element) second;
                Intrinsics.checkNotNullParameter(coroutineContext, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // Dropping the element's key first means an existing element with that key is
                // replaced, not kept twice.
                CoroutineContext coroutineContext2 = coroutineContext.minusKey(element2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                if (coroutineContext2 != emptyCoroutineContext) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) coroutineContext2.get(key);
                    // With no interceptor present, the new element is simply paired with the rest.
                    if (continuationInterceptor == null) {
                        return new q6.b_2(element2, coroutineContext2);
                    }
                    // The interceptor is removed and placed outermost. For example, rest
                    // {interceptor, X} plus Y gives q6.b_2(interceptor, q6.b_2(Y, X)), and rest
                    // {interceptor} plus Y gives q6.b_2(interceptor, Y).
                    CoroutineContext coroutineContextMinusKey = coroutineContext2.minusKey(key);
                    return coroutineContextMinusKey == emptyCoroutineContext ? new q6.b_2(continuationInterceptor, element2) : new q6.b_2(continuationInterceptor, new q6.b_2(element2, coroutineContextMinusKey));
                }
                // When nothing but the replaced key was there, the element alone is the result.
                return element2;
            }
        }
    }
}
