/*
 * Declares an interface of five abstract getters: four return int and one returns boolean.
 */
package androidx.media3;

public interface mz0 {

    int Ϳ();

    int Ԩ();

    int ԩ();

    boolean Ԫ();

    int ԫ();

}
