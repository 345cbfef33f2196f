// Stand-in for emoji2's MetadataRepo.Node (minified E1.x): b = the node's emoji metadata, whose c()
// gives its flatbuffer item.
package E1;

public final class x {
    /** emoji2's EmojiMetadata. */
    public static final class Metadata {
        public final F1.c_2 item;

        public Metadata(F1.c_2 item) {
            this.item = item;
        }

        public F1.c_2 c() {
            return item;
        }
    }

    public Metadata b;

    public x() {
    }
}
