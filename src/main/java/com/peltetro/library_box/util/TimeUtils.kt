/*
 * Formats and checks Unix timestamps in seconds, including a countdown over a fixed fifteen-minute
 * window.
 */
package com.peltetro.library_box.util

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

fun formatTimestamp(timestamp: Long): String {
    // Expects seconds, not milliseconds, and the output uses the device time zone.
    val instant = Instant.ofEpochSecond(timestamp)
    val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss")
    return formatter.format(
        LocalDateTime.ofInstant(instant, ZoneId.systemDefault())
    )
}

fun formatRemainingTime(startTime: Long): String {
    val currentTime = Instant.now().epochSecond
    val elapsedTime = currentTime - startTime

    if (elapsedTime < 0) return "剩余时间:00:00"
    // Both a future start and more than 900 elapsed seconds show zero.
    if (elapsedTime > 15 * 60) return "剩余时间:00:00"
    // For example, 125 elapsed seconds leave 775, shown as 12:55.
    val remainingTime = 15 * 60 - elapsedTime
    val minutes = remainingTime / 60
    val seconds = remainingTime % 60

    return "剩余时间:" + String.format("%02d:%02d", minutes, seconds)
}

/**
 * True only once the current second is strictly past the given one.
 */
fun isExpired(timestamp: Long): Boolean {
    return Instant.now().epochSecond > timestamp
}

fun printSampleTimestamp() {
    val sampleTimestamp = 1712110881L
    val formattedTime = formatTimestamp(sampleTimestamp)
    println(formattedTime)
}

fun main() {
    printSampleTimestamp()
}
