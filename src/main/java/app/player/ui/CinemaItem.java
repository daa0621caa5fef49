/*
 * Immutable value holder for one displayable item. id, title and subtitle are required; poster,
 * rating and plot are optional text. The optional channel and series references are what
 * ItemClickHandler forwards when the item is clicked. Equality and hashing cover all eight fields,
 * and a null only matches a null.
 */
package app.player.ui;

import com.melvefen.player.data.local.ChannelEntity;
import com.melvefen.player.data.local.SeriesEntity;

public final class CinemaItem {
    public final ChannelEntity channel;
    public final String id;
    public final String plot;
    public final String poster;
    public final String rating;
    public final SeriesEntity series;
    public final String subtitle;
    public final String title;

    /**
     * Only id, title and subtitle go through A6.m_2.f; the other five fields may be null.
     */
    public CinemaItem(String id, String title, String poster, String rating, String subtitle, String plot, ChannelEntity channel, SeriesEntity series) {
        A6.m_2.f(id, "id");
        A6.m_2.f(title, "title");
        A6.m_2.f(subtitle, "subtitle");
        this.id = id;
        this.title = title;
        this.poster = poster;
        this.rating = rating;
        this.subtitle = subtitle;
        this.plot = plot;
        this.channel = channel;
        this.series = series;
    }

    // Bits 0x20, 0x40 and 0x80 of the mask default plot, channel and series to null.
    public CinemaItem(String id, String title, String poster, String rating, String subtitle, String plot, ChannelEntity channel, SeriesEntity series, int mask) {
        // Example: mask 96 (32 | 64) nulls plot and channel but keeps series; lower bits are not
        // read here, so poster and rating are always taken as given.
        this(id, title, poster, rating, subtitle, (mask & 32) != 0 ? null : plot, (mask & 64) != 0 ? null : channel, (mask & 128) != 0 ? null : series);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CinemaItem)) {
            return false;
        }
        CinemaItem cinemaItem = (CinemaItem) other;
        if (!A6.m_2.a(this.id, cinemaItem.id)) {
            return false;
        }
        if (!A6.m_2.a(this.title, cinemaItem.title)) {
            return false;
        }
        if (!A6.m_2.a(this.poster, cinemaItem.poster)) {
            return false;
        }
        if (!A6.m_2.a(this.rating, cinemaItem.rating)) {
            return false;
        }
        if (!A6.m_2.a(this.subtitle, cinemaItem.subtitle) || !A6.m_2.a(this.plot, cinemaItem.plot) || !A6.m_2.a(this.channel, cinemaItem.channel) || !A6.m_2.a(this.series, cinemaItem.series)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        String str = this.poster;
        int iHashCode2 = (A6.k_2.t(this.title, iHashCode, 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.rating;
        int iHashCode3 = A6.k_2.t(this.subtitle, (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.plot;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ChannelEntity channelEntity = this.channel;
        int iHashCode5 = (iHashCode4 + (channelEntity == null ? 0 : channelEntity.hashCode())) * 31;
        SeriesEntity seriesEntity = this.series;
        return iHashCode5 + (seriesEntity != null ? seriesEntity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CinemaItem(id=" + this.id + ", title=" + this.title + ", poster=" + this.poster + ", rating=" + this.rating + ", subtitle=" + this.subtitle + ", plot=" + this.plot + ", channel=" + this.channel + ", series=" + this.series + ")";
    }
}
