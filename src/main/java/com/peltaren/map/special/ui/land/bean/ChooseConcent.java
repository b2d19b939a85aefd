/*
 * Holds one selectable option as a code, an index and a display name;
 * TemplateItemSubTableVolist.setTextValSelect copies these three values into one map per option
 * under the keys chooseCode, chooseIndex and chooseName.
 */
package com.peltaren.map.special.ui.land.bean;

public class ChooseConcent {

    private String chooseCode;
    private int chooseIndex;
    private String chooseName;
    public void setChooseCode(String chooseCode) {
        this.chooseCode = chooseCode;
    }
    public String getChooseCode() {
        return chooseCode;
    }

    public void setChooseIndex(int chooseIndex) {
        this.chooseIndex = chooseIndex;
    }
    public int getChooseIndex() {
        return chooseIndex;
    }

    public void setChooseName(String chooseName) {
        this.chooseName = chooseName;
    }
    public String getChooseName() {
        return chooseName;
    }

}
