/*
 * Wraps an OkHttp Cookie so it can pass through Java serialization even though both of its cookie
 * fields are transient. writeObject streams the wrapped cookie's attributes one at a time.
 * readObject rebuilds a new Cookie from that stream into clientCookies. Deserialization leaves
 * cookies null, so getCookies returns clientCookies when it is set and otherwise falls back to the
 * cookie given to the constructor.
 */
package com.zx.a2_quickfox.core.http.cookies;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

public class OkHttpCookies implements Serializable {
    /**
     * Transient, so default serialization skips it, and writeObject writes its parts by hand
     * instead.
     */
    public final transient Cookie cookies;
    /**
     * Only readObject sets this field; it stays null on instances built through the constructor.
     */
    public transient Cookie clientCookies;

    public OkHttpCookies(Cookie cookies) {
        this.cookies = cookies;
    }

    /**
     * Reads values in the exact order writeObject emits them: two strings, a long, two strings,
     * then the booleans. Changing the order on either side misaligns every value after the change.
     */
    private void readObject(ObjectInputStream inputStream) throws IOException, ClassNotFoundException {
        String name = (String) inputStream.readObject();
        String value = (String) inputStream.readObject();
        long expiresAt = inputStream.readLong();
        String domain = (String) inputStream.readObject();
        String path = (String) inputStream.readObject();
        boolean secure = inputStream.readBoolean();
        boolean httpOnly = inputStream.readBoolean();
        boolean hostOnly = inputStream.readBoolean();
        Cookie.Builder builder = (new Cookie.Builder()).name(name).value(value).expiresAt(expiresAt);
        // The hostOnly flag decides which builder call receives the domain, so the host-only
        // setting survives the round trip.
        builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);
        builder = builder.path(path);
        if (secure) {
            builder = builder.secure();
        }
        if (httpOnly) {
            builder = builder.httpOnly();
        }
        this.clientCookies = builder.build();
    }

    private void writeObject(ObjectOutputStream outputStream) throws IOException {
        outputStream.writeObject(this.cookies.name());
        outputStream.writeObject(this.cookies.value());
        outputStream.writeLong(this.cookies.expiresAt());
        outputStream.writeObject(this.cookies.domain());
        outputStream.writeObject(this.cookies.path());
        outputStream.writeBoolean(this.cookies.secure());
        outputStream.writeBoolean(this.cookies.httpOnly());
        outputStream.writeBoolean(this.cookies.hostOnly());
        outputStream.writeBoolean(this.cookies.persistent());
    }

    public Cookie getCookies() {
        Cookie bestCookies = this.cookies;
        if (this.clientCookies != null) {
            bestCookies = this.clientCookies;
        }

        return bestCookies;
    }
}
