// Stand-in for the subject a k0.j_2 listener is told about.
package k0;

public class l_2 {
}
