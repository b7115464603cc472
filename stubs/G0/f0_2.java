// Stand-in for the ad SDK's internal ad request data.
package G0;

public class f0_2 {
}
