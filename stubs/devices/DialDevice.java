// Stand-in for DIAL devices on the network: answers SSDP searches and serves each device's description.
package devices;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Pretends to be DIAL devices on loopback: each name gets its own HTTP server for a description,
 * and a thread on the SSDP multicast port answers matching M-SEARCH requests with one LOCATION
 * response per device.
 */
public final class DialDevice implements Runnable {
    public static final String TYPE = "urn:dial-multiscreen-org:device:dial:1";
    private static final Pattern ST = Pattern.compile("(?im)^ST:\\s*(\\S+)\\s*$");
    private final List<HttpServer> servers = new ArrayList<>();
    private final List<String> responses = new ArrayList<>();
    private final MulticastSocket socket;

    /** One device per name, each with its description at http://127.0.0.1:port/dd.xml. */
    public DialDevice(String... names) throws IOException {
        for (String name : names) {
            String uuid = UUID.randomUUID().toString();
            byte[] description = ("<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device>"
                    + "<deviceType>" + TYPE + "</deviceType><friendlyName>" + name + "</friendlyName>"
                    + "<UDN>uuid:" + uuid + "</UDN></device></root>").getBytes(StandardCharsets.UTF_8);
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            // Unlike a real DIAL server, this reply carries no Application-URL header, and no app
            // endpoints exist.
            server.createContext("/dd.xml", exchange -> {
                exchange.getResponseHeaders().set("Content-Type", "text/xml");
                exchange.sendResponseHeaders(200, description.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(description);
                }
            });
            server.start();
            servers.add(server);
            responses.add("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nLOCATION: http://127.0.0.1:"
                    + server.getAddress().getPort() + "/dd.xml\r\nST: " + TYPE + "\r\nUSN: uuid:" + uuid + "::" + TYPE
                    + "\r\n\r\n");
        }
        socket = new MulticastSocket(1900);
        socket.joinGroup(new InetSocketAddress(InetAddress.getByName("239.255.255.250"), 0), null);
        Thread thread = new Thread(this, "dial-device");
        thread.setDaemon(true);
        thread.start();
    }

    public static void main(String... names) throws Exception {
        new DialDevice(names);
        System.out.println("DIAL device stand-in answering searches for " + String.join(", ", names));
        Thread.currentThread().join();
    }

    /** Answers each M-SEARCH for the DIAL type or ssdp:all with one unicast response per device. */
    @Override
    public void run() {
        byte[] buffer = new byte[8192];
        try {
            while (true) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                String search = new String(buffer, 0, packet.getLength(), StandardCharsets.UTF_8);
                Matcher st = ST.matcher(search);
                if (search.startsWith("M-SEARCH") && st.find() && (st.group(1).equals(TYPE) || st.group(1).equals("ssdp:all"))) {
                    for (String response : responses) {
                        byte[] bytes = response.getBytes(StandardCharsets.UTF_8);
                        socket.send(new DatagramPacket(bytes, bytes.length, packet.getSocketAddress()));
                    }
                }
            }
        } catch (IOException e) {
            // stop() closed the socket.
        }
    }

    public void stop() {
        socket.close();
        for (HttpServer server : servers) {
            server.stop(0);
        }
    }
}
