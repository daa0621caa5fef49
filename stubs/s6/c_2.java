// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name.
package s6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements q6.c_2 {
    public c_2(q6.c_2 completion) {
        super(completion);
    }
}
