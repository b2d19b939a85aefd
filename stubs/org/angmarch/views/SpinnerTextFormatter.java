// Stand-in for NiceSpinner's SpinnerTextFormatter (org.angmarch.views), not served by any
// registry here: turns an item into the text the spinner shows.
package org.angmarch.views;

import android.text.Spannable;

public interface SpinnerTextFormatter<T> {
    Spannable format(T item);
}
