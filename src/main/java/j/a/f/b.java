/*
 * Registers no layouts, and passes null to the base where the TV mapper passes its BR class.
 */
package j.a.f;

import org.videolan.vlc.ModuleBinderMapper;

/**
 * Data-binding mapper of a library module with no layouts in this app (the TV layouts are mapped
 * by app.tv.main.DataBinderMapperImpl).
 */
public class b extends ModuleBinderMapper {
    public b() {
        super(null);
    }
}
