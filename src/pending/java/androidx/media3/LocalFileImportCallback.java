/*
 * Handles a Uri result for MainActivity: it saves the content's bytes through a FileSaver, or
 * shows the cancel string when the Uri is null. The three mode branches run the same steps and
 * differ only in the FileSaver kind: mode 0 uses 2, mode 1 uses 1, and any other mode uses 0. Each
 * branch resolves a path for the Uri, reads the stream from the content resolver, closes it, and
 * hands the path and bytes to save. isSelecting reports the activity's splashVisible flag.
 */
package androidx.media3;

import android.net.Uri;

import com.jaldelio.music.R;
import com.jaldelio.music.ui.MainActivity;

import java.io.InputStream;

public final class LocalFileImportCallback implements Interpolator3, StateProvider2 {
    /**
     * Picks the FileSaver kind: 0 maps to 2, 1 to 1, and anything else to 0.
     */
    public final int mode;
    public final MainActivity activity;

    public LocalFileImportCallback(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public void onResult(Object obj) {
        String string;
        byte[] bytes;
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri skips saving and only shows the cancel string.
                if (uri != null) {
                    MainActivity mainActivity = this.activity;
                    mainActivity.getClass();
                    FileSaver fileSaver = new FileSaver(mainActivity, 2);
                    try {
                        // When the path cannot be resolved, the method returns without opening the
                        // stream or saving.
                        String resolvePath = DocumentSource.of(mainActivity, uri).resolvePath();
                        if (resolvePath != null) {
                            InputStream openInputStream = mainActivity.getContentResolver().openInputStream(uri);
                            // A null stream leaves bytes null, so nothing is saved.
                            if (openInputStream != null) {
                                try {
                                    bytes = QualityFormatter.readAllBytes(openInputStream);
                                } catch (Throwable th) {
                                    // On a read failure, the stream and error go to closeFinally
                                    // and the error is rethrown. An Exception lands in the catch
                                    // just below and is printed; an Error propagates out of
                                    // onResult.
                                    try {
                                        EqualizerScreensKt.closeFinally(openInputStream, th);
                                        throw th;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        return;
                                    }
                                }
                                // On a successful read, the stream is closed here, before the
                                // bytes are saved.
                                openInputStream.close();
                            } else {
                                bytes = null;
                            }
                            if (bytes != null) {
                                fileSaver.save(resolvePath, bytes);
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    string = this.activity.getString(R.string.cancel);
                    // getClass works as a null check on the loaded string before it is shown.
                    string.getClass();
                    DimensionUtils.showMessage(string);
                    return;
                }
            case 1:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    MainActivity mainActivity2 = this.activity;
                    mainActivity2.getClass();
                    // Same steps as mode 0, with FileSaver kind 1.
                    FileSaver fileSaver2 = new FileSaver(mainActivity2, 1);
                    try {
                        String resolvePath2 = DocumentSource.of(mainActivity2, uri2).resolvePath();
                        if (resolvePath2 != null) {
                            InputStream openInputStream2 = mainActivity2.getContentResolver().openInputStream(uri2);
                            if (openInputStream2 != null) {
                                try {
                                    bytes = QualityFormatter.readAllBytes(openInputStream2);
                                } catch (Throwable th3) {
                                    try {
                                        EqualizerScreensKt.closeFinally(openInputStream2, th3);
                                        throw th3;
                                    } catch (Exception e2) {
                                        e2.printStackTrace();
                                        return;
                                    }
                                }
                                openInputStream2.close();
                            } else {
                                bytes = null;
                            }
                            if (bytes != null) {
                                fileSaver2.save(resolvePath2, bytes);
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } else {
                    string = this.activity.getString(R.string.cancel);
                    string.getClass();
                    DimensionUtils.showMessage(string);
                    return;
                }
            default:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    MainActivity mainActivity3 = this.activity;
                    mainActivity3.getClass();
                    // Same steps again, with FileSaver kind 0, for every mode other than 0 and 1.
                    FileSaver fileSaver3 = new FileSaver(mainActivity3, 0);
                    try {
                        String resolvePath3 = DocumentSource.of(mainActivity3, uri3).resolvePath();
                        if (resolvePath3 != null) {
                            InputStream openInputStream3 = mainActivity3.getContentResolver().openInputStream(uri3);
                            if (openInputStream3 != null) {
                                try {
                                    bytes = QualityFormatter.readAllBytes(openInputStream3);
                                } catch (Throwable th5) {
                                    try {
                                        EqualizerScreensKt.closeFinally(openInputStream3, th5);
                                        throw th5;
                                    } catch (Exception e3) {
                                        e3.printStackTrace();
                                        return;
                                    }
                                }
                                openInputStream3.close();
                            } else {
                                bytes = null;
                            }
                            if (bytes != null) {
                                fileSaver3.save(resolvePath3, bytes);
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        return;
                    }
                } else {
                    String string2 = this.activity.getString(R.string.cancel);
                    string2.getClass();
                    DimensionUtils.showMessage(string2);
                    return;
                }
        }
    }

    @Override
    public boolean isSelecting() {
        MainActivity mainActivity = this.activity;
        // Reflects the activity's splashVisible flag at the moment of the call.
        return mainActivity.splashVisible;
    }
}
