// Stand-in for hilt-navigation-compose's createHiltViewModelFactory under a shrunk name (R8 placed it here): y gives Hilt's factory over the owner's default one; J a Compose modifier factory, C an icon and K Kotlin's isWhitespace merged here too; S the app's media-stats reader.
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

    public static app.livetv.MediaStats S(androidx.media3.exoplayer.ExoPlayer player, Context context) {
        return MediaStatsReader.read(player, context);
    }
}
