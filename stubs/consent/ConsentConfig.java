// Stand-in for a UMP internal (renamed): the consent configuration.
package consent;

public final class ConsentConfig {
}
