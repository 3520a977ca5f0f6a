package com.zentevio.szshuli.drrhhome.mine

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MineViewModelTimerTest {
    /**
     * Robolectric's main looper is paused, so no timer work runs until idle() advances the clock.
     */
    private val vm = MineViewModel(RuntimeEnvironment.getApplication())
    private fun idle(seconds: Long) = ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)

    @Test
    fun runsOnceOnMainThreadAfterRandomDelay() {
        var runs = 0
        vm.startRandomTimer {
            assertSame(Looper.getMainLooper(), Looper.myLooper())
            runs++
        }
        // The random delay is pinned between 19 and 40 seconds: nothing has run at 19 seconds, and
        // one run has happened by 19 + 21 = 40.
        idle(19)
        assertEquals(0, runs)
        idle(21)
        assertEquals(1, runs)
        // A further 600 seconds shows that the callback does not repeat.
        idle(600)
        assertEquals(1, runs)
    }

    @Test
    fun pauseKeepsRemainingDelayUntilResume() {
        var runs = 0
        vm.startRandomTimer { runs++ }
        idle(15)
        vm.pauseTimer()
        idle(600)
        assertEquals(0, runs)
        vm.resumeTimer()
        // Paused after 15 seconds, at most 25 of the 40 seconds remain, so the paused time must
        // not be counted.
        idle(25)
        assertEquals(1, runs)
    }

    @Test
    fun timerStartedWhilePausedWaitsAndEachTimerRunsOnce() {
        val runs = IntArray(2)
        vm.startRandomTimer { runs[0]++ }
        // Repeated pauses and resumes must leave each timer firing once; the second timer, started
        // while paused, does not count down before resume.
        vm.pauseTimer()
        vm.pauseTimer()
        vm.startRandomTimer { runs[1]++ }
        idle(600)
        assertEquals(listOf(0, 0), runs.toList())
        vm.resumeTimer()
        vm.resumeTimer()
        idle(40)
        assertEquals(listOf(1, 1), runs.toList())
    }
}
