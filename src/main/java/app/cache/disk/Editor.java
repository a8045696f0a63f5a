package app.cache.disk;

import java.io.File;
import java.io.IOException;

/**
 * One edit of a cache entry: the new value is written to file(), then commit() publishes it or
 * abort() drops it. Only the first of the two has an effect.
 */
public final class Editor {
  public final DiskLruCache cache;
  public final DiskLruCache.Entry entry;
  public boolean done;

  Editor(DiskLruCache cache, DiskLruCache.Entry entry) {
    this.cache = cache;
    this.entry = entry;
  }

  /**
   * The file this edit writes.
   */
  public File file() {
    return entry.dirtyFile;
  }

  public void commit() throws IOException {
    synchronized (cache) {
      if (done) return;
      done = true;
      cache.completeEdit(this, true);
    }
  }

  public void abort() throws IOException {
    synchronized (cache) {
      if (done) return;
      done = true;
      cache.completeEdit(this, false);
    }
  }
}
