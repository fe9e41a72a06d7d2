package camera

import android.hardware.camera2.CaptureResult

/** A camera capture result as the camera code reads it: its tags, timestamp and 3A states. */
interface CaptureResultSnapshot {
    fun getTagBundle(): CaptureTags

    fun getTimestamp(): Long

    fun getAwbState(): AutoWhiteBalanceState

    fun getAeState(): AutoExposureState

    fun getAfState(): AutoFocusState

    fun getCaptureResult(): CaptureResult
}
