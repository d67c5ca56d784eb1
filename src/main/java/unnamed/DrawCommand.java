/*
 * Abstract drawing step; subclasses implement draw with a float, a long and a Paint2.
 */
package unnamed;

public abstract class DrawCommand {
    public abstract void draw(float f, long j, Paint2 paint2);
}
