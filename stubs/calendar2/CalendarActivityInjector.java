// Stand-in for Hilt's generated injector of CalendarComposeActivity (nothing is field-injected).
package calendar2;

public interface CalendarActivityInjector {
}
