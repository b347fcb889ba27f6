package j.a.f;

import org.videolan.vlc.ModuleBinderMapper;

/**
 * Data-binding mapper of a library module with no layouts in this app (the TV layouts are mapped
 * by j.a.d.b).
 */
public class b extends ModuleBinderMapper {
    public b() {
        super(null);
    }
}
