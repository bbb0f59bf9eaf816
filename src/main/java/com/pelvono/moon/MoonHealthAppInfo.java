/*
 * Supplies the Titanium runtime with fixed application metadata. Every getter returns a literal
 * constant, so nothing is read from the app, files or build at run time. Changing any value means
 * editing this class.
 */
package com.pelvono.moon;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class MoonHealthAppInfo implements ITiAppInfo
{
        private static final String LCAT = "AppInfo";

        /**
         * The application argument is accepted but not stored, and no getter depends on it.
         */
        public MoonHealthAppInfo(TiApplication app) {
        }

        public String getDeployType() {
                return "production";
        }

        public String getId() {
                return "com.pelvono.moon";
        }
        
        public String getName() {
                return "Moon Health";
        }
        
        public String getVersion() {
                return "2.1.3";
        }
        
        public String getPublisher() {
                return "Example Studio";
        }

        public String getUrl() {
                return "http://studio.example";
        }

        public String getCopyright() {
                return "2017 by Example Studio";
        }

        public String getDescription() {
                return "Lunar calendar";
        }

        public String getIcon() {
                return "appicon.png";
        }

        /**
         * Returning false reports analytics as off for this app.
         */
        public  boolean isAnalyticsEnabled() {
                return false;
        }

        public String getGUID() {
                return "00000000-0000-0000-0000-000000000000";
        }
        
        public boolean isFullscreen() {
                return false;
        }

        public String getBuildType() {
                return "";
        }
}
