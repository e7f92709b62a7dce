// Stand-in for the push messaging SDK com.comapi (not served by any registry).
package com.comapi.internal.log

enum class LogLevel { OFF, DEBUG }

class LogConfig {
    private var consoleLevel = LogLevel.OFF

    fun setConsoleLevel(level: LogLevel): LogConfig = apply { consoleLevel = level }

    fun getConsoleLevel(): LogLevel = consoleLevel
}
