/*
 * Starts the app under Robolectric and checks what its startup wired up: the app info, the asset
 * decryption hook, the ti.ga module in three registries, and the launcher activity.
 */
package com.pelvono.moon;

import static org.junit.Assert.*;

import android.content.Intent;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ti.ga.TigaBootstrap;
import ti.ga.TigaModule;

@RunWith(RobolectricTestRunner.class)
public class MoonHealthApplicationTest {

    @Test
    public void startHandsTheRuntimeItsParts() {
        // Robolectric creates the manifest's application class before each test, so its startup
        // code has already run by this point.
        MoonHealthApplication app = (MoonHealthApplication) RuntimeEnvironment.getApplication();

        ITiAppInfo info = app.getAppInfo();
        assertEquals("com.pelvono.moon", info.getId());
        assertEquals("Moon Health", info.getName());
        assertEquals("2.1.3", info.getVersion());
        assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
        // The cast assumes startup installed a V8Runtime as the single runtime, and ti.ga must map
        // to its bootstrap class rather than to the module class.
        assertEquals(TigaBootstrap.class, ((V8Runtime) KrollRuntime.getInstance()).getExternalModule("ti.ga"));
        assertSame(app, TigaModule.getApp());
        assertTrue(KrollModule.getCustomModuleInfos().stream().anyMatch(m -> m.id.equals("ti.ga")));
    }

    @Test
    public void launcherOpensMoonHealthActivity() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.pelvono.moon");
        assertEquals(MoonHealthActivity.class.getName(), launch.getComponent().getClassName());

        // setup() drives the activity through create, start, resume and visible, so an activity
        // that finishes itself during startup fails here.
        assertFalse(Robolectric.buildActivity(MoonHealthActivity.class, launch).setup().get().isFinishing());
    }
}
