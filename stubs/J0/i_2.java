// Stand-in for the ad SDK's module-load failure.
package J0;

public class i_2 extends Exception {
    public i_2(String message, Throwable cause) {
        super(message, cause);
    }
}
