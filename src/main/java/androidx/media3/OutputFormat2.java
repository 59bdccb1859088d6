package androidx.media3;

/**
 * The output sample-rate policy of USB exclusive mode: AutoRateMode or FixedRateMode.
 */
public abstract class OutputFormat2 {
}
