/*
 * Holds no state or behaviour of its own beyond BaseViewModel, built from the Application.
 */
package com.zentevio.szshuli.activity.sfo4lsdfyjfk

import android.app.Application

import com.baxiang.util.base.BaseViewModel

class FeBaVwModel(application: Application) : BaseViewModel(application)
