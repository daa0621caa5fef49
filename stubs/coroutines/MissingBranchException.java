// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name.
package coroutines;

public final class MissingBranchException extends kotlin.NoWhenBranchMatchedException {
    public MissingBranchException(int unused) {
        super();
    }
}
