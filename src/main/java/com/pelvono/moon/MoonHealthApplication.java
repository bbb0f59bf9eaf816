/*
 * Boots the Titanium application in a fixed order. It publishes the app metadata, installs the
 * asset crypt helper, and builds a V8 runtime with the ti.ga module attached. It then initializes
 * that runtime and registers the module's info.
 */
package com.pelvono.moon;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.ga.TigaBootstrap;
import ti.ga.TigaModule;

public final class MoonHealthApplication extends TiApplication {

        private static final String TAG = "MoonHealthApplication";

        public void onCreate() {
                super.onCreate();
                        // appInfo must be assigned before postAppInfo so that the published
                        // metadata comes from MoonHealthAppInfo.
                        appInfo = new MoonHealthAppInfo(this);
                        postAppInfo();
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
                V8Runtime runtime = new V8Runtime();
							        // The module is added before KrollRuntime.init so that the
							        // runtime starts with ti.ga attached.
							        runtime.addExternalModule("ti.ga", TigaBootstrap.class);
        KrollRuntime.init(this, runtime);
                postOnCreate();
                TigaModule.onAppCreate(this);
                KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiga", "ti.ga", "e0babc76-21f5-4fbf-8581-ae0b00235068", "3.0.7", "tiga", "Your Name", "Specify your license", "Copyright (c) 2016 by Your Company"));
        }

                /**
                 * The body is empty, so calling this for the root activity does nothing.
                 */
                @Override
        public void verifyCustomModules(TiRootActivity rootActivity) {
        }

}
