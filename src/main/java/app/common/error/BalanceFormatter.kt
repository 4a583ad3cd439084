/*
 * Renders a decimal string with exactly two places, truncated rather than rounded; blank or
 * unparseable input gives "0.00".
 */
package app.common.error

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object BalanceFormatter {
    fun formatBalance(balance: String): String {
        if (balance.isBlank()) return "0.00"
        return try {
            val format = DecimalFormat("0.00").apply {
                // DOWN truncates toward zero, so "12.349" becomes "12.34" and "-1.239" becomes
                // "-1.23".
                roundingMode = RoundingMode.DOWN // 禁止四舍五入
            }
            format.format(BigDecimal(balance))
        } catch (e: Throwable) {
            e.printStackTrace()
            "0.00"
        }
    }
}
