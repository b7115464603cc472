// Stand-in for androidx's menu provider (listener kept by U.h_2).
package U;

public interface g_2 {
}
