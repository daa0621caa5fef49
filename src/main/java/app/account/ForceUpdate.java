/*
 * Immutable AppStatus value holding a version name and a URL. The constructor passes both to
 * A6.m_2.f before storing them, and equals, hashCode and toString are built from exactly these two
 * fields.
 */
package app.account;

public final class ForceUpdate implements AppStatus {
    public final String versionName;
    public final String url;

    public ForceUpdate(String versionName, String url) {
        A6.m_2.f(versionName, "versionName");
        A6.m_2.f(url, "url");
        this.versionName = versionName;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForceUpdate)) {
            return false;
        }
        ForceUpdate forceUpdate = (ForceUpdate) obj;
        if (!A6.m_2.a(this.versionName, forceUpdate.versionName)) {
            return false;
        }
        return A6.m_2.a(this.url, forceUpdate.url);
    }

    public final int hashCode() {
        // Multiplies versionName's hash by 31 before adding url's hash, so swapping the two
        // strings usually changes the result, while equal instances always hash alike.
        return this.url.hashCode() + (this.versionName.hashCode() * 31);
    }

    public final String toString() {
        return d2.a_2.L(new StringBuilder("ForceUpdate(versionName=").append(this.versionName).append(", url="), this.url, ")");
    }
}
