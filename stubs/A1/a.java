// Stand-in for the futures library's listenable future: runs a listener on an executor when done.
package A1;

import java.util.concurrent.Executor;

public interface a {
    void a(Runnable listener, Executor executor);
}
