package com.melvefen.player;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Runs a suspend call to its end from a test's main thread. The call runs on the IO dispatcher while
 * the main looper keeps running, so the app's own main-thread work finishes meanwhile: a DataStore
 * edit made from a view model runs its transform on the main thread and later edits queue behind
 * it, where runBlocking on the main thread would wait for them forever.
 */
public final class BlockingCalls {
  private BlockingCalls() {}

  public static <T> T call(Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block)
      throws InterruptedException {
    Deferred<T> result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
    while (result.isActive()) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(5);
    }
    Throwable failure = result.getCompletionExceptionOrNull();
    if (failure instanceof RuntimeException) throw (RuntimeException) failure;
    if (failure instanceof Error) throw (Error) failure;
    if (failure != null) throw new IllegalStateException(failure);
    return result.getCompleted();
  }
}
