/*
 * An empty view model for the tab screen that only passes the Application to BaseViewModel.
 */
package com.zentevio.szshuli.drrhhome

import android.app.Application

import com.baxiang.util.base.BaseViewModel

class TabViewModel(application: Application) : BaseViewModel(application)
