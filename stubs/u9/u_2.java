// Stand-in for Google Mobile Ads' FullScreenContentCallback (renamed): dismissed (b), failed to show (c), shown (e).
package u9;

public abstract class u_2 {
    public void b() {
    }

    public void c(a_2 error) {
    }

    public void e() {
    }
}
