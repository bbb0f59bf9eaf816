package com.pelvono.moon;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Asset decryption hook; the project ships no encrypted assets, so none is found and assets are
 * read as they stand.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
        public String readAsset(String path) {
                return null;
        }
}
