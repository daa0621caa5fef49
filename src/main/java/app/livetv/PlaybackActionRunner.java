/*
 * A parameterless action whose behaviour is fixed by the constructor used: the LiveTvViewModel
 * constructor sets kind 0 and the MainViewModel one sets kind 1. Kind 0 stops the recorder when it
 * has a job, or else starts recording the selected channel to a URI, then increments an action
 * counter. Kind 1 reads a current string and a replacement string from state and passes a
 * SavePinContinuation built from them to L6.F_2.y.
 */
package app.livetv;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.melvefen.player.data.local.ChannelEntity;

public final class PlaybackActionRunner implements z6.a_2 {
    public final int kind;
    public final androidx.lifecycle.Z_2 viewModel;
    public final Z.W_2 $selectedChannel$delegate;
    public final Z.W_2 $videoState$delegate;
    public final Z.W_2 $actionCounter$delegate;
    /**
     * These fields are typed as Object because their meaning depends on kind: kind 0 stores a
     * Context and an e.h launcher here, while kind 1 stores two more Z.W_2 states, which go into
     * the D3.B callback.
     */
    public final Object $context;
    public final Object $downloadLauncher;

    public PlaybackActionRunner(Z.W_2 currentValue, Z.W_2 newValue, Z.W_2 counter, Z.W_2 firstResult, Z.W_2 secondResult, app.session.MainViewModel settingsViewModel) {
        this.kind = 1;
        this.viewModel = settingsViewModel;
        this.$selectedChannel$delegate = currentValue;
        this.$videoState$delegate = newValue;
        this.$actionCounter$delegate = counter;
        this.$context = firstResult;
        this.$downloadLauncher = secondResult;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.viewModel;
                Context context = (Context) this.$context;
                e.h downloadLauncher = (e.h) this.$downloadLauncher;
                Z.P0_2 sharedState = LiveTvScreenKt.sharedState;
                ChannelEntity channel = (ChannelEntity) this.$selectedChannel$delegate.getValue();
                if (channel != null) {
                    app.account.PlaylistImporter recorder = liveTvViewModel.recorder;
                    // A non-null job marks a recording in progress. The stop path clears it and
                    // publishes RecordingState(false, 0L, null, 7), so the next call takes the
                    // start path.
                    if (recorder.job != null) {
                        // A recording is running: stop it
                        Z6.i_2 call = recorder.current;
                        if (call != null) {
                            call.cancel();
                        }
                        L6.t0_2 job = recorder.job;
                        if (job != null) {
                            job.c(null);
                        }
                        recorder.job = null;
                        recorder.stateFlow.l(null, new app.account.RecordingState(false, 0L, null, 7));
                    } else if (J6.k_2.A0((String) this.$videoState$delegate.getValue())) {
                        // If d7.l_2.i0 returns true for the launch request, only a toast is shown
                        // and nothing is recorded. Otherwise the new URI's string goes into a
                        // SaveRecordingUriJob before recording starts on that URI.
                        if (d7.l_2.i0(new LaunchRequest(downloadLauncher, 0))) {
                            Toast.makeText(context, 2131821116, Toast.LENGTH_LONG).show();
                        } else {
                            Uri uri = d7.l_2.K(context);
                            String uriString = uri.toString();
                            L6.F_2.y(androidx.lifecycle.S.j(liveTvViewModel), null, null, new SaveRecordingUriJob(liveTvViewModel, uriString, null), 3);
                            Toast.makeText(context, 2131821117, Toast.LENGTH_LONG).show();
                            liveTvViewModel.recorder.start(uri, channel.getStreamUrl(), channel.getName());
                        }
                    } else {
                        Uri uri = Uri.parse((String) this.$videoState$delegate.getValue());
                        liveTvViewModel.recorder.start(uri, channel.getStreamUrl(), channel.getName());
                    }
                }
                // This is reached on every call, even with no selected channel, so the counter
                // changes after each stop, start or no-op.
                this.$actionCounter$delegate.setValue(((Number) this.$actionCounter$delegate.getValue()).intValue() + 1);
                return m6.q_2.a;
            default:
                String current = (String) this.$selectedChannel$delegate.getValue();
                String replacement = (String) this.$videoState$delegate.getValue();
                D3.B onResult = new D3.B(this.$actionCounter$delegate, (Z.W_2) this.$context, (Z.W_2) this.$downloadLauncher, 15);
                app.session.MainViewModel settingsViewModel = (app.session.MainViewModel) this.viewModel;
                L6.F_2.y(androidx.lifecycle.S.j(settingsViewModel), null, null, new app.session.SavePinContinuation(current, settingsViewModel, replacement, onResult, null), 3);
                return m6.q_2.a;
        }
    }

    public PlaybackActionRunner(LiveTvViewModel liveTvViewModel, Context context, Z.W_2 selectedChannel, Z.W_2 videoState, e.h downloadLauncher, Z.W_2 counter) {
        this.kind = 0;
        this.viewModel = liveTvViewModel;
        this.$context = context;
        this.$selectedChannel$delegate = selectedChannel;
        this.$videoState$delegate = videoState;
        this.$downloadLauncher = downloadLauncher;
        this.$actionCounter$delegate = counter;
    }
}
