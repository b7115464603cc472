// Stand-in for the webkit helper's cached answer: whether evaluateJavascript is supported.
package a1;

public final class B {
    public static Boolean a;
}
