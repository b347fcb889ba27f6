/*
 * Turns registered layouts into bindings. Subclass constructors call add for each layout, filling
 * three tables keyed by layout id and by tag. They also pass their BR class, so binding-id names
 * are read once at construction. Afterwards, lookups only read the tables.
 */
package org.videolan.vlc;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * Base of the modules' data-binding mappers: a table from layout id and root tag
 * ("layout/&lt;name&gt;_0") to the binding the layout's generated code creates, and the binding-id
 * names read off the module's BR class, so that convertBrIdToString always mirrors it.
 */
public abstract class ModuleBinderMapper extends DataBinderMapper {
    /** Creates a layout's binding over its inflated root. */
    public interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    private final SparseArray<Factory> factories = new SparseArray<>();
    private final SparseArray<String> rootTags = new SparseArray<>();
    private final HashMap<String, Integer> layoutIds = new HashMap<>();
    private final SparseArray<String> brNames = new SparseArray<>();

    /** @param br the module's BR class, or null for a module without binding ids. */
    protected ModuleBinderMapper(Class<?> br) {
        if (br == null) {
            return;
        }
        for (Field field : br.getFields()) {
            try {
                // Every public field's int value becomes its key, so BR.title, 51, maps to
                // "title".
                brNames.put(field.getInt(null), field.getName());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Registers a layout: its id, its name (the root tag is "layout/name_0") and its binding. */
    protected final void add(int layoutId, String name, Factory factory) {
        String tag = "layout/" + name + "_0";
        factories.put(layoutId, factory);
        rootTags.put(layoutId, tag);
        layoutIds.put(tag, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Factory factory = factories.get(layoutId);
        // An unknown layout id gives null rather than an error.
        if (factory == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The root must carry exactly this layout's tag: a video_item root tagged
        // layout/video_item_0 passes, while a root tagged for another layout throws
        // IllegalArgumentException.
        if (!rootTags.get(layoutId).equals(tag)) {
            throw new IllegalArgumentException("The tag for " + rootTags.get(layoutId) + " is invalid. Received: " + tag);
        }
        return factory.create(component, view);
    }

    /** No layout of these modules has a merge root, so none binds several root views. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null or unknown tags give 0, which no resource id takes.
        Integer layoutId = tag == null ? null : layoutIds.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids missing from BR give null, and so does every id when no BR class was given.
        return brNames.get(localId);
    }
}
