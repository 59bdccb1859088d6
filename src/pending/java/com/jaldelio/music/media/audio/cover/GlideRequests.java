/*
 * Subclass of ey2 that narrows return types so that calls chain on GlideRequest and GlideRequests.
 * Each load overload starts a new Drawable request through asDrawable, which goes through as to
 * build a new GlideRequest. Configuration methods call super and then return this.
 * setRequestOptions passes only GlideOptions upward by wrapping any other options. asFile adds a
 * skip-memory-cache option to its request.
 */
package com.jaldelio.music.media.audio.cover;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.media3.ay2;
import androidx.media3.ey2;
import androidx.media3.hy2;
import androidx.media3.iy2;
import androidx.media3.lz;
import androidx.media3.rx0;

import com.bumptech.glide.u37f;

import java.io.File;
import java.net.URL;

public class GlideRequests extends ey2 {
    public GlideRequests(u37f glide, rx0 lifecycle, hy2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() {
        // The cast requires super.asBitmap to build its request through the overridden as, which
        // returns a GlideRequest.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        return as(Drawable.class);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(
            Class<ResourceType> resourceClass) {
        // A new request is built on each call from the inherited glide and context fields, with
        // this manager as its owner.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(
            iy2 options) {
        super.applyDefaultRequestOptions(options);
        return this;
    }

    @Override
    public GlideRequest<Drawable> load(Bitmap bitmap) {
        // load is declared on the base request type, so each overload casts back to GlideRequest;
        // every call starts from a new asDrawable request.
        return (GlideRequest<Drawable>) asDrawable().load(bitmap);
    }

    @Override
    public GlideRequest<Drawable> load(Drawable drawable) {
        return (GlideRequest<Drawable>) asDrawable().load(drawable);
    }

    @Override
    public GlideRequest<Drawable> load(String string) {
        return (GlideRequest<Drawable>) asDrawable().load(string);
    }

    @Override
    public GlideRequest<Drawable> load(Uri uri) {
        return (GlideRequest<Drawable>) asDrawable().load(uri);
    }

    @Override
    public GlideRequest<Drawable> load(File file) {
        return (GlideRequest<Drawable>) asDrawable().load(file);
    }

    @Override
    public GlideRequest<Drawable> load(Integer resourceId) {
        return (GlideRequest<Drawable>) asDrawable().load(resourceId);
    }

    @Override
    @Deprecated
    public GlideRequest<Drawable> load(URL url) {
        return (GlideRequest<Drawable>) asDrawable().load(url);
    }

    @Override
    public GlideRequest<Drawable> load(byte[] model) {
        return (GlideRequest<Drawable>) asDrawable().load(model);
    }

    @Override
    public GlideRequest<Drawable> load(Object model) {
        return (GlideRequest<Drawable>) asDrawable().load(model);
    }

    @Override
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    public GlideRequest<File> download(Object model) {
        // downloadOnly supplies the File request and load then sets the model on it.
        return (GlideRequest<File>) downloadOnly().load(model);
    }

    @Override
    public GlideRequest<File> asFile() {
        // skipMemoryCacheOf(true) keeps File results out of the memory cache for every asFile
        // request.
        return (GlideRequest<File>) as(File.class).apply(iy2.skipMemoryCacheOf(true));
    }

    @Override
    public GlideRequest<lz> asGif() {
        return (GlideRequest<lz>) super.asGif();
    }

    @Override
    public GlideRequests addDefaultRequestListener(ay2 listener) {
        super.addDefaultRequestListener(listener);
        return this;
    }

    @Override
    public synchronized GlideRequests setDefaultRequestOptions(
            iy2 requestOptions) {
        super.setDefaultRequestOptions(requestOptions);
        return this;
    }

    @Override
    public void setRequestOptions(iy2 toSet) {
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            // Other options are copied into a new GlideOptions through apply, so both branches
            // hand super a GlideOptions instance.
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    @Override
    public synchronized GlideRequests clearOnStop() {
        super.clearOnStop();
        return this;
    }
}
