package app.cache.disk;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * A cache of one file per key in a directory. An entry becomes readable when an edit of it is
 * committed; its value is then the file named by the key, and an edit in progress writes the file
 * with a ".tmp" suffix. Entries are kept in access order, least recently used first.
 */
public final class DiskLruCache {
  public final File directory;
  public final LinkedHashMap<String, Entry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
  public boolean closed;

  public DiskLruCache(File directory) {
    this.directory = directory;
    directory.mkdirs();
  }

  /**
   * Starts an edit of the entry for key, creating the entry if needed. Returns null while another
   * edit of the same entry is in progress, or when the cache is closed.
   */
  public synchronized Editor edit(String key) {
    if (closed) return null;
    Entry entry = lruEntries.get(key);
    if (entry == null) {
      entry = new Entry(key);
      lruEntries.put(key, entry);
    }
    if (entry.currentEditor != null) return null;
    Editor editor = new Editor(this, entry);
    entry.currentEditor = editor;
    return editor;
  }

  /**
   * Ends an edit. A successful edit that wrote its file replaces the entry's value and makes the
   * entry readable; otherwise the written file is dropped, and an entry that was never readable is
   * dropped as well.
   */
  synchronized void completeEdit(Editor editor, boolean success) throws IOException {
    Entry entry = editor.entry;
    entry.currentEditor = null;
    boolean current = lruEntries.get(entry.key) == entry;
    if (success && current && entry.dirtyFile.exists()) {
      delete(entry.cleanFile);
      if (!entry.dirtyFile.renameTo(entry.cleanFile)) {
        throw new IOException("failed to rename " + entry.dirtyFile);
      }
      entry.readable = true;
    } else {
      delete(entry.dirtyFile);
      if (current && !entry.readable) lruEntries.remove(entry.key);
    }
  }

  /**
   * Deletes the entry's files and the entry. Returns false when there was no entry for key.
   */
  public synchronized boolean remove(String key) throws IOException {
    Entry entry = lruEntries.get(key);
    if (entry == null) return false;
    delete(entry.cleanFile);
    delete(entry.dirtyFile);
    entry.readable = false;
    lruEntries.remove(key);
    return true;
  }

  private static void delete(File file) throws IOException {
    if (file.exists() && !file.delete()) {
      throw new IOException("failed to delete " + file);
    }
  }

  public final class Entry {
    public final String key;
    public final File cleanFile;
    public final File dirtyFile;
    public boolean readable;
    public Editor currentEditor;

    Entry(String key) {
      this.key = key;
      this.cleanFile = new File(directory, key);
      this.dirtyFile = new File(directory, key + ".tmp");
    }

    /**
     * A snapshot of the committed value, or null when its file is gone.
     */
    public Snapshot snapshot() {
      if (!cleanFile.exists()) return null;
      return new Snapshot(key, cleanFile);
    }
  }

  public static final class Snapshot {
    public final String key;
    public final File file;

    Snapshot(String key, File file) {
      this.key = key;
      this.file = file;
    }
  }
}
