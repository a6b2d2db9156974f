// Compile-only stand-in for androidx.core's activity recreator (its reflective handles); unused
// by the app.
package compat;

import android.os.Handler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ActivityRestarter {
    public static Class<?> activityThreadClass;
    public static Method requestRelaunchMethod;
    public static Method stopMethod;
    public static Method legacyStopMethod;
    public static Field tokenField;
    public static Field mainThreadField;
    public static Handler mainHandler;
}
