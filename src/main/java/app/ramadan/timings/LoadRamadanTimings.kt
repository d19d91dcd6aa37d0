package app.ramadan.timings

import azan.athan.prayer.time.saudi.arabia.compose.compose_ramadan.viewmodel.RamadanViewModel
import java.time.LocalDate
import java.time.chrono.HijrahDate
import java.time.temporal.ChronoField
import model.TimingEntry
import utils.TimingUtils

// Publishes the stored city's timings for every day of this Hijri year's Ramadan, or of next
// year's once it is over; ids are the days of the month.
fun loadRamadanTimings(viewModel: RamadanViewModel) {
    val today = HijrahDate.now()
    var year = today.get(ChronoField.YEAR)
    if (today.get(ChronoField.MONTH_OF_YEAR) > 9) year++
    val first = HijrahDate.of(year, 9, 1)
    val start = LocalDate.from(first)
    val prefs = viewModel.adsConfig.preferences
    viewModel.items.publish(List(first.lengthOfMonth()) { index ->
        val date = start.plusDays(index.toLong())
        val timing = TimingUtils.calculate(date, prefs)
        TimingEntry(index + 1, date.atStartOfDay(), timing.start.time, timing.end.time)
    })
}
