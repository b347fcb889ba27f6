/*
 * Inflates the device dialog layout through its generated binding and passes the fragment itself
 * as the dialog variable, so the layout's handlers can call it.
 */
package org.videolan.vlc.gui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import org.videolan.vlc.databinding.ExtDeviceDialogBinding;

/**
 * The dialog shown when an external device is connected: shows its binding with itself.
 */
public class DeviceDialog extends DialogFragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ExtDeviceDialogBinding binding = ExtDeviceDialogBinding.inflate(inflater, container, false);
        binding.setDialog(this);
        return binding.getRoot();
    }
}
