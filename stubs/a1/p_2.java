// Stand-in for the ad SDK's WebView.
package a1;

import android.content.Context;
import android.webkit.WebView;

public class p_2 extends WebView {
    public p_2(Context context) {
        super(context);
    }
}
