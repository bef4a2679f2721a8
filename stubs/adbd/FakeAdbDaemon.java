package adbd;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * Stand-in for a POS terminal's ADB daemon (the terminal is a device, not here): a small ADB
 * daemon on a loopback port (port 0 picks a free one, see {@link #getPort()}) speaking enough of
 * the ADB wire protocol for a client to install an app on the terminal and reboot it.
 * <ul>
 * <li>Connecting: the client's CNXN is answered with an AUTH token. A signature made with a key
 * the terminal already trusts gets CNXN; otherwise a new token, and the client's public key (AUTH
 * RSAPUBLICKEY) is then trusted, as when the terminal's user allows the computer, and CNXN follows.
 * The banner offers the "cmd" and "shell_v2" features.</li>
 * <li>Streams (OPEN, OKAY, WRTE, CLSE): "exec:cmd package install -S &lt;size&gt; ..." takes
 * &lt;size&gt; bytes of APK, keeps them and answers "Success" (or, when the bytes are not an APK
 * archive, the parse failure a terminal gives), then closes the stream. "reboot:" is acknowledged
 * and the terminal goes down (sends nothing more on that connection). Any other service is refused
 * with CLSE.</li>
 * </ul>
 * Every service opened is recorded in order ({@link #getCommands()}), and the last APK bytes
 * received are kept ({@link #getReceivedApk()}).
 */
public class FakeAdbDaemon implements Closeable {
    private static final int CNXN = 0x4e584e43, AUTH = 0x48545541, OPEN = 0x4e45504f,
            OKAY = 0x59414b4f, CLSE = 0x45534c43, WRTE = 0x45545257;
    private static final int AUTH_TOKEN = 1, AUTH_SIGNATURE = 2, AUTH_RSAPUBLICKEY = 3;
    private static final int VERSION = 0x01000001, MAX_DATA = 256 * 1024;
    private static final String BANNER = "device::ro.product.name=pos;ro.product.model=POS terminal;"
            + "ro.product.device=pos;features=cmd,shell_v2";
    private static final String INSTALL = "exec:cmd package install -S ";

    private final ServerSocket server;
    private final Thread acceptor;
    private final SecureRandom random = new SecureRandom();
    private final List<String> commands = new ArrayList<>();
    private final List<PublicKey> trustedKeys = new ArrayList<>();
    private byte[] receivedApk;

    /** An install stream: the client's stream id, the size announced and the bytes so far. */
    private static class Install {
        final int clientId;
        final long size;
        final ByteArrayOutputStream apk = new ByteArrayOutputStream();

        Install(int clientId, long size) {
            this.clientId = clientId;
            this.size = size;
        }
    }

    public FakeAdbDaemon(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        acceptor = new Thread(this::acceptLoop, "FakeAdbDaemon");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    /** The services clients opened, in order, e.g. "exec:cmd package install -S 1234 -r", "reboot:". */
    public synchronized List<String> getCommands() {
        return new ArrayList<>(commands);
    }

    /** The bytes of the last APK sent to install, or null. */
    public synchronized byte[] getReceivedApk() {
        return receivedApk;
    }

    /** Stops listening; once it returns, no new connection is served. */
    @Override
    public void close() throws IOException {
        server.close();
        try {
            acceptor.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void acceptLoop() {
        try {
            while (true) {
                final Socket socket = server.accept();
                if (server.isClosed()) {
                    socket.close();
                    break;
                }
                Thread connection = new Thread(() -> serve(socket), "FakeAdbDaemon-connection");
                connection.setDaemon(true);
                connection.start();
            }
        } catch (IOException closed) {
            // the daemon was closed
        }
    }

    /** One client connection, until the client leaves or the terminal goes down. */
    private void serve(Socket socket) {
        Map<Integer, Install> installs = new HashMap<>();
        int nextId = 1;
        byte[] token = null;
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            while (true) {
                byte[] header = new byte[24];
                in.readFully(header);
                ByteBuffer h = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
                int command = h.getInt(), arg0 = h.getInt(), arg1 = h.getInt();
                byte[] data = new byte[h.getInt()];
                in.readFully(data);
                if (command == CNXN || (command == AUTH && arg0 == AUTH_SIGNATURE && !signedByTrustedKey(token, data))) {
                    token = new byte[20];
                    random.nextBytes(token);
                    send(out, AUTH, AUTH_TOKEN, 0, token);
                } else if (command == AUTH) {
                    if (arg0 == AUTH_RSAPUBLICKEY) {
                        trust(data);
                    }
                    send(out, CNXN, VERSION, MAX_DATA, BANNER.getBytes(StandardCharsets.UTF_8));
                } else if (command == OPEN) {
                    int length = data.length > 0 && data[data.length - 1] == 0 ? data.length - 1 : data.length;
                    String service = new String(data, 0, length, StandardCharsets.UTF_8);
                    synchronized (this) {
                        commands.add(service);
                    }
                    int id = nextId++;
                    if (service.startsWith(INSTALL)) {
                        Install install = new Install(arg0, Long.parseLong(service.substring(INSTALL.length()).split(" ")[0]));
                        installs.put(id, install);
                        send(out, OKAY, id, arg0, new byte[0]);
                        receive(out, id, install, new byte[0], installs);
                    } else if (service.equals("reboot:")) {
                        send(out, OKAY, id, arg0, new byte[0]);
                        s.shutdownOutput();
                    } else {
                        send(out, CLSE, 0, arg0, new byte[0]);
                    }
                } else if (command == WRTE && installs.containsKey(arg1)) {
                    send(out, OKAY, arg1, arg0, new byte[0]);
                    receive(out, arg1, installs.get(arg1), data, installs);
                } else if (command == CLSE) {
                    installs.remove(arg1);
                }
            }
        } catch (IOException | RuntimeException e) {
            // the client left, or the terminal went down
        }
    }

    /** Adds APK bytes to an install; once all have come, installs and answers as pm does. */
    private void receive(OutputStream out, int id, Install install, byte[] data, Map<Integer, Install> installs)
            throws IOException {
        install.apk.write(data);
        if (install.apk.size() < install.size) {
            return;
        }
        byte[] apk = install.apk.toByteArray();
        synchronized (this) {
            receivedApk = apk;
        }
        boolean archive = apk.length >= 4 && apk[0] == 'P' && apk[1] == 'K' && apk[2] == 3 && apk[3] == 4;
        String reply = archive ? "Success\n"
                : "Failure [INSTALL_PARSE_FAILED_NOT_APK: Failed to parse /data/app/vmdl.tmp/base.apk]\n";
        send(out, WRTE, id, install.clientId, reply.getBytes(StandardCharsets.UTF_8));
        send(out, CLSE, id, install.clientId, new byte[0]);
        installs.remove(id);
    }

    /** Whether the signature is the token signed (PKCS#1 v1.5, SHA-1) by a key already trusted. */
    private synchronized boolean signedByTrustedKey(byte[] token, byte[] signature) {
        for (PublicKey key : trustedKeys) {
            try {
                Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                rsa.init(Cipher.DECRYPT_MODE, key);
                byte[] signed = rsa.doFinal(signature);
                if (token != null && signed.length >= token.length
                        && Arrays.equals(Arrays.copyOfRange(signed, signed.length - token.length, signed.length), token)) {
                    return true;
                }
            } catch (Exception notThisKey) {
                // try the next key
            }
        }
        return false;
    }

    /**
     * Trusts a client key sent as "base64(key) user@host": the key is Android's RSA public key
     * layout (little-endian words: length in words, n0inv, modulus, rr, exponent).
     */
    private synchronized void trust(byte[] data) throws IOException {
        String encoded = new String(data, StandardCharsets.US_ASCII).split("[ \\x00]")[0];
        ByteBuffer key = ByteBuffer.wrap(Base64.getDecoder().decode(encoded)).order(ByteOrder.LITTLE_ENDIAN);
        int words = key.getInt();
        key.getInt();
        byte[] modulus = new byte[words * 4];
        key.get(modulus);
        for (int i = 0; i < modulus.length / 2; i++) {
            byte b = modulus[i];
            modulus[i] = modulus[modulus.length - 1 - i];
            modulus[modulus.length - 1 - i] = b;
        }
        key.position(key.position() + words * 4);
        int exponent = key.getInt();
        try {
            trustedKeys.add(KeyFactory.getInstance("RSA").generatePublic(
                    new RSAPublicKeySpec(new BigInteger(1, modulus), BigInteger.valueOf(exponent))));
        } catch (Exception e) {
            throw new IOException("bad public key", e);
        }
    }

    private static void send(OutputStream out, int command, int arg0, int arg1, byte[] data) throws IOException {
        int checksum = 0;
        for (byte b : data) {
            checksum += b & 0xff;
        }
        ByteBuffer message = ByteBuffer.allocate(24 + data.length).order(ByteOrder.LITTLE_ENDIAN);
        message.putInt(command).putInt(arg0).putInt(arg1).putInt(data.length).putInt(checksum).putInt(~command).put(data);
        out.write(message.array());
        out.flush();
    }
}
