/*
 * A title-only entry of kind TYPE_DUMMY, so bindings can tell a header row from a real item by its
 * type.
 */
package org.videolan.medialibrary.media;

/** A list entry that stands for no media, such as a header or an "all tracks" row: a title only. */
public class DummyItem extends MediaLibraryItem {
    public DummyItem(String title) {
        super(title, null, null);
    }

    @Override
    public int getItemType() {
        return TYPE_DUMMY;
    }
}
