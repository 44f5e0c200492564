/*
 * HTTP command request whose host and port are read from the registered ServerConfig module each
 * time one is constructed.
 */
package unnamed;

import com.google.protobuf.MessageLite;

/**
 * 配置好服务器的 {@link HttpCommandRequest}.
 */
public final class ServerCommandRequest<I extends MessageLite, O extends MessageLite>
		extends HttpCommandRequest<I, O> {

	public ServerCommandRequest(I request) {
		super(resolvePort(), resolveHost(), request);
	}

	/**
	 * Static because arguments passed to super cannot call instance methods.
	 */
	private static int resolvePort() {
		return ModuleRegistry.getModule(ServerConfig.class).getPort();
	}

	private static String resolveHost() {
		return ModuleRegistry.getModule(ServerConfig.class).getHost();
	}
}
