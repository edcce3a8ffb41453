/*
 * Holds one process-wide debug flag, kept privately and set by init.
 */
package hope.base.log

object ZLog {
    private var debug = false

    fun init(debug: Boolean) {
        this.debug = debug
    }
}
