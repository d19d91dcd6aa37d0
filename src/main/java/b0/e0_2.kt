/*
 * Holds a scroll position made of an item index and an offset, with the state that reads and moves
 * it. Scroll calls a and e go to g, with a first waiting on n.i(). c and d read the boolean
 * holders t and s, f reads the offset in a.c, and h keeps the index in a.b and the nearby range in
 * a.n in step.
 */
package b0

import n0.h1_2
import n0.m1_2
import n0.m3_2
import n0.o1_2
import n0.w2_2
import q1.q0_2
import u.v_2
import w.n1_2
import x.k1_2

class e0_2(index: Int, offset: Int) : k1_2 {
    @JvmField
    var e: Float = 0.0f

    @JvmField
    var j: c0.x_2? = null

    @JvmField
    var k: Boolean = false

    @JvmField
    var l: q0_2? = null

    @JvmField
    val a: z_2

    @JvmField
    val b: e_2

    @JvmField
    val c: o1_2

    @JvmField
    val d: z.m_2

    @JvmField
    var f: k2.b_2

    @JvmField
    val g: x.l_2

    @JvmField
    val h: Boolean

    @JvmField
    var i: Int

    @JvmField
    val m: b0_2

    @JvmField
    val n: c0.b_2

    @JvmField
    val o: l_2

    @JvmField
    val p: re.c_2

    @JvmField
    var q: Long

    @JvmField
    val r: c0.w_2

    @JvmField
    val s: o1_2

    @JvmField
    val t: o1_2

    @JvmField
    val u: c0.z_2

    /**
     * The constructor's index goes both to position.b and to the range in position.n; the offset
     * goes to position.c.
     */
    init {
        val position = z_2()
        position.b = m1_2(index)
        position.c = m1_2(offset)
        position.n = c0.u_2(index)
        a = position
        b = e_2(this)
        val policy = m3_2.a
        c = cb.z_2.z(a_2.a, policy)
        d = z.m_2()
        f = k2.c_2(1.0f, 1.0f)
        g = x.l_2(v_2(this, 13))
        h = true
        i = -1
        m = b0_2(this)
        n = c0.b_2()
        o = l_2()
        p = re.c_2(4)
        q = ua.a_2.g(0, 0, 15)
        r = c0.w_2()
        s = cb.z_2.z(false, policy)
        t = cb.z_2.z(false, policy)
        u = c0.z_2()
    }

    override suspend fun a(priority: n1_2, block: Function2<Any?, Any?, Any?>) {
        // Waits for the first layout before the scroll is handed on
        n.i()
        g.a(priority, block)
    }

    override fun b(): Boolean = g.b()

    override fun c(): Boolean = t.value as Boolean

    override fun d(): Boolean = s.value as Boolean

    override fun e(delta: Float): Float = g.e(delta)

    fun f(): Int = ((a.c as h1_2) as w2_2).c()

    fun g(): u_2 = c.value as u_2

    /**
     * Asks ua.a_2.L for the index to use given provider and position.d. Only when that differs
     * from the requested index are position.b and the range updated, and the range moves only when
     * the requested index differs from its last one.
     */
    fun h(provider: m_2, index: Int): Int {
        val position = a
        val updatedIndex = ua.a_2.L(provider, position.d, index)
        if (index != updatedIndex) {
            ((position.b as h1_2) as w2_2).d(updatedIndex)
            val range = position.n as c0.u_2
            if (index != range.b) {
                range.b = index
                // The nearest range moves in steps of 30 items around the index
                val start = index / 30 * 30
                // Example: index 75 gives start 60 and bounds 0 to 190; index 250 gives start 240
                // and bounds 140 to 370.
                val bounds = s5.f_2.q(Math.max(start - 100, 0), start + 130)
                range.a.value = bounds
            }
        }
        return updatedIndex
    }

    companion object {
        @JvmField
        val v: v0.q_2

        init {
            val saveBlock = a0_2.b
            val restore = b0.v_2.n
            val save = v0.a_2(saveBlock)
            v0.r_2.a
            v = v0.q_2(save, restore)
        }
    }
}
