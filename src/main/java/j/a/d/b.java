package j.a.d;

import org.videolan.vlc.ModuleBinderMapper;

/**
 * The TV module's data-binding mapper: each layout of app.databinding with the binding that
 * DataBindingUtil creates for it; binding ids from app.tv.main.BR.
 */
public class b extends ModuleBinderMapper {
    public b() {
        super(app.tv.main.BR.class);
    }
}
