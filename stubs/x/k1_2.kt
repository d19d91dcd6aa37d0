// Stand-in for Compose's ScrollableState (renamed); Kotlin, so that a suspend member can be overridden.
package x

interface k1_2 {
    suspend fun a(priority: w.n1_2, block: Function2<Any?, Any?, Any?>)
    fun b(): Boolean
    fun c(): Boolean
    fun d(): Boolean
    fun e(delta: Float): Float
}
