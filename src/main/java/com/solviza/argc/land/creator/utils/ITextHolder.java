package com.solviza.argc.land.creator.utils;

/**
 * An item that shows as a text in a list.
 */
public interface ITextHolder {
    String getText();
}
