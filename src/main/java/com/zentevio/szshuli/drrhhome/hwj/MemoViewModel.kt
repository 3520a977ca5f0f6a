package com.zentevio.szshuli.drrhhome.hwj

import android.app.Application

import com.baxiang.util.base.BaseViewModel

/**
 * Holds no state of its own; it exists to satisfy the committed binding's variable type.
 */
class MemoViewModel(application: Application) : BaseViewModel(application)
