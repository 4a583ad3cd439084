/*
 * Turns 1 through 10 into entries of a lazily built word list and leaves any other number as plain
 * digits.
 */
package app.time

object NumberNames {

    val words by lazy { listOf<String>() }

    @JvmStatic
    fun numberToWord(num: Int): String {
        return if (num in 1..10) {
            words[num - 1]  // 注意：索引从0开始，需要减1
        } else {
            num.toString()
        }
    }
}
