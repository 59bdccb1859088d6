/*
 * Annotation giving a field its tag number and an integer encoding.
 */
package androidx.media3;

public @interface ProtoField {

  int tag();

  SampleEncoding intEncoding() default SampleEncoding.DEFAULT;
}
