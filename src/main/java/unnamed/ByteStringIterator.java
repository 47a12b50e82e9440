/*
 * Walks a ByteSequence one byte at a time from index 0, using a cursor checked against the size
 * read once at construction.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ByteStringIterator extends AbstractByteIterator {
    public final ByteSequence bytes;
    public int position = 0;
    public final int size;

    public ByteStringIterator(ByteSequence byteSequence) {
        super(1);
        this.bytes = byteSequence;
        this.size = byteSequence.size();
    }

    @Override // unnamed.AbstractByteIterator
    public final byte nextByte() {
        int i = this.position;
        // Once the cursor reaches size, nextByte throws NoSuchElementException instead of reading
        // past the end; an empty sequence throws on the first call.
        if (i < this.size) {
            this.position = i + 1;
            return this.bytes.byteAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.size;
    }
}
