/*
 * Immutable poster entry built from either a channel or a series, with value-style equals,
 * hashCode and toString over all six fields.
 */
package app.sync;

import com.melvefen.player.data.local.ChannelEntity;
import com.melvefen.player.data.local.SeriesEntity;

import kotlin.jvm.internal.Intrinsics;

public final class HomePoster {
    public final Long addedAt;
    public final ChannelEntity channel;
    public final String id;
    public final String poster;
    public final SeriesEntity series;
    public final String title;

    /**
     * Bit 16 of defaults forces channel to null and bit 32 forces series to null, whatever was
     * passed; e.g. defaults 32 keeps the channel and drops the series. Only id and title are
     * checked for null.
     */
    public HomePoster(String id, String title, String poster, Long addedAt, ChannelEntity channelEntity,
            SeriesEntity seriesEntity, int defaults) {
        ChannelEntity channelEntity2 = (defaults & 16) != 0 ? null : channelEntity;
        SeriesEntity seriesEntity2 = (defaults & 32) != 0 ? null : seriesEntity;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.poster = poster;
        this.addedAt = addedAt;
        this.channel = channelEntity2;
        this.series = seriesEntity2;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomePoster)) {
            return false;
        }
        HomePoster other = (HomePoster) object;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(poster, other.poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(addedAt, other.addedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(channel, other.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(series, other.series)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = id.hashCode() * 31;
        int withTitle = A6.k_2.t(title, i, 31);
        String posterValue = poster;
        int i1 = (withTitle + (posterValue == null ? 0 : posterValue.hashCode())) * 31;
        Long addedAtValue = addedAt;
        int i2 = (i1 + (addedAtValue == null ? 0 : addedAtValue.hashCode())) * 31;
        ChannelEntity channelValue = channel;
        int i3 = (i2 + (channelValue == null ? 0 : channelValue.hashCode())) * 31;
        SeriesEntity seriesValue = series;
        return i3 + (seriesValue != null ? seriesValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HomePoster(id=" + id + ", title=" + title + ", poster=" + poster + ", addedAt=" + addedAt
                + ", channel=" + channel + ", series=" + series + ")";
    }
}
