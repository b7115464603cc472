// Stand-in for WorkManager's scheduler: f schedules a work spec.
package p0;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final List<w0.i_2> scheduled = new ArrayList<>();

    public void f(w0.i_2 workSpec) {
        scheduled.add(workSpec);
    }
}
