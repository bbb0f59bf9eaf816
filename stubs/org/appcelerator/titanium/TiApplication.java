// Stand-in for the Titanium runtime's Application base (the real host runs the app's JavaScript on V8).
package org.appcelerator.titanium;

import android.app.Application;

public class TiApplication extends Application {

    protected ITiAppInfo appInfo;
    private ITiAppInfo postedAppInfo;

    public void postAppInfo() {
        postedAppInfo = appInfo;
    }

    public void postOnCreate() {
    }

    public void verifyCustomModules(TiRootActivity rootActivity) {
    }

    public ITiAppInfo getAppInfo() {
        return postedAppInfo;
    }
}
