/*
 * Holds the two views of a chapter row, a title and a duration text, along with chapter, checked
 * and handler fields. A concrete subclass fills those three fields through the abstract setters.
 */
package org.videolan.vlc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import org.videolan.vlc.gui.dialogs.SelectChapterDialog;

public abstract class ChapterItemBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView durationView;

    protected SelectChapterDialog.ChapterSelection chapter;
    protected Boolean checked;
    protected SelectChapterDialog.ChapterInfo handler;

    /**
     * Only keeps the two views passed in; the superclass receives the component, the root and the
     * count of observed fields.
     */
    protected ChapterItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleView
            , TextView durationView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.durationView = durationView;

    }
    public abstract void setHandler(SelectChapterDialog.ChapterInfo Handler);

    public abstract void setChapter(SelectChapterDialog.ChapterSelection Chapter);

    public abstract void setChecked(Boolean Checked);
}
