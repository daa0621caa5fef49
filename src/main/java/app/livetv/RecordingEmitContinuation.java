package app.livetv;

public final class RecordingEmitContinuation extends s6.c_2 {
    public Object result;
    public int label;
    public final e4.n0_2 collector;

    public RecordingEmitContinuation(e4.n0_2 collector, q6.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume result is stored and the top bit of label is set, so emit can tell a resume
        // apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
