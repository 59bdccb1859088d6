package androidx.media3;

/**
 * Result of the endpoint sampling-frequency SET_CUR fallback: the bytes transferred, whether the
 * endpoint took it and the clock rate read afterwards.
 */
public final class EndpointRateProbe {
    public final boolean attempted;
    public final int endpoint;
    public final Integer transferred;
    public final boolean accepted;
    public final Integer clockAfter;

    public EndpointRateProbe(boolean attempted, int endpoint, Integer transferred, boolean accepted, Integer clockAfter) {
        this.attempted = attempted;
        this.endpoint = endpoint;
        this.transferred = transferred;
        this.accepted = accepted;
        this.clockAfter = clockAfter;
    }

    public static EndpointRateProbe withClockAfter(EndpointRateProbe probe, Integer clockAfter) {
        return new EndpointRateProbe(probe.attempted, probe.endpoint, probe.transferred, probe.accepted, clockAfter);
    }
}
