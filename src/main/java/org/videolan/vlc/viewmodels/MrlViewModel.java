/*
 * Holds the stream address as one observable string that two-way binding reads and writes; as a
 * ViewModel it outlives the dialog's configuration changes.
 */
package org.videolan.vlc.viewmodels;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * State of the stream-address dialog: the address (MRL) being typed. The dialog's edit text is
 * bound both ways to mrlField.
 */
public class MrlViewModel extends ViewModel {
    private final ObservableField<String> mrlField = new ObservableField<>();

    public ObservableField<String> getMrlField() {
        return mrlField;
    }
}
