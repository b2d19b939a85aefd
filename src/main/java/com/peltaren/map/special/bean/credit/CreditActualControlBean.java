/*
 * Serializable pair of CreditSpouseBean references, one held as creditActualSpouseVo and one as
 * creditSpouseVo; both share the same type, so only the field used tells them apart, and either
 * stays null until set.
 */
package com.peltaren.map.special.bean.credit;

import java.io.Serializable;

public class CreditActualControlBean implements Serializable {

    private CreditSpouseBean creditActualSpouseVo;
    private CreditSpouseBean creditSpouseVo;

    public CreditSpouseBean getCreditActualSpouseVo() {
        return creditActualSpouseVo;
    }

    public void setCreditActualSpouseVo(CreditSpouseBean creditActualSpouseVo) {
        this.creditActualSpouseVo = creditActualSpouseVo;
    }

    public CreditSpouseBean getCreditSpouseVo() {
        return creditSpouseVo;
    }

    public void setCreditSpouseVo(CreditSpouseBean creditSpouseVo) {
        this.creditSpouseVo = creditSpouseVo;
    }
}
