/*
 * Wraps a sink so that I/O failures in write, flush or close go to the onError callback instead of
 * being thrown. The first failure sets hasErrored, after which every call returns early, so
 * onError fires at most once.
 */
package app.cache.disk;

import java.io.IOException;

import kotlin.Unit;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import kotlin.jvm.functions.Function1;

public class FaultHidingSink extends ForwardingSink {
  public final Function1<? super IOException, Unit> onError;

  public boolean hasErrored;

  public FaultHidingSink(
      Sink delegate,
      Function1<? super IOException, Unit> onError) {
    super(delegate);
    this.onError = onError;
  }

  @Override public void close() {
    if (hasErrored) return;
    try {
      super.close();
    } catch (IOException e) {
      hasErrored = true;
      onError.invoke(e);
    }
  }

  @Override public void flush() {
    if (hasErrored) return;
    try {
      super.flush();
    } catch (IOException e) {
      hasErrored = true;
      onError.invoke(e);
    }
  }

  @Override
  public void write(Buffer source, long byteCount) throws IOException {
    if (hasErrored) {
      // Skipping drains the caller's buffer as a real write would, so the caller still sees the
      // bytes as consumed.
      source.skip(byteCount);
      return;
    }
    try {
      super.write(source, byteCount);
    } catch (IOException e) {
      hasErrored = true;
      onError.invoke(e);
    }
  }
}
