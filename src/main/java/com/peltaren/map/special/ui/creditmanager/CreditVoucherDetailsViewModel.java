/*
 * Turns request inputs into network results. Each public method posts an input into a private
 * MutableLiveData, and a switchMap on that input starts a fresh repository call and exposes its
 * Resource stream. Because postValue is used, only the latest value posted before the main thread
 * runs is delivered.
 */
package com.peltaren.map.special.ui.creditmanager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.net.Resource;
import com.special.core.viewmodel.BaseViewModel;

public class CreditVoucherDetailsViewModel extends BaseViewModel {

    private MutableLiveData<Integer> _voucherChange = new MutableLiveData<>();//凭证信息
    private MutableLiveData<CreditVoucherExamine> _saveVoucherInfo = new MutableLiveData<>();//保存凭证信息
    private final CreditVoucherRepository mCreditRepository = CreditVoucherRepository.getInstance();

    //保存权证信息
    public LiveData<Resource<Boolean>> saveVoucherInfo = Transformations.switchMap(_saveVoucherInfo, input -> mCreditRepository.saveVoucherInfo(input));

    //权证信息
    public LiveData<Resource<ClientVoucherExamineInfoVo>> voucherChangeLiveData = Transformations.switchMap(_voucherChange, input -> mCreditRepository.voucherChange(input));

    //权证信息
    public void getVoucherChange(int voucherId) {
        _voucherChange.postValue(voucherId);
    }
    //保存权证信息
    public void saveVoucherInfo(CreditVoucherExamine creditVoucherExamine) {
        _saveVoucherInfo.postValue(creditVoucherExamine);
    }
}
