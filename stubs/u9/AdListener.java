// Stand-in for Google Mobile Ads' AdListener (renamed): banner events.
package u9;

public abstract class AdListener {
    public void onAdFailedToLoad(k_2 error) {
    }
}
