// Stand-in for Compose foundation's lazy-layout IntervalList: the intervals a lazy list or grid
// content adds (count, item content), composed one by one by the list stand-in (no laziness).
package standin.compose;

import java.util.ArrayList;
import java.util.List;

public final class Intervals {
    public interface Interval {
        Object itemContent();
    }

    public static final class Entry {
        public final int count;
        public final Object interval;

        Entry(int count, Object interval) {
            this.count = count;
            this.interval = interval;
        }

        public Object itemContent() {
            return interval instanceof Interval ? ((Interval) interval).itemContent() : interval;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    public void a(int count, Object interval) {
        entries.add(new Entry(count, interval));
    }

    public void addInterval(int count, Object interval) {
        a(count, interval);
    }
}
