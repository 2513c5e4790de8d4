/*
 * Copies the company chosen in the shared PlanCompanyChooseControl into this view model's own
 * LiveData. Callers read it through getCompanyLiveData as a read-only LiveData.
 */
package net.evveria.dw.planbook.main

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.sollevia.tob.model.planbook.BXCompany
import net.evveria.dw.planbook.PlanCompanyChooseControl

class PlanbookMainViewModel : ViewModel() {
    private val selectedCompany = MutableLiveData<BXCompany>()

    /**
     * Call bind before relying on getCompanyLiveData. The forwarding observer stops once owner is
     * destroyed.
     */
    fun bind(owner: LifecycleOwner) {
        PlanCompanyChooseControl.getInstance().companyLiveData.observe(owner, Observer {
            selectedCompany.value = it
        })
    }

    fun getCompanyLiveData(): LiveData<BXCompany> {
        return selectedCompany
    }
}
