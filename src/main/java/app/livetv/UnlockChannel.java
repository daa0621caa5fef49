/*
 * A LiveTvAction holding the id of a channel to unlock. equals and hashCode depend only on the id
 * string, and toString passes the prefix, the id and a closing bracket to d2.a_2.L.
 */
package app.livetv;

public final class UnlockChannel implements LiveTvAction {
    public final String id;

    public UnlockChannel(String id) {
        A6.m_2.f(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnlockChannel)) {
            return false;
        }
        UnlockChannel unlockChannel = (UnlockChannel) other;
        if (!A6.m_2.a(id, unlockChannel.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing the id alone matches equals, so equal ids give equal hash codes.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return d2.a_2.L(new StringBuilder("UnlockChannel(id="), id, ")");
    }
}
