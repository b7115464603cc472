// Stand-in for a webkit registration call: takes a registrar and an output holder.
package a1;

public interface i_2 {
    void a(B0.f_2 registrar, u1.e_2 output);
}
