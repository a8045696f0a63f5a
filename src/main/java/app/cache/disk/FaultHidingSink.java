package app.cache.disk;

import java.io.IOException;

import n5.m_2;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import x5.l_2;

/**
 * After the first IOException, every later call does nothing. onError is therefore called at most
 * once.
 */
public class FaultHidingSink extends ForwardingSink {
  public final l_2<IOException, m_2> onError;

  public boolean hasErrored;

  public FaultHidingSink(
      Sink delegate,
      l_2<? super IOException, m_2> onError) {
    super(delegate);
    this.onError = (l_2<IOException, m_2>) onError;
  }

  @Override public void close() {
    if (hasErrored) return;
    try {
      super.close();
    } catch (IOException e) {
      hasErrored = true;
      onError.b(e);
    }
  }

  @Override public void flush() {
    if (hasErrored) return;
    try {
      super.flush();
    } catch (IOException e) {
      hasErrored = true;
      onError.b(e);
    }
  }

  @Override
  public void write(Buffer source, long byteCount) {
    if (hasErrored) {
      // The bytes are still consumed, so the caller's buffer drains as if the write had worked.
      source.skip(byteCount);
      return;
    }
    try {
      super.write(source, byteCount);
    } catch (IOException e) {
      hasErrored = true;
      onError.b(e);
    }
  }
}
