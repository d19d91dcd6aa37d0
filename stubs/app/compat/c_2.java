// Stand-in for Compose's vector PathBuilder (renamed): z/moveTo, x/lineTo, y relative lineTo, l/close.
package app.compat;

import java.util.ArrayList;
import vector.PathClose;
import vector.PathOp;

public final class c_2 {
    public final ArrayList<PathOp> a = new ArrayList<>(), nodes = a;

    public c_2(int capacity) {
    }

    public final void z(float x, float y) {
        a.add(new PathOp("M", x, y));
    }

    public final void x(float x, float y) {
        a.add(new PathOp("L", x, y));
    }

    public final void y(float x, float y) {
        a.add(new PathOp("l", x, y));
    }

    public final void l() {
        a.add(PathClose.INSTANCE);
    }

    public final void moveTo(float x, float y) {
        z(x, y);
    }

    public final void lineTo(float x, float y) {
        x(x, y);
    }

    public final void close() {
        l();
    }

    public final void addNode(PathOp node) {
        a.add(node);
    }

    public final void relativeHorizontalTo(float x) {
        a.add(new PathOp("h", x));
    }

    public final void relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new PathOp("c", x1, y1, x2, y2, x3, y3));
    }

    public final void relativeReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        a.add(new PathOp("s", x1, y1, x2, y2));
    }
}
