/*
 * Tile cache backed by an MMKV store. Each value is an 8-byte big-endian store time followed by
 * the tile bytes.
 */
package com.solviza.argc.map.tile;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Tiles in an MMKV store (one per cache), each prefixed with the time it was stored.
 */
public class MmkvTileCacheManager implements TileCacheManager {
    private final MMKV store;
    private final long cacheTimeMs;

    public MmkvTileCacheManager(String dirPath, int cacheTime) {
        this.store = MMKV.mmkvWithID("tiles-" + dirPath);
        this.cacheTimeMs = cacheTime * 1000L;
    }

    @Nullable
    @Override
    public byte[] get(String url) {
        byte[] value = store.decodeBytes(url);
        // Values shorter than the 8-byte header count as missing.
        if (value == null || value.length < Long.BYTES) {
            return null;
        }
        long storedAt = ByteBuffer.wrap(value, 0, Long.BYTES).getLong();
        if (cacheTimeMs > 0 && System.currentTimeMillis() - storedAt > cacheTimeMs) {
            // Expired entries are removed as they are read.
            store.remove(url);
            return null;
        }
        // For example, a 108-byte stored value returns its last 100 bytes.
        return Arrays.copyOfRange(value, Long.BYTES, value.length);
    }

    @Override
    public void put(String url, byte[] data) {
        // ByteBuffer's default big-endian order matches the getLong used in get.
        store.encode(url, ByteBuffer.allocate(Long.BYTES + data.length)
                .putLong(System.currentTimeMillis()).put(data).array());
    }
}
