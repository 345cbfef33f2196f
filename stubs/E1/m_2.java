// Plain stand-in for emoji2's background font loading task (minified E1.m_2): emoji2 fonts are not
// available here, so it reports failure to the callback and stops the executor.
package E1;

import java.util.concurrent.ThreadPoolExecutor;

public final class m_2 implements Runnable {
    public final Object loader;
    public final app.ocr.D_2 callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public m_2(Object loader, app.ocr.D_2 callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new IllegalStateException("emoji2 font is not available"));
        } finally {
            executor.shutdown();
        }
    }
}
