package com.zentevio.szshuli.activity.sdfespl;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.baxiang.util.base.BaseViewModel;
import com.zentevio.szshuli.repository.ConfigData;
import com.zentevio.szshuli.repository.ConfigServer;

/**
 * View model of the splash screens: posts the device to the config server and fetches the remote
 * config. Both run on their own thread and report through LiveData.
 */
public class SplVwModel extends BaseViewModel {
    private final MutableLiveData<ConfigData> config = new MutableLiveData<>();
    private final MutableLiveData<Boolean> post = new MutableLiveData<>();

    public SplVwModel(Application application) {
        super(application);
    }

    /**
     * The remote config; null when the fetch failed.
     */
    public MutableLiveData<ConfigData> getSwitch() {
        return config;
    }

    /**
     * Whether the last post reached the server.
     */
    public MutableLiveData<Boolean> isPost() {
        return post;
    }

    public void getConfig() {
        // postValue is called from the worker thread, so observers get the value on the main
        // thread. If several land before that, they get only the latest.
        new Thread(() -> config.postValue(ConfigServer.INSTANCE.getConfig(getApplication()))).start();
    }

    public void postUser(String ecpm) {
        // The same as posting with an empty description.
        postUser(ecpm, "");
    }

    public void postUser(String ecpm, String description) {
        new Thread(() -> post.postValue(ConfigServer.INSTANCE.postUser(getApplication(), ecpm, description))).start();
    }
}
