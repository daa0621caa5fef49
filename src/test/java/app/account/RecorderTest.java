/*
 * Exercises live-channel recording under Robolectric through the recorder of the live-TV view
 * model. Each test starts MainActivity and builds a PlaybackActionRunner from snapshot states
 * holding the channel, the folder URI and zero. It calls a() and waits for the recorder's job to
 * become null. Outcomes are then checked in the file system, the recordings table, the stored
 * session and the recorder's state flow. Where a download should succeed, a local XtreamServer
 * serves a 600,000-byte stream.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.livetv.LiveTvTest;
import com.melvefen.player.DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl;
import com.melvefen.player.MelvefenApp;
import com.melvefen.player.data.local.ChannelEntity;
import com.melvefen.player.data.local.RecordingEntity;
import com.melvefen.player.data.repo.ContentRepository;
import java.io.File;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import xtreamserver.XtreamServer;

@RunWith(RobolectricTestRunner.class)
public class RecorderTest {
  @Test
  public void recordingALiveChannelStoresItsFileAndRowThatTheRecordingsPageLists() throws Exception {
    MelvefenApp app = (MelvefenApp) RuntimeEnvironment.getApplication();
    DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl c = (DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl) app.generatedComponent();
    ContentRepository repo = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(c).get();
    PlaylistImporter recorder = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.playlistImporterProvider(c).get();
    File dir = new File(app.getFilesDir(), "rec");
    com.melvefen.player.MainActivity activity = org.robolectric.Robolectric.buildActivity(com.melvefen.player.MainActivity.class).setup().get();
    app.livetv.LiveTvViewModel vm = new androidx.lifecycle.ViewModelProvider(activity).get(app.livetv.LiveTvViewModel.class);
    // assertSame ties the view model's recorder to the PlaylistImporter the component provides, so
    // waiting on recorder.job watches the job the runner starts.
    assertSame(recorder, vm.recorder);
    try (XtreamServer server = XtreamServer.start()) {
      // The server sends 600,000 bytes, which is the size later expected for both the stored row
      // and the file's length.
      server.streamBytes = 600_000;
      // The live-TV record button, with a stored recording folder.
      ChannelEntity channel = new ChannelEntity("live:105", "Cartoon Hour", "cartoon hour", null, null, null, server.baseUrl() + "/live/demo/demo123/105.ts", null, "live", 1);
      new app.livetv.PlaybackActionRunner(vm, activity, state(channel), state(Uri.fromFile(dir).toString()), null, state(0)).a();
      // The wait stays inside the try block so the server keeps serving until the recording job
      // ends.
      LiveTvTest.await(() -> recorder.job == null);
    }
    assertNull(recorder.job);
    // Takes the first emission of the recordings query; exactly one row, titled with the channel's
    // name, is expected.
    List<RecordingEntity> rows = LiveTvTest.run(k -> FlowKt.first(repo.contentDao.recordings(), k));
    assertEquals(1, rows.size());
    assertEquals("Cartoon Hour", rows.get(0).getTitle());
    assertEquals(600_000L, rows.get(0).getSizeBytes());
    // The file takes the channel's title plus ".ts" as its name and sits inside the chosen folder.
    assertEquals(600_000L, new File(dir, "Cartoon Hour.ts").length());
    // After V2.E_2.n is called on the started activity with the "recordings" route, the test waits
    // until the activity's composition record contains the title. The assertion after the wait
    // confirms it.
    V2.E_2.n(com.melvefen.player.NavigationTest.started(activity), "recordings", null, 6);
    LiveTvTest.await(() -> runtime.CompositionHost.of(activity).record().toString().contains("Cartoon Hour"));
    assertTrue(runtime.CompositionHost.of(activity).record().toString().contains("Cartoon Hour"));
  }

  @Test
  public void aFolderThatCannotBeMadeOrARefusedStreamShowsItsErrorOnceAndTheNextPressStartsAgain() throws Exception {
    com.melvefen.player.MainActivity activity = org.robolectric.Robolectric.buildActivity(com.melvefen.player.MainActivity.class).setup().get();
    app.livetv.LiveTvViewModel vm = new androidx.lifecycle.ViewModelProvider(activity).get(app.livetv.LiveTvViewModel.class);
    // Creating a plain file named blocker means the folder requested beneath it cannot be made,
    // which drives the first failure.
    File blocker = new File(activity.getFilesDir(), "blocker");
    assertTrue(blocker.createNewFile());
    ChannelEntity channel = new ChannelEntity("live:105", "Cartoon Hour", "cartoon hour", null, null, null, "http://127.0.0.1:9/105.ts", null, "live", 1);
    app.livetv.PlaybackActionRunner record = new app.livetv.PlaybackActionRunner(vm, activity, state(channel), state(Uri.fromFile(new File(blocker, "rec")).toString()), null, state(0));
    record.a();
    // A failed attempt clears its own job, so waiting for a null job is enough before the error is
    // read.
    LiveTvTest.await(() -> vm.recorder.job == null);
    RecordingState failed = (RecordingState) vm.recorder.stateFlow.getValue();
    assertEquals(Integer.valueOf(com.melvefen.player.R.string.small_msg_none), failed.getErrorRes());
    // Invoking the toast coroutine with the failed state shows "None" once and clears errorRes
    // from the recorder's state, as the next two assertions check.
    new app.livetv.ErrorToastCoroutine(state(failed), activity, vm, null).invoke(null, null);
    assertEquals("None", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    assertNull(((RecordingState) vm.recorder.stateFlow.getValue()).getErrorRes());
    // The failed job is gone, so the next press starts a recording (and fails the same way) rather than stopping one.
    record.a();
    LiveTvTest.await(() -> ((RecordingState) vm.recorder.stateFlow.getValue()).getErrorRes() != null);
    // The second press ends in a state equal to the first failure, error included.
    assertEquals(failed, vm.recorder.stateFlow.getValue());
    // A folder that can be made but a stream whose host refuses the connection: the same error, and no file is kept.
    File dir = new File(activity.getFilesDir(), "rec");
    new app.livetv.PlaybackActionRunner(vm, activity, state(channel), state(Uri.fromFile(dir).toString()), null, state(0)).a();
    // Here the wait also requires an inactive state before the result is compared with the first
    // failure.
    LiveTvTest.await(() -> vm.recorder.job == null && !((RecordingState) vm.recorder.stateFlow.getValue()).getActive());
    assertEquals(failed, vm.recorder.stateFlow.getValue());
    assertFalse(new File(dir, "Cartoon Hour.ts").exists());
  }

  @Test
  public void withNoStoredFolderAndNoPickerTheDefaultFolderIsStoredAndRecordedInto() throws Exception {
    MelvefenApp app = (MelvefenApp) RuntimeEnvironment.getApplication();
    com.melvefen.player.MainActivity activity = org.robolectric.Robolectric.buildActivity(com.melvefen.player.MainActivity.class).setup().get();
    app.livetv.LiveTvViewModel vm = new androidx.lifecycle.ViewModelProvider(activity).get(app.livetv.LiveTvViewModel.class);
    try (XtreamServer server = XtreamServer.start()) {
      server.streamBytes = 600_000;
      ChannelEntity channel = new ChannelEntity("live:105", "Cartoon Hour", "cartoon hour", null, null, null, server.baseUrl() + "/live/demo/demo123/105.ts", null, "live", 1);
      new app.livetv.PlaybackActionRunner(vm, activity, state(channel), state(""), null, state(0)).a();
      // The wait requires both a finished job and a non-empty record folder in the session, since
      // the folder is stored during this run.
      LiveTvTest.await(() -> vm.recorder.job == null && !storedFolder(app).isEmpty());
    }
    String stored = storedFolder(app);
    // The stored folder must equal d7.l_2.K(activity) as a string, and the expected file is then
    // looked up under that URI's path.
    assertEquals(d7.l_2.K(activity).toString(), stored);
    assertEquals(600_000L, new File(Uri.parse(stored).getPath(), "Cartoon Hour.ts").length());
  }

  /**
   * Returns the record folder URI of the first session emitted by the session store. An
   * interruption is rethrown unchecked so the helper can be used inside lambdas.
   */
  private static String storedFolder(MelvefenApp app) {
    try {
      return LiveTvTest.<com.melvefen.player.data.local.Session>run(k -> FlowKt.first(app.sessionStore.getSession(), k)).getRecordDirUri();
    } catch (InterruptedException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Wraps a value in a SnapshotState with structural equality, the form in which
   * PlaybackActionRunner and ErrorToastCoroutine take their inputs here.
   */
  private static runtime.SnapshotState state(Object value) {
    return new runtime.SnapshotState(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
  }
}
