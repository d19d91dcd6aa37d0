// Stand-in for AndroidX PreferenceInflater (renamed, package-private in the library): hands on to the real inflater.
package m4;

import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;

import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class w_2 {
    private final Object inflater;

    public w_2(Context context, a0_2 manager) throws Exception {
        // Found by name as the class is not public; throws if it is absent.
        Constructor<?> c = Class.forName("androidx.preference.PreferenceInflater").getConstructor(Context.class, PreferenceManager.class);
        c.setAccessible(true);
        inflater = c.newInstance(context, manager.fragment.getPreferenceManager());
    }

    public Preference c(XmlPullParser parser) throws Exception {
        Method inflate = inflater.getClass().getMethod("inflate", XmlPullParser.class, PreferenceGroup.class);
        inflate.setAccessible(true);
        return (Preference) inflate.invoke(inflater, parser, null);
    }
}
