/*
 * Immutable pair of storing and tapping levels returned for one metal.
 */
package com.example.feruchemy.utils;

public class FeruStatus {
    public final int storingStatus;
    public final int tappingStatus;

    public FeruStatus (int storingStatus, int tappingStatus) {
        this.storingStatus = storingStatus;
        this.tappingStatus = tappingStatus;
    }
}
