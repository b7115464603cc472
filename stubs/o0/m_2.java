// Stand-in for WorkManager's database: n() is its work spec store.
package o0;

public final class m_2 {
    public final w0.k_2 a = new w0.k_2();

    public w0.k_2 n() {
        return a;
    }
}
