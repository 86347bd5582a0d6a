/*
 * Discovers services over SSDP multicast and keeps them by serial number. startDiscovery opens a
 * multicast socket, joins the SSDP group, schedules a repeating search task and starts a
 * TaskRunner receive loop on the worker thread, which passes each datagram to handlePacket. The
 * state field gates that loop: 1 while running, 3 while stopping, and 2 once stopped or when no
 * socket could be made. A start while state is 1 does nothing, so stopDiscovery must come first;
 * it shuts both executors down, resets the listener and closes the socket.
 */
package net.tortarel;

import io.resourcepool.ssdp.exception.NoSerialNumberException;

import app.remote.ads.BackgroundTask;
import app.remote.ads.ProxyHolder;

import io.resourcepool.ssdp.client.response.SsdpResponse;

import callbacks.CallbackStub;

import io.resourcepool.ssdp.client.util.Utils;

import io.resourcepool.ssdp.model.SsdpService;
import io.resourcepool.ssdp.model.DiscoveryListener;
import io.resourcepool.ssdp.model.DiscoveryRequest;
import discovery.DiscoveryTimings;
import io.resourcepool.ssdp.model.SsdpServiceAnnouncement;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.resourcepool.ssdp.client.SsdpParams;

import parsing.SsdpSyntax;

import util.Ordinals;

public final class SsdpDiscovery {
    public static final CallbackStub DEFAULT_LISTENER = new CallbackStub(7);
    /**
     * Replaced on each start, set to null on stop; NOTIFY messages for unknown services append to
     * it.
     */
    public CopyOnWriteArrayList searchRequests;
    public ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
    public ExecutorService workerExecutor = Executors.newSingleThreadExecutor();
    public int state;
    public DiscoveryListener listener = DEFAULT_LISTENER;
    /**
     * Keyed by serial number; entries outlive a stop and are pruned by expiry on the next start.
     */
    public final ConcurrentHashMap services = new ConcurrentHashMap();
    public MulticastSocket socket;
    /**
     * When null or empty, socket calls fall back to the default interface.
     */
    public ArrayList networkInterfaces;

    /**
     * Parses one datagram as a response or NOTIFY and applies it; a first line matching neither is
     * ignored.
     */
    public static void handlePacket(SsdpDiscovery ssdpDiscovery, DatagramPacket datagramPacket) {
        ssdpDiscovery.getClass();
        Pattern pattern = SsdpSyntax.MAX_AGE;
        HashMap headers = new HashMap();
        int headerEnd = -1;
        byte[] data = datagramPacket.getData();
        int pos = 0;
        // Find the blank line (CRLF CRLF) that ends the headers
        while (true) {
            // The bound keeps pos + 3 inside the array. The scan covers the whole buffer, not just
            // the received length; TaskRunner gives each receive a new buffer, so bytes past the
            // packet are zeros.
            if (pos >= data.length - 3) {
                break;
            }
            byte current = data[pos];
            byte[] crlf = SsdpSyntax.CRLF;
            byte cr = crlf[0];
            if (current != cr || data[pos + 1] != crlf[1] || data[pos + 2] != cr || data[pos + 3] != crlf[1]) {
                pos++;
            } else {
                headerEnd = pos;
                break;
            }
        }
        // With no blank line the headers run to the packet's end and the body below is null.
        if (headerEnd == -1) {
            headerEnd = datagramPacket.getLength();
        }
        String[] lines = new String(Arrays.copyOfRange(data, 0, headerEnd)).split("\r\n");
        SsdpResponse message = null;
        int type = 0;
        String firstLine = lines[0];
        // Type 1 is a response line, type 2 a NOTIFY; values()[type - 1] maps them to the first
        // and second SsdpResponse.Type constants.
        if (SsdpSyntax.RESPONSE_LINE.matcher(firstLine).matches()) {
            type = 1;
        } else if (SsdpSyntax.NOTIFY_LINE.matcher(lines[0]).matches()) {
            type = 2;
        }
        if (type != 0) {
            for (int line = 1; line < lines.length; line++) {
                Matcher matcher = SsdpSyntax.HEADER.matcher(lines[line]);
                if (matcher.matches()) {
                    // Names are trimmed and upper-cased, so "Cache-Control: max-age=1800" is
                    // stored under CACHE-CONTROL; a repeated header keeps its last value.
                    headers.put(matcher.group(1).toUpperCase().trim(), matcher.group(2).trim());
                }
            }
            // Expiry comes from max-age, otherwise from the Expires header
            long time = 0;
            Matcher maxAge = null;
            if (headers.get("CACHE-CONTROL") != null) {
                maxAge = SsdpSyntax.MAX_AGE.matcher((String) headers.get("CACHE-CONTROL"));
            }
            if (maxAge != null && maxAge.matches()) {
                // Expiry is absolute milliseconds: if group 1 is 1800, time is now plus 1,800,000.
                time = (Long.parseLong(maxAge.group(1)) * 1000) + new Date().getTime();
            } else if (headers.get("EXPIRES") != null) {
                try {
                    // An unparseable Expires leaves time at 0, which startDiscovery treats as
                    // expired.
                    time = SsdpSyntax.DATE_FORMAT.parse((String) headers.get("EXPIRES")).getTime();
                } catch (ParseException e) {
                }
            }
            int length = datagramPacket.getLength();
            // The body follows the four-byte blank line: with headerEnd 100 and length 110 it is
            // bytes 104 to 109; nothing left gives null.
            byte[] body = length > headerEnd + 4 ? Arrays.copyOfRange(data, headerEnd + 4, length) : null;
            message = new SsdpResponse(SsdpResponse.Type.values()[type - 1], headers, body, time, datagramPacket.getAddress());
        }
        if (message != null) {
            // The listener hears of a service only when its serial number is first seen; each
            // later response replaces the stored entry.
            if (Ordinals.same(message.getType(), 1)) {
                SsdpService service = new SsdpService(message);
                String id = service.getSerialNumber();
                // Without a serial number the message cannot be keyed, so it is reported as a
                // failure and dropped.
                if (id == null) {
                    DiscoveryListener listener = ssdpDiscovery.listener;
                    listener.onFailed(new NoSerialNumberException());
                    return;
                }
                if (!ssdpDiscovery.services.containsKey(id)) {
                    ssdpDiscovery.listener.onServiceDiscovered(service);
                }
                ssdpDiscovery.services.put(id, service);
                return;
            }
            if (Ordinals.same(message.getType(), 2)) {
                SsdpServiceAnnouncement announcement = new SsdpServiceAnnouncement(message);
                String id = announcement.getSerialNumber();
                if (id == null) {
                    DiscoveryListener listener = ssdpDiscovery.listener;
                    listener.onFailed(new NoSerialNumberException());
                    return;
                }
                // A NOTIFY for a known service goes to the listener. For an unknown service, a
                // request for its service type is queued instead, unless discovery has stopped.
                if (ssdpDiscovery.services.containsKey(id)) {
                    ssdpDiscovery.listener.onServiceAnnouncement(announcement);
                } else {
                    CopyOnWriteArrayList requests = ssdpDiscovery.searchRequests;
                    DiscoveryRequest.Builder builder = DiscoveryRequest.builder();
                    builder.serviceType(announcement.getServiceType());
                    if (requests != null) {
                        requests.add(builder.build());
                    }
                }
            }
        }
    }

    public final void startDiscovery(DiscoveryRequest request, ProxyHolder proxyHolder) {
        if (Ordinals.same(1, this.state)) {
            new IllegalStateException("Another discovery is in progress. Stop the first discovery before starting a new one.");
            return;
        }
        this.listener = proxyHolder;
        this.state = 1;
        // A stop shuts the executors down, so a new start takes new ones.
        if (this.scheduler.isShutdown()) {
            this.scheduler = Executors.newScheduledThreadPool(1);
            this.workerExecutor = Executors.newSingleThreadExecutor();
        }
        // Each start gets a new request list holding only the given request.
        CopyOnWriteArrayList requests = new CopyOnWriteArrayList();
        this.searchRequests = requests;
        requests.add(request);
        // Drop expired services and report the ones still valid
        Iterator iterator = this.services.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // An expiry of 0 or below, or one already passed, removes the entry; removing while
            // iterating works because ConcurrentHashMap iterators are weakly consistent.
            if (((SsdpService) entry.getValue()).getOriginalResponse().getExpiry() <= 0 || new Date().getTime() > ((SsdpService) entry.getValue()).getOriginalResponse().getExpiry()) {
                this.services.remove(entry.getKey());
            } else {
                proxyHolder.onServiceDiscovered((SsdpService) entry.getValue());
            }
        }
        try {
            this.socket = new MulticastSocket();
            this.networkInterfaces = new ArrayList(Utils.getMulticastInterfaces());
            InetAddress groupAddress = SsdpParams.getSsdpMulticastAddress();
            ArrayList interfaces = this.networkInterfaces;
            // With stored interfaces the group is joined on each one; otherwise on the default
            // interface.
            if (interfaces != null && interfaces.size() > 0) {
                InetSocketAddress inetSocketAddress = new InetSocketAddress(groupAddress, 65535);
                Iterator it = this.networkInterfaces.iterator();
                while (it.hasNext()) {
                    this.socket.joinGroup(inetSocketAddress, (NetworkInterface) it.next());
                }
            } else {
                this.socket.joinGroup(groupAddress);
            }
        } catch (IOException e) {
            // Socket setup failure is reported. Without a socket, the search and receive tasks
            // don't start.
            this.listener.onFailed(e);
            // If the socket exists but joining failed, setup continues and both tasks still start.
            if (this.socket == null) {
                this.state = 2;
                return;
            }
        }
        BackgroundTask searchTask = new BackgroundTask(19, this);
        request.getDiscoveryOptions().getClass();
        // The search task runs at once, then every DiscoveryTimings.searchIntervalMs milliseconds
        // on the single scheduler thread.
        this.scheduler.scheduleAtFixedRate(searchTask, 0L, DiscoveryTimings.searchIntervalMs, TimeUnit.MILLISECONDS);
        this.workerExecutor.execute(new TaskRunner(this, 0, proxyHolder));
    }

    /**
     * Mirrors the join in startDiscovery: leaves on each stored interface, or on the default one
     * if none are stored.
     */
    public final void leaveMulticastGroup(InetAddress inetAddress) throws IOException {
        ArrayList interfaces = this.networkInterfaces;
        if (interfaces != null && interfaces.size() > 0) {
            InetSocketAddress inetSocketAddress = new InetSocketAddress(inetAddress, 65535);
            Iterator it = this.networkInterfaces.iterator();
            while (it.hasNext()) {
                this.socket.leaveGroup(inetSocketAddress, (NetworkInterface) it.next());
            }
            return;
        }
        this.socket.leaveGroup(inetAddress);
    }

    /**
     * Sends one copy per stored interface, switching the outgoing interface before each send; with
     * none stored it sends once.
     */
    public final void sendPacket(DatagramPacket datagramPacket) throws IOException {
        ArrayList interfaces = this.networkInterfaces;
        if (interfaces != null && interfaces.size() > 0) {
            Iterator it = this.networkInterfaces.iterator();
            while (it.hasNext()) {
                NetworkInterface networkInterface = (NetworkInterface) it.next();
                this.socket.setNetworkInterface(networkInterface);
                this.socket.send(datagramPacket);
            }
            return;
        }
        this.socket.send(datagramPacket);
    }

    public final void stopDiscovery() {
        // State 3 ends the receive loop's condition, and closing the socket below unblocks a
        // pending receive; the socket is then closed and state is not 1, so TaskRunner reports no
        // failure.
        this.state = 3;
        this.workerExecutor.shutdownNow();
        this.scheduler.shutdownNow();
        this.listener = DEFAULT_LISTENER;
        this.searchRequests = null;
        try {
            // A failure to leave the group is ignored; the socket is closed either way.
            leaveMulticastGroup(SsdpParams.getSsdpMulticastAddress());
        } catch (IOException e) {
        } finally {
            this.socket.close();
        }
        this.networkInterfaces = null;
        this.state = 2;
    }
}
