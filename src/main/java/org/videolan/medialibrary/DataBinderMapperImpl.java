/*
 * Registers no layouts and reads no binding ids, so every lookup through this mapper finds nothing
 * and every id converts to null.
 */
package org.videolan.medialibrary;

import org.videolan.vlc.ModuleBinderMapper;

/**
 * The media-library module's data-binding mapper: the module has no layouts and no binding ids.
 */
public class DataBinderMapperImpl extends ModuleBinderMapper {
    public DataBinderMapperImpl() {
        super(null);
    }
}
