package net.evveria.dw.personal.income;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.tob.model.common.user.BXSalesUserIncomeStat;
import com.sollevia.tob.service.common.RxISalesUserService;

import kotlin.Metadata;

import rx.Subscriber;

@Metadata(
   mv = {1, 1, 16},
   bv = {1, 0, 3},
   k = 1,
   d1 = {"\u0000$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0000\n\u0002\u0010\u000e\n\u0000\u0018\u00002\u00020\u0001B\u0005¢\u0006\u0002\u0010\u0002J\u0010\u0010\b\u001a\u00020\t2\b\u0010\n\u001a\u0004\u0018\u00010\u000bR\u0019\u0010\u0003\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00050\u0004¢\u0006\b\n\u0000\u001a\u0004\b\u0006\u0010\u0007¨\u0006\f"},
   d2 = {"Lnet/evveria/dw/personal/income/PersonalIncomeViewModel;", "Landroidx/lifecycle/ViewModel;", "()V", "incomeStatLiveData", "Landroidx/lifecycle/MutableLiveData;", "Lcom/sollevia/tob/model/common/user/BXSalesUserIncomeStat;", "getIncomeStatLiveData", "()Landroidx/lifecycle/MutableLiveData;", "requestIncome", "", "yearMonth", "", "module_personal_release"}
)
public final class PersonalIncomeViewModel extends ViewModel {
   private final MutableLiveData<BXSalesUserIncomeStat> incomeStatLiveData = new MutableLiveData<>();

   public final MutableLiveData<BXSalesUserIncomeStat> getIncomeStatLiveData() {
      return this.incomeStatLiveData;
   }

   public final void requestIncome(String yearMonth) {
      (new RxISalesUserService()).getUserIncome(yearMonth)
         .subscribe((Subscriber)(new RpcErrorCallback<BXSalesUserIncomeStat>() {
            @Override
            public void onSucceed(BXSalesUserIncomeStat data) {
               PersonalIncomeViewModel.this.getIncomeStatLiveData().setValue(data);
            }

            @Override
            public void onVerifyError() {
               super.onVerifyError();
            }
         }));
   }
}
