// Stand-in for an analytics internal that no registry serves under this name, with only the
// members the app calls.
package c.c.b.b.h.f;

/** A kind of analytics list; only its name is read. */
public enum l0 {
    EVENTS
}
