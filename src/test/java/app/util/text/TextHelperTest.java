/*
 * Pins the behaviour of TextHelper's static helpers under Robolectric. The tests cover number
 * scaling, string concatenation, builders that keep growing across calls, reading a binder out of
 * a parcel and recycling it, logged remote errors and failures that carry a cause, and a
 * size-checked list lookup.
 */
package app.util.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Xml;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.c.b.b.h.a.t40;
import c.c.b.b.h.f.l0;

import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextHelperTest {

    @Test
    public void numberHelpersComputeAsDocumented() {
        // Only the results are fixed here: 18 for these arguments, 11 for scaleInt's, and a zero
        // third argument to scaleInt must raise ArithmeticException.
        assertEquals(18f, TextHelper.mapRange(5, 1, 2, 10), 0f);
        assertEquals(11, TextHelper.scaleInt(7, 3, 2, 1));
        assertThrows(ArithmeticException.class, () -> TextHelper.scaleInt(7, 3, 0, 1));
    }

    @Test
    public void textHelpersConcatenateAndKeepWritingIntoTheCallersBuilder() throws Exception {
        // A null part comes out as the text null, as in Java string concatenation.
        assertEquals("anull", TextHelper.concat2("a", null));
        assertEquals("abc", TextHelper.concat3("a", "b", "c"));
        assertEquals("abcd", TextHelper.concat4("a", "b", "c", "d"));
        assertEquals("a1", TextHelper.concatInt("a", 1));
        assertEquals("a1b2", TextHelper.concatMixed("a", 1, "b", 2));
        assertEquals("a1b2c", TextHelper.buildMixed("a", 1, "b", 2, "c").toString());
        assertEquals("a7b", TextHelper.buildWithLong("a", 7L, "b").toString());
        assertEquals("abc", TextHelper.buildThree("a", "b", "c").toString());
        assertEquals("abcde", TextHelper.buildFive("a", "b", "c", "d", "e").toString());
        Fragment fragment = new Fragment();
        assertEquals("<" + fragment + ">", TextHelper.concatWithObject("<", fragment, ">"));

        // The same builder goes through the next calls; each return value and the final toString
        // show that every helper appends to the caller's builder instead of starting a new one.
        StringBuilder builder = TextHelper.newBuilder("x");
        assertEquals("x1y", TextHelper.appendIntAndString(builder, 1, "y"));
        assertEquals("x1yab", TextHelper.appendTwoStrings(builder, "a", "b"));
        TextHelper.appendLong(builder, "[", 5L, "]");
        assertEquals("x1yab[5]", builder.toString());

        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a/>"));
        // next() moves the parser onto the start tag, so the position text is read at the same
        // point the helper reads it.
        parser.next();
        String position = parser.getPositionDescription();
        assertEquals("x1yab[5]" + position + "!", TextHelper.appendPosition(parser, builder, "!"));
        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        // The expected text is taken from builder before appendViewText runs, since Java evaluates
        // the arguments left to right; the helper must return that text followed by the view's
        // toString.
        assertEquals(builder + recyclerView.toString(), TextHelper.appendViewText(recyclerView, builder));
    }

    @Test
    public void binderReadersReadWrapperAndRecycleTheirParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(ObjectWrapper.wrap("item").asBinder());
        parcel.setDataPosition(0);
        assertEquals("item", ObjectWrapper.unwrap(TextHelper.readBinder(parcel)));
        // A recycled parcel reports a data size of 0, which shows readBinder released the parcel
        // it read from.
        assertEquals(0, parcel.dataSize());

        Parcel data = Parcel.obtain();
        data.writeStrongBinder(ObjectWrapper.wrap("other").asBinder());
        data.setDataPosition(0);
        Parcel reply = Parcel.obtain();
        reply.writeInt(1);
        assertEquals("other", ObjectWrapper.unwrap(TextHelper.readBinderAndRelease(data, reply)));
        // The binder is read from data, yet only reply is released; data keeps its bytes.
        assertNotEquals(0, data.dataSize());
        assertEquals(0, reply.dataSize());
    }

    @Test
    public void errorHelpersLogAndCarryMessageAndCause() {
        IllegalStateException cause = new IllegalStateException("down");
        assertTrue(TextHelper.remoteError("call failed", cause) instanceof RemoteException);
        // The newest Robolectric log entry must hold the message and the very same cause object.
        ShadowLog.LogItem logged = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals("call failed", logged.msg);
        assertSame(cause, logged.throwable);

        t40 failure = TextHelper.newFailure("id ", 42L, " missing", cause);
        assertEquals("id 42 missing", failure.getMessage());
        assertSame(cause, failure.getCause());
    }

    @Test
    public void listItemNeedsTheListToHoldSizeItems() {
        assertEquals("b", TextHelper.getListItem(l0.EVENTS, 2, List.of("a", "b"), 1));
        // A declared count of 3 against a two-item list is rejected, and the message must name
        // EVENTS.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> TextHelper.getListItem(l0.EVENTS, 3, List.of("a", "b"), 1));
        assertTrue(e.getMessage().contains("EVENTS"));
    }
}
