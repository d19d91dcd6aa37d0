/*
 * Dispatches one four-argument lambda to unrelated bodies chosen by b, with c holding what each
 * body needs. Codes 0 and 5 go to a, which draws either a wrapped content lambda or one row from a
 * list of Ramadan days. Code 4 and all unlisted codes go to b, which shows the Ramadan screen for
 * a navigation entry. Code 1 draws from c's f, 2 resolves a Typeface and 3 builds a SQLiteCursor.
 * Composer-facing bodies fold whether their arguments changed into the changed bits and may return
 * without drawing.
 */
package b0

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

import androidx.lifecycle.ViewModel as c1_2
import androidx.lifecycle.ViewModelStoreOwner as i1_2

import azan.athan.prayer.time.saudi.arabia.compose.compose_ramadan.viewmodel.RamadanViewModel

import app.crash.h0_2
import app.crash.o0_2
import app.crash.q0_2
import app.crash.r0_2

import kotlin.jvm.internal.Lambda

import ramadanmodel.RamadanDay
import ramadanui.RamadanComposables

/**
 * Four-argument lambda shared by several bodies; [b] selects which one runs.
 */
class h_2(o: Any?, i: Int) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField
    val b: Int = i

    @JvmField
    val c: Any? = o

    /**
     * Bits 0xe of changed describe scope and bits 0x70 the index. When a group is 0 the composer
     * is asked with f or d, adding 4 or 32 on true and 2 or 16 otherwise.
     */
    fun a(scope: c_2, index: Int, composer: n0.k_2, changed: Int) {
        var dirty = changed
        when (this.b) {
            0 -> {
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or (if ((composer as n0.a0_2).f(scope)) 4 else 2)
                }
                // 130 means scope bits 2 and bit 128 are set while bits 1, 8 and 512 are clear;
                // only then is C() checked, and if true V() is called and nothing is drawn.
                if ((dirty and 0x28b) == 130) {
                    val impl = composer as n0.a0_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                (c as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, dirty and 0xe)
                return
            }
            else -> {
                val withScope = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as n0.a0_2).f(scope)) 4 else 2)
                } else {
                    changed
                }
                val withIndex = if ((changed and 0x70) == 0) {
                    withScope or (if ((composer as n0.a0_2).d(index)) 32 else 16)
                } else {
                    withScope
                }
                // Example: changed 128 with f(scope) and d(index) both false gives 128 or 2 or 16
                // = 146, so C() is consulted and the row may be skipped.
                if ((withIndex and 0x2db) == 146) {
                    val impl = composer as n0.a0_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                // c must be a List whose item at index is a RamadanDay, or the cast or indexing
                // throws.
                val day = (c as List<*>)[index] as RamadanDay
                RamadanComposables.dayRow(day.title, day.date, day.startTime, day.endTime, composer, 0, 0)
                return
            }
        }
    }

    /**
     * Code 4 passes the arguments to c as a four-argument lambda with a fixed 72; other codes
     * treat c as the navigation controller.
     */
    fun b(scope: u.q_2, entry: j4.k_2, composer: n0.k_2) {
        when (this.b) {
            4 -> {
                (c as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, entry, composer, 72)
                return
            }
            else -> {
                val navController = c as j4.d0_2
                val impl = composer as n0.a0_2
                impl.a0(901214584)
                val destination = entry.b.b
                val route: String? = if (destination != null) destination.r else null
                impl.a0(788620946)
                val viewModel: c1_2
                // Without a route the RamadanViewModel comes from the owner in
                // LocalViewModelStoreOwner, failing with the message below when none is provided.
                if (route == null) {
                    impl.a0(1890788296)
                    val owner: i1_2 = checkNotNull(f4.b_2.a(impl)) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    }
                    val factory = b8.l_2.y(owner, impl)
                    impl.a0(1729797275)
                    val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
                    viewModel = com.facebook.appevents.n_2.F(RamadanViewModel::class.java, owner, factory, extras, impl)
                    a0.j_2.y(impl, false, false, false, false)
                } else {
                    impl.u(false)
                    impl.a0(1157296644)
                    // navController.f(route) is called only when entry changed or the remembered
                    // slot still holds n0.j_2.a; the result is stored with l0 and reused
                    // otherwise.
                    val entryChanged = impl.f(entry)
                    var remembered = impl.F()
                    if (entryChanged || remembered == n0.j_2.a) {
                        remembered = navController.f(route)
                        impl.l0(remembered)
                    }
                    impl.u(false)
                    val backStackEntry = remembered as j4.k_2
                    impl.a0(1890788296)
                    // The view model is created against that back-stack entry rather than the
                    // default owner.
                    val factory = b8.l_2.y(backStackEntry, impl)
                    impl.a0(1729797275)
                    val extras = if (backStackEntry is androidx.lifecycle.HasDefaultViewModelProviderFactory) backStackEntry.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
                    viewModel = com.facebook.appevents.n_2.F(RamadanViewModel::class.java, backStackEntry, factory, extras, impl)
                    impl.u(false)
                    impl.u(false)
                    impl.u(false)
                }
                RamadanComposables.ramadanScreen(
                    viewModel as RamadanViewModel,
                    androidx.navigation.compose.q_2(navController, 1),
                    impl,
                    8
                )
                return
            }
        }
    }

    /**
     * p4 is read only by codes 0, 1 and 5; code 4 and the rest convert it and drop it.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (this.b) {
            0 -> {
                a(p1 as c_2, (p2 as Number).toInt(), p3 as n0.k_2, (p4 as Number).toInt())
                return Unit
            }
            1 -> {
                (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val composer = p3 as n0.k_2
                // If bits 0xb of p4 equal 2 and C() is true, V() is called and nothing is drawn.
                if (((p4 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as n0.a0_2
                    if (impl.C()) {
                        impl.V()
                        return Unit
                    }
                }
                og.y_2.g((c as h1.g_2).f, null, composer, 0, 2)
                return Unit
            }
            2 -> {
                val fontFamily = p1 as c2.u_2
                val fontWeight = p2 as c2.f0_2
                val fontStyle = (p3 as c2.b0_2).a
                val fontSynthesis = (p4 as c2.c0_2).a
                val intrinsics = c as g2.c_2
                val resolver = intrinsics.e as c2.v_2
                val adapter: h0_2 = resolver.b
                adapter.d(fontFamily)
                val adaptedWeight = adapter.b(fontWeight)
                adapter.a(fontStyle)
                adapter.c(fontSynthesis)
                val result: r0_2 = resolver.a(o0_2(fontFamily, adaptedWeight, fontStyle, fontSynthesis, null))
                val typeface: Typeface
                // A q0_2 result already carries the Typeface. Any other result is wrapped in an
                // s5.t_2 with the previous intrinsics.j, which becomes the new j, and its d field
                // is returned.
                if (result !is q0_2) {
                    val tracker = s5.t_2(result, intrinsics.j)
                    intrinsics.j = tracker
                    typeface = tracker.d as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                return typeface
            }
            3 -> {
                // Arguments follow SQLiteDatabase.CursorFactory.newCursor order. The query goes to
                // supportQuery.a before the cursor is created, and a null query throws
                // NullPointerException.
                p1 as SQLiteDatabase?
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                val supportQuery = c as y4.g_2
                supportQuery.a(u4.t_2(query!!))
                return SQLiteCursor(driver, editTable, query)
            }
            4 -> {
                val scope = p1 as u.q_2
                val entry = p2 as j4.k_2
                val composer = p3 as n0.k_2
                (p4 as Number).toInt()
                b(scope, entry, composer)
                return Unit
            }
            5 -> {
                a(p1 as c_2, (p2 as Number).toInt(), p3 as n0.k_2, (p4 as Number).toInt())
                return Unit
            }
            else -> {
                val scope = p1 as u.q_2
                val entry = p2 as j4.k_2
                val composer = p3 as n0.k_2
                (p4 as Number).toInt()
                b(scope, entry, composer)
                return Unit
            }
        }
    }
}
