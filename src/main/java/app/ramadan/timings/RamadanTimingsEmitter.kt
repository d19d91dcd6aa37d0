/*
 * Wraps a downstream FlowCollector and transforms each value before passing it on; emitMode picks
 * the transform. Mode 0 narrows a list of TimingEntry to yesterday, today and tomorrow. If it
 * cannot find them, it rebuilds all three from TimingUtils using the view model's ad preferences.
 * Then it sorts and emits the list. Any other mode reads the entry at index 1 of the list and
 * emits a TimingMode status for the current moment.
 */
package app.ramadan.timings

import azan.athan.prayer.time.saudi.arabia.compose.compose_ramadan.viewmodel.RamadanViewModel
import comparators.TimingComparator
import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.FlowCollector
import model.TimingEntry
import ads.AdsMode as TimingMode
import utils.TimingUtils

class RamadanTimingsEmitter(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: RamadanViewModel,
    private val emitMode: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (emitMode) {
            0 -> {
                val data = value as List<TimingEntry>
                val prefs = viewModel.adsConfig.preferences
                println("Entering timingsList")
                // Debug trace of every step, printed at the end
                val builder = StringBuilder()
                val today = LocalDate.now()
                builder.append("1 $today").append('\n')
                // The three-day window comes from the system clock and default zone.
                val dates = arrayOf(
                    today.minusDays(1),
                    today,
                    today.plusDays(1)
                ).asList()
                builder.append("2 $dates").append('\n')
                var filtered = data.filter { it.time.toLocalDate() in dates }
                builder.append("3 $filtered").append('\n')
                // Only the count is checked, so any three entries dated inside the window pass.
                // For example, finding just today and tomorrow (size 2) discards both and rebuilds
                // all three days.
                if (filtered.isEmpty() || filtered.size != dates.size) {
                    filtered = dates.mapIndexed { index, date ->
                        val timing = TimingUtils.calculate(date, prefs)
                        // Rebuilt entries get ids 1 to 3 in window order and a time at midnight of
                        // their date.
                        TimingEntry(
                            index + 1,
                            date.atStartOfDay(),
                            timing.start.time,
                            timing.end.time
                        )
                    }
                }
                builder.append("4 $filtered").append('\n')
                val result = filtered.sortedWith(TimingComparator(8))
                builder.append("5 $result").append('\n')
                println("Ramadan Timings: $builder")
                println("Exiting timingsList")
                downstream.emit(result)
            }

            else -> {
                val data = value as List<TimingEntry>
                var status = TimingMode.Both
                // Needs at least two entries; a shorter list throws before the try block is
                // reached.
                val today = data[1]
                val now = LocalDateTime.now()
                try {
                    // The epoch milliseconds are read in the system default zone, matching
                    // LocalDateTime.now().
                    val start = LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(today.startMillis),
                        ZoneId.systemDefault()
                    )
                    val end = LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(today.endMillis),
                        ZoneId.systemDefault()
                    )
                    // Before start gives Suhoor; from start until end gives Iftar; at or after end
                    // keeps Both. With start 04:30, end 18:10 and now 12:00, the result is Iftar.
                    if (start.isAfter(now)) {
                        status = TimingMode.Suhoor
                    } else if (end.isAfter(now)) {
                        status = TimingMode.Iftar
                    }
                } catch (e: DateTimeException) {
                    e.printStackTrace()
                }
                downstream.emit(status)
            }
        }
    }
}
