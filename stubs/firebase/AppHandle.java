// Stands in for FirebaseApp: the default app, bound to the running Application (as Firebase's init
// provider binds it at process start), so each new Application starts with empty stand-ins.
// Nothing deletes it. Every instance is an H3.f_2.
package firebase;

import android.content.Context;

public abstract class AppHandle {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static H3.f_2 defaultApp;

    public final String name;
    public final Context context;

    protected AppHandle(String name, Context context) {
        this.name = name;
        this.context = context;
    }

    public static synchronized AppHandle forName(String name) {
        if (!DEFAULT_APP_NAME.equals(name)) {
            throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist. ");
        }
        return defaultApp();
    }

    /**
     * Made on first use, whereas FirebaseApp.getInstance() throws until the app is initialized.
     */
    protected static synchronized H3.f_2 defaultApp() {
        Context application = currentApplication();
        if (defaultApp == null || defaultApp.context != application) {
            defaultApp = new H3.f_2(DEFAULT_APP_NAME, application);
        }
        return defaultApp;
    }

    private static Context currentApplication() {
        try {
            Object application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (application == null) throw new IllegalStateException("No Application is running");
            return (Context) application;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.", e);
        }
    }

    /** FirebaseApp's check that it was not deleted; nothing deletes it here. */
    public void ensureActive() {
    }
}
