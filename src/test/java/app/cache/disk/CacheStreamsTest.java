/*
 * Tests three stream helpers of the disk cache: a sink wrapper that reports write errors instead
 * of throwing them, a source that copies what it reads into a cache editor, and an iterator over
 * cache snapshots. Each test makes a fresh DiskLruCache in a temporary folder, so no entries or
 * files carry over between tests. Upstreams are in-memory buffers or the failingAfter source,
 * which lets a test place a failure before or after the data.
 */
package app.cache.disk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import okio.Buffer;
import okio.ByteString;
import okio.ForwardingSink;
import okio.Okio;
import okio.Source;
import okio.Timeout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CacheStreamsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** More than two okio segments, so both the batched writes and the final flush matter. */
    private static final ByteString DATA = ByteString.encodeUtf8("0123456789".repeat(2000));

    @Test
    public void faultHidingSinkReportsFirstErrorOnceThenDropsWrites() throws IOException {
        // One counter counts every call that reaches the wrapped sink, whatever the method, so it
        // proves that no later write, flush or close got through.
        int[] delegateCalls = {0};
        ForwardingSink failing = new ForwardingSink(Okio.blackhole()) {
            @Override public void write(Buffer source, long byteCount) throws IOException {
                delegateCalls[0]++;
                throw new IOException("disk full " + delegateCalls[0]);
            }
            @Override public void flush() throws IOException {
                delegateCalls[0]++;
                throw new IOException("flush");
            }
            @Override public void close() throws IOException {
                delegateCalls[0]++;
                throw new IOException("close");
            }
        };
        List<IOException> errors = new ArrayList<>();
        // The callback returns Unit.INSTANCE because it is a Kotlin function type that returns
        // Unit.
        FaultHidingSink sink = new FaultHidingSink(failing, e -> { errors.add(e); return Unit.INSTANCE; });

        sink.write(new Buffer().writeUtf8("abc"), 3);
        assertEquals(1, errors.size());
        assertEquals("disk full 1", errors.get(0).getMessage());

        Buffer later = new Buffer().writeUtf8("defgh");
        sink.write(later, 5);
        sink.flush();
        sink.close();
        // The later buffer is emptied even though nothing is written, so the caller still sees its
        // bytes consumed.
        assertEquals(0, later.size());
        // Only the first write reached the delegate. After one error the wrapper skips the
        // delegate for write, flush and close alike.
        assertEquals(1, delegateCalls[0]);
        assertEquals(1, errors.size());
    }

    @Test
    public void cacheWritingSourceHandsOverAndCopiesEveryByte() throws IOException {
        Editor editor = new DiskLruCache(folder.getRoot()).edit("k");
        CacheWritingSource source = new CacheWritingSource(
                new Buffer().write(DATA), editor, Okio.buffer(Okio.sink(editor.file())));

        // Reading the whole source through a buffer drives it to the end of the upstream.
        assertEquals(DATA, Okio.buffer(source).readByteString());
        // The end of the upstream closed the cache sink.
        assertFalse(source.sink.isOpen());
        // All 20000 bytes (ten characters repeated 2000 times, spanning three 8192-byte segments)
        // must arrive in the file unchanged.
        assertArrayEquals(DATA.toByteArray(), Files.readAllBytes(editor.file().toPath()));
        source.close();
        // A close after a complete read leaves the editor's done flag false.
        assertFalse(editor.done);
    }

    @Test
    public void cacheWritingSourceAbortsOnceWhenUpstreamFails() throws IOException {
        DiskLruCache cache = new DiskLruCache(folder.getRoot());
        Editor editor = cache.edit("k");
        IOException boom = new IOException("reset");
        CacheWritingSource source = new CacheWritingSource(
                Okio.buffer(failingAfter(0, boom, new boolean[1])), editor,
                Okio.buffer(Okio.sink(editor.file())));

        // The upstream's own exception object is rethrown, not wrapped.
        assertSame(boom, assertThrows(IOException.class, () -> source.read(new Buffer(), 10)));
        // One failure is enough to abort: done is set, the edit file is deleted and the key leaves
        // lruEntries.
        assertTrue(editor.done);
        assertFalse(editor.file().exists());
        assertFalse(cache.lruEntries.containsKey("k"));

        editor.done = false; // would be set again by a second abort
        // A second failing read rethrows but leaves done false, which shows the abort ran only
        // once.
        assertSame(boom, assertThrows(IOException.class, () -> source.read(new Buffer(), 10)));
        assertFalse(editor.done);
    }

    @Test
    public void cacheWritingSourceCloseBeforeEndKeepsOrAbortsTheEdit() throws IOException {
        DiskLruCache cache = new DiskLruCache(folder.getRoot());
        // The rest is at hand: close reads it into the cache and the edit stays.
        Editor kept = cache.edit("kept");
        Buffer upstream = new Buffer().write(DATA);
        CacheWritingSource source = new CacheWritingSource(
                upstream, kept, Okio.buffer(Okio.sink(kept.file())));
        // Reads 100 of the 20000 bytes, so close starts with 19900 still unread.
        source.read(new Buffer(), 100);
        source.close();
        assertFalse(kept.done);
        // close drained the upstream, and the file holds all 20000 bytes, not just the 100 that
        // were read.
        assertEquals(0, upstream.size());
        assertArrayEquals(DATA.toByteArray(), Files.readAllBytes(kept.file().toPath()));

        // The upstream fails while the rest is discarded: the edit is dropped.
        Editor dropped = cache.edit("dropped");
        boolean[] upstreamClosed = {false};
        source = new CacheWritingSource(
                Okio.buffer(failingAfter(100, new IOException("timeout"), upstreamClosed)),
                dropped, Okio.buffer(Okio.sink(dropped.file())));
        // failingAfter(100) hands over its 100 bytes in one read. The next read, made by close
        // while discarding, throws.
        assertEquals(100, source.read(new Buffer(), 100));
        source.close();
        assertTrue(dropped.done);
        assertFalse(dropped.file().exists());
        // The upstream is still closed after the failure.
        assertTrue(upstreamClosed[0]);
    }

    @Test
    public void snapshotIteratorWalksReadableEntriesUntilClosed() throws IOException {
        DiskLruCache cache = new DiskLruCache(folder.getRoot());
        commit(cache, "a");
        // The edit is left open, so b has no committed data and the iterator must skip it.
        cache.edit("b"); // still being written: not readable
        commit(cache, "c");

        SnapshotIterator it = new SnapshotIterator(cache);
        // Before any next there is nothing to remove, so remove throws.
        assertThrows(IllegalStateException.class, it::remove);
        assertTrue(it.hasNext());
        // A second hasNext must not advance: next still returns a.
        assertTrue(it.hasNext());
        assertEquals("a", it.next().key);
        it.remove();
        assertFalse(cache.lruEntries.containsKey("a"));
        // remove deletes both the index entry and the file named after the key.
        assertFalse(folder.getRoot().toPath().resolve("a").toFile().exists());
        assertEquals("c", it.next().key);
        assertFalse(it.hasNext());

        SnapshotIterator afterClose = new SnapshotIterator(cache);
        // The cache is marked closed after the iterator is made but before hasNext. hasNext then
        // reports false and prepares no snapshot.
        cache.closed = true;
        assertFalse(afterClose.hasNext());
        assertNull(afterClose.nextSnapshot);
    }

    private static void commit(DiskLruCache cache, String key) throws IOException {
        Editor editor = cache.edit(key);
        // The body is the key's own bytes, so each committed entry is non-empty.
        Files.write(editor.file().toPath(), key.getBytes());
        editor.commit();
    }

    /** An upstream that gives {@code bytes} bytes, then throws {@code error} on every read. */
    private static Source failingAfter(int bytes, IOException error, boolean[] closed) {
        return new Source() {
            int left = bytes;
            @Override public long read(Buffer sink, long byteCount) throws IOException {
                // left is 0 after the first read, so every later read throws the same error. With
                // bytes set to 0, the very first read throws.
                if (left == 0) throw error;
                // Writes all remaining zero bytes in one call, whatever byteCount asks for.
                sink.write(new byte[left]);
                long n = left;
                left = 0;
                return n;
            }
            @Override public Timeout timeout() {
                return Timeout.NONE;
            }
            @Override public void close() {
                closed[0] = true;
            }
        };
    }
}
