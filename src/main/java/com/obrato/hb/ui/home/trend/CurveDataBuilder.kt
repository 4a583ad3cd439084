package com.obrato.hb.ui.home.trend

import com.obrato.hb.ui.widget.WeightSummaryCurveView

/** Packs the summary curve's points into a ChartData, with the highest and lowest point (first found) marked. */
class CurveDataBuilder {
    fun create(
        values: FloatArray,
        dateLabels: Array<String>,
        valueLabels: Array<String>,
        indexes: IntArray,
    ): WeightSummaryCurveView.ChartData {
        val builder = WeightSummaryCurveView.ChartData.ChartDataBuilder()
            .withValues(values)
            .withDateLabels(dateLabels)
            .withValueLabels(valueLabels)
            .withIndexes(indexes)
        // Guarded because maxBy and minBy throw on an empty array; with no values, no extremes are
        // marked.
        if (values.isNotEmpty()) {
            // Ties go to the first index. Example: [3, 5, 5, 1] marks [1, 3], highest first, then
            // lowest.
            builder.withExtremeIndexes(intArrayOf(values.indices.maxBy { values[it] }, values.indices.minBy { values[it] }))
        }
        return builder.build()
    }
}
