/*
 * Computes a size that keeps the input's aspect ratio while pinning one side to a target length.
 * The public method compares the target with each side to choose which side to pin. The private
 * helpers scale the other side by the same ratio and round it to the nearest integer.
 */
package com.selnevio.tig.ling.core.utility

import kotlin.math.roundToInt

class BitMapHelper {
    data class WidthAndHeight(val width: Int, val height: Int) {}

    fun getMaxWidthAndHeightPossible(input: WidthAndHeight, target: Int): WidthAndHeight {
        var result = input
        // A target of zero returns the input as is.
        if (target != 0) {
            if (target < input.width && target >= input.height) {
                result = fixWidth(target, input)
            } else if (target < input.height && target >= input.width) {
                result = fixHeight(target, input)
            } else if (target < input.width && target < input.height || target > input.width && target > input.height) {
                if (input.height > input.width) {
                    result = fixHeight(target, input)
                } else {
                    result = fixWidth(target, input)
                }
            } else if (input.height == input.width && input.width > target) {
                result = WidthAndHeight(target, target)
            }

        }

        return result
    }

    //***************************** PRIVATE METHODS ***********************************
    private fun fixWidth(target: Int, input: WidthAndHeight): WidthAndHeight {
        val ratio = target.toDouble() / input.width
        val scaled = ratio * input.height
        return WidthAndHeight(target, scaled.roundToInt())
    }

    private fun fixHeight(target: Int, input: WidthAndHeight): WidthAndHeight {
        val ratio = target.toDouble() / input.height
        val scaled = ratio * input.width
        return WidthAndHeight(scaled.roundToInt(), target)
    }
}
