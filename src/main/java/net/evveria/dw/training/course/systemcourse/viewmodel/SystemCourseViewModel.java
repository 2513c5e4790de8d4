/*
 * Requests a training's detail and publishes it, with a status code, to the screens sharing this
 * view model. Each requestTrainingDetail call cancels the previous subscription, so only the
 * latest request can write to the LiveData. The callback maps success and each kind of failure to
 * a status, and onCleared cancels whatever is still running.
 */
package net.evveria.dw.training.course.systemcourse.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obbelix.generic.rpc.rx.RpcApiError;
import com.obbelix.generic.rpc.rx.RpcHttpError;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.tob.training.model.training.BXMeetingTrainingDetail;
import com.sollevia.tob.training.service.RxITrainingService;

import rx.Subscription;

/**
 * The system course (training) that the course page and its guide and content tabs share: its
 * detail (trainingService/getMeetingTrainingDetail) and the state of the last request:
 * 1 not logged in, 2 refused by the server, 3 not reached, 4 loaded.
 */
public class SystemCourseViewModel extends ViewModel {
    /**
     * Written only on success, so after a failure it still holds the previous training's detail,
     * if there was one.
     */
    private final MutableLiveData<BXMeetingTrainingDetail> trainingDetailLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> requestStatus = new MutableLiveData<>();
    private Subscription subscription;

    public MutableLiveData<BXMeetingTrainingDetail> getTrainingDetailLiveData() {
        return trainingDetailLiveData;
    }

    public MutableLiveData<Integer> getRequestStatus() {
        return requestStatus;
    }

    public void requestTrainingDetail(Long trainingId) {
        // Without this cancellation, a slower earlier reply could land after a newer one and
        // publish the wrong training.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = new RxITrainingService().getMeetingTrainingDetail(trainingId)
                .subscribe(new RpcErrorCallback<BXMeetingTrainingDetail>() {
                    @Override
                    public void onSucceed(BXMeetingTrainingDetail result) {
                        // The detail is set before the status, and setValue delivers at once, so
                        // an observer reacting to status 4 already reads the new detail.
                        trainingDetailLiveData.setValue(result);
                        requestStatus.setValue(4);
                    }

                    @Override
                    public void onVerifyError() {
                        requestStatus.setValue(1);
                    }

                    @Override
                    public void onApiError(RpcApiError error) {
                        // The call to super keeps the base callback's handling of the error before
                        // the status is set.
                        super.onApiError(error);
                        requestStatus.setValue(2);
                    }

                    @Override
                    public void onHttpError(RpcHttpError error) {
                        super.onHttpError(error);
                        requestStatus.setValue(3);
                    }
                });
    }

    @Override
    protected void onCleared() {
        // Stops a pending request so that no callback writes into a cleared view model.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    public static class SystemCourseVMFactory implements ViewModelProvider.Factory {
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is ignored. Because of the unchecked cast, this factory only suits
            // requests for SystemCourseViewModel.
            return (T) new SystemCourseViewModel();
        }
    }
}
