// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name.
package app.async;

public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchException(int unused) {
        super();
    }
}
