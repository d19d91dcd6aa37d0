// Stand-in for Hilt's generated injector of RamadanActivity (nothing is field-injected).
package ramadan;

public interface RamadanActivityInjector {
}
