// Stand-in for a webkit server object: c holds its shared reference.
package a1;

import java.util.concurrent.atomic.AtomicReference;

public final class l_2 {
    public final AtomicReference<Object> c = new AtomicReference<>();
}
