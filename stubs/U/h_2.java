// Stand-in for androidx's menu host helper (the type of Toolbar.I): d holds the menu providers.
package U;

import java.util.concurrent.CopyOnWriteArrayList;

public final class h_2 {
    public final CopyOnWriteArrayList<g_2> d = new CopyOnWriteArrayList<>();
}
