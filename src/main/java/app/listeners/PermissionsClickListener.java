/*
 * Click handler for the permissions screen, with behaviour chosen by kind. Kind 0 asks MIUI's
 * AppOpsUtils, via reflection, whether autostart is allowed. If it is denied, it launches the
 * first resolvable autostart settings screen listed in the whitelist assets, and in every case it
 * then moves on to the lock screen permission step. Kind 1 opens the MIUI permission editor
 * through permissionLauncher, choosing the editor class by MIUI version. Other kinds use the
 * on-screen description text to decide whether the next step is the lock screen permission or the
 * dashboard.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;
import azan.athan.prayer.time.saudi.arabia.activity.PermissionsActivity;
import databinding.PermissionsBinding;
import app.storage.CityDatabaseHelper;
import app.storage.XiaomiApiExemption;
import jf.AutoStartRegistry;
import jf.AutoStartSettings;
import jf.ComponentEntry;
import jf.MiuiAutoStartSettings;
import ads.PrayerNotifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class PermissionsClickListener implements View.OnClickListener {
    /**
     * 0 runs the autostart check, 1 opens the MIUI permission editor, and any other value advances
     * the screen.
     */
    public final int kind;
    public final PermissionsActivity activity;

    public PermissionsClickListener(PermissionsActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int i = PermissionsActivity.initialState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only its context field is used below, as the context for the reflective call.
                XiaomiApiExemption xiaomiApiExemption = new XiaomiApiExemption(activity);
                Class<?> appOpsUtils = null;
                try {
                    // On devices without this class the lookup fails silently, appOpsUtils stays
                    // null and the state stays 3.
                    appOpsUtils = Class.forName("android.miui.AppOpsUtils");
                } catch (ClassNotFoundException e) {
                }
                // 1 = granted, 2 = denied, 3 = check unavailable, 4 = unknown result
                int autoStartState = 3;
                if (appOpsUtils != null) {
                    Method getAutoStart;
                    try {
                        // Looked up by exact signature (Context, String). setAccessible lets a
                        // non-public method be invoked.
                        getAutoStart = appOpsUtils.getDeclaredMethod("getApplicationAutoStart", Context.class, String.class);
                        getAutoStart.setAccessible(true);
                    } catch (NoSuchMethodException e) {
                        // When the signature differs, same-named methods are only logged.
                        // getAutoStart becomes null, so the state stays 3.
                        for (Method method : appOpsUtils.getDeclaredMethods()) {
                            if (method.getName().equals("getApplicationAutoStart")) {
                                Log.i("Autostart", "Found a new method matching method name");
                            }
                        }
                        getAutoStart = null;
                    }
                    if (getAutoStart != null) {
                        Context appContext = xiaomiApiExemption.context;
                        Object result;
                        try {
                            // Invoked as a static method with the app context and package name.
                            // Reflection failures are rethrown unchanged through rethrow, so they
                            // escape the click handler.
                            result = getAutoStart.invoke(null, appContext, appContext.getPackageName());
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            throw rethrow(e);
                        }
                        // Any completed call starts at 4. An Integer 0 becomes 1 and an Integer 1
                        // becomes 2. Any other number, or a non-Integer result such as null, stays
                        // 4.
                        autoStartState = 4;
                        if (result instanceof Integer) {
                            int applicationAutoStart = (Integer) result;
                            if (applicationAutoStart == 0) {
                                autoStartState = 1;
                            } else if (applicationAutoStart == 1) {
                                autoStartState = 2;
                            }
                        }
                    }
                }
                // Only the denied state opens a settings screen. State 1 only logs, and states 3
                // and 4 do nothing before the lock screen step.
                if (autoStartState == 2) {
                    // Uppercased so it can be looked up in manufacturerToClass.
                    String upperCase = Build.MANUFACTURER.toUpperCase();
                    Class cls = (Class) AutoStartRegistry.manufacturerToClass.get(upperCase);
                    HashMap hashMap = AutoStartRegistry.instances;
                    // instances caches one settings object per class, so later clicks reuse it
                    // along with its whitelist.
                    AutoStartSettings autoStartSettings = (AutoStartSettings) hashMap.get(cls);
                    if (autoStartSettings == null) {
                        try {
                            AutoStartSettings autoStartSettings2 = (AutoStartSettings) cls.newInstance();
                            hashMap.put(cls, autoStartSettings2);
                            autoStartSettings = autoStartSettings2;
                        } catch (IllegalAccessException illegalAccessException) {
                            illegalAccessException.printStackTrace();
                            autoStartSettings = new MiuiAutoStartSettings();
                            hashMap.put(cls, autoStartSettings);
                        } catch (InstantiationException instantiationException) {
                            instantiationException.printStackTrace();
                            autoStartSettings = new MiuiAutoStartSettings();
                            hashMap.put(cls, autoStartSettings);
                        }
                    }
                    // Reset on every click so the cached object uses the current activity.
                    autoStartSettings.context = activity;
                    // Built only once per cached settings object. It is fed from appwhitelist.json
                    // first and then default_appwhitelist.json.
                    if (autoStartSettings.whitelist == null) {
                        androidx.lifecycle.d0_2 d0Var = new androidx.lifecycle.d0_2(0, 0);
                        d0Var.a = new HashMap();
                        d0Var.b(androidx.lifecycle.d0_2.c(activity, "appwhitelist.json"));
                        d0Var.b(androidx.lifecycle.d0_2.c(activity, "default_appwhitelist.json"));
                        autoStartSettings.whitelist = d0Var;
                    }
                    // Assumes the cached object is a MiuiAutoStartSettings. Any other subclass
                    // makes this cast throw ClassCastException.
                    MiuiAutoStartSettings miuiAutoStartSettings = (MiuiAutoStartSettings) autoStartSettings;
                    androidx.lifecycle.d0_2 d0Var2 = miuiAutoStartSettings.whitelist;
                    Context context = miuiAutoStartSettings.context;
                    // A missing "auto_start" entry or a null context leaves componentName null,
                    // which leads to the warning below.
                    List<ComponentEntry> list = (List) d0Var2.a.get("auto_start");
                    ComponentName componentName = null;
                    if (list != null && context != null) {
                        PackageManager packageManager = context.getPackageManager();
                        Iterator<ComponentEntry> it = list.iterator();
                        while (it.hasNext()) {
                            ComponentEntry entry = it.next();
                            ComponentName componentName2 = new ComponentName(entry.packageName, entry.className);
                            Intent intent = new Intent();
                            intent.setComponent(componentName2);
                            // The first entry whose explicit component resolves wins, so the list
                            // order sets the priority.
                            if (packageManager.resolveActivity(intent, 0) != null) {
                                componentName = componentName2;
                                break;
                            }
                        }
                    }

                    if (componentName != null) {
                        // Launched as a MAIN/LAUNCHER intent carrying the settings object's
                        // extras.
                        Intent intent = new Intent("android.intent.action.MAIN");
                        intent.addCategory("android.intent.category.LAUNCHER");
                        intent.setComponent(componentName);
                        intent.putExtras(autoStartSettings.extras);
                        // The component is resolved again against the activity's package manager.
                        // Start failures are logged rather than thrown, so the flow still reaches
                        // the lock screen step.
                        if (intent.resolveActivity(activity.getPackageManager()) != null) {
                            try {
                                activity.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Log.e("AbstractDevice", "performStartActivity: no such activity");
                                e.printStackTrace();
                            } catch (SecurityException e2) {
                                Log.e("AbstractDevice", "performStartActivity: not exported");
                                e2.printStackTrace();
                            }
                        } else {
                            Log.e("AbstractDevice", "performStartActivity: could not resolve the component " + componentName.toShortString());
                        }
                    } else if (componentName == null) {
                        Log.w("AbstractDevice", "performStartActivity: this feature not implemented in this device");
                    }
                } else if (autoStartState == 1) {
                    Log.d("AutoStart", "MiUi AutoStart Granted");
                }
                // Runs after every outcome above, whether the check was unavailable, granted or
                // denied.
                activity.showLockScreenPermission();
                return;
            }
            case 1: {
                int i2 = PermissionsActivity.initialState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CityDatabaseHelper cityDatabaseHelper = new CityDatabaseHelper(activity);
                String miuiVersion = PrayerNotifier.getMiuiVersion();
                System.out.println((Object) miuiVersion);
                String miuiVersion2 = PrayerNotifier.getMiuiVersion();
                androidx.activity.result.d_2 dVar = activity.permissionLauncher;
                boolean useNewEditor = false;
                if (miuiVersion2 != null) {
                    try {
                        // The first character is dropped before parsing. For example, "V10" parses
                        // to 10 and picks the newer editor, while "V7" parses to 7 and picks the
                        // older one. A null version, or one that fails to parse (the failure is
                        // logged), also falls to the older editor.
                        int parseInt = Integer.parseInt(miuiVersion2.substring(1));
                        useNewEditor = parseInt > 7;
                    } catch (Exception e8) {
                        e8.printStackTrace();
                        Log.e("MiuiVersionError", "get miui version code error, version : " + miuiVersion2);
                    }
                }
                if (useNewEditor) {
                    Intent intent2 = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent2.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent2.putExtra("extra_pkgname", activity.getPackageName());
                    // The intent is handed to permissionLauncher only if some activity resolves
                    // it. Otherwise the click does nothing.
                    if (activity.getPackageManager().queryIntentActivities(intent2, 65536).size() > 0) {
                        dVar.a(intent2);
                    }
                    // Returns here so the older editor is never tried as a fallback.
                    return;
                }

                Intent intent2 = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent2.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
                intent2.putExtra("extra_pkgname", activity.getPackageName());
                if (activity.getPackageManager().queryIntentActivities(intent2, 65536).size() > 0) {
                    dVar.a(intent2);
                }
                return;
            }
            default: {
                int i3 = PermissionsActivity.initialState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null binding throws the uninitialized-property error naming "binding".
                PermissionsBinding permissionsBinding = activity.binding;
                if (permissionsBinding != null) {
                    // The description text marks which step is showing. If it still shows the
                    // autostart message, the lock screen step follows. Otherwise the dashboard
                    // opens and this screen finishes.
                    if (Intrinsics.areEqual(((TextView) permissionsBinding.xiaomiDesc).getText(), activity.getString(R.string.autostart_perm_message))) {
                        activity.showLockScreenPermission();
                    } else {
                        activity.startActivity(new Intent(activity, DashBoardActivity.class));
                        activity.finish();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(e) to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
