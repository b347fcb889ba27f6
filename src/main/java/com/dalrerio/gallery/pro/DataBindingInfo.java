/*
 * Declares no fields or methods apart from a public no-argument constructor.
 */
package com.dalrerio.gallery.pro;

public class DataBindingInfo {

    public DataBindingInfo() {
    }
}
