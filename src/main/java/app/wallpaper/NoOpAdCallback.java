/*
 * Supplies an F0.b_2 whose single method a() does nothing, so passing it makes that callback a
 * no-op.
 */
package app.wallpaper;

public final class NoOpAdCallback implements F0.b_2 {
    @Override
    public final void a() {
    }
}
