package app.session;

/** Save the guide URL (kind 1): stores the field's trimmed text and syncs the guide again. */
public final class ViewModelStateAction implements z6.a_2 {
    public final MainViewModel viewModel;
    public final Z.W_2 input;
    public final int kind;

    public ViewModelStateAction(MainViewModel viewModel, Z.W_2 input, int kind) {
        this.viewModel = viewModel;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String url = J6.k_2.Q0((String) this.input.getValue()).toString();
        L6.F_2.y(androidx.lifecycle.S.j(viewModel), null, null, new SaveEpgUrlContinuation(viewModel, url, null), 3);
        return m6.q_2.a;
    }
}
