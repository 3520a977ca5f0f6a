package com.zentevio.szshuli.activity.recivedfef

import android.app.Application
import com.zentevio.szshuli.drrhhome.mine.MineViewModel

/**
 * The receive screen's view model; its ad and timer members come from MineViewModel.
 */
class ReceiveVwModel(application: Application) : MineViewModel(application)
