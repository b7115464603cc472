// Stand-in for appcompat's action menu presenter: window e, anchor view i, popup t, posted opener v.
package i;

import android.view.View;

public final class i_2 {
    public h.h_2 e;
    public View i;
    public f_2 t;
    public Object v;
}
