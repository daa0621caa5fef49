/*
 * Immutable AppStatus describing a maintenance notice with a title, a message and an until value.
 * Equality, hashing and toString all use those three fields.
 */
package app.account;

public final class Maintenance implements AppStatus {

    public final String title;

    public final String message;

    public final long until;

    public Maintenance(long until, String title, String message) {
        A6.m_2.f(title, "title");
        A6.m_2.f(message, "message");
        this.title = title;
        this.message = message;
        this.until = until;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Maintenance)) {
            return false;
        }
        Maintenance maintenance = (Maintenance) obj;
        if (!A6.m_2.a(this.title, maintenance.title)) {
            return false;
        }
        if (!A6.m_2.a(this.message, maintenance.message)) {
            return false;
        }
        // until is a primitive long, so it is compared with == after both strings have matched.
        return this.until == maintenance.until;
    }

    public final int hashCode() {
        long until = this.until;
        // Passes message and title's hash times 31 to A6.k_2.t, then adds until with its high 32
        // bits XORed into its low 32 bits, the same folding Long.hashCode uses.
        return A6.k_2.t(this.message, this.title.hashCode() * 31, 31) + ((int) (until ^ (until >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Maintenance(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", until=");
        return T.a_2.l(this.until, ")", sb);
    }
}
