/*
 * Immutable state for the movie detail screen: a loading flag, display texts, the stream url and
 * the channel id. Equality, hash and string forms cover the thirteen constructor values. Five more
 * fields repeat poster, release year, duration, genre and plot under other names; they are set
 * from the same arguments, so they always match and are left out of equals, hashCode and toString.
 * copy$default builds an altered copy, taking some values from the old state according to a bit
 * mask.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;
import util.Hashing;

public final class MovieDetailUiState {
    public final String cast;
    /**
     * Never null, and copy$default carries it over unchanged, so every copy stays tied to the same
     * channel.
     */
    public final String channelId;
    public final String director;
    public final String duration;
    public final String genre;
    /**
     * The placeholder made by ChannelDetailViewModel starts with this set. copy$default resets it
     * to false unless bit 0 of the mask is set.
     */
    public final boolean loading;
    /**
     * Never null; the placeholder uses the empty string.
     */
    public final String name;
    public final String plot;
    public final String poster;
    public final String rating;
    public final String ratingSource;
    public final String releaseYear;
    /**
     * Never null; the placeholder uses the empty string.
     */
    public final String streamUrl;
    // The names the details screen reads them by.
    public final String posterUrl;
    public final String year;
    public final String runtime;
    public final String genres;
    public final String overview;

    /**
     * The parameter order differs from the field order. name, streamUrl and channelId must be
     * non-null; every other string may be null.
     */
    public MovieDetailUiState(boolean loading, String name, String poster, String plot, String genre, String releaseYear, String duration, String rating, String ratingSource, String cast, String director, String streamUrl, String channelId) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.loading = loading;
        this.name = name;
        this.poster = poster;
        this.plot = plot;
        this.genre = genre;
        this.releaseYear = releaseYear;
        this.duration = duration;
        this.rating = rating;
        this.ratingSource = ratingSource;
        this.cast = cast;
        this.director = director;
        this.streamUrl = streamUrl;
        this.channelId = channelId;
        // Each alias takes the same argument as its source field, so a pair can never differ.
        this.posterUrl = poster;
        this.year = releaseYear;
        this.runtime = duration;
        this.genres = genre;
        this.overview = plot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieDetailUiState)) {
            return false;
        }
        // loading is compared first, then the twelve other constructor values with null-aware
        // areEqual. The alias fields are skipped because they always equal their sources.
        if (this.loading != ((MovieDetailUiState) other).loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((MovieDetailUiState) other).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poster, ((MovieDetailUiState) other).poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plot, ((MovieDetailUiState) other).plot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, ((MovieDetailUiState) other).genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseYear, ((MovieDetailUiState) other).releaseYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, ((MovieDetailUiState) other).duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, ((MovieDetailUiState) other).rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratingSource, ((MovieDetailUiState) other).ratingSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cast, ((MovieDetailUiState) other).cast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.director, ((MovieDetailUiState) other).director)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamUrl, ((MovieDetailUiState) other).streamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, ((MovieDetailUiState) other).channelId)) {
            return false;
        }
        return true;
    }

    /**
     * Copies the state; bit 0 of the mask keeps loading (otherwise false), bit 1 keeps the name and
     * bit 11 keeps the stream url. The channel id is always kept.
     */
    public static MovieDetailUiState copy$default(MovieDetailUiState state, String name, String poster, String plot, String genre, String releaseYear, String duration, String rating, String ratingSource, String cast, String director, String streamUrl, int mask) {
        // There is no loading parameter, so a clear bit 0 yields false rather than a new value.
        // Example: mask 2050 on a loading state gives loading false, the old name and stream url,
        // and every other field as passed.
        boolean loading = (mask & 1) != 0 ? state.loading : false;
        // poster through director have no mask bit and always come from the arguments, so passing
        // null clears them.
        if ((mask & 2) != 0) {
            name = state.name;
        }
        if ((mask & 2048) != 0) {
            streamUrl = state.streamUrl;
        }
        String channelId = state.channelId;
        state.getClass();
        // When bit 1 or bit 11 is clear, the name or stream url passed in must be non-null, or
        // this check fails.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        return new MovieDetailUiState(loading, name, poster, plot, genre, releaseYear, duration, rating, ratingSource, cast, director, streamUrl, channelId);
    }

    @Override
    public final int hashCode() {
        // These are the same values Boolean.hashCode gives for true and false.
        int loadingHash;
        if (this.loading) {
            loadingHash = 1231;
        } else {
            loadingHash = 1237;
        }
        // The loading hash times 31 seeds Hashing.hash over the name. Each nullable field then
        // adds its hash, or 0 when null, before the running total is multiplied by 31.
        int result = Hashing.hash(this.name, loadingHash * 31, 31);
        String poster = this.poster;
        result = (result + (poster == null ? 0 : poster.hashCode())) * 31;
        String plot = this.plot;
        result = (result + (plot == null ? 0 : plot.hashCode())) * 31;
        String genre = this.genre;
        result = (result + (genre == null ? 0 : genre.hashCode())) * 31;
        String releaseYear = this.releaseYear;
        result = (result + (releaseYear == null ? 0 : releaseYear.hashCode())) * 31;
        String duration = this.duration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        String rating = this.rating;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        String ratingSource = this.ratingSource;
        result = (result + (ratingSource == null ? 0 : ratingSource.hashCode())) * 31;
        String cast = this.cast;
        result = (result + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        result = (result + (director == null ? 0 : director.hashCode())) * 31;
        // The stream url goes through Hashing.hash, and the channel id's hash is added last with
        // no further multiply. These are the same thirteen values equals compares, so equal states
        // hash equal.
        result = Hashing.hash(this.streamUrl, result, 31);
        return this.channelId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists the thirteen constructor values; StringBuilders.finish receives the builder, the
        // channel id and the closing parenthesis.
        return StringBuilders.finish(new StringBuilder("MovieDetailUiState(loading=").append(this.loading).append(", name=").append(this.name)
                .append(", poster=").append(this.poster).append(", plot=").append(this.plot).append(", genre=").append(this.genre)
                .append(", releaseYear=").append(this.releaseYear).append(", duration=").append(this.duration).append(", rating=").append(this.rating)
                .append(", ratingSource=").append(this.ratingSource).append(", cast=").append(this.cast).append(", director=").append(this.director)
                .append(", streamUrl=").append(this.streamUrl).append(", channelId="), this.channelId, ")");
    }
}
