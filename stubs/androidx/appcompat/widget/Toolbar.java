// Stand-in for appcompat's Toolbar with only the members the merged library code reads: c its menu view, I its menu host helper.
package androidx.appcompat.widget;

/**
 * Not a View here, unlike appcompat's Toolbar, which extends ViewGroup.
 */
public class Toolbar {
    public ActionMenuView c;
    public U.h_2 I = new U.h_2();
}
