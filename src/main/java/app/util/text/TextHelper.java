/*
 * Static helpers that join strings with + or StringBuilder, do small arithmetic, read a binder
 * object wrapper from a Parcel, and wrap errors in exception objects. They share no state. The
 * helpers that take a StringBuilder append to the caller's builder and return its whole content.
 */
package app.util.text;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import c.c.b.b.h.a.pf;
import c.c.b.b.h.a.t40;
import c.c.b.b.h.a.vg0;
import c.c.b.b.h.f.l0;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class TextHelper {

    /**
     * Returns (value - inMin) * inMax + outMin. For value 5, inMin 2, inMax 3 and outMin 1 this
     * gives 3 * 3 + 1 = 10.
     */
    public static float mapRange(float value, float inMin, float inMax, float outMin) {
        return (value - inMin) * inMax + outMin;
    }

    /**
     * Multiplies before the int division, which truncates: 7, 3, 2, 1 gives 21 / 2 = 10, plus 1 is
     * 11. A value3 of 0 throws ArithmeticException.
     */
    public static int scaleInt(int value1, int value2, int value3, int value4) {
        return value4 + (value1 * value2 / value3);
    }

    /**
     * The Fragment joins through its toString, and a null argument shows as the text null.
     */
    public static String concatWithObject(String object, Fragment method, String string) {
        return object + method + string;
    }

    public static String concat2(String string1, String string2) {
        return string1 + string2;
    }

    public static String concat3(String string1, String string2, String string3) {
        return string1 + string2 + string3;
    }

    public static String concat4(String string1, String string2, String string3, String string4) {
        return string1 + string2 + string3 + string4;
    }

    /**
     * Returns all of the builder's content, not just the added part: a builder holding x= with 3
     * and ; returns x=3;.
     */
    public static String appendIntAndString(StringBuilder builder, int value, String string) {
        builder.append(value);
        builder.append(string);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String string1, String string2) {
        builder.append(string1);
        builder.append(string2);
        return builder.toString();
    }

    public static String appendPosition(XmlPullParser parser, StringBuilder builder, String string) {
        builder.append(parser.getPositionDescription());
        builder.append(string);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String string) {
        return new StringBuilder().append(string);
    }

    public static StringBuilder buildMixed(String start, int value1, String middle, int value2, String end) {
        return new StringBuilder().append(start).append(value1).append(middle).append(value2).append(end);
    }

    public static StringBuilder buildWithLong(String start, long value, String end) {
        return new StringBuilder().append(start).append(value).append(end);
    }

    /**
     * The message and cause go only to vg0.e. The returned RemoteException carries neither, and
     * the caller has to throw it.
     */
    public static RemoteException remoteError(String message, Throwable e) {
        vg0.e(message, e);
        return new RemoteException();
    }

    public static StringBuilder buildThree(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static StringBuilder buildFive(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendLong(StringBuilder builder, String start, long value, String end) {
        builder.append(start);
        builder.append(value);
        builder.append(end);
    }

    /**
     * Recycles the parcel after reading, so the caller must not use it afterwards.
     */
    public static IObjectWrapper readBinder(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(binder);
        parcel.recycle();
        return result;
    }

    /**
     * Unlike readBinder, this does not recycle the parcel it reads from. Instead, reply is passed
     * to pf.b after the read.
     */
    public static IObjectWrapper readBinderAndRelease(Parcel parcel, Parcel reply) {
        IBinder binder = parcel.readStrongBinder();
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(binder);
        pf.b(reply);
        return result;
    }

    public static t40 newFailure(String prefix, long value, String suffix, Throwable e) {
        return t40.a(prefix + value + suffix, e);
    }

    /**
     * Calls h4 with the item's name, size and list before the lookup. list.get throws
     * IndexOutOfBoundsException for an index outside the list.
     */
    public static Object getListItem(l0 item, int size, List list, int index) {
        c.c.b.b.d.a_2.h4(item.name(), size, list);
        return list.get(index);
    }

    /**
     * Appends the RecyclerView's toString, not any text it displays.
     */
    public static String appendViewText(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView);
        return builder.toString();
    }

    public static String concatInt(String aString, int value) {
        return aString + value;
    }

    public static String concatMixed(String string1, int value1, String string2, int value2) {
        return string1 + value1 + string2 + value2;
    }
}
