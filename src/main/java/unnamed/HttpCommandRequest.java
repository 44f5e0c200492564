/*
 * Wraps a request object with the host and port it is meant for; only the request has a getter.
 */
package unnamed;

/**
 * A request for the server at host:port.
 */
public class HttpCommandRequest<I, O> {

    private final int port;
    private final String host;
    private final I request;

    public HttpCommandRequest(int port, String host, I request) {
        this.port = port;
        this.host = host;
        this.request = request;
    }

    public I getRequest() {
        return request;
    }

    @Override
    public String toString() {
        // With host "h" and port 80 this gives "h:80 " followed by the request's own toString.
        return host + ":" + port + " " + request;
    }
}
