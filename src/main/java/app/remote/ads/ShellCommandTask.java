package app.remote.ads;

import amazon.fire.tv.stick.remote.AdbShell;

import android.os.AsyncTask;
import android.util.Log;

import com.tananaev.adblib.AdbStream;

import java.io.IOException;

/**
 * Runs params[1] as a shell command on the device over the shell's ADB connection and returns what
 * it printed.
 */
public final class ShellCommandTask extends AsyncTask<String, Void, String> {
    public final AdbShell shell;
    public final int kind;

    public ShellCommandTask(AdbShell shell, int kind) {
        this.shell = shell;
        this.kind = kind;
    }

    @Override
    public final String doInBackground(String... params) {
        StringBuilder output = new StringBuilder();
        try {
            AdbStream stream = shell.shellConnection.open("shell:" + params[1]);
            // The device closes the stream once the command has finished.
            while (!stream.isClosed()) {
                output.append(new String(stream.read()));
            }
        } catch (IOException | InterruptedException e) {
            Log.d("AdbShell", e.toString());
        }
        return output.toString();
    }
}
