package capture

import android.view.View
import android.view.contentcapture.ContentCaptureSession

/**
 * The content capture session of [view], through which the view reports its content.
 */
class CaptureSessionWrapper(val session: ContentCaptureSession, val view: View)
