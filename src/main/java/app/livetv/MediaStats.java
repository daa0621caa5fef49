/*
 * Immutable snapshot of video and audio stream properties. It can fill its gaps from an older
 * snapshot and can give a coarse resolution label. In mergeWith, each numeric field keeps the
 * receiver's value when it is positive, and each string keeps the receiver's value unless
 * J6.k_2.A0 accepts it; otherwise previous's field is taken. Bitrate is always the receiver's.
 */
package app.livetv;

public final class MediaStats {
    public final int width;
    public final int height;
    public final String videoCodec;
    public final float frameRate;
    public final String audioCodec;
    public final int channels;
    public final int sampleRate;
    public final String audioLanguage;
    public final long bitrate;

    /**
     * Every number is zero and every string is empty. When this default receives a merge, it takes
     * each field from previous except bitrate, which stays 0.
     */
    public MediaStats() {
        this(0, 0, "", 0.0f, "", 0, 0, "", 0L);
    }

    public MediaStats(int width, int height, String videoCodec, float frameRate, String audioCodec, int channels, int sampleRate, String audioLanguage, long bitrate) {
        A6.m_2.f(videoCodec, "videoCodec");
        A6.m_2.f(audioCodec, "audioCodec");
        A6.m_2.f(audioLanguage, "audioLanguage");
        this.width = width;
        this.height = height;
        this.videoCodec = videoCodec;
        this.frameRate = frameRate;
        this.audioCodec = audioCodec;
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.audioLanguage = audioLanguage;
        this.bitrate = bitrate;
    }

    /**
     * Zero or negative numbers count as missing. Example: this has width 0, height 0, frameRate 25
     * and bitrate 4000; previous has width 1920, height 1080 and frameRate 50. The result is 1920
     * by 1080 with frameRate 25 and bitrate 4000.
     */
    public final MediaStats mergeWith(MediaStats previous) {
        A6.m_2.f(previous, "previous");
        return new MediaStats(this.width > 0 ? this.width : previous.width, this.height > 0 ? this.height : previous.height, J6.k_2.A0(this.videoCodec) ? previous.videoCodec : this.videoCodec, this.frameRate > 0.0f ? this.frameRate : previous.frameRate, J6.k_2.A0(this.audioCodec) ? previous.audioCodec : this.audioCodec, this.channels > 0 ? this.channels : previous.channels, this.sampleRate > 0 ? this.sampleRate : previous.sampleRate, J6.k_2.A0(this.audioLanguage) ? previous.audioLanguage : this.audioLanguage, this.bitrate);
    }

    public final String getResolutionLabel() {
        if (this.width > 0 && this.height > 0) {
            // Once both dimensions are positive, only height chooses the label: 2160 gives 4K,
            // 1080 gives 1080p, 720 gives 720p and 576 gives 576p. A height of 480 with width 640
            // falls through to 640×480.
            return this.height >= 2000 ? "4K" : this.height >= 1000 ? "1080p" : this.height >= 700 ? "720p" : this.height >= 500 ? "576p" : this.width + "\u00d7" + this.height;
        }
        // A zero or negative width or height yields the em dash.
        return "\u2014";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaStats)) {
            return false;
        }
        if (this.width != ((MediaStats) other).width) {
            return false;
        }
        if (this.height != ((MediaStats) other).height) {
            return false;
        }
        if (!A6.m_2.a(this.videoCodec, ((MediaStats) other).videoCodec)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike == on
        // floats.
        if (Float.compare(this.frameRate, ((MediaStats) other).frameRate) != 0) {
            return false;
        }
        if (!A6.m_2.a(this.audioCodec, ((MediaStats) other).audioCodec)) {
            return false;
        }
        if (this.channels != ((MediaStats) other).channels) {
            return false;
        }
        if (this.sampleRate != ((MediaStats) other).sampleRate) {
            return false;
        }
        return !A6.m_2.a(this.audioLanguage, ((MediaStats) other).audioLanguage) ? false : this.bitrate == ((MediaStats) other).bitrate;
    }

    @Override
    public int hashCode() {
        int result = A6.k_2.t(this.videoCodec, ((this.width * 31) + this.height) * 31, 31);
        int result2 = ((A6.k_2.t(this.audioCodec, d2.a_2.B(this.frameRate, result, 31), 31) + this.channels) * 31 + this.sampleRate) * 31;
        int result3 = A6.k_2.t(this.audioLanguage, result2, 31);
        // The long bitrate folds its high 32 bits into the low ones with XOR before truncation,
        // the same mix that Long.hashCode uses.
        return result3 + (int) (this.bitrate ^ (this.bitrate >>> 32));
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("MediaStats(width=").append(this.width).append(", height=").append(this.height).append(", videoCodec=").append(this.videoCodec).append(", frameRate=").append(this.frameRate).append(", audioCodec=").append(this.audioCodec).append(", channels=").append(this.channels).append(", sampleRate=").append(this.sampleRate).append(", audioLanguage=").append(this.audioLanguage).append(", bitrate=");
        return T.a_2.l(this.bitrate, ")", stringBuilder);
    }
}
