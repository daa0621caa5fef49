/*
 * Continuation for MappingCollector.emit. On resumption it records the result and passes itself
 * back into emit.
 */
package com.melvefen.player;

import app.sync.MappingCollector;

public final class CollectContinuation extends s6.c_2 {
  public Object result;

  public int label;

  public final MappingCollector collector;

  public CollectContinuation(MappingCollector collector, q6.c_2 completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR-ing Integer.MIN_VALUE sets only bit 31, so the low bits of label are kept.
    this.label |= Integer.MIN_VALUE;
    return collector.emit(null, this);
  }
}
