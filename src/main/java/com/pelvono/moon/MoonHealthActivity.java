/*
 * Root Titanium activity for the app, adding nothing to its base class.
 */
package com.pelvono.moon;

import org.appcelerator.titanium.TiRootActivity;

public final class MoonHealthActivity extends TiRootActivity
{
}
