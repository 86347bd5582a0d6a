/*
 * Handles a click on one remote button by vibrating for 10 ms and sending an "input keyevent"
 * shell command for the matching Android key code. The button index is fixed at construction. Each
 * click builds a new ShellCommandTask from the shell and 0, and passes it the shell's ipAddress,
 * the command text and "false".
 */
package app.remote.ads;

import amazon.fire.tv.stick.remote.AdbShell;

import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;

/**
 * Click handler for a remote button: vibrates briefly and sends the matching shell command to the device.
 */
public final class KeyPressListener implements View.OnClickListener {
    /**
     * Supplies the device's ipAddress and is handed to each ShellCommandTask.
     */
    public final AdbShell shell;
    /**
     * Gives a 10 ms buzz before each command.
     */
    public final Vibrator vibrator;
    /**
     * An index from 0 to 9 picks a key, and any other value sends HOME.
     */
    public final int button;

    /**
     * No range check is made on button, so an out-of-range value reaches the default branch.
     */
    public KeyPressListener(AdbShell shell, Vibrator vibrator, int button) {
        this.button = button;
        this.shell = shell;
        this.vibrator = vibrator;
    }

    @Override
    public final void onClick(View view) {

        // Buttons 0–9 each map to one shell command. Any other button falls to the default
        // branch, so an unknown button still sends the HOME key event instead of doing
        // nothing.
        switch (button) {
            // Each branch vibrates before sending, so the buzz happens even if the command then
            // fails.
            case 0:
                vibrator.vibrate(10);
                try {
                    // The command carries the key code as a number. For button 0 it is "input
                    // keyevent 82", since KEYCODE_MENU is 82.
                    new ShellCommandTask(shell, 0).execute(shell.ipAddress, "input keyevent " + KeyEvent.KEYCODE_MENU, "false");
                } catch (Exception e) {
                    // Errors starting the task are printed and swallowed, so a failed send does
                    // not crash the click handler.
                    e.printStackTrace();
                }
                break;
            case 1:
                vibrator.vibrate(10);
                try {
                    new ShellCommandTask(shell, 0).execute(shell.ipAddress, "input keyevent " + KeyEvent.KEYCODE_MEDIA_REWIND, "false");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                vibrator.vibrate(10);
                try {
                    new ShellCommandTask(shell, 0).execute(shell.ipAddress, "input keyevent " + KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, "false");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                vibrator.vibrate(10);
                try {
                    new ShellCommandTask(shell, 0).execute(shell.ipAddress, "input keyevent " + KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, "false");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                vibrator.vibrate(10);
                try {
                    // For example, button 4 sends "input keyevent 19", the value of
                    // KEYCODE_DPAD_UP.
                    new ShellCommandTask(shell, 0).execute(shell.ipAddress, "input keyevent " + KeyEvent.KEYCODE_DPAD_UP, "false");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                vibrator.vibrate(10);
                try {
                    new ShellCommandTask(shell, 0).execute(shell.ipAddress, "input keyevent " + KeyEvent.KEYCODE_DPAD_DOWN, "false");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 6:
                vibrator.vibrate(10);
                try {
                    new ShellCommandTask(shell, 0).execute(shell.ipAddress, "input keyevent " + KeyEvent.KEYCODE_DPAD_LEFT, "false");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 7:
                vibrator.vibrate(10);
                try {
                    new ShellCommandTask(shell, 0).execute(shell.ipAddress, "input keyevent " + KeyEvent.KEYCODE_DPAD_RIGHT, "false");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 8:
                vibrator.vibrate(10);
                try {
                    new ShellCommandTask(shell, 0).execute(shell.ipAddress, "input keyevent " + KeyEvent.KEYCODE_DPAD_CENTER, "false");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 9:
                vibrator.vibrate(10);
                try {
                    new ShellCommandTask(shell, 0).execute(shell.ipAddress, "input keyevent " + KeyEvent.KEYCODE_BACK, "false");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                vibrator.vibrate(10);
                try {
                    // KEYCODE_HOME is 3, so the default branch sends "input keyevent 3".
                    new ShellCommandTask(shell, 0).execute(shell.ipAddress, "input keyevent " + KeyEvent.KEYCODE_HOME, "false");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
