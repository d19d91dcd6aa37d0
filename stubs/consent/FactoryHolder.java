// Stand-in for a UMP internal interface (renamed): a provider of the application-scoped factory.
package consent;

public interface FactoryHolder {
    Object createFactory();
}
