/*
 * Checks how SsdpDiscovery handles SSDP packets and its cache of services keyed by serial number
 * (USN). Packets go straight to handlePacket, with no socket: a 200 response with a new serial is
 * cached and reported once, a NOTIFY for a known serial is reported as an announcement while one
 * for an unknown serial queues a search for its type, and a message with no USN is reported as a
 * failure. startDiscovery first replays the cached services that have not expired, fetching each
 * one's LOCATION, and drops the rest from the cache.
 */
package net.tortarel;

import app.remote.ads.ProxyHolder;

import com.sun.net.httpserver.HttpServer;

import io.resourcepool.ssdp.exception.NoSerialNumberException;
import io.resourcepool.ssdp.model.DiscoveryListener;
import io.resourcepool.ssdp.model.DiscoveryRequest;
import io.resourcepool.ssdp.model.SsdpService;
import io.resourcepool.ssdp.model.SsdpServiceAnnouncement;

import java.net.DatagramPacket;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SsdpDiscoveryTest {
    private final SsdpDiscovery discovery = new SsdpDiscovery();
    private final List<Object> found = new ArrayList<>(), announced = new ArrayList<>(), failed = new ArrayList<>();

    {
        // The listener records each callback in its own list for the asserts.
        discovery.listener = new DiscoveryListener() {
            public void onServiceDiscovered(SsdpService s) { found.add(s); }
            public void onServiceAnnouncement(SsdpServiceAnnouncement a) { announced.add(a); }
            public void onFailed(Exception e) { failed.add(e); }
        };
        // An empty list for the searches that NOTIFY handling queues.
        discovery.searchRequests = new CopyOnWriteArrayList();
    }

    private void handle(String message) {
        // The blank line ends the header block, as in a real packet.
        byte[] data = (message + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
        SsdpDiscovery.handlePacket(discovery, new DatagramPacket(data, data.length));
    }

    private void respond(String usn, String headers) {
        // USN and LOCATION carry the same value, so the serial number equals the location URL,
        // which the replay test relies on.
        handle("HTTP/1.1 200 OK\r\nST: urn:dial\r\nLOCATION: " + usn + "\r\nUSN: " + usn + headers);
    }

    private long expiry(String usn) {
        // Cached expiry in epoch milliseconds, 0 when the response set none.
        return ((SsdpService) discovery.services.get(usn)).getOriginalResponse().getExpiry();
    }

    @Test
    public void responsesAreReportedOncePerSerialAndOtherMessagesDropped() {
        respond("a", "");
        // The same serial again is not reported again.
        respond("a", "");
        // A search request from another client is dropped silently.
        handle("M-SEARCH * HTTP/1.1\r\nST: urn:dial\r\nUSN: b");
        // A response without a USN is reported as a NoSerialNumberException.
        handle("HTTP/1.1 200 OK\r\nST: urn:dial");
        assertEquals(1, found.size());
        assertEquals("a", ((SsdpService) found.get(0)).getSerialNumber());
        assertEquals(Set.of("a"), discovery.services.keySet());
        assertEquals(1, failed.size());
        assertTrue(failed.get(0) instanceof NoSerialNumberException);
    }

    @Test
    public void expiryComesFromMaxAgeElseFromExpires() {
        long before = System.currentTimeMillis();
        // Header names match whatever their case, spaces around = are accepted, and max-age wins
        // over EXPIRES.
        respond("age", "\r\ncache-control: max-age = 1800\r\nEXPIRES: Thu, 01 Jan 2099 00:00:00 GMT");
        respond("expires", "\r\nExpires: Thu, 01 Jan 2099 00:00:00 GMT");
        respond("neither", "");
        // max-age counts seconds from receipt: 1800 gives 1,800,000 ms after a time between the
        // two clock reads.
        assertTrue(expiry("age") >= before + 1800_000 && expiry("age") <= System.currentTimeMillis() + 1800_000);
        // Without max-age, the Expires date is parsed to epoch milliseconds.
        assertEquals(4070908800000L, expiry("expires"));
        assertEquals(0, expiry("neither"));
    }

    @Test
    public void notifyOfKnownServiceIsReportedAndOfUnknownQueuesASearch() {
        respond("a", "");
        // Serial a is known, so this is reported as an announcement.
        handle("NOTIFY * HTTP/1.1\r\nNT: urn:dial\r\nNTS: ssdp:alive\r\nUSN: a");
        // Serial b is unknown: no announcement and no cache entry, but a search for urn:other is
        // queued.
        handle("NOTIFY * HTTP/1.1\r\nNT: urn:other\r\nNTS: ssdp:alive\r\nUSN: b");
        // No USN, which gives the one failure.
        handle("NOTIFY * HTTP/1.1\r\nNT: urn:other\r\nNTS: ssdp:alive");
        assertEquals(1, announced.size());
        assertEquals("a", ((SsdpServiceAnnouncement) announced.get(0)).getSerialNumber());
        assertEquals(Set.of("a"), discovery.services.keySet());
        assertEquals(1, discovery.searchRequests.size());
        assertEquals(List.of("urn:other"), ((DiscoveryRequest) discovery.searchRequests.get(0)).getServiceTypes());
        assertEquals(1, failed.size());
    }

    @Test
    public void eachNewDiscoveryFirstReportsTheUnexpiredCachedServices() throws Exception {
        // Paths requested from the local HTTP server, written from its threads.
        List<String> fetched = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            fetched.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        String at = "http://127.0.0.1:" + server.getAddress().getPort();
        respond(at + "/fresh", "\r\nCACHE-CONTROL: max-age=1800");
        // Expired long ago, at epoch 0.
        respond(at + "/old", "\r\nEXPIRES: Thu, 01 Jan 1970 00:00:00 GMT");
        // No expiry at all, stored as 0.
        respond(at + "/none", "");
        try {
            // Starting discovery replays the cache: only /fresh is fetched, and the expired and
            // expiry-less entries are removed.
            discovery.startDiscovery(DiscoveryRequest.builder().serviceType("urn:none").build(), new ProxyHolder(0, null));
            // Waits up to five seconds for the first fetch, then a little longer to catch any
            // extra one.
            for (int i = 0; i < 100 && fetched.isEmpty(); i++) Thread.sleep(50);
            Thread.sleep(200);
            assertEquals(List.of("/fresh"), fetched);
            assertEquals(Set.of(at + "/fresh"), discovery.services.keySet());
            discovery.stopDiscovery();
            // A second start replays the cache again and fetches /fresh a second time.
            discovery.startDiscovery(DiscoveryRequest.builder().serviceType("urn:none").build(), new ProxyHolder(0, null));
            for (int i = 0; i < 100 && fetched.size() < 2; i++) Thread.sleep(50);
            assertEquals(List.of("/fresh", "/fresh"), fetched);
        } finally {
            discovery.stopDiscovery();
            server.stop(0);
        }
    }
}
