/*
 * Decides whether purchase and subscription events may be used. It returns true only if
 * CrashShield flags neither class and s_2.f(s_2.a()) and l0_2.x() are both false. The result of
 * AutoLogGate's check must also be non-null. Any Throwable is passed to
 * CrashShield.handleThrowable and gives false.
 */
package app.subscription;

import android.content.Context;

import cb.d0_2;

import com.facebook.internal.l0_2;
import com.facebook.s_2;

import app.safety.CrashShield;

import java.util.Set;

public final class PurchaseEventGate {
    public static final PurchaseEventGate INSTANCE = new PurchaseEventGate();
    /**
     * The three event names, built into a Set by d0_2.U.
     */
    public static final Set<String> subscriptionEvents = d0_2.U(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});

    public static final boolean isEnabled() {
        if (CrashShield.isObjectCrashing(PurchaseEventGate.class)) {
            return false;
        }
        try {
            if (!s_2.f(s_2.a())) {
                if (!l0_2.x()) {
                    if (!CrashShield.isObjectCrashing(AutoLogGate.class)) {
                        try {
                            // The check result is computed once and cached
                            if (AutoLogGate.cachedValue == null) {
                                Context context = s_2.a();
                                // The cached Boolean is static, so after the first successful
                                // evaluation the checker is not called again in this process.
                                AutoLogGate.cachedValue = Boolean.valueOf(AutoLogGate.checker.check(context) != null);
                            }
                            Boolean bool = AutoLogGate.cachedValue;
                            if (bool != null) {
                                return bool.booleanValue();
                            }
                        } catch (Throwable th) {
                            // A failure inside the cached check is reported for AutoLogGate, and
                            // control falls through to return false.
                            CrashShield.handleThrowable(AutoLogGate.class, th);
                        }
                    }
                    return false;
                }
            }
            return false;
        } catch (Throwable th2) {
            CrashShield.handleThrowable(PurchaseEventGate.class, th2);
            return false;
        }
    }
}
