// Stand-in for a UMP internal (renamed): the default consent configuration.
package consent;

public final class ConsentSettings {
    public static final ConsentConfig defaults = new ConsentConfig();
}
