/*
 * Groups several small callbacks in one class, where an int mode picks what each interface method
 * does: mapping an object to a field or derived value, forwarding a state change to a sink, naming
 * the device type or SDK levels from a Context, and a listener action. Instances are made per use
 * with the needed mode, as apply's mode 22 shows by building a mode-24 helper to map each track.
 * Modes not listed in a switch fall to its default branch.
 */
package app.callbacks;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;

import collect.ListCopier;
import collect.Transforms;

import core.StateHandler;
import core.StateInfo;
import core.StateSink;

import app.data.ContextNamer;

import entries.Entry;

import events.EventAction;
import events.ObjectHandler;

import androidx.media3.exoplayer.image.ImageDecoderException;

import java.io.IOException;

import androidx.media3.common.ParserException;
import media.TrackEntry;

import renderer.RendererHolder;

import scheduling.ValueMapper;

import source.LoadData;
import source.LoadInfo;
import source.LoadTask;
import source.TrackSource;

public final class DeviceHelper implements EventAction, StateHandler, ValueMapper, ObjectHandler, ContextNamer {
    public final int mode;

    /**
     * Always takes mode 1, whose invoke also sets the listener's errorKind to 1; none of the
     * arguments are stored.
     */
    public DeviceHelper(CacheKey key, LoadInfo loadInfo, LoadData loadData, IOException error, boolean cancelled) {
        this.mode = 1;
    }

    public DeviceHelper(int mode) {
        this.mode = mode;
    }

    /**
     * Rethrows both checked failures of the decoding call as ImageDecoderException; the parser
     * case puts the array length and the requested length in the message.
     */
    public static Bitmap decodeBitmap(byte[] data, int length) throws ImageDecoderException {
        try {
            return com.bumptech.glide.c_2.k(data, length);
        }
        catch (ParserException parseFailure) {
            throw new ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = " + data.length
                    + ", input length = " + length + ")", parseFailure);
        }
        catch (IOException iOException) {
            throw new ImageDecoderException(iOException);
        }
    }

    @Override
    public final void consume(Object object) {
        ((LoadTask) object).dataSource.getClass();
    }

    @Override
    public final Object apply(Object object) {
        // Mode 24 reads a track entry's format, mode 25 an entry's key, and any other unlisted
        // mode its value; mode 22 maps every track group through a mode-24 helper and copies the
        // result into a list, and mode 21 gives the simple class name of the holder's delegate.
        switch (this.mode) {
            default: {
                return ((Entry) object).value;
            }
            case 24: {
                return ((TrackEntry) object).format;
            }
            case 22: {
                return ListCopier.copyOf(Transforms.transform(((TrackSource) object).trackGroups().groups, new DeviceHelper(24)));
            }
            case 21: {
                return ((RendererHolder) object).getDelegate().getClass().getSimpleName();
            }
            case 25: {
                return ((Entry) object).key;
            }
        }
    }

    @Override
    public final void handleState(StateSink sink, StateInfo info, boolean flag) {
        switch (this.mode) {
            default: {
                sink.onStopped();
                return;
            }
            case 18: {
                sink.onStarted();
                return;
            }
            case 17: {
                sink.onExited(info);
                return;
            }
            case 16: {
                sink.onUpdated(info);
                return;
            }
            // Mode 15 falls out of the switch to onEntered below, while any unlisted mode reaches
            // default and calls onStopped.
            case 15: 
        }
        sink.onEntered(info);
    }

    @Override
    public final String nameFor(Context context) {
        // Modes 27 and 28 return the app's target or minimum SDK level as text, or an empty string
        // when the Context has no ApplicationInfo.
        switch (this.mode) {
            case 27: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            }
            case 28: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
            }
            // The checks run in order and the first match wins, so a device that reports both
            // television and watch features is named "tv"; the embedded check runs only on API 26
            // and up, and no match gives an empty string.
            default: {
                int sdk = Build.VERSION.SDK_INT;
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    return "tv";
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    return "watch";
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    return "auto";
                }
                if (sdk >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    return "embedded";
                }
                return "";
            }
        }
    }

    @Override
    public final void invoke(Object object) {
        MetricsListener listener = (MetricsListener) object;
        // Every mode only null-checks the listener through getClass, which throws
        // NullPointerException on null; mode 1 also records error kind 1.
        switch (this.mode) {
            default: {
                listener.getClass();
                return;
            }
            case 13: {
                listener.getClass();
                return;
            }
            case 12: {
                listener.getClass();
                return;
            }
            case 11: {
                listener.getClass();
                return;
            }
            case 10: {
                listener.getClass();
                return;
            }
            case 9: {
                listener.getClass();
                return;
            }
            case 8: {
                listener.getClass();
                return;
            }
            case 7: {
                listener.getClass();
                return;
            }
            case 6: {
                listener.getClass();
                return;
            }
            case 5: {
                listener.getClass();
                return;
            }
            case 4: {
                listener.getClass();
                return;
            }
            case 3: {
                listener.getClass();
                return;
            }
            case 2: {
                listener.getClass();
                return;
            }
            case 1: {
                listener.getClass();
                listener.errorKind = 1;
                return;
            }
            case 0: 
        }
        listener.getClass();
    }
}
