// Stand-in for appcompat's edit text (the view an input connection commits content to).
package i;

import android.content.Context;
import android.widget.EditText;

public class t_2 extends EditText {
    public t_2(Context context) {
        super(context);
    }
}
