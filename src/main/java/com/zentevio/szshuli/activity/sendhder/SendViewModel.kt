package com.zentevio.szshuli.activity.sendhder

import android.app.Application

import com.baxiang.util.base.BaseViewModel

/**
 * Holds no state of its own; it exists to satisfy the committed binding's variable type.
 */
class SendViewModel(application: Application) : BaseViewModel(application)
