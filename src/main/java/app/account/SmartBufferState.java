/*
 * Immutable snapshot of the smart buffer: a loading target in milliseconds, an unstable flag,
 * lastUnstableAt and prevAheadMs. A new value is made with copy, which uses a bit mask to choose
 * which fields keep their old value. Equality and hashing cover all four fields.
 */
package app.account;

public final class SmartBufferState {
    /**
     * ForwardingLoadControl multiplies this by 1000 and stops loading once the buffered duration
     * reaches the result.
     */
    public final int targetMs;
    public final boolean unstable;
    public final long lastUnstableAt;
    public final long prevAheadMs;

    public SmartBufferState(int targetMs, boolean unstable, long lastUnstableAt, long prevAheadMs) {
        this.targetMs = targetMs;
        this.unstable = unstable;
        this.lastUnstableAt = lastUnstableAt;
        this.prevAheadMs = prevAheadMs;
    }

    /**
     * Each set bit in mask keeps the existing field instead of the argument: 1 keeps targetMs, 2
     * unstable, 4 lastUnstableAt and 8 prevAheadMs. Example: mask 14 replaces only targetMs, and
     * mask 0 takes all four arguments.
     */
    public static SmartBufferState copy(SmartBufferState smartBufferState, int targetMs, boolean unstable, long lastUnstableAt, long prevAheadMs, int mask) {
        if ((mask & 1) != 0) {
            targetMs = smartBufferState.targetMs;
        }
        if ((mask & 2) != 0) {
            unstable = smartBufferState.unstable;
        }
        if ((mask & 4) != 0) {
            lastUnstableAt = smartBufferState.lastUnstableAt;
        }
        if ((mask & 8) != 0) {
            prevAheadMs = smartBufferState.prevAheadMs;
        }
        // Calling getClass() makes a null source fail here even when mask is 0 and no field was
        // read.
        smartBufferState.getClass();
        return new SmartBufferState(targetMs, unstable, lastUnstableAt, prevAheadMs);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartBufferState)) {
            return false;
        }
        SmartBufferState smartBufferState = (SmartBufferState) obj;
        if (this.targetMs != smartBufferState.targetMs) {
            return false;
        }
        if (this.unstable != smartBufferState.unstable) {
            return false;
        }
        if (this.lastUnstableAt != smartBufferState.lastUnstableAt) {
            return false;
        }
        return this.prevAheadMs == smartBufferState.prevAheadMs;
    }

    public final int hashCode() {
        // Booleans hash as 1231 or 1237 and longs fold their high 32 bits into the low 32 bits,
        // matching Boolean.hashCode and Long.hashCode.
        int i = (((this.targetMs * 31) + (this.unstable ? 1231 : 1237)) * 31) + ((int) (this.lastUnstableAt ^ (this.lastUnstableAt >>> 32)));
        return (i * 31) + ((int) (this.prevAheadMs ^ (this.prevAheadMs >>> 32)));
    }

    public final String toString() {
        return "SmartBufferState(targetMs=" + this.targetMs + ", unstable=" + this.unstable + ", lastUnstableAt=" + this.lastUnstableAt + ", prevAheadMs=" + this.prevAheadMs + ")";
    }
}
