// Stand-in for WorkManager's work spec store: h(id) is the spec with that id.
package w0;

import java.util.HashMap;
import java.util.Map;

public final class k_2 {
    public final Map<String, i_2> a = new HashMap<>();

    public i_2 h(String id) {
        return a.get(id);
    }
}
