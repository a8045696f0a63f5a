/*
 * Tees an upstream stream into a disk cache entry: each read also copies the same bytes into the
 * cache sink. Reaching end of stream closes that sink to finish the entry, while a read failure or
 * an early close aborts the editor. The closed flag is shared by read and close, so whichever of
 * close-sink or abort happens first is the only one that runs.
 */
package app.cache.disk;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class CacheWritingSource implements Source {
  public final BufferedSource source;
  public final Editor editor;
  public final BufferedSink sink;

  public CacheWritingSource(BufferedSource source, Editor editor, BufferedSink sink) {
    this.source = source;
    this.editor = editor;
    this.sink = sink;
  }

  @Override
  public void close() throws IOException {
    // An early close first tries to drain the rest of the stream within 100 ms. A successful drain
    // reaches -1 in read, which finishes the entry; otherwise the partial entry is aborted.
    if (!closed && !Util.discard(this, 100, TimeUnit.MILLISECONDS)) {
      closed = true;
      editor.abort();
    }
    source.close();
  }

  @Override
  public long read(Buffer sink, long byteCount) throws IOException {
    long bytesRead;
    try {
      bytesRead = source.read(sink, byteCount);
    } catch (IOException e) {
      if (!closed) {
        closed = true;
        editor.abort();
      }
      throw e;
    }
    if (bytesRead == -1L) {
      if (!closed) {
        closed = true;
        this.sink.close();
      }
      return -1;
    }
    // Copy what was just read into the cache sink as well.
    sink.copyTo(this.sink.getBuffer(), sink.size() - bytesRead, bytesRead);
    this.sink.emitCompleteSegments();
    return bytesRead;
  }

  @Override public Timeout timeout() {
    return source.timeout();
  }

  public boolean closed;
}
