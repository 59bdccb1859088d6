package com.jaldelio.music;

import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

import java.io.IOException;

// Robolectric's ParcelFileDescriptor can't detach its descriptor on the JVM (the framework code
// calls a method that only Android's FileDescriptor has); this hands the number over as Android
// does, and a detached descriptor is no longer closed with its ParcelFileDescriptor.
@Implements(ParcelFileDescriptor.class)
public class ShadowDetachableParcelFileDescriptor extends ShadowParcelFileDescriptor {
    private boolean detached;

    @Implementation
    protected int detachFd() {
        detached = true;
        return getFd();
    }

    @Implementation
    @Override
    protected void close() throws IOException {
        if (!detached) {
            super.close();
        }
    }
}
