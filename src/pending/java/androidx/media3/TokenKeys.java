/*
 * Long key constants copied from TokenIds when this class initializes. Several keys alias earlier
 * keys rather than reading TokenIds, so changing one TokenIds value changes every alias of it.
 * Fields initialize in textual order, and Java rejects an alias placed above its source as an
 * illegal forward reference.
 */
package androidx.media3;

public abstract class TokenKeys {
    public static final long primaryCache = TokenIds.primaryCache;

    public static final long tokenKey02 = TokenIds.tokenKey02;

    public static final long tokenKey03 = TokenIds.tokenKey03;

    public static final long tokenKey04 = TokenIds.tokenKey04;

    public static final long tokenKey05 = TokenIds.tokenKey05;

    public static final long tokenKey06 = TokenIds.tokenKey06;

    public static final long tokenKey07 = TokenIds.tokenKey07;

    public static final long tokenKey08 = TokenIds.tokenKey08;

    public static final long tokenKey09 = TokenIds.tokenKey09;

    public static final long tokenKey10 = TokenIds.tokenKey10;

    public static final long tokenKey11 = TokenIds.tokenKey11;

    /**
     * Same value as tokenKey11.
     */
    public static final long tokenKey12 = tokenKey11;

    public static final long tokenKey13 = TokenIds.tokenKey13;

    public static final long tokenKey14 = TokenIds.tokenKey14;

    public static final long tokenKey15 = TokenIds.tokenKey15;

    /**
     * Same value as tokenKey15.
     */
    public static final long tokenKey16 = tokenKey15;

    public static final long tokenKey17 = TokenIds.tokenKey17;

    /**
     * Same value as tokenKey07.
     */
    public static final long tokenKey18 = tokenKey07;

    public static final long tokenKey19 = TokenIds.tokenKey19;

    public static final long tokenKey20 = TokenIds.tokenKey20;

    public static final long tokenKey21 = TokenIds.tokenKey21;

    /**
     * Same value as tokenKey21.
     */
    public static final long tokenKey22 = tokenKey21;

    public static final long tokenKey23 = TokenIds.tokenKey23;

    public static final long tokenKey24 = TokenIds.tokenKey24;

    public static final long tokenKey25 = TokenIds.tokenKey25;

    public static final long tokenKey26 = TokenIds.tokenKey26;

    public static final long tokenKey27 = TokenIds.tokenKey27;

    /**
     * Same value as tokenKey27.
     */
    public static final long tokenKey28 = tokenKey27;

    /**
     * Same value as tokenKey05.
     */
    public static final long tokenKey29 = tokenKey05;

    public static final long tokenKey30 = TokenIds.tokenKey30;

    public static final long tokenKey31 = TokenIds.tokenKey31;

    public static final long tokenKey32 = TokenIds.tokenKey32;

    /**
     * Same value as tokenKey32.
     */
    public static final long tokenKey33 = tokenKey32;

    public static final long tokenKey34 = TokenIds.tokenKey34;

    /**
     * Same value as primaryCache.
     */
    public static final long tokenKey35 = primaryCache;

    /**
     * Chains through tokenKey35, so it also equals primaryCache.
     */
    public static final long tokenKey36 = tokenKey35;

    public static final long tokenKey37 = TokenIds.tokenKey37;

    public static final long tokenKey38 = TokenIds.tokenKey38;

    public static final long tokenKey39 = TokenIds.tokenKey39;

    public static final long tokenKey40 = TokenIds.tokenKey40;

    public static final long tokenKey41 = TokenIds.tokenKey41;

    public static final long tokenKey42 = TokenIds.tokenKey42;

    public static final long tokenKey43 = TokenIds.tokenKey43;

    public static final long tokenKey44 = TokenIds.tokenKey44;

    public static final long tokenKey45 = TokenIds.tokenKey45;

    /**
     * Same value as tokenKey45.
     */
    public static final long tokenKey46 = tokenKey45;

    public static final long tokenKey47 = TokenIds.tokenKey47;
}
