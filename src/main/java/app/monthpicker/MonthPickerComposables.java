/*
 * Builds two static wrappers once, at class load, from the previous and next chevron callbacks.
 */
package app.monthpicker;

import dg.h_2;

import u0.c_2;

public abstract class MonthPickerComposables {
	public static final c_2 previousLambda;
	public static final c_2 nextLambda;

	static {
		previousLambda = h_2.j(-22121864, ChevronIcons.previous, false);
		nextLambda = h_2.j(-1309050655, ChevronIcons.next, false);
	}
}
