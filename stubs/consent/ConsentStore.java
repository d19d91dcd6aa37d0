// Stand-in for a UMP internal (renamed): the consent store made from a configuration.
package consent;

public final class ConsentStore {
    public final ConsentConfig config;

    public ConsentStore(ConsentConfig config) {
        this.config = config;
    }
}
