// Stand-in for com.google.protobuf.ByteString.AbstractByteIterator.
package unnamed;

import java.util.Iterator;

public abstract class AbstractByteIterator implements Iterator<Byte> {
    public final int kind;

    public AbstractByteIterator(int kind) {
        this.kind = kind;
    }

    public abstract byte nextByte();

    @Override
    public final Byte next() {
        return nextByte();
    }
}
