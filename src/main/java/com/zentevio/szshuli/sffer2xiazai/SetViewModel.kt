/*
 * Reuses MineViewModel unchanged, supplying SetActivity's ad, timer and posting calls.
 */
package com.zentevio.szshuli.sffer2xiazai

import android.app.Application
import com.zentevio.szshuli.drrhhome.mine.MineViewModel

class SetViewModel(application: Application) : MineViewModel(application) {

}
