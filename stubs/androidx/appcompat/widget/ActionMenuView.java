// Stand-in for appcompat's ActionMenuView with only the members the merged library code reads: u its presenter, v its toolbar wrapper.
package androidx.appcompat.widget;

/**
 * Not a View here, unlike appcompat's ActionMenuView, a ViewGroup.
 */
public class ActionMenuView {
    public i.i_2 u;
    public i.F0_2 v;
}
