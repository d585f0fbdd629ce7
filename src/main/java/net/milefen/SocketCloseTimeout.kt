/*
 * An AsyncTimeout that reacts to expiry by closing its socket, so that a read or write blocked on
 * that socket fails.
 */
package net.milefen

import com.bumptech.glide.c_2

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

class SocketCloseTimeout(
    @JvmField val socket: Socket,
) : AsyncTimeout() {
    /**
     * Attaches the cause when there is one, so the underlying I/O error can still be reached from
     * the timeout.
     */
    override fun newTimeoutException(cause: IOException?): IOException =
        SocketTimeoutException("timeout").apply {
            if (cause != null) initCause(cause)
        }

    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            IoLogging.logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
        } catch (e: AssertionError) {
            // Only AssertionErrors accepted by c_2.q are logged; any other one is rethrown.
            if (!c_2.q(e)) {
                throw e
            }
            IoLogging.logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
        }
    }
}
