/*
 * Serializable container grouping three parts of one credit submission: the client base info, the
 * other-info section and a CreditOrgRealControlBean. Each getter returns the same reference its
 * setter stored, and any part left unset stays null.
 */
package com.peltaren.map.special.bean.credit;

import java.io.Serializable;

public class ClientCreditSubmitBean implements Serializable {

    private CreditClientBaseInfoBean clientInfoDto;
    private CreditOrgRealControlBean spouseVo;
    private CreditOtherInfoBean otherVo;

    public CreditClientBaseInfoBean getClientInfoDto() {
        return clientInfoDto;
    }

    public void setClientInfoDto(CreditClientBaseInfoBean clientInfoDto) {
        this.clientInfoDto = clientInfoDto;
    }

    public CreditOrgRealControlBean getSpouseVo() {
        return spouseVo;
    }

    public void setSpouseVo(CreditOrgRealControlBean spouseVo) {
        this.spouseVo = spouseVo;
    }

    public CreditOtherInfoBean getOtherVo() {
        return otherVo;
    }

    public void setOtherVo(CreditOtherInfoBean otherVo) {
        this.otherVo = otherVo;
    }


}
