/*
 * Holds the latest user income statistics in LiveData and fills it on request: requestIncome
 * passes yearMonth to RxISalesUserService.getUserIncome and, on success, replaces the stored
 * value, which observers of getIncomeStatLiveData then receive.
 */
package net.evveria.dw.personal.income;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.tob.model.common.user.BXSalesUserIncomeStat;
import com.sollevia.tob.service.common.RxISalesUserService;

public final class PersonalIncomeViewModel extends ViewModel {
   private final MutableLiveData<BXSalesUserIncomeStat> incomeStatLiveData = new MutableLiveData<>();

   public final MutableLiveData<BXSalesUserIncomeStat> getIncomeStatLiveData() {
      return this.incomeStatLiveData;
   }

   public final void requestIncome(String yearMonth) {
      (new RxISalesUserService()).getUserIncome(yearMonth)
         .subscribe(new RpcErrorCallback<BXSalesUserIncomeStat>() {
            @Override
            public void onSucceed(BXSalesUserIncomeStat data) {
               // LiveData.setValue must run on the main thread, so this relies on the callback
               // arriving there.
               PersonalIncomeViewModel.this.getIncomeStatLiveData().setValue(data);
            }

            @Override
            public void onVerifyError() {
               super.onVerifyError();
            }
         });
   }
}
