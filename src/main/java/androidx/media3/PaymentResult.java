/*
 * Holds a PackType and a map of values in final fields, with equality, hashing and a readable
 * string built from those two fields.
 */
package androidx.media3;

import java.util.Map;

public final class PaymentResult {
  public final PackType product;
  public final Map values;

  public PaymentResult(PackType packtype, Map map) {
    this.product = packtype;
    this.values = map;
  }

  @Override
  public final boolean equals(Object object) {
    if (this != object) {
      if (object instanceof PaymentResult) {
        PaymentResult reconciliationresult = (PaymentResult) object;
        // product is compared by reference and values with Map.equals, so two results match only
        // for the same PackType instance and equal map entries.
        if (this.product == reconciliationresult.product
            && this.values.equals(reconciliationresult.values)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the two hashes as 31 times the product hash plus the values hash, built from the
    // same two fields that equals compares.
    return this.values.hashCode() + (this.product.hashCode() * 31);
  }

  @Override
  public final String toString() {
    StringBuilder stringbuilder = new StringBuilder("AlipaySdkPaymentResult(product=");
    stringbuilder.append(this.product);
    stringbuilder.append(", values=");
    stringbuilder.append(this.values);
    stringbuilder.append(')');
    return stringbuilder.toString();
  }
}
