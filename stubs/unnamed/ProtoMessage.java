// Stand-in for com.google.protobuf.GeneratedMessageLite.
package unnamed;

public abstract class ProtoMessage implements Cloneable {
    // Fields hold strings, numbers or other messages that are never changed once built, so a
    // shallow copy is enough.
    public ProtoMessage copy() {
        try {
            return (ProtoMessage) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
