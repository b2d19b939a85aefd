/*
 * Holds usage totals for one fertilization scheme as a two-level tree. The scheme has a list of
 * ElementTotalInfo, one per nutrient, and each of those lists the MaterialInfo rows behind it. All
 * quantities are kept as strings, with no parsing or summing here, so totalAmount is stored as
 * given and never checked against its detail rows. Lists are stored and returned as the same
 * references and stay null until set.
 */
package com.peltaren.map.special.bean.customer;

import java.util.List;

public class SchemeUsageInfo {
    private String fertilizationName;//方案名称
    private List<ElementTotalInfo> elementList;//养分总计数据

    public String getFertilizationName() {
        return fertilizationName;
    }

    public void setFertilizationName(String fertilizationName) {
        this.fertilizationName = fertilizationName;
    }

    public List<ElementTotalInfo> getElementList() {
        return elementList;
    }

    public void setElementList(List<ElementTotalInfo> elementList) {
        this.elementList = elementList;
    }

    /**
     * One nutrient's total, with the materials that make it up in elementDetailsList.
     */
    public static class ElementTotalInfo {
        private String elementName;//养分名称
        private String totalAmount;
        private List<MaterialInfo> elementDetailsList;

        public String getElementName() {
            return elementName;
        }

        public void setElementName(String elementName) {
            this.elementName = elementName;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }


        public List<MaterialInfo> getElementDetailsList() {
            return elementDetailsList;
        }

        public void setElementDetailsList(List<MaterialInfo> elementDetailsList) {
            this.elementDetailsList = elementDetailsList;
        }
    }

    /**
     * One material's share of a nutrient. It carries its own elementName alongside amount,
     * disassembleAmount and fillAmount, all kept as text.
     */
    public static class MaterialInfo {
        private String elementName;//养分名称
        private String amount;//数量
        private String materialsName;//物料名称
        private String disassembleAmount;
        private String fillAmount;

        public String getFillAmount() {
            return fillAmount;
        }

        public void setFillAmount(String fillAmount) {
            this.fillAmount = fillAmount;
        }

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

        public String getMaterialsName() {
            return materialsName;
        }

        public void setMaterialsName(String materialsName) {
            this.materialsName = materialsName;
        }

        public String getDisassembleAmount() {
            return disassembleAmount;
        }

        public void setDisassembleAmount(String disassembleAmount) {
            this.disassembleAmount = disassembleAmount;
        }
    }
}
