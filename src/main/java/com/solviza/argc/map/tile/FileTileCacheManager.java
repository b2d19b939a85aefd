/*
 * Disk-backed tile cache. Each URL maps to a file named by the MD5 hex of the URL, inside
 * cacheDir/tiles/<dirPath>, and a tile's age is judged from the file's last-modified time.
 */
package com.solviza.argc.map.tile;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Tiles as files in the app's cache folder (one folder per cache), expired by their age.
 */
public class FileTileCacheManager implements TileCacheManager {
    private final File dir;
    private final long cacheTimeMs;

    public FileTileCacheManager(String dirPath, int cacheTime) {
        this.dir = new File(Utils.getApp().getCacheDir(), "tiles/" + dirPath);
        // Seconds become milliseconds in long arithmetic, so 86400 gives 86,400,000 without int
        // overflow; 0 or less keeps tiles forever.
        this.cacheTimeMs = cacheTime * 1000L;
    }

    @Nullable
    @Override
    public byte[] get(String url) {
        File file = file(url);
        if (!file.isFile()) {
            return null;
        }
        if (cacheTimeMs > 0 && System.currentTimeMillis() - file.lastModified() > cacheTimeMs) {
            // A stale file is deleted on read, so the next getTile downloads the tile again.
            file.delete();
            return null;
        }
        return FileIOUtils.readFile2BytesByStream(file);
    }

    @Override
    public void put(String url, byte[] data) {
        FileIOUtils.writeFileFromBytesByStream(file(url), data);
    }

    private File file(String url) {
        return new File(dir, EncryptUtils.encryptMD5ToString(url));
    }
}
