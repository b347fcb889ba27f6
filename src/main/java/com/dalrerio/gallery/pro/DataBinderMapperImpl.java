/*
 * The data-binding mapper for this module. It turns property ids into names and chains the mappers
 * of the libraries it depends on. Its own layout tables are empty, so layout lookups give 0 and
 * getDataBinder gives null. Binding work is therefore left to the mappers returned by
 * collectDependencies.
 */
package com.dalrerio.gallery.pro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a global layout id to a local one. SparseIntArray.get gives 0 for a missing key, and
     * the lookups below treat that 0 as "not a layout of this module".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    /**
     * A nested holder class, so the table is built only when convertBrIdToString first reads
     * sKeys.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(54);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "ab_repeat_a");
            sKeys.put(2, "ab_repeat_b");
            sKeys.put(3, "badge");
            sKeys.put(4, "bgColor");
            sKeys.put(5, "chapter");
            sKeys.put(6, "checkEnabled");
            sKeys.put(7, "clicHandler");
            sKeys.put(8, "cover");
            sKeys.put(9, "description");
            sKeys.put(10, "dialog");
            sKeys.put(11, "empty");
            sKeys.put(12, "extraTitleText");
            sKeys.put(13, "extraValueText");
            sKeys.put(14, "filename");
            sKeys.put(15, "filesText");
            sKeys.put(16, "fragment");
            sKeys.put(17, "handler");
            sKeys.put(18, "hasContent");
            sKeys.put(19, "hasContextMenu");
            sKeys.put(20, "headerText");
            sKeys.put(21, "holder");
            sKeys.put(22, "imageUrl");
            sKeys.put(23, "imageWidth");
            sKeys.put(24, "isLoading");
            sKeys.put(25, "isSquare");
            sKeys.put(26, "item");
            sKeys.put(27, "length");
            sKeys.put(28, "max");
            sKeys.put(29, "media");
            sKeys.put(30, "option");
            sKeys.put(31, "path");
            sKeys.put(32, "player");
            sKeys.put(33, "playlist");
            sKeys.put(34, "progress");
            sKeys.put(35, "protocol");
            sKeys.put(36, "renderer");
            sKeys.put(37, "resolution");
            sKeys.put(38, "scaleType");
            sKeys.put(39, "scanned");
            sKeys.put(40, "searchAggregate");
            sKeys.put(41, "seen");
            sKeys.put(42, "selected");
            sKeys.put(43, "showFavorites");
            sKeys.put(44, "sizeTitleText");
            sKeys.put(45, "sizeValueText");
            sKeys.put(46, "state");
            sKeys.put(47, "subTitle");
            sKeys.put(48, "subtitle");
            sKeys.put(49, "subtitleItem");
            sKeys.put(50, "time");
            sKeys.put(51, "title");
            sKeys.put(52, "totalTime");
            sKeys.put(53, "viewmodel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Maps a view tag to a layout id. It is empty, so every tag misses.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list on each call. It holds the five mappers below, in the same order every time.
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new org.videolan.medialibrary.DataBinderMapperImpl());
        result.add(new app.tv.main.DataBinderMapperImpl());
        result.add(new j.a.f.b());
        result.add(new org.videolan.vlc.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for an id with no entry. For example, 48 gives "subtitle" and
        // 54 gives null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // With an empty lookup this is 0 for any layoutId, so the check below returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A view tag is only needed for a layout this mapper owns (local id above 0). If the view
        // has a tag, or the layout is not owned, the method returns null.
        if (localizedLayoutId <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without a map lookup.
        if (tag == null) {
            return 0;
        }
        // A tag with no entry gives null here, and that is turned into 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal != null ? tmpVal.intValue() : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // It throws only when all four hold: the array is non-null and non-empty, the layout is
        // one this module owns, and the first view has no tag. Null, an empty array or an unknown
        // layout returns null.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
