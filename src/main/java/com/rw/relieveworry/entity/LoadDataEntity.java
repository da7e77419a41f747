/*
 * Holds one int and two strings, exposed through plain getters with no checks or conversion.
 */
package com.rw.relieveworry.entity;

public class LoadDataEntity {
    public int forceState;
    public String backFace;
    public String face;

    public int getForceState() {
        return forceState;
    }

    public String getBackFace() {
        return backFace;
    }

    public String getFace() {
        return face;
    }
}
