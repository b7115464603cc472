// Stand-in for appcompat's toolbar wrapper: a is the toolbar.
package i;

import androidx.appcompat.widget.Toolbar;

public final class F0_2 {
    public Toolbar a;
}
