/*
 * Declares an empty interface that only extends ContractBase.
 */
package androidx.media3;

public interface ContractInterface extends ContractBase {}
