// Stand-in for Compose's FontFamilyResolverImpl (renamed): resolves every request to the system typeface of that weight and style.
package c2;

import android.graphics.Typeface;

public final class v_2 {
    public final app.crash.h0_2 b = new app.crash.h0_2();

    public app.crash.r0_2 a(app.crash.o0_2 request) {
        return new app.crash.q0_2(Typeface.create(Typeface.DEFAULT, ((app.crash.f0_2) request.weight).a, request.style == 1));
    }
}
