/*
 * Orders HomePosters only by whether addedAt is null, passing both null flags to k4.m_2.r; actual
 * timestamps are never compared.
 */
package app.sync;

import java.util.Comparator;

public final class PosterAddedAtComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return k4.m_2.r(((HomePoster) a).addedAt == null, ((HomePoster) b).addedAt == null);
    }
}
