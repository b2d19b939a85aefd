package com.solviza.argc.map.bean;

/**
 * One input of the choose-location page: its label, hint, value and limits.
 */
public class InputData<T> {
    public String label;
    public String hint;
    public T value;
    public boolean editable = true;
    public int maxLength = Integer.MAX_VALUE;
}
