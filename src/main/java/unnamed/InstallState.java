package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * What the app keeps about its installation: the install time (which the ad delay counts from), the
 * activity theme, and whether ads have been activated. Values are immutable; InstallStateEditor makes
 * changed copies.
 */
public final class InstallState {
    /** Stores an InstallState in the persistent store. */
    public static final TypeCodec<InstallState> codec = new TypeCodec<InstallState>() {
        @Override
        public InstallState deserialize(byte[] data) {
            try {
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
                return new InstallState(in.readLong(), in.readInt(), in.readBoolean());
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public byte[] serialize(InstallState value) {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                DataOutputStream out = new DataOutputStream(bytes);
                out.writeLong(value.installTime);
                out.writeInt(value.themeId);
                out.writeBoolean(value.activated);
                out.flush();
                return bytes.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public String getId() {
            return "install_state";
        }

        @Override
        public Class<InstallState> getType() {
            return InstallState.class;
        }
    };

    final long installTime;
    final int themeId;
    final boolean activated;

    InstallState(long installTime, int themeId, boolean activated) {
        this.installTime = installTime;
        this.themeId = themeId;
        this.activated = activated;
    }

    public static InstallStateEditor builder() {
        return new InstallStateEditor(0, 0, false);
    }

    public static InstallStateEditor edit(InstallState state) {
        return new InstallStateEditor(state.installTime, state.themeId, state.activated);
    }

    public long getInstallTime() {
        return installTime;
    }

    public int getThemeId() {
        return themeId;
    }

    /** True once ads have started, i.e. once the install time was set by InstallStateEditor.setInstallTime. */
    public boolean isActivated() {
        return activated;
    }

    public String dump() {
        return "InstallState{installTime=" + installTime + ", themeId=" + themeId + ", activated=" + activated + "}";
    }
}
