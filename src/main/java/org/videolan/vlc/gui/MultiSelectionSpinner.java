/*
 * Keeps two parallel arrays, the entry texts and their checked flags, which stay the same length
 * because setItems replaces both together. The dialog that a click opens writes each toggle back
 * into the flags. The single adapter row is then rebuilt from the flags, and the listener is
 * handed a new list.
 */
package org.videolan.vlc.gui;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * A spinner that lets several entries be chosen (the subtitle languages): a click opens a list of
 * check boxes; the spinner shows the chosen entries joined by ", " and tells its listener after
 * each change.
 */
public class MultiSelectionSpinner extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener {

    /** Told the chosen entries, in the items' order, after each change. */
    public interface OnItemsSelectedListener {
        void onItemsSelected(List<String> selection);
    }

    private final ArrayAdapter<String> adapter;
    /**
     * Empty until setItems is called, so a click before then opens an empty list.
     */
    private String[] items = new String[0];
    private boolean[] selected = new boolean[0];
    private OnItemsSelectedListener listener;

    public MultiSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        setAdapter(adapter);
    }

    /** The entries to choose from; none is chosen afterwards. */
    public void setItems(String[] items) {
        // Cloned, so later changes to the caller's array cannot put items and selected out of
        // step.
        this.items = items.clone();
        selected = new boolean[items.length];
        showSelection();
    }

    public List<String> getSelectedItems() {
        List<String> selection = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            if (selected[i]) {
                selection.add(items[i]);
            }
        }
        return selection;
    }

    public void setOnItemsSelectedListener(OnItemsSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        // The dialog gets its own copy of the flags, so selected changes only through onClick;
        // super is not called, so the spinner's usual dropdown never opens.
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(items, selected.clone(), this)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        return true;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // which indexes items: in {eng, fre, ger}, checking "fre" and then "eng" shows "eng, fre",
        // in item order rather than click order.
        selected[which] = isChecked;
        showSelection();
        if (listener != null) {
            listener.onItemsSelected(getSelectedItems());
        }
    }

    private void showSelection() {
        adapter.clear();
        adapter.add(TextUtils.join(", ", getSelectedItems()));
    }
}
