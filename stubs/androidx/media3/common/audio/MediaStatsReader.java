// The app's media-stats reader (R8 placed it in media3's package; e_2.S is the same): what the player's current formats tell.
package androidx.media3.common.audio;

import android.content.Context;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.ExoPlayer;

import app.livetv.MediaStats;

public final class MediaStatsReader {
    private MediaStatsReader() {
    }

    /** The size, codecs, frame rate, channels, sample rate, audio language and bitrate now playing (0 or "" unknown). */
    public static MediaStats read(ExoPlayer player, Context context) {
        Format video = player.getVideoFormat();
        Format audio = player.getAudioFormat();
        return new MediaStats(
                video != null && video.width > 0 ? video.width : 0,
                video != null && video.height > 0 ? video.height : 0,
                video != null && video.sampleMimeType != null ? video.sampleMimeType : "",
                video != null && video.frameRate > 0 ? video.frameRate : 0f,
                audio != null && audio.sampleMimeType != null ? audio.sampleMimeType : "",
                audio != null && audio.channelCount > 0 ? audio.channelCount : 0,
                audio != null && audio.sampleRate > 0 ? audio.sampleRate : 0,
                audio != null && audio.language != null ? audio.language : "",
                Math.max(0, (video != null ? Math.max(0, video.bitrate) : 0) + (audio != null ? Math.max(0, audio.bitrate) : 0)));
    }
}
