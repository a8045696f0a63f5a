/*
 * Iterates over readable cache entries as snapshots, holding the cache lock while it looks ahead.
 * hasNext fetches and stores the next snapshot so that next only hands it over. remove deletes the
 * entry behind the last returned snapshot, looked up by its key.
 */
package app.cache.disk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class SnapshotIterator implements Iterator<DiskLruCache.Snapshot>, KMappedMarker {
  public SnapshotIterator(DiskLruCache cache) {
    this.cache = cache;
    // Copying the values fixes the set of entries at construction, so cache changes made during
    // iteration don't disturb this iterator.
    entries = new ArrayList<>(cache.lruEntries.values()).iterator();
  }

  @Override
  public boolean hasNext() {
    if (nextSnapshot != null) return true;
    synchronized (cache) {
      // If the cache is closed, truncate the iterator.
      if (cache.closed) return false;
      while (entries.hasNext()) {
        DiskLruCache.Entry entry = entries.next();
        // Entries that are null, not readable, or yield no snapshot are skipped rather than ending
        // the iteration.
        if (entry == null || !entry.readable) continue;
        DiskLruCache.Snapshot snapshot = entry.snapshot();
        if (snapshot == null) continue;
        nextSnapshot = snapshot;
        return true;
      }
      return false;
    }
  }

  @Override
  public DiskLruCache.Snapshot next() {
    if (!hasNext()) throw new NoSuchElementException();
    lastSnapshot = nextSnapshot;
    nextSnapshot = null;
    return lastSnapshot;
  }

  @Override
  public void remove() {
    DiskLruCache.Snapshot snapshot = lastSnapshot;
    if (snapshot == null) {
      throw new IllegalStateException("remove() before next()");
    }
    try {
      cache.remove(snapshot.key);
    } catch (IOException ignored) {
      // Do nothing.
    } finally {
      // Clearing lastSnapshot makes a second remove without a new next throw, even when the cache
      // call failed and its IOException was swallowed.
      lastSnapshot = null;
    }
  }

  public final DiskLruCache cache;
  public final Iterator<DiskLruCache.Entry> entries;
  public DiskLruCache.Snapshot nextSnapshot;
  public DiskLruCache.Snapshot lastSnapshot;
}
