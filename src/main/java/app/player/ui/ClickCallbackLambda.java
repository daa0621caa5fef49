package app.player.ui;

/**
 * Hands a clicked browse item to its callback in the form the callback takes: 0 opens a movie (its
 * id), 1 resumes a movie (its id), 2 opens a series (its row), 3 resumes an episode (the entry).
 */
public final class ClickCallbackLambda implements z6.c_2 {
    public final int kind;
    public final z6.c_2 callback;

    public ClickCallbackLambda(int kind, z6.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                return this.callback.invoke(((CinemaItem) item).id);
            case 1:
                return this.callback.invoke(((ProgressItem) item).channel.getId());
            case 2:
                return this.callback.invoke(((CinemaItem) item).series);
            default:
                return this.callback.invoke((ProgressItem) item);
        }
    }
}
