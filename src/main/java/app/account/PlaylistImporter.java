package app.account;

import L6.A0_2;

import O6.x0_2;

import android.content.Context;
import android.net.Uri;

import com.melvefen.player.data.repo.ContentRepository;

public final class PlaylistImporter {
    public final Context context;
    public final V6.v_2 okHttp;
    public final ContentRepository repository;
    public final Q6.e_2 scope;
    public final x0_2 stateFlow;
    public final O6.f0_2 state;
    public A0_2 job;
    /**
     * Volatile so writes made on the job's thread are visible to readers on other threads.
     */
    public volatile Z6.i_2 current;

    public PlaylistImporter(Context context, V6.v_2 okHttp, ContentRepository repository) {
        A6.m_2.f(context, "context");
        A6.m_2.f(okHttp, "okHttp");
        A6.m_2.f(repository, "repository");
        this.context = context;
        this.okHttp = okHttp;
        this.repository = repository;
        this.scope = L6.F_2.b(j4.r_2.k(L6.F_2.d(), L6.O_2.b));
        this.stateFlow = O6.k0_2.c(new RecordingState(false, 0L, null, 7));
        this.state = new O6.f0_2(this.stateFlow);
    }

    public final O6.f0_2 getState() {
        return this.state;
    }

    public final void start(Uri dirUri, String url, String title) {
        A6.m_2.f(dirUri, "dirUri");
        A6.m_2.f(url, "url");
        A6.m_2.f(title, "title");
        // Only one job runs at a time
        if (this.job != null) {
            return;
        }
        // The job runs on the importer's own scope, not the caller's; it starts once job holds it,
        // so a job that ends at once clears it.
        this.job = L6.F_2.y(this.scope, null, kotlinx.coroutines.CoroutineStart.LAZY, new StreamRecordJob(this, dirUri, title, url, null), 1);
        this.job.start();
    }
}
