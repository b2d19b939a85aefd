// Stand-in for the wheel view's OnItemSelectedListener (com.contrarywind.listener): told the
// index of the item a wheel settled on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
