// Stand-in for hilt-navigation-compose's createHiltViewModelFactory under a shrunk name (R8 placed it here): y gives Hilt's factory over the owner's default one; J a Compose modifier factory, C an icon and K Kotlin's isWhitespace merged here too; S the player's stream-stats reader (an app member).
package androidx.media3.common.audio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class e_2 {
    private e_2() {
    }

    public static androidx.lifecycle.b0_2 y(Object owner, Object composer) {
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            return null;
        }
        Context context = (Context) ((runtime.Composer) composer).consumeLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ViewModelProvider.Factory factory = HiltViewModelFactory.createInternal((Activity) context,
                ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
        return new androidx.lifecycle.b0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    /** (R8 placed Compose here too) a modifier factory: a value only */
    public static modifiers.ModifierChain J(Object composer) {
        return new modifiers.ModifierChain();
    }

    /** (R8 placed Compose here too) a material icon */
    public static y0.f_2 C() {
        return new y0.f_2("icon");
    }

    /** (R8 placed Kotlin here too) CharsKt.isWhitespace */
    public static boolean K(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /**
     * (R8 placed the app's live-TV track dialog here too) the title, "off" (onClear), one button per track (onSelect with the
     * track) and close (onClose); thirdPage (subtitles) changes nothing here.
     */
    public static void s(String title, java.util.List tracks, boolean thirdPage, z6.a_2 onClear, z6.c_2 onSelect, z6.a_2 onClose,
            Object composer, int changed) {
        j1.f_2.d(onClose, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            runtime.Emit.text(c, null, title);
            runtime.Emit.clickable(c, "button", onClear, null, () -> runtime.Emit.text(c, null, "\u2205"));
            for (Object track : tracks) {
                runtime.Emit.clickable(c, "button", new z6.a_2() { public Object a() { return onSelect.invoke(track); } }, null, () -> runtime.Emit.text(c, null, String.valueOf(track)));
            }
            runtime.Emit.clickable(c, "button", onClose, null, () -> runtime.Emit.text(c, null, "\u2715"));
            return m6.q_2.a;
        }, composer, 0, 0);
    }

    /** The app's stream-stats reader: the player's current video and audio formats as MediaStats (0 or "" where unknown). */
    public static app.livetv.MediaStats S(androidx.media3.exoplayer.ExoPlayer player, android.content.Context context) {
        androidx.media3.common.Format video = player.getVideoFormat();
        androidx.media3.common.Format audio = player.getAudioFormat();
        return new app.livetv.MediaStats(
                video != null ? video.width : 0, video != null ? video.height : 0, codec(video),
                video != null ? video.frameRate : 0f, codec(audio),
                audio != null ? audio.channelCount : 0, audio != null ? audio.sampleRate : 0,
                audio != null && audio.language != null ? audio.language : "",
                video != null && video.bitrate > 0 ? video.bitrate : 0L);
    }

    private static String codec(androidx.media3.common.Format format) {
        if (format == null) {
            return "";
        }
        return format.codecs != null ? format.codecs : format.sampleMimeType != null ? format.sampleMimeType : "";
    }

    /** (R8 placed the app's live-TV text button here too) a text button labelled label. */
    public static void r(String label, z6.a_2 onClick, Object composer, int changed) {
        runtime.Emit.clickable(composer, "button", onClick, null, () -> runtime.Emit.text(composer, null, label));
    }
}
