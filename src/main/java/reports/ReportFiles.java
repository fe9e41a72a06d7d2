package reports;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import graph.RequestFactory;
import instruments.ReportCallback;
import sdk.RequestBatch;
import sdk.Sdk;
import tasks.RequestBatchTask;

/**
 * The SDK's report files: one JSON file per report in the "instrument" folder of the app's files.
 */
public final class ReportFiles {

    private ReportFiles() {
    }

    /** The report folder, made if missing; null before the SDK knows its application. */
    public static File reportDir() {
        if (Sdk.applicationContext == null) {
            return null;
        }
        File dir = new File(Sdk.applicationContext.getFilesDir(), "instrument");
        return dir.exists() || dir.mkdirs() ? dir : null;
    }

    /** The JSON of the named report file; null when it is missing or not JSON. */
    public static JSONObject readJson(String name) {
        File dir = reportDir();
        if (dir == null) {
            return null;
        }
        File file = new File(dir, name);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new JSONObject(new String(data, 0, read, StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    /** Deletes the named report file; true when it is gone. */
    public static boolean delete(String name) {
        File dir = reportDir();
        return dir != null && (!new File(dir, name).exists() || new File(dir, name).delete());
    }

    /** Posts the reports under their type to the application's instruments path. */
    public static void sendReports(String type, JSONArray reports, ReportCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put(type, reports.toString());
        } catch (JSONException e) {
            return;
        }
        String path = String.format("%s/instruments", Sdk.applicationId());
        List<sdk.Request> requests = new ArrayList<>();
        requests.add(RequestFactory.newPostRequest(null, path, body, callback));
        new RequestBatchTask(new RequestBatch(requests)).executeOnExecutor(Sdk.executor());
    }
}
