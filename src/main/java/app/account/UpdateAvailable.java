/*
 * Immutable UpdateResult carrying a version name and a URL. It has the same field-wise equality
 * and hashing as ForceUpdate, but it is a separate type, so instances of the two never compare
 * equal.
 */
package app.account;

public final class UpdateAvailable implements UpdateResult {
    public final String versionName;
    public final String url;

    public UpdateAvailable(String versionName, String url) {
        A6.m_2.f(versionName, "versionName");
        A6.m_2.f(url, "url");
        this.versionName = versionName;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAvailable)) {
            return false;
        }
        UpdateAvailable updateAvailable = (UpdateAvailable) obj;
        if (!A6.m_2.a(this.versionName, updateAvailable.versionName)) {
            return false;
        }
        return A6.m_2.a(this.url, updateAvailable.url);
    }

    public final int hashCode() {
        return this.url.hashCode() + (this.versionName.hashCode() * 31);
    }

    public final String toString() {
        // Prints with the label Available rather than the class name, which matters when searching
        // logs.
        return d2.a_2.L(new StringBuilder("Available(versionName=").append(this.versionName).append(", url="), this.url, ")");
    }
}
