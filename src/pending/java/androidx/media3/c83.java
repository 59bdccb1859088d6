/*
 * Walks every pair of source key and registered resource class, building a cache key for each and
 * asking the disk cache for a file. The first file that some model loader can fetch, with a load
 * path for its data class, starts a load with this object as its callback. Iteration state lives
 * in fields, so each call to Ԩ resumes where the previous one stopped. Ԫ and ԯ forward the outcome
 * to the udbd callback and need a started load.
 */
package androidx.media3;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Looks up cached resource files for each source key and resource class and starts loading from
 * the first cache file that a model loader can handle.
 */
public final class c83 implements ud8e, ud0e {

  /**
   * Helper that supplies source keys, the registry, classes, options and the disk cache.
   */
  public final ud8c ԭ;
  public final udbd Ԭ;

  /**
   * Index of the current source key.
   */
  public int Ԯ;
  /**
   * Index of the current resource class; it starts at -1 so the first increment selects class 0.
   */
  public int ԯ = -1;
  /**
   * Source key whose cache file produced the running load; it is reported on success.
   */
  public cu0 ՠ;
  public List ֈ;
  public int ֏;
  /**
   * Volatile because cancel may run on another thread while Ԩ is assigning it.
   */
  public volatile ModelLoadData ׯ;

  public File ؠ;
  /**
   * Cache key of the file in ؠ; it is reported on both success and failure.
   */
  public d83 ހ;

  public c83(ud8c helper, udbd callback) {
    this.ԭ = helper;
    this.Ԭ = callback;
  }

  @Override
  public final void cancel() {
    // The field is read once into a local so the null check and the cancel call use the same load.
    ModelLoadData currentLoadData = ׯ;
    if (currentLoadData != null) {
      currentLoadData.ԩ.cancel();
    }
  }

  @Override
  public final boolean Ԩ() {
    // With no source keys nothing is looked up and the result is false.
    ArrayList sourceKeys = this.ԭ.Ϳ();
    boolean started = false;
    if (!sourceKeys.isEmpty()) {
      ud8c helper = this.ԭ;
      l43 registry = helper.ԩ.Ϳ();
      Class modelClass = helper.Ԫ.getClass();
      Class resourceClass = helper.ԭ;
      Class transcodeClass = helper.ֈ;

      // Look up the registered resource classes, reusing a pooled cache key.
      kq resourceClassCache = registry.Ԯ;
      // getAndSet(null) takes the pooled key atomically, so two threads never mutate the same key
      // object; the key is put back after the lookup.
      dw1 key = (dw1) ((AtomicReference) resourceClassCache.ԭ).getAndSet(null);
      if (key == null) {
        key = new dw1(modelClass, resourceClass, transcodeClass);
      } else {
        key.Ϳ = modelClass;
        key.Ԩ = resourceClass;
        key.ԩ = transcodeClass;
      }
      List resourceClasses;
      synchronized ((ua9e) resourceClassCache.Ԯ) {
        resourceClasses = (List) ((ua9e) resourceClassCache.Ԯ).get(key);
      }
      ((AtomicReference) resourceClassCache.ԭ).set(key);

      // On a cache miss the list is built from data classes registered for the model class and
      // from their resource classes that have at least one transcode path, without duplicates.
      if (resourceClasses == null) {
        ArrayList found = new ArrayList<>();
        resourceClasses = found;
        kq modelClassCache = registry.Ϳ;
        ArrayList dataClasses;
        synchronized (modelClassCache) {
          dataClasses = ((ww1) modelClassCache.ԭ).ދ(modelClass);
        }
        for (Class dataClass : (ArrayList<Class>) dataClasses) {
          for (Class registeredResourceClass :
              (ArrayList<Class>) registry.ԩ.ޓ(dataClass, resourceClass)) {
            if (!registry.Ԭ.ؠ(registeredResourceClass, transcodeClass).isEmpty()
                && !found.contains(registeredResourceClass)) {
              found.add(registeredResourceClass);
            }
          }
        }
        kq cacheToFill = registry.Ԯ;
        // The list is stored under a fresh dw1, because the pooled key is reused and changing it
        // later would corrupt the map entry.
        List unmodifiableClasses = Collections.unmodifiableList(resourceClasses);
        ua9e cacheMap = (ua9e) cacheToFill.Ԯ;
        synchronized (cacheMap) {
          ((ua9e) cacheToFill.Ԯ).put(
              new dw1(modelClass, resourceClass, transcodeClass), unmodifiableClasses);
        }
      }

      // An empty list skips straight to the File check below.
      if (!resourceClasses.isEmpty()) {
        while (true) {
          List modelLoaders = this.ֈ;
          // While model loaders remain for the current file, they are tried in order before moving
          // on.
          if (modelLoaders != null && ֏ < modelLoaders.size()) {
            ׯ = null;
            while (!started && ֏ < this.ֈ.size()) {
              uq1 modelLoader = (uq1) this.ֈ.get(֏++);
              File file = ؠ;
              ud8c loadHelper = this.ԭ;
              ׯ = modelLoader.Ԩ(file, loadHelper.ԫ, loadHelper.Ԭ, loadHelper.ԯ);
              // A loader counts only if it returns load data and the helper has a load path for
              // its data class; the load then calls back into Ԫ or ԯ.
              if (ׯ != null && this.ԭ.ԩ(ׯ.ԩ.Ϳ()) != null) {
                ׯ.ԩ.ԩ(this.ԭ.ހ, this);
                started = true;
              }
            }
            // If every loader was used without starting one, this returns false, and the next call
            // falls through to the next resource class because ֏ has reached the end.
            return started;
          }
          // Move to the next resource class, then to the next source key if needed.
          if (++ԯ >= resourceClasses.size()) {
            if (++Ԯ >= sourceKeys.size()) {
              return false;
            }
            ԯ = 0;
          }
          cu0 sourceKey = (cu0) sourceKeys.get(Ԯ);
          Class registeredClass = (Class) resourceClasses.get(ԯ);
          ap4 transformation = this.ԭ.ԫ(registeredClass);
          ud8c loadHelper = this.ԭ;
          ހ =
              new d83(
                  loadHelper.ԩ.Ϳ,
                  sourceKey,
                  loadHelper.ؠ,
                  loadHelper.ԫ,
                  loadHelper.Ԭ,
                  transformation,
                  registeredClass,
                  loadHelper.ԯ);
          // A null file means nothing is cached for this combination, so the loop moves on to the
          // next one.
          File file = loadHelper.Ԯ.Ϳ().ԯ(ހ);
          ؠ = file;
          if (file != null) {
            ՠ = sourceKey;
            // A new file replaces the loader list and restarts the loader index at 0.
            this.ֈ = this.ԭ.ԩ.Ϳ().Ԭ(file);
            ֏ = 0;
          }
        }
      }
      // No resource class can be decoded; this is only an error when the requested transcode class
      // is not File.
      if (!File.class.equals(this.ԭ.ֈ)) {
        throw new IllegalStateException(
            "Failed to find any load path from "
                + String.valueOf(this.ԭ.Ԫ.getClass())
                + " to "
                + this.ԭ.ֈ);
      }
    }
    return false;
  }

  @Override
  public final void Ԫ(Exception e) {
    // Failure is reported with the cache key and the running fetcher, so ׯ must be non-null here.
    Ԭ.ԩ(ހ, e, ׯ.ԩ, 4);
  }

  @Override
  public final void ԯ(Object data) {
    // Success reports the source key, the data, the fetcher and the cache key of the file.
    Ԭ.Ϳ(ՠ, data, ׯ.ԩ, 4, ހ);
  }
}
