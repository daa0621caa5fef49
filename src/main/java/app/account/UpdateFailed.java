/*
 * Stateless UpdateResult marking a failure; all instances are equal, and hashCode returns the
 * constant that toString prints.
 */
package app.account;

public final class UpdateFailed implements UpdateResult {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UpdateFailed);
    }

    public final int hashCode() {
        return 2131821295;
    }

    public final String toString() {
        return "Failed(messageRes=2131821295)";
    }
}
