package instruments;

import java.util.List;

import org.json.JSONObject;

import errors.ErrorReport;
import loading.InstrumentData;
import reports.ReportFiles;
import sdk.Request;

/**
 * Deletes report files once the backend took them: kind 0 the file of one InstrumentData, kind 1
 * the files of a list of ErrorReports. A failed send keeps the files for the next try.
 */
public final class ReportCallback implements Request.Callback {

    public final Object reports;
    public final int kind;

    public ReportCallback(Object reports, int kind) {
        this.reports = reports;
        this.kind = kind;
    }

    @Override
    public void onCompleted(JSONObject response, Exception error) {
        if (error != null || response == null || !response.optBoolean("success", false)) {
            return;
        }
        if (kind == 0) {
            ReportFiles.delete(((InstrumentData) reports).fileName);
        } else {
            for (Object report : (List<?>) reports) {
                ReportFiles.delete(((ErrorReport) report).fileName);
            }
        }
    }
}
