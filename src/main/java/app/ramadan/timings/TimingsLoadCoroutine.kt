/*
 * Runs loadRamadanTimings for the view model on Dispatchers.IO, suspending the caller until it
 * returns.
 */
package app.ramadan.timings

import azan.athan.prayer.time.saudi.arabia.compose.compose_ramadan.viewmodel.RamadanViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TimingsLoadCoroutine(
    private val viewModel: RamadanViewModel
) {
    suspend fun load() {
        withContext(Dispatchers.IO) {
            loadRamadanTimings(viewModel)
        }
    }
}
