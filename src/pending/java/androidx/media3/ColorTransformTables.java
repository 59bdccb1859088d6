/*
 * Builds, once at class load, a lookup of color transforms keyed by two packed color space ids. It
 * holds an identity mapping for the first registered space and connectors in both directions
 * between the first and second.
 */
package androidx.media3;

public abstract class ColorTransformTables {
    public static final ValueList colorTransformMap;

    static {
        ColorSpaceModel colorSpace = ColorSpaceRegistry.first;
        int id = colorSpace.id;
        IdentityMapping identityMapping = new IdentityMapping(colorSpace, colorSpace, 1);
        int id1 = colorSpace.id;
        ColorSpaceModel colorSpace2 = ColorSpaceRegistry.second;
        // Keys put the id of the second constructor argument above bit 6 and the first argument's
        // id in the low 6 bits; ids 1 and 2 give 2<<6|1 = 129. Keys stay distinct only while ids
        // fit in 6 bits.
        int id2 = colorSpace2.id << 6 | id1;
        ColorSpaceConnector colorSpaceConnector = new ColorSpaceConnector(colorSpace, colorSpace2, 0);
        int id3 = id1 << 6 | colorSpace2.id;
        ColorSpaceConnector colorSpaceConnector2 = new ColorSpaceConnector(colorSpace2, colorSpace, 0);
        ValueList emptyList = ValueListDefaults.EMPTY;
        ValueList valueList = new ValueList();
        valueList.put(id | id << 6, identityMapping);
        valueList.put(id2, colorSpaceConnector);
        valueList.put(id3, colorSpaceConnector2);
        colorTransformMap = valueList;
    }
}
