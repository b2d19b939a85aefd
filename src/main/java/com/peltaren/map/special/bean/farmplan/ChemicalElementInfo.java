/*
 * Pairs an element name with its amount. The amount is text, so it can carry a unit as in 12kg and
 * must be parsed before any arithmetic.
 */
package com.peltaren.map.special.bean.farmplan;

import java.io.Serializable;

/**
 * One element and its amount, such as N and 12kg.
 */
public class ChemicalElementInfo implements Serializable {

    private String elementName;
    private String amount;

    public String getElementName() {
        return elementName;
    }

    public void setElementName(String elementName) {
        this.elementName = elementName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
