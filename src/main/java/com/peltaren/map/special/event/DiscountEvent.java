/*
 * Pairs a discount kept as a string with an integer position. Both can be replaced by setters,
 * with no parsing or range check.
 */
package com.peltaren.map.special.event;

public class DiscountEvent {
    private String discount;
    private int pos;

    public DiscountEvent(String discount, int pos) {
        this.discount = discount;
        this.pos = pos;
    }

    public String getDiscount() {
        return discount;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }
}
