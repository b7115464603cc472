// Stand-in for material's SwipeDismissBehavior with only the member the merged library code reads: a its drag helper.
package com.google.android.material.behavior;

/**
 * Not a CoordinatorLayout.Behavior here, unlike material's class.
 */
public class SwipeDismissBehavior {
    public P.e_2 a;
}
