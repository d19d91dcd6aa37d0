// Stand-in for a UMP internal interface (renamed): a provider of the consent store.
package consent;

public interface ConsentListener {
    Object createStore();
}
