// Stand-in for the ti.ga analytics module: it sends nothing; it keeps the app it was started for.
package ti.ga;

import org.appcelerator.titanium.TiApplication;

public class TigaModule {

    private static TiApplication app;

    public static void onAppCreate(TiApplication application) {
        app = application;
    }

    public static TiApplication getApp() {
        return app;
    }
}
