package com.baxiang.util.base

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Base of the app's view models. It keeps its own application, which Kotlin callers read as
 * `viewModel.application`.
 */
open class BaseViewModel(val application: Application) : ViewModel() {

    /**
     * Creates the screens' view models through their (Application) constructor.
     */
    class Factory(private val application: Application) : ViewModelProvider.Factory {
        /**
         * Throws NoSuchMethodException when modelClass has no public constructor taking only an
         * Application.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.getConstructor(Application::class.java).newInstance(application)
    }
}
