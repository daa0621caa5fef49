package widgets;

import app.sync.HomePoster;

/**
 * Opens a poster of the hub's list: a movie by its id (onNext), a channel as it is (onToggle), a
 * series from its start (onItemClick, with position 0).
 */
public final class SelectionCallback implements functions.Callback1 {
    public final kotlin.jvm.functions.Function2 onItemClick;
    public final kotlin.jvm.functions.Function1 onNext;
    public final kotlin.jvm.functions.Function1 onToggle;

    public SelectionCallback(kotlin.jvm.functions.Function2 onItemClick, kotlin.jvm.functions.Function1 onNext,
            kotlin.jvm.functions.Function1 onToggle) {
        this.onItemClick = onItemClick;
        this.onNext = onNext;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object item) {
        HomePoster poster = (HomePoster) item;
        if (poster.channel == null) {
            return onItemClick.invoke(poster.series, 0L);
        }
        return "movie".equals(poster.channel.getKind()) ? onNext.invoke(poster.id) : onToggle.invoke(poster.channel);
    }
}
