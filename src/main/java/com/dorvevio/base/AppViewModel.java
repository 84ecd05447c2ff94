/*
 * Holds a loading flag that screens observe: showLoading sets true and dismissLoading sets false,
 * both through setValue, so both must be called on the main thread.
 */
package com.dorvevio.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AppViewModel extends ViewModel {

    private final MutableLiveData<Boolean> showLoadingProgress = new MutableLiveData<>();

    public MutableLiveData<Boolean> getShowLoadingProgress() {
        return showLoadingProgress;
    }

    public void showLoading() {
        showLoadingProgress.setValue(true);
    }

    public void dismissLoading() {
        showLoadingProgress.setValue(false);
    }
}
