// Stand-in for WorkManager's input data: b(key) is the string under key.
package n0;

import java.util.Map;

public final class f_2 {
    public final Map<String, Object> a;

    public f_2(Map<String, Object> a) {
        this.a = a;
    }

    public String b(String key) {
        Object value = a.get(key);
        return value instanceof String ? (String) value : null;
    }
}
