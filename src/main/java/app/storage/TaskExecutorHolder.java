/*
 * Stores the given executor, falling back to l_2.d when the argument is null.
 */
package app.storage;

import java.util.concurrent.Executor;

import app.support.l_2;

public final class TaskExecutorHolder {

  public final Executor executor;

  public TaskExecutorHolder(
      final Executor executor) {
    this.executor = executor == null ? l_2.d : executor;
  }
}
