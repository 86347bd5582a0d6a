// Stand-in for an Android device's ADB port: accepts adblib connections and records each shell command.
package devices;

import com.tananaev.adblib.AdbProtocol;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Pretends to be a device's ADB daemon on loopback, giving each connection its own thread and
 * recording the shell command of each OPEN in commands; a dropped connection counts in
 * closedConnections.
 */
public final class AdbDevice implements Runnable {
    public final List<String> commands = new CopyOnWriteArrayList<>();
    public final AtomicInteger closedConnections = new AtomicInteger();
    private final ServerSocket server;

    public AdbDevice(int port) throws IOException {
        server = new ServerSocket(port, 5, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(this, "adb-device");
        thread.setDaemon(true);
        thread.start();
    }

    public static void main(String[] args) throws IOException {
        new AdbDevice(5555);
        System.out.println("ADB device stand-in on 127.0.0.1:5555");
    }

    @Override
    public void run() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                new Thread(() -> serve(socket), "adb-client").start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        int nextId = 1;
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            while (true) {
                byte[] header = new byte[24];
                in.readFully(header);
                ByteBuffer fields = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
                int command = fields.getInt();
                int arg0 = fields.getInt();
                fields.getInt();
                byte[] payload = new byte[fields.getInt()];
                in.readFully(payload);
                // Unlike a real adbd, no AUTH is asked for and commands never run, so no output is
                // sent.
                if (command == AdbProtocol.CMD_CNXN) {
                    out.write(AdbProtocol.generateMessage(AdbProtocol.CMD_CNXN, AdbProtocol.CONNECT_VERSION,
                            AdbProtocol.CONNECT_MAXDATA, "device::\0".getBytes()));
                } else if (command == AdbProtocol.CMD_OPEN) {
                    String destination = new String(payload).replace("\0", "");
                    commands.add(destination.startsWith("shell:") ? destination.substring(6) : destination);
                    int id = nextId++;
                    out.write(AdbProtocol.generateReady(id, arg0));
                    out.flush();
                    // The command runs for a moment on a device before its stream closes.
                    Thread.sleep(200);
                    out.write(AdbProtocol.generateClose(id, arg0));
                }
                out.flush();
            }
        } catch (IOException | InterruptedException e) {
            closedConnections.incrementAndGet();
        }
    }

    public void stop() throws IOException {
        server.close();
    }
}
