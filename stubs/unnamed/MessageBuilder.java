// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder.
package unnamed;

public class MessageBuilder {
    public ProtoMessage instance;

    public MessageBuilder(ProtoMessage instance) {
        this.instance = instance;
    }

    // Copies the message before each change, so messages already built or shared stay unchanged.
    public void copyOnWrite() {
        instance = instance.copy();
    }

    public ProtoMessage build() {
        return instance;
    }
}
